/*
 * Maps a list index to a key for the item at that position, with the list fixed at construction
 * and an integer variant choosing the element type and key rule. Most keyed variants cast the
 * element, null-check it and return its own id, key, code or the string itself; a few return a
 * constant or a prefixed id. Variants that only fetch the element return null instead of a key.
 * Variant 29, and any value without a case, treats the element as an Order.
 */
package app.pos.ui2;

import app.network.PosUnit;
import app.pos.sync.CartLine;

import com.tornenex.pos.data.Order;
import com.tornenex.pos.data.OrderType;
import com.tornenex.pos.data.PermissionEntry;
import com.tornenex.pos.data.PreOrder;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyExtractor extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public KeyExtractor(List list, int i) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value indexes the list, so an index outside the
        // list throws IndexOutOfBoundsException from List.get in every variant, including those
        // that return null.
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        switch (this.variant) {
            case 0:
                PreOrder preOrder = (PreOrder) list.get(intValue);
                // checkNotNullParameter throws if the element is null; a wrong element type fails
                // earlier, at the cast, with ClassCastException.
                Intrinsics.checkNotNullParameter(preOrder, "it");
                return preOrder.getId();
            case 1:
                // The element is fetched and discarded, so the index is still range-checked but
                // the key is null; variants 1, 2, 4, 6, 8, 10, 14, 15, 16, 20, 22, 24, 26 and 28
                // all behave this way.
                list.get(intValue);
                return null;
            case 2:
                list.get(intValue);
                return null;
            case 3:
                // Variants 3, 9 and 27 all use the string element itself as the key.
                String str = (String) list.get(intValue);
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 4:
                list.get(intValue);
                return null;
            case 5:
                e4.i_2 holder = (e4.i_2) list.get(intValue);
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.O;
            case 6:
                list.get(intValue);
                return null;
            case 7:
                PosUnit posUnit = (PosUnit) list.get(intValue);
                Intrinsics.checkNotNullParameter(posUnit, "it");
                return posUnit.code;
            case 8:
                list.get(intValue);
                return null;
            case 9:
                String str2 = (String) list.get(intValue);
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 10:
                list.get(intValue);
                return null;
            case 11:
                Product product = (Product) list.get(intValue);
                Intrinsics.checkNotNullParameter(product, "it");
                // A product with id 42 yields "p:42"; variant 17 returns the same id without the
                // prefix.
                return "p:" + product.getId();
            case 12:
                // Every product here yields the constant "row", as every product in variant 18
                // yields "product"; the cast and null check still run on the fetched element.
                Intrinsics.checkNotNullParameter((Product) list.get(intValue), "it");
                return "row";
            case 13:
                OrderType type = (OrderType) list.get(intValue);
                Intrinsics.checkNotNullParameter(type, "it");
                return type.getKey();
            case 14:
                list.get(intValue);
                return null;
            case 15:
                list.get(intValue);
                return null;
            case 16:
                list.get(intValue);
                return null;
            case 17:
                Product product2 = (Product) list.get(intValue);
                Intrinsics.checkNotNullParameter(product2, "it");
                return product2.getId();
            case 18:
                Intrinsics.checkNotNullParameter((Product) list.get(intValue), "it");
                return "product";
            case 19:
                CartLine cartLine = (CartLine) list.get(intValue);
                Intrinsics.checkNotNullParameter(cartLine, "it");
                return cartLine.key;
            case 20:
                list.get(intValue);
                return null;
            case 21:
                TillPlace tillPlace = (TillPlace) list.get(intValue);
                Intrinsics.checkNotNullParameter(tillPlace, "it");
                return tillPlace.getPlaceId();
            case 22:
                list.get(intValue);
                return null;
            case 23:
                PermissionEntry permissionEntry = (PermissionEntry) list.get(intValue);
                Intrinsics.checkNotNullParameter(permissionEntry, "it");
                return permissionEntry.getKey();
            case 24:
                list.get(intValue);
                return null;
            case 25:
                StaffMember staffMember = (StaffMember) list.get(intValue);
                Intrinsics.checkNotNullParameter(staffMember, "it");
                return staffMember.getId();
            case 26:
                list.get(intValue);
                return null;
            case 27:
                String str3 = (String) list.get(intValue);
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3;
            case 28:
                list.get(intValue);
                return null;
            default:
                // Reached for variant 29 and for any variant value with no case, negative ones
                // included.
                Order order = (Order) list.get(intValue);
                Intrinsics.checkNotNullParameter(order, "it");
                return order.getId();
        }
    }
}
