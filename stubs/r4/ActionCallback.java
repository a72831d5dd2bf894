// Stand-in for kotlin.jvm.functions.Function0 under the alias r4.ActionCallback (implementers override invoke).
package r4;

public interface ActionCallback extends Function0 {
}
