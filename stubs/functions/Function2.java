// Stand-in for kotlin.jvm.functions.Function2 under the alias functions.Function2: implementers override invoke.
package functions;

public interface Function2 extends r4.Function2 {
}
