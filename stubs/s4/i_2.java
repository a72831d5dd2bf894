// Stand-in for a minified owner class of a callable reference (s4.i_2): only its class literal is used, as the
// owner of a FunctionReferenceImpl. Plain: nothing real to hand on to.
package s4;

public final class i_2 {
    private i_2() {
    }
}
