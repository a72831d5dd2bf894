// Stand-in for androidx.compose.ui.unit.TextUnit (the boxed value class) under an invented name: packed = the raw
// value (type in the high 32 bits, the float's bits in the low 32), read the way the real class reads it.
package units;

public final class TextUnitValue {
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static float numberOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
