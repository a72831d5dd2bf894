// Stand-in for kotlin.jvm.functions.Function2 under the alias functions.ComposeFunction2 (a composable content
// lambda (Composer, Int)); implementers override invoke.
package functions;

public interface ComposeFunction2 extends r4.Function2, core.ContentFunction {
}
