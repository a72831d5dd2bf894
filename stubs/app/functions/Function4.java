// Stand-in for kotlin.jvm.functions.Function4 under the alias app.functions.Function4: implementers override invoke.
package app.functions;

public interface Function4 extends functions.Function4 {
}
