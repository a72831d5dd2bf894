/*
 * Declares thirteen shared composable lambdas, each built once when the class loads by wrapping a
 * SingletonLambda constant in a ComposableLambda with the flag false and a fixed integer. Callers
 * read the fields directly and get the same objects every time.
 */
package app.pos.ui2;

import t0.ComposableLambda;

/**
 * The class is abstract and holds only static final fields, so it is never instantiated and every
 * caller shares one set of lambda objects.
 */
public abstract class ComposableLambdas3 {
    /**
     * lambda1 is the only entry built from an ICON constant; every other field wraps a TEXT
     * constant.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(SingletonLambda.ICON_2131559338, false, 1678018687);
    public static final ComposableLambda lambda10 = new ComposableLambda(SingletonLambda.TEXT_2131558799, false, -577210994);
    public static final ComposableLambda lambda11 = new ComposableLambda(SingletonLambda.TEXT_2131558887, false, -2032213625);
    public static final ComposableLambda lambda12 = new ComposableLambda(SingletonLambda.TEXT_2131558723, false, -1429995202);
    public static final ComposableLambda lambda13 = new ComposableLambda(SingletonLambda.TEXT_2131558881, false, -840514456);
    public static final ComposableLambda lambda2 = new ComposableLambda(SingletonLambda.TEXT_2131559352_ALT, false, 1125101212);
    public static final ComposableLambda lambda3 = new ComposableLambda(SingletonLambda.TEXT_2131558757, false, -1059174725);
    public static final ComposableLambda lambda4 = new ComposableLambda(SingletonLambda.TEXT_2131558765, false, -1630858107);
    public static final ComposableLambda lambda5 = new ComposableLambda(SingletonLambda.TEXT_2131558956, false, 314948344);
    public static final ComposableLambda lambda6 = new ComposableLambda(SingletonLambda.TEXT_2131558866, false, 1015361825);
    public static final ComposableLambda lambda7 = new ComposableLambda(SingletonLambda.TEXT_2131558698, false, 1979878884);
    public static final ComposableLambda lambda8 = new ComposableLambda(SingletonLambda.TEXT_2131558758, false, -1165256125);
    public static final ComposableLambda lambda9 = new ComposableLambda(SingletonLambda.TEXT_2131559207, false, -387969001);
}
