/*
 * Builds five shared t0.a_2 values once, when the class is first initialized; each wraps one
 * ComposeLambdas or ContentLambda3 constant together with false and its own fixed int key, and
 * callers read them through the public static final fields.
 */
package app.pos.ui2;

public abstract class ComposableLambdas2 {
    public static final t0.a_2 lambdaOne;
    public static final t0.a_2 lambdaTwo;
    public static final t0.a_2 lambdaThree;
    public static final t0.a_2 lambdaFour;
    public static final t0.a_2 lambdaFive;

    static {
        ComposeLambdas emptyState = ComposeLambdas.Slot0;
        lambdaOne = new t0.a_2(emptyState, false, 1290533068);
        ContentLambda3 loading = ContentLambda3.emptyState;
        lambdaTwo = new t0.a_2(loading, false, 761778357);
        ContentLambda3 loading1 = ContentLambda3.loadingIndicator;
        lambdaThree = new t0.a_2(loading1, false, -1072863842);
        ContentLambda3 sectionTitle = ContentLambda3.errorMessage;
        lambdaFour = new t0.a_2(sectionTitle, false, 698433347);
        ContentLambda3 header = ContentLambda3.headerRow;
        lambdaFive = new t0.a_2(header, false, 936886938);
    }
}
