package A0;

import app.pos.sync.PlaceViewModel;

/** Merged place-sheet click lambdas; kind 23: the adjust/waste form's "change" button, back to the kind choice. */
public final class PlaceAction implements r4.ActionCallback {
    public final PlaceViewModel vm;
    public final int kind;
    public final l0.MutableState state;

    public PlaceAction(PlaceViewModel vm, int kind, l0.StateHolder state) {
        this.vm = vm;
        this.kind = kind;
        this.state = (l0.MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
