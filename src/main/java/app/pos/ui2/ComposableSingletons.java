/*
 * Builds, once at class initialization, 29 shared t0.a_2 instances that each pair a content lambda
 * with the flag false and an int constant. Twelve wrap ContentLambda3 fields and seventeen wrap
 * SingletonLambda constants, so callers reuse these fixed objects instead of building new
 * wrappers. Nothing here runs beyond field initialization.
 */
package app.pos.ui2;

/**
 * Abstract and without constructors or instance members, it serves only as a holder for the static
 * fields below; reading any one of them initializes all 29 in declaration order.
 */
public abstract class ComposableSingletons {

    /**
     * The third argument is a different int in each of the 29 wrappers, so no two wrappers share
     * one; lambda1 and lambda2, like lambda10 to lambda19, wrap ContentLambda3 fields.
     */
    public static final t0.a_2 lambda1 = new t0.a_2(ContentLambda3.progressBar, false, -586789691);

    public static final t0.a_2 lambda2 = new t0.a_2(ContentLambda3.sliderControl, false, -969194433);

    /**
     * lambda3 to lambda9 take the SingletonLambda constants with index 10 to 16 in order, so
     * lambda3 carries the object whose invoke runs case 10 and lambda9 the one that runs case 16.
     */
    public static final t0.a_2 lambda3 = new t0.a_2(SingletonLambda.TEXT_2131558883, false, -927637402);

    public static final t0.a_2 lambda4 = new t0.a_2(SingletonLambda.TEXT_2131559352, false, -564699533);

    public static final t0.a_2 lambda5 = new t0.a_2(SingletonLambda.TEXT_2131558898, false, 1887518516);

    public static final t0.a_2 lambda6 = new t0.a_2(SingletonLambda.TEXT_2131558738, false, 177614848);

    public static final t0.a_2 lambda7 = new t0.a_2(SingletonLambda.TEXT_2131558764, false, -1391683414);

    public static final t0.a_2 lambda8 = new t0.a_2(SingletonLambda.TEXT_2131558715, false, -1334869973);

    public static final t0.a_2 lambda9 = new t0.a_2(SingletonLambda.TEXT_2131558834, false, 2089258026);

    public static final t0.a_2 lambda10 = new t0.a_2(ContentLambda3.dialogBody, false, 733757611);

    public static final t0.a_2 lambda11 = new t0.a_2(ContentLambda3.snackbarMessage, false, 1926698145);

    public static final t0.a_2 lambda12 = new t0.a_2(ContentLambda3.bottomSheet, false, 689840098);

    public static final t0.a_2 lambda13 = new t0.a_2(ContentLambda3.navigationDrawer, false, -547017949);

    public static final t0.a_2 lambda14 = new t0.a_2(ContentLambda3.textFieldLabel, false, 350075805);

    public static final t0.a_2 lambda15 = new t0.a_2(ContentLambda3.timestampLabel, false, 1641546428);

    public static final t0.a_2 lambda16 = new t0.a_2(ContentLambda3.buttonRow, false, -1074688363);

    public static final t0.a_2 lambda17 = new t0.a_2(ContentLambda3.iconButton, false, 2131213796);

    public static final t0.a_2 lambda18 = new t0.a_2(ContentLambda3.tooltipText, false, -1390711549);

    public static final t0.a_2 lambda19 = new t0.a_2(ContentLambda3.fabButton, false, -404407892);

    /**
     * lambda20 to lambda29 take SingletonLambda indexes 0 to 9 in order; reading these constants
     * forces SingletonLambda to initialize, which creates all 30 of its instances.
     */
    public static final t0.a_2 lambda20 = new t0.a_2(SingletonLambda.TEXT_INV_0001, false, 887062731);

    public static final t0.a_2 lambda21 = new t0.a_2(SingletonLambda.ICON_2131558870, false, 1589122751);

    public static final t0.a_2 lambda22 = new t0.a_2(SingletonLambda.TEXT_2131558937, false, -67310839);

    public static final t0.a_2 lambda23 = new t0.a_2(SingletonLambda.TEXT_2131558732, false, 182790440);

    public static final t0.a_2 lambda24 = new t0.a_2(SingletonLambda.TEXT_2131558803, false, -199824283);

    public static final t0.a_2 lambda25 = new t0.a_2(SingletonLambda.TEXT_L_2026_09, false, 573217668);

    public static final t0.a_2 lambda26 = new t0.a_2(SingletonLambda.TEXT_2131558774, false, 2115732302);

    public static final t0.a_2 lambda27 = new t0.a_2(SingletonLambda.TEXT_2026_12_31, false, 1979705005);

    public static final t0.a_2 lambda28 = new t0.a_2(SingletonLambda.TEXT_2131558555, false, -1207403109);

    public static final t0.a_2 lambda29 = new t0.a_2(SingletonLambda.TEXT_2131558521, false, -1283241670);
}
