// Stand-in for androidx.activity's ComponentActivity.Api33Impl under the invented name app.activity.InvokerLookup:
// hands on to the real Activity.getOnBackInvokedDispatcher().
package app.activity;

public final class InvokerLookup {
    public static final InvokerLookup INSTANCE = new InvokerLookup();

    public android.window.OnBackInvokedDispatcher getInvoker(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
