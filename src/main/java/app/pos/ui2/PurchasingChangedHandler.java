/*
 * Adapts a two-argument callback to PosScreensKt.PurchasingScreen$changed. It forwards a
 * purchasing event and a string along with the view models, place and state holder captured at
 * construction. All three kind branches run identical code, so kind does not change behaviour. The
 * descriptor string passed to the superclass names that target function and its parameter types.
 */
package app.pos.ui2;

import com.tornenex.pos.data.TillPlace;

public final class PurchasingChangedHandler extends s4.h implements r4.e_2 {
    public final int kind;
    public final app.pos.sync.PlaceViewModel viewModel;
    public final TillPlace place;
    public final app.pos.sync.PurchasingViewModel editorViewModel;
    /**
     * Passed through to the screen function and never read here.
     */
    public final l0.MutableState stateHolder;

    public PurchasingChangedHandler(app.pos.sync.PlaceViewModel viewModel, TillPlace place, app.pos.sync.PurchasingViewModel editorViewModel, l0.MutableState stateHolder, int kind) {
        super(2, s4.i_2.class, "changed",
                "PurchasingScreen$changed(Lcom/tornenex/pos/ui/ManagementViewModel;Lcom/tornenex/pos/data/TillPlace;Lcom/tornenex/pos/ui/PurchasingEditorViewModel;Landroidx/compose/runtime/MutableState;Lcom/tornenex/pos/ui/PurchasingDone;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.place = place;
        this.editorViewModel = editorViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object o(Object o, Object o1) {
        switch (kind) {
            case 0:
                // A wrong argument type fails here with a ClassCastException. Both values then go
                // through s4.j_2.e under the names p0 and p1 before forwarding.
                app.pos.sync.PurchasingEvent event = (app.pos.sync.PurchasingEvent) o;
                String text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
            case 1:
                event = (app.pos.sync.PurchasingEvent) o;
                text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
            default:
                event = (app.pos.sync.PurchasingEvent) o;
                text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
        }
    }
}
