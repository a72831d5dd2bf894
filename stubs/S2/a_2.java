// Stand-in for androidx.core ContextCompat (S2.a_2): hands on to the real ContextCompat.
package S2;

public final class a_2 {
    public static java.util.concurrent.Executor d(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
