package app.pos.ui2;

public final class SheetVisibilityAction extends s4.Lambda implements r4.Function0 {

    public final int kind;

    public final Y3.U1_2 controller;

    public SheetVisibilityAction(Y3.U1_2 controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.controller.i(true);
                return e4.Unit.INSTANCE;
            case 1:
                this.controller.i(false);
                return e4.Unit.INSTANCE;
            default:
                this.controller.f();
                return e4.Unit.INSTANCE;
        }
    }
}
