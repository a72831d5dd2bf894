package Z2;

/** The app's icons under the name the stock level sheet calls them by: addIcon is the add (plus) icon. */
public final class IconKits {
    public static H0.Painter addIcon() {
        return () -> app.ui2.AddIcon.icon().real();
    }
}
