package R;

/** The dispose step of the app's DisposableEffects (R.L_2(target, kind, arg)): kind 4 removes the lifecycle observer arg from the owner target. */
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
