/*
 * Five shared instances with arity 0, whose c() returns e4.y_2.a for every id, so all five behave
 * identically and $id changes nothing observable.
 */
package app.pos.ui2;

/**
 * Lambdas that do nothing and return Unit.
 */
public final class NoOpLambda extends s4.k_2 implements r4.a_2 {
    public static final NoOpLambda noOp0 = new NoOpLambda(0, 0);
    public static final NoOpLambda noOp1 = new NoOpLambda(0, 1);
    public static final NoOpLambda noOp2 = new NoOpLambda(0, 2);
    public static final NoOpLambda noOp3 = new NoOpLambda(0, 3);
    public static final NoOpLambda noOp4 = new NoOpLambda(0, 4);
    public final int $id;

    public NoOpLambda(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object c() {
        // Ids 4 and above reach default, which returns the same e4.y_2.a as every case.
        switch (this.$id) {
            case 0:
                return e4.y_2.a;
            case 1:
                return e4.y_2.a;
            case 2:
                return e4.y_2.a;
            case 3:
                return e4.y_2.a;
            default:
                return e4.y_2.a;
        }
    }
}
