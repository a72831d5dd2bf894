// Stand-in for kotlin.ResultKt under the alias app.lang.ResultKt: hands on to the real one.
package app.lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
