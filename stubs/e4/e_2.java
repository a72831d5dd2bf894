// Stand-in for the minified kotlin.Function marker (e4.e_2): extends the real kotlin.Function.
package e4;

public interface e_2 extends kotlin.Function<Object> {
}
