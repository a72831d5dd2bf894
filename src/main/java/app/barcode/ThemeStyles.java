/*
 * Wraps IconLambda.prelude, the tinted icon drawn at size 18, in a ComposableLambda created once
 * at class load.
 */
package app.barcode;

import composables.ComposableLambda;

public abstract class ThemeStyles {
    public static final ComposableLambda defaultStyle = new ComposableLambda(IconLambda.prelude, false, -600372553);
}
