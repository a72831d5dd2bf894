/*
 * An immutable value made of a string key, two int values and an icon, with equality and hashing
 * over all four fields.
 */
package app.pos.ui2;

public final class ManageEntry {
    public final String key;

    public final int title;

    public final int subtitle;

    public final H0.f_2 icon;

    public ManageEntry(String key, int title, int subtitle, H0.f_2 icon) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageEntry)) {
            return false;
        }
        ManageEntry entry = (ManageEntry) other;
        String otherKey = entry.key;
        // Entries are equal only when key, both ints and icon all match; the identity check runs
        // first.
        if (s4.Intrinsics.a(this.key, otherKey) && this.title == entry.title && this.subtitle == entry.subtitle && s4.Intrinsics.a(this.icon, entry.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences key and icon directly, so both must be non-null. The key hash times 31 is
        // folded with title, then subtitle, through Z3.g_2.w before the icon hash is added.
        return this.icon.hashCode() + Z3.g_2.w(this.subtitle, Z3.g_2.w(this.title, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ManageEntry(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
