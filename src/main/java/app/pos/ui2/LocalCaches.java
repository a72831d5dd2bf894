/*
 * Builds two static fields once when the class loads, each a t0.a_2 holding a ContentLambda3
 * instance, a false flag and its own fixed integer.
 */
package app.pos.ui2;

public abstract class LocalCaches {
    public static final t0.a_2 primarySpec;
    public static final t0.a_2 secondarySpec;

    static {
        ContentLambda3 primarySpecLambda = ContentLambda3.avatarImage;
        primarySpec = new t0.a_2(primarySpecLambda, false, 211747170);
        ContentLambda3 secondarySpecLambda = ContentLambda3.badgeLabel;
        secondarySpec = new t0.a_2(secondarySpecLambda, false, 1025859115);
    }
}
