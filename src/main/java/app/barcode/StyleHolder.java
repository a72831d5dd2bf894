/*
 * Wraps three shared lambdas in ComposableLambda objects at class load: the menu icon from
 * IconLambda.main, the no-op EmptyScopeLambda.instance and the empty IconLambda.epilogue.
 */
package app.barcode;

import composables.ComposableLambda;

public abstract class StyleHolder {
    public static final ComposableLambda primary = new ComposableLambda(IconLambda.main, false, 1445751919);
    public static final ComposableLambda secondary = new ComposableLambda(EmptyScopeLambda.instance, false, -1708940861);
    public static final ComposableLambda tertiary = new ComposableLambda(IconLambda.epilogue, false, 1974211301);
}
