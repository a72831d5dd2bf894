// Stand-in for the number-to-text call (String.valueOf(int)) that the decompiled step badge shows under the
// invented name app.material.IconResources.icon: the real String.valueOf.
package app.material;

public final class IconResources {
    public static String icon(int value) { return String.valueOf(value); }
}
