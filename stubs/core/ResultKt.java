// Stand-in for kotlin.ResultKt under the alias core.ResultKt: hands on to the real one.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
