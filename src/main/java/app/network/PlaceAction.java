package app.network;

import com.tornenex.pos.data.TillPlace;

import kotlin.jvm.internal.Intrinsics;

/**
 * value is the wire name and can differ from the key: NO_SHOW sends "no-show" but needs "no_show".
 */
public enum PlaceAction {
    READY("ready", "kitchen"),

    DELIVER("deliver", "handover"),

    REMIND("remind", "remind"),

    NO_SHOW("no-show", "no_show");

    /**
     * Wire name of the action.
     */
    public final String value;

    /**
     * Permission key that allows this action.
     */
    public final String permission;

    PlaceAction(String value, String permission) {
        this.value = value;
        this.permission = permission;
    }

    /**
     * The owner is always allowed; everyone else needs the permission.
     */
    public final boolean allows(TillPlace place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // isOwner is checked first, so can is never consulted for an owner.
        return place.isOwner() || place.can(this.permission);
    }
}
