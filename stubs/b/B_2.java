// Stand-in for the minified androidx.activity.OnBackPressedDispatcher (b.B_2): a = addCallback(owner, callback),
// handed on to the real dispatcher it holds.
package b;

public final class B_2 implements standin.Real {
    public final androidx.activity.OnBackPressedDispatcher real;

    public B_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public void a(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
