// Stand-in for androidx.lifecycle.LifecycleOwner (androidx.lifecycle.t_2): the real one.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {}
