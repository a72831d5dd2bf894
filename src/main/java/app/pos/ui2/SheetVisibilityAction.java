/*
 * A no-argument action on a StockEditorViewModel: kind 0 turns lot tracking on, kind 1 turns it
 * off, and any other kind calls refresh.
 */
package app.pos.ui2;

public final class SheetVisibilityAction extends s4.Lambda implements r4.Function0 {

    /**
     * Fixed at construction; every value other than 0 and 1 behaves like refresh.
     */
    public final int kind;

    public final app.pos.sync.StockEditorViewModel controller;

    public SheetVisibilityAction(app.pos.sync.StockEditorViewModel controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.controller.setTrackLots(true);
                return e4.Unit.INSTANCE;
            case 1:
                this.controller.setTrackLots(false);
                return e4.Unit.INSTANCE;
            default:
                this.controller.refresh();
                return e4.Unit.INSTANCE;
        }
    }
}
