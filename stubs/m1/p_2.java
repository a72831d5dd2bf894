// Stand-in for a Compose unit companion constant read and dropped by FloatPairPacking (m1.p_2.c). Plain.
package m1;

public final class p_2 {
    public static final int c = 0;
}
