/*
 * Packs a float's 32 bits into the low half of a long beside flag bits above them, and tests those
 * flags.
 */
package app.ui2;

public abstract class FloatPacking {
    public static final long packDouble(double value) {
        return packFloatWithBits((float) value, 2147483648L << 1);
    }

    public static final long packInt(int value) {
        return packFloatWithBits((float) value, 2147483648L << 1);
    }

    public static final boolean isFlagClear(long j) {
        m1.o_2[] types = m1.n_2.b;
        // The mask covers bits 32 to 39; packDouble and packInt set bit 32 (2147483648L << 1
        // equals 1L << 32), so their results return false.
        return (j & 1095216660480L) == 0;
    }

    public static final long packFloatWithBits(float other, long flags) {
        // Masking to 32 bits stops a negative float's sign extension from overwriting the flag
        // bits.
        long jFloatToIntBits = ((long) Float.floatToIntBits(other)) & 4294967295L;
        m1.o_2[] types = m1.n_2.b;
        return flags | jFloatToIntBits;
    }
}
