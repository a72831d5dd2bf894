package app.pos.ui2;

import com.tornenex.pos.data.TillPlace;

public final class PurchasingChangedHandler extends s4.h implements r4.e_2 {
    public final int kind;
    public final ui.ManagementViewModel viewModel;
    public final TillPlace place;
    public final app.pos.sync.PurchasingViewModel editorViewModel;
    public final l0.MutableState stateHolder;

    public PurchasingChangedHandler(ui.ManagementViewModel viewModel, TillPlace place, app.pos.sync.PurchasingViewModel editorViewModel, l0.MutableState stateHolder, int kind) {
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
                ui.PurchasingDone event = (ui.PurchasingDone) o;
                String text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
            case 1:
                event = (ui.PurchasingDone) o;
                text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
            default:
                event = (ui.PurchasingDone) o;
                text = (String) o1;
                s4.j_2.e(event, "p0");
                s4.j_2.e(text, "p1");
                PosScreensKt.PurchasingScreen$changed(viewModel, place, editorViewModel, stateHolder, event, text);
                return e4.y_2.a;
        }
    }
}
