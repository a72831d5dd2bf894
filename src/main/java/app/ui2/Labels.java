package app.ui2;

/** Labels of keys the screens show as they come (a key with no text of its own is its own label). */
public final class Labels {
    public static String labelOf(String key, l0.p_2 composer) {
        return key;
    }
}
