/*
 * Packs two floats' raw bits into one long, the first in the high half and the second in the low
 * half.
 */
package app.ui2;

public abstract class FloatPairPacking {
    public static final long packFloatPair(float f, float f2) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        int i = m1.p_2.c;
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (jFloatToRawIntBits << 32);
    }
}
