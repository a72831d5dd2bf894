package Q0;

/** Content lambdas of dialogs ([kind] 9: the dialog's content with the captured composition locals provided again). */
public final class E_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Object first, second;
    private final int kind;

    public E_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.Provided.provide((l0.h0[]) first, second, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
