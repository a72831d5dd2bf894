/*
 * An empty marker interface, implemented by SupplierSlot in this package.
 */
package app.pos.ui2;

public interface SupplierSlotMarker {
}
