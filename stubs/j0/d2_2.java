// Stand-in for a minified merged completion handler of ModalBottomSheet (j0.d2_2(sheetState, onDismiss, kind)):
// kind 1 calls onDismiss once the sheet's settle ends (X2_2 holds no visibility, so it is taken as hidden).
package j0;

public final class d2_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final r4.a_2 onDismiss;
    private final int kind;

    public d2_2(X2_2 sheetState, r4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 1) {
            onDismiss.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
