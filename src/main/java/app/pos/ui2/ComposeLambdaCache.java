/*
 * Builds eleven shared t0.a_2 values once, when the class is first initialized, and exposes them
 * as public static final fields so callers reuse the same objects. Each one wraps one content
 * object from ContentLambda3 or ComposeLambdas, always with the flag false and its own fixed
 * integer key.
 */
package app.pos.ui2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly; all
 * access goes through the fields.
 */
public abstract class ComposeLambdaCache {

    public static final t0.a_2 lambda1;
    public static final t0.a_2 lambda2;
    public static final t0.a_2 lambda3;
    public static final t0.a_2 lambda4;
    public static final t0.a_2 lambda5;
    public static final t0.a_2 lambda6;
    public static final t0.a_2 lambda7;
    public static final t0.a_2 lambda8;
    public static final t0.a_2 lambda9;
    public static final t0.a_2 lambda10;
    public static final t0.a_2 lambda11;

    static {
        lambda1 = new t0.a_2(ContentLambda3.refreshIcon, false, -1472763427);
        lambda2 = new t0.a_2(ContentLambda3.searchField, false, -721205214);
        lambda3 = new t0.a_2(ComposeLambdas.Slot6, false, 560859309);
        lambda4 = new t0.a_2(ComposeLambdas.Slot7, false, -1461916743);
        lambda5 = new t0.a_2(ContentLambda3.menuButton, false, -1836256169);
        lambda6 = new t0.a_2(ContentLambda3.toolbarTitle, false, -1781792832);
        lambda7 = new t0.a_2(ContentLambda3.dividerLine, false, 501299227);
        lambda8 = new t0.a_2(ContentLambda3.switchRow, false, 914205434);
        lambda9 = new t0.a_2(ContentLambda3.checkBoxRow, false, 1912836105);
        lambda10 = new t0.a_2(ComposeLambdas.Slot4, false, -2100885541);
        lambda11 = new t0.a_2(ComposeLambdas.Slot5, false, -190284910);
    }
}
