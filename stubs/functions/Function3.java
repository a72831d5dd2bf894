// Stand-in for kotlin.jvm.functions.Function3 under the alias functions.Function3: implementers override invoke.
package functions;

public interface Function3 extends r4.Function3, core.ContentFunction {
}
