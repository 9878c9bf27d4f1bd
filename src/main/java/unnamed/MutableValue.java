package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** A state holder: a host that read it during a pass composes again when it is set to a new value. */
public class MutableValue implements ReadableValue, ObservableState, StateBox {
    private Object value;
    private final Set<ComposeHost> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposeHost.composing != null) {
            readers.add(ComposeHost.composing);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposeHost host : readers) {
            host.scheduleRecompose();
        }
        readers.clear();
    }
}
