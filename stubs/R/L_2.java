// Stand-in for a minified merged DisposableEffectResult lambda (R.L_2(target, kind, arg)): a() = dispose. Kind 4
// removes the lifecycle observer arg from the owner target; the other kinds are not in the first commit (nothing).
package R;

public final class L_2 implements l0.D_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public L_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void a() {
        if (kind == 4) {
            ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) arg);
        }
    }
}
