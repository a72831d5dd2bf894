/*
 * Sends a boolean taken from a recipe editor state to RecipeEditorViewModel.issue when invoked:
 * variant 0 passes the state's active value unchanged, and any other variant passes its negation.
 */
package app.pos.ui2;

import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetAction extends Lambda implements Function0 {
    public final int variant;
    public final RecipeEditorViewModel viewModel;
    public final RecipeEditorState state;
    public FlagSetAction(int i, RecipeEditorState recipeEditorState, RecipeEditorViewModel returnViewModel) {
        super(0);
        this.variant = i;
        this.viewModel = returnViewModel;
        this.state = recipeEditorState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RecipeEditorViewModel vm = this.viewModel;
                // active is read from the held state object only when invoke runs; with active
                // true, variant 0 issues true and variant 1 issues false.
                boolean z = this.state.active;
                vm.issue(z);
                return Unit.INSTANCE;
            default:
                RecipeEditorViewModel vm2 = this.viewModel;
                RecipeEditorState state = this.state;
                boolean z2 = !state.active;
                vm2.issue(z2);
                return Unit.INSTANCE;
        }
    }
}
