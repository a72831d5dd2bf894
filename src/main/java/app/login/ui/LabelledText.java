package app.login.ui;

/** Labelled texts of the decompiled screens. */
public final class LabelledText {
    /** The label of a choice chip's key: the key itself (the recipe form's choices are shown as they come). */
    public static String labelFor(String key, l0.p_2 composer) {
        return key;
    }

    /** A text with its action (the message-with-action shape of MessageComponents.ErrorMessage). */
    public static void Content(String text, r4.a_2 onAction, l0.p_2 composer, int changed) {
        MessageComponents.ErrorMessage(text, onAction, composer, changed);
    }
}
