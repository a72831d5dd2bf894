// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.ValueCallback (an alert dialog's
// onDismissRequest); implementers override invoke.
package functions;

public interface ValueCallback extends r4.Function0, core.ContentFunction {
}
