// Stand-in for a minified () -> Boolean provider (d0.z_2) handed to draw and handle lambdas: a kotlin Function0
// (r4.a_2, invoke renamed c).
package d0;

public interface z_2 extends r4.a_2 {
}
