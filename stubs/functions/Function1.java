// Stand-in for kotlin.jvm.functions.Function1 under the alias functions.Function1: implementers override invoke.
package functions;

public interface Function1 extends r4.Function1 {
}
