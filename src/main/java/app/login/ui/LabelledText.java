package app.login.ui;

/** Labelled texts of the decompiled screens. */
public final class LabelledText {
    /** The label of a choice chip's key: the key itself (the recipe form's choices are shown as they come). */
    public static String labelFor(String key, l0.p_2 composer) {
        return key;
    }

    /** A recipe line of the editor card (TillPanelLambda case 1): RecipeLineRows.recipeLineRow. */
    public static void recipeLineRow(viewmodel.RecipeEditorViewModel vm, app.pos.sync.RecipeEditorState state,
            app.pos.sync.RecipeLine line, l0.p_2 composer, int changed) {
        RecipeLineRows.recipeLineRow(vm, state, line, composer, changed);
    }

    /** The add-line form of the editor card: RecipeLineRows.addLineForm. */
    public static void addLineForm(viewmodel.RecipeEditorViewModel vm, app.pos.sync.RecipeEditorState state,
            boolean subRecipe, String query, r4.c_2 onSubRecipe, r4.c_2 onQuery, r4.a_2 onDone, l0.p_2 composer,
            int changed) {
        RecipeLineRows.addLineForm(vm, state, subRecipe, query, onSubRecipe, onQuery, onDone, composer, changed);
    }

    /** A text with its action (the message-with-action shape of MessageComponents.ErrorMessage). */
    public static void Content(String text, r4.a_2 onAction, l0.p_2 composer, int changed) {
        MessageComponents.ErrorMessage(text, onAction, composer, changed);
    }

    /** A titled block, the label over its text and content (LabelledContentLambda case 0): PurchaseOrderForms.showTitledBlock. */
    public static void show(String label, String text, t0.a_2 content, l0.p_2 composer, int changed) {
        PurchaseOrderForms.showTitledBlock(label, text, content, composer, changed, 0);
    }
}
