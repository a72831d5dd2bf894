/*
 * Holds twenty-one shared t0.a_2 wrappers as static final fields, each made in the static
 * initializer from a singleton lambda of IconSlotLambda or ComposeLambdas, the flag false and a
 * fixed int key. The initializer runs once, on first use of the class, so every read of a field
 * returns the same wrapper instance. The class is abstract and has only static members, so callers
 * never create it and simply read the fields.
 */
package app.pos.ui2;

// Singleton composable lambdas, each wrapped once with its composition group key.
public abstract class ComposableCache {
    /**
     * Each field is named after the lambda it wraps: doNotDisturbIcon wraps IconSlotLambda variant
     * 0, which draws the cached vector, and each icon or text field wraps the IconSlotLambda
     * constant with the same suffix.
     */
    public static final t0.a_2 doNotDisturbIcon;
    public static final t0.a_2 icon2131559504;
    public static final t0.a_2 content126798232;
    public static final t0.a_2 icon2131558483;
    public static final t0.a_2 icon2131559499;
    public static final t0.a_2 icon2131559151Unlabelled;
    public static final t0.a_2 content380545462;
    public static final t0.a_2 content1839372913;
    public static final t0.a_2 text2131559492;
    public static final t0.a_2 content1831161631;
    public static final t0.a_2 text2131558961;
    public static final t0.a_2 text2131559521;
    public static final t0.a_2 text2131559506;
    public static final t0.a_2 text2131558434;
    public static final t0.a_2 content283196146;
    public static final t0.a_2 icon2131558481;
    public static final t0.a_2 text2131559409;
    public static final t0.a_2 text2131559395;
    public static final t0.a_2 text2131559406;
    public static final t0.a_2 content2108678985;
    public static final t0.a_2 content1671571324;

    static {
        // Lambdas come from their static singletons rather than being created here. All twenty-one
        // keys passed in this block are distinct, so no two wrappers share a key.
        IconSlotLambda doNotDisturbIconSlot = IconSlotLambda.DO_NOT_DISTURB_ICON;
        doNotDisturbIcon = new t0.a_2(doNotDisturbIconSlot, false, -1954556262);
        IconSlotLambda icon2131559504Slot = IconSlotLambda.ICON_2131559504;
        icon2131559504 = new t0.a_2(icon2131559504Slot, false, -13222315);
        // The suffix of a content field matches the absolute value of its key but not always its
        // sign: content126798232 uses -126798232, while content380545462 uses 380545462.
        ComposeLambdas content126798232Slot = ComposeLambdas.CONTENT_126798232;
        content126798232 = new t0.a_2(content126798232Slot, false, -126798232);
        IconSlotLambda icon2131558483Slot = IconSlotLambda.ICON_2131558483;
        icon2131558483 = new t0.a_2(icon2131558483Slot, false, 1609940192);
        IconSlotLambda icon2131559499Slot = IconSlotLambda.ICON_2131559499;
        icon2131559499 = new t0.a_2(icon2131559499Slot, false, -1930857285);
        // This field wraps ICON_2131559151_UNLABELLED, variant 12, which draws b3_2.a() with a
        // null second argument. It does not wrap ICON_2131559151, variant 15, which passes a v5.a
        // string.
        IconSlotLambda icon2131559151UnlabelledSlot = IconSlotLambda.ICON_2131559151_UNLABELLED;
        icon2131559151Unlabelled = new t0.a_2(icon2131559151UnlabelledSlot, false, -808462478);
        ComposeLambdas content380545462Slot = ComposeLambdas.CONTENT_380545462;
        content380545462 = new t0.a_2(content380545462Slot, false, 380545462);
        ComposeLambdas content1839372913Slot = ComposeLambdas.CONTENT_1839372913;
        content1839372913 = new t0.a_2(content1839372913Slot, false, 1839372913);
        // Text fields also come from IconSlotLambda. Variant 13 here, like variants 1 to 4 and 6
        // to 8 wrapped below, calls D3_2.b with a v5.a string instead of drawing an icon.
        IconSlotLambda text2131559492Slot = IconSlotLambda.TEXT_2131559492;
        text2131559492 = new t0.a_2(text2131559492Slot, false, -1306840990);
        ComposeLambdas content1831161631Slot = ComposeLambdas.CONTENT_1831161631;
        content1831161631 = new t0.a_2(content1831161631Slot, false, 1831161631);
        IconSlotLambda text2131558961Slot = IconSlotLambda.TEXT_2131558961;
        text2131558961 = new t0.a_2(text2131558961Slot, false, 1289875712);
        IconSlotLambda text2131559521Slot = IconSlotLambda.TEXT_2131559521;
        text2131559521 = new t0.a_2(text2131559521Slot, false, 211305894);
        IconSlotLambda text2131559506Slot = IconSlotLambda.TEXT_2131559506;
        text2131559506 = new t0.a_2(text2131559506Slot, false, -738210418);
        IconSlotLambda text2131558434Slot = IconSlotLambda.TEXT_2131558434;
        text2131558434 = new t0.a_2(text2131558434Slot, false, -435562485);
        ComposeLambdas content283196146Slot = ComposeLambdas.CONTENT_283196146;
        content283196146 = new t0.a_2(content283196146Slot, false, -283196146);
        IconSlotLambda icon2131558481Slot = IconSlotLambda.ICON_2131558481;
        icon2131558481 = new t0.a_2(icon2131558481Slot, false, 2053162085);
        IconSlotLambda text2131559409Slot = IconSlotLambda.TEXT_2131559409;
        text2131559409 = new t0.a_2(text2131559409Slot, false, -723121342);
        IconSlotLambda text2131559395Slot = IconSlotLambda.TEXT_2131559395;
        text2131559395 = new t0.a_2(text2131559395Slot, false, -512966439);
        IconSlotLambda text2131559406Slot = IconSlotLambda.TEXT_2131559406;
        text2131559406 = new t0.a_2(text2131559406Slot, false, -702519870);
        ComposeLambdas content2108678985Slot = ComposeLambdas.CONTENT_2108678985;
        content2108678985 = new t0.a_2(content2108678985Slot, false, -2108678985);
        ComposeLambdas content1671571324Slot = ComposeLambdas.CONTENT_1671571324;
        content1671571324 = new t0.a_2(content1671571324Slot, false, -1671571324);
    }
}
