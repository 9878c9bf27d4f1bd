/*
 * An async source whose invoke ignores its arguments and always throws the stored throwable,
 * whether checked or not.
 */
package unnamed;

public final class ThrowingAction implements AsyncSource {
    public final Throwable throwable;

    public ThrowingAction(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object invoke(Object value, ResumeHandle continuation) {
        try {
            throw this.throwable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
