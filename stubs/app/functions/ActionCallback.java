// Stand-in for kotlin.jvm.functions.Function0 under the alias app.functions.ActionCallback: implementers override invoke.
package app.functions;

public interface ActionCallback extends functions.ActionCallback {
}
