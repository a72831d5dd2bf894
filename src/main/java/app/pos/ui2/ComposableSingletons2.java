package app.pos.ui2;

public abstract class ComposableSingletons2 {
    public static final t0.a_2 firstLambda;
    public static final t0.a_2 secondLambda;
    public static final t0.a_2 thirdLambda;

    static {
        firstLambda = new t0.a_2(IconSlotLambda.iconSlot14, false, 1829829277);
        secondLambda = new t0.a_2(IconSlotLambda.iconSlot15, false, -1220372538);
        thirdLambda = new t0.a_2(IconSlotLambda.iconSlot16, false, 2094459250);
    }
}
