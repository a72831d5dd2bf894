// Stand-in for a minified animation state holder of AnimatedVisibility's enter/exit (R.e0_2): U = the animated scale.
// Plain: a Compose animation internal that only H4.o_2's case 28 (reached from library code) reads.
package R;

public class e0_2 {
    public l0.I0_2 U;
}
