// Stand-in for a minified merged DisposableEffectResult lambda (T0.S_2(kind, target)): a() = dispose. Plain: its cases
// (an activity-result launcher holder, a back callback, a popup) dispose library internals not served here.
package T0;

public final class S_2 implements l0.D_2 {
    public final int kind;
    public final Object target;

    public S_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {}
}
