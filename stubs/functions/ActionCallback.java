// Stand-in for kotlin.jvm.functions.Function0 under the alias functions.ActionCallback: implementers override invoke.
package functions;

public interface ActionCallback extends r4.Function0 {
}
