// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle.t_2): the real one.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** e = the lifecycle, whose a = addObserver. */
    default Observers e() {
        return getLifecycle()::addObserver;
    }

    interface Observers {
        void a(LifecycleObserver observer);
    }
}
