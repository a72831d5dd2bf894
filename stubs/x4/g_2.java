// Stand-in for the minified kotlin.ranges.IntRange (x4.g_2, only used as a type: an iterable of ints). The real
// IntRange is final; an interface lets the code holding the range provide it.
package x4;

public interface g_2 extends Iterable<Integer> {
}
