/*
 * Recomposes one of five recipe editor sections chosen by caseIndex. Each section is a
 * LabelledText composable given the same view model, state and changed flags. The int passed as
 * the second invoke argument is read and discarded; only the flags captured at construction are
 * forwarded.
 */
package app.pos.ui2;

import Y2.LabelledText;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;
import e4.Unit;
import l0.ComposablesKt;
import l0.ComposerImpl;
import r4.Function2;
import s4.Lambda;

public final class ScreenContentLambda3 extends Lambda implements Function2 {
    public final int caseIndex;
    public final RecipeEditorState $handler;
    public final RecipeEditorViewModel $state;
    public final int $$changed;

    /**
     * Parameter order differs from the field names: the view model ui goes to $state and onAction
     * goes to $handler. The third int is the changed flags, and the last one picks the case.
     */
    public ScreenContentLambda3(RecipeEditorViewModel ui, RecipeEditorState onAction, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.$state = ui;
        this.$handler = onAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 draws HeaderSection, 1 FormSection, 2 ListSection, 3 SummarySection, and any
        // other value ActionsSection.
        switch (this.caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Setting the low bit turns flags 0 into 1 and 4 into 5 before updateChangedFlags;
                // all five cases do the same.
                int i = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                RecipeEditorState recipeEditorState = this.$handler;
                LabelledText.HeaderSection(this.$state, recipeEditorState, composer, i);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i2 = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                RecipeEditorState recipeEditorState2 = this.$handler;
                LabelledText.FormSection(this.$state, recipeEditorState2, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i3 = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                RecipeEditorState recipeEditorState3 = this.$handler;
                LabelledText.ListSection(this.$state, recipeEditorState3, composer3, i3);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i4 = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                RecipeEditorState recipeEditorState4 = this.$handler;
                LabelledText.SummarySection(this.$state, recipeEditorState4, composer4, i4);
                return Unit.INSTANCE;
            // This branch catches every value above 3 and any negative value, so an out-of-range
            // index still draws ActionsSection.
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int i5 = ComposablesKt.updateChangedFlags(this.$$changed | 1);
                RecipeEditorState recipeEditorState5 = this.$handler;
                LabelledText.ActionsSection(this.$state, recipeEditorState5, composer5, i5);
                return Unit.INSTANCE;
        }
    }
}
