// Stand-in for kotlin.ResultKt under the alias basics.ResultChecks: hands on to the real one.
package basics;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
