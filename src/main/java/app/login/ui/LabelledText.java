package app.login.ui;

/** Labelled texts of the decompiled screens. */
public final class LabelledText {
    /** The label of a choice chip's key: the key itself (the recipe form's choices are shown as they come). */
    public static String labelFor(String key, l0.p_2 composer) {
        return key;
    }
}
