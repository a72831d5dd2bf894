// Stand-in for the cache of material-icons' Filled.PersonAdd under the invented name Z2.PersonAddIcons: the icon,
// once the decompiled builder has made it.
package Z2;

public final class PersonAddIcons {
    public static H0.ImageVector personAdd;
}
