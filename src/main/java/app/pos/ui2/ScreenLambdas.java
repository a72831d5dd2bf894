/*
 * Holds eight t0.a_2 values created once in the static initializer, each pairing one
 * ContentLambda3 or ComposeLambdas constant with false and a distinct int key; callers share these
 * instances through the public static final fields.
 */
package app.pos.ui2;

public abstract class ScreenLambdas {
    public static final t0.a_2 phoneLabel;
    public static final t0.a_2 phoneHint;
    public static final t0.a_2 codeLabel;
    public static final t0.a_2 codeHint;
    public static final t0.a_2 backToLoginLabel;
    public static final t0.a_2 resendLabel;
    public static final t0.a_2 nameLabel;
    public static final t0.a_2 skipLabel;

    static {
        ContentLambda3 listItem = ContentLambda3.listItem;
        phoneLabel = new t0.a_2(listItem, false, 774401069);
        ContentLambda3 cardContent = ContentLambda3.cardContent;
        phoneHint = new t0.a_2(cardContent, false, 1896680268);
        ContentLambda3 footerBar = ContentLambda3.footerBar;
        codeLabel = new t0.a_2(footerBar, false, 1189249106);
        ContentLambda3 chipGroup = ContentLambda3.chipGroup;
        codeHint = new t0.a_2(chipGroup, false, 974419953);
        // Each field gets the constant read on the line just before it; no two of the eight int
        // keys here are equal, and none equals a key in ComposableLambdas2.
        ComposeLambdas slot0 = ComposeLambdas.Slot1;
        backToLoginLabel = new t0.a_2(slot0, false, 1680277224);
        ComposeLambdas slot2 = ComposeLambdas.Slot2;
        resendLabel = new t0.a_2(slot2, false, 580621073);
        ContentLambda3 tabBar = ContentLambda3.tabBar;
        nameLabel = new t0.a_2(tabBar, false, 546908844);
        ComposeLambdas slot3 = ComposeLambdas.Slot3;
        skipLabel = new t0.a_2(slot3, false, -1169934030);
    }
}
