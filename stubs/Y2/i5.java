// Stand-in for the minified androidx.compose.foundation.layout.CrossAxisAlignment (Y2.i5): a = align(size,
// layoutDirection). Plain: a Compose layout internal that only H4.o_2's case 5 (reached from library code) reads.
package Y2;

public abstract class i5 {
    public abstract int a(int size, m1.l_2 layoutDirection);
}
