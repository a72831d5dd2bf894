// Stand-in for kotlin.ResultKt under the alias e4.ResultKt: hands on to the real one.
package e4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
