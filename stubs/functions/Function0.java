// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.Function0: implementers override invoke.
package functions;

public interface Function0 extends r4.Function0 {
}
