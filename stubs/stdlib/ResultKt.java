// Stand-in for kotlin.ResultKt under the alias stdlib.ResultKt: hands on to the real one.
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
