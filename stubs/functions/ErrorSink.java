// Stand-in for kotlin.jvm.functions.Function1 under the alias functions.ErrorSink: implementers override invoke
// or callWith.
package functions;

public interface ErrorSink extends r4.Function1 {
    default Object callWith(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object p(Object p1) {
        return callWith(p1);
    }
}
