// Stand-in for androidx.activity.OnBackPressedDispatcher under the invented name app.activity.BackDispatcher, with
// the fields the decompiled code sets (invoker, enabled): hands the invoker on to the real dispatcher.
package app.activity;

public final class BackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;
    public android.window.OnBackInvokedDispatcher invoker;
    public boolean enabled;

    public BackDispatcher(androidx.activity.OnBackPressedDispatcher real) { this.real = real; }

    public void refresh(boolean enabled) {
        this.enabled = enabled;
        if (invoker != null) real.setOnBackInvokedDispatcher(invoker);
    }
}
