// Stand-in for kotlin.jvm.functions.Function1 under the alias app.functions.ErrorSink: implementers override invoke.
package app.functions;

public interface ErrorSink extends functions.ErrorSink {
}
