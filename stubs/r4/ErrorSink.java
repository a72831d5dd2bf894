// Stand-in for kotlin.jvm.functions.Function1 under the alias r4.ErrorSink (implementers override invoke).
package r4;

public interface ErrorSink extends Function1 {
}
