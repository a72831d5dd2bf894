/*
 * Holds seventeen t0.a_2 wrappers, one for each ComposableLambdas id from 0 to 16. Each is built
 * from the matching static instance, with false and its own distinct int constant. All fields are
 * static finals set once when the class initializes. Reading any of them first initializes
 * ComposableLambdas, so its instances exist before the wrappers are built.
 */
package app.pos.ui2;

/**
 * Composable lambda wrappers around the shared content lambdas.
 */
public abstract class LambdaCache {
    /**
     * The fields are declared as id 0, then 9 to 16, then 1 to 8. Each depends only on
     * ComposableLambdas, so this textual initialization order has no effect on the values. Ids 17
     * to 29 get no wrapper.
     */
    public static final t0.a_2 cachedContentLambda0 = new t0.a_2(ComposableLambdas.contentLambda0, false, -251450120);
    public static final t0.a_2 cachedContentLambda9 = new t0.a_2(ComposableLambdas.contentLambda9, false, -811663442);
    public static final t0.a_2 cachedContentLambda10 = new t0.a_2(ComposableLambdas.contentLambda10, false, -1172123153);
    public static final t0.a_2 cachedContentLambda11 = new t0.a_2(ComposableLambdas.contentLambda11, false, -1356055451);
    public static final t0.a_2 cachedContentLambda12 = new t0.a_2(ComposableLambdas.contentLambda12, false, 787428710);
    public static final t0.a_2 cachedContentLambda13 = new t0.a_2(ComposableLambdas.contentLambda13, false, -2016969881);
    public static final t0.a_2 cachedContentLambda14 = new t0.a_2(ComposableLambdas.contentLambda14, false, -1364054425);
    public static final t0.a_2 cachedContentLambda15 = new t0.a_2(ComposableLambdas.contentLambda15, false, 1617082985);
    public static final t0.a_2 cachedContentLambda16 = new t0.a_2(ComposableLambdas.contentLambda16, false, 514463668);
    public static final t0.a_2 cachedContentLambda1 = new t0.a_2(ComposableLambdas.contentLambda1, false, -988018851);
    public static final t0.a_2 cachedContentLambda2 = new t0.a_2(ComposableLambdas.contentLambda2, false, 163572436);
    public static final t0.a_2 cachedContentLambda3 = new t0.a_2(ComposableLambdas.contentLambda3, false, 724604221);
    public static final t0.a_2 cachedContentLambda4 = new t0.a_2(ComposableLambdas.contentLambda4, false, 1181423078);
    public static final t0.a_2 cachedContentLambda5 = new t0.a_2(ComposableLambdas.contentLambda5, false, -468253391);
    public static final t0.a_2 cachedContentLambda6 = new t0.a_2(ComposableLambdas.contentLambda6, false, -862657230);
    public static final t0.a_2 cachedContentLambda7 = new t0.a_2(ComposableLambdas.contentLambda7, false, -1605393422);
    public static final t0.a_2 cachedContentLambda8 = new t0.a_2(ComposableLambdas.contentLambda8, false, -1978024941);
}
