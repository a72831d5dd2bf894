/*
 * Builds three shared t0.a_2 values once in the static initializer. Each pairs an IconSlotLambda
 * constant with false and its own fixed integer key.
 */
package app.pos.ui2;

public abstract class ComposableSingletons2 {
    public static final t0.a_2 firstLambda;
    public static final t0.a_2 secondLambda;
    public static final t0.a_2 thirdLambda;

    static {
        firstLambda = new t0.a_2(IconSlotLambda.ICON_2131559141, false, 1829829277);
        secondLambda = new t0.a_2(IconSlotLambda.ICON_2131559151, false, -1220372538);
        thirdLambda = new t0.a_2(IconSlotLambda.TEXT_2131559227, false, 2094459250);
    }
}
