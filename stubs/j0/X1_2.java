// Stand-in for the minified sheet-expanding job of material3's ModalBottomSheet (j0.X1_2), a suspend lambda that
// launch runs; here it completes at once. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package j0;

public final class X1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public X1_2(X2_2 state, Object completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
