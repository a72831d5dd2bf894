// Stand-in for material-icons' Filled.Menu holder under an invented name: the cache of the built vector that the
// inlined Icons.Filled.Menu getter fills (menu).
package app.ui2;

public final class MenuIconCache {
    public static vector.Painter menu;
}
