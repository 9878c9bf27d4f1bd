package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class LabelsAndActionsTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void labelsFollowTheDefaultLanguageWithFallbacks() {
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Money sent home", LocalizedLabels.instance.billKind("remittance"));
        assertEquals("Every two weeks", LocalizedLabels.instance.frequency("biweekly"));
        assertEquals("pets", LocalizedLabels.instance.billKind("pets"));
        Locale.setDefault(Locale.FRENCH);
        assertEquals("Yearly", LocalizedLabels.instance.frequency("annual"));

        Locale.setDefault(new Locale("ar"));
        assertEquals("\u0625\u064a\u062c\u0627\u0631", LocalizedLabels.instance.billKind("rent"));
        assertEquals("\u0634\u0647\u0631\u064a\u0627\u064b", LocalizedLabels.instance.frequency("monthly"));
        Map englishOnly = MapFactory.fromPairs(new KeyValue[]{new KeyValue("en",
                MapFactory.fromPairs(new KeyValue[]{new KeyValue("cash", "Cash")}))});
        assertEquals("Cash", LocalizedLabels.localize(englishOnly, "cash"));
        assertEquals("gold", LocalizedLabels.localize(englishOnly, "gold"));
    }

    @Test
    public void throwingActionRethrowsCheckedException() {
        IOException failure = new IOException("disk");
        try {
            new ThrowingAction(failure).invoke(null, null);
            fail();
        } catch (Throwable thrown) {
            assertSame(failure, thrown);
        }
    }
}
