package app.ui2;

/** A labelled section (LabelledContentLambda's other case): the titled block of the purchasing sheets. */
public final class LabelledSection {
    /** The label over its text and [content]: PurchaseOrderForms.showTitledBlock. */
    public static void show(String label, String text, t0.a_2 content, l0.p_2 composer, int changed) {
        app.login.ui.PurchaseOrderForms.showTitledBlock(label, text, content, composer, changed, 0);
    }
}
