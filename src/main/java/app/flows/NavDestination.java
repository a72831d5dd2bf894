/*
 * An immutable value that describes a navigation destination by a route string, two ints and an
 * icon Painter. It has field-by-field equality, a hash built from the same four fields and a
 * readable toString.
 */
package app.flows;

import app.jvm.Intrinsics;

import app.painter.Painter;

import app.barcode.ComposeUtils;

public final class NavDestination {
    public final Painter icon;
    public final int subtitle;
    public final String route;
    public final int title;

    /**
     * The constructor takes route, title, subtitle, icon in that order, which differs from the
     * order in which the fields are declared.
     */
    public NavDestination(String str, int i, int i2, Painter painter) {
        this.route = str;
        this.title = i;
        this.subtitle = i2;
        this.icon = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavDestination)) {
            return false;
        }
        NavDestination navDestination = (NavDestination) obj;
        // Equality requires all four fields to match, and the same four fields feed hashCode, so
        // equal destinations hash alike.
        if (!Intrinsics.areEqual(this.route, navDestination.route)) {
            return false;
        }
        if (this.title != navDestination.title) {
            return false;
        }
        if (this.subtitle != navDestination.subtitle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, navDestination.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds route, title, subtitle and icon in that order through hashIntPair with multiplier
        // 31. route.hashCode() and icon.hashCode() are called directly, so a null route or icon
        // throws NullPointerException here.
        return this.icon.hashCode() + ComposeUtils.hashIntPair(this.subtitle, ComposeUtils.hashIntPair(this.title, this.route.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavDest(route=");
        sb.append(this.route);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
