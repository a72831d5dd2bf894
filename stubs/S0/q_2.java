// Stand-in for a minified list iterator of the Compose runtime (S0.q_2; the drawer walks its places with one): the
// real java.util.ListIterator.
package S0;

public interface q_2 extends java.util.ListIterator<Object> {}
