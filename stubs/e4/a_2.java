// Stand-in for the minified kotlin.ResultKt (e4.a_2): e = throwOnFailure, b = createFailure; hands on to the real one.
package e4;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
