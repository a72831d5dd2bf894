// Stand-in for a minified merged lambda class (A4.e_2, new(case, captured)); case 26 is the invokeOnCancellation
// handler of JsonConfig.await: { call.cancel() } on the captured OkHttp call (X4.i_2, another chunk's stand-in, so
// its cancel() is looked up by name).
package A4;

public final class e_2 implements r4.c_2 {
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object p(Object cause) {
        try {
            captured.getClass().getMethod("cancel").invoke(captured);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
