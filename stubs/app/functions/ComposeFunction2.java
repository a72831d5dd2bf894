// Stand-in for kotlin.jvm.functions.Function2 under the alias app.functions.ComposeFunction2 (a composable content
// lambda); implementers override invoke.
package app.functions;

public interface ComposeFunction2 extends functions.ComposeFunction2 {
}
