/*
 * Renders one of four composable screens using values captured at construction. The method o casts
 * its first argument to an l0.p_2 composer and picks a target by opcode. It casts primaryItem,
 * secondaryItem, firstArg and secondArg to that target's parameter types. It passes them on
 * together with flag, the composer and the bits value run through l0.q_2.U, and every branch then
 * returns e4.y_2.a.
 */
package app.pos.ui2;

import pos.screens.PosTaskLambda;

import app.login.ui.PreOrderUi;
import app.login.ui.PurchaseOrderForms;
import app.login.ui.SaleComposables;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.PreOrder;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.StockItem;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

import app.pos.sync.CartViewModel;
import app.pos.sync.PreOrderNote;

public final class ContentLambda2 extends s4.k_2 implements r4.e_2 {
    /**
     * Opcode 0 renders bundle items, 1 a pre-order card and 2 a purchase-order line card; every
     * other value, including negatives, renders the staff panel.
     */
    public final int opcode;
    public final Object primaryItem;
    public final Object secondaryItem;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Never passed on as is: each call ORs in 1 first, so bit 0 is always set in what reaches
     * l0.q_2.U.
     */
    public final int bits;

    public ContentLambda2(Object primaryItem, Object secondaryItem, boolean flag, Object firstArg, Object secondArg, int bits, int opcode) {
        super(2);
        this.opcode = opcode;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        // A stored field whose runtime type does not match the chosen branch's casts throws
        // ClassCastException when o runs, not when the object is built.
        switch (this.opcode) {
            case 0: {
                final l0.p_2 composer = (l0.p_2) o;
                ((Number) o2).intValue();
                // With bits 4 the value handed to l0.q_2.U is 5; with bits 5 it stays 5.
                final int updateChangedFlags = l0.q_2.U(this.bits | 0x1);
                SaleComposables.bundleItems((List) this.primaryItem, (List) this.secondaryItem, this.flag, (String) this.firstArg, (CartViewModel) this.secondArg, composer, updateChangedFlags);
                return e4.y_2.a;
            }
            case 1: {
                final l0.p_2 composer = (l0.p_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = l0.q_2.U(this.bits | 0x1);
                PreOrderUi.PreOrderCard((PreOrder) this.primaryItem, (TillPlace) this.secondaryItem, this.flag, (PreOrderNote) this.firstArg, (kotlin.jvm.functions.Function1) this.secondArg, composer, updateChangedFlags);
                return e4.y_2.a;
            }
            case 2: {
                final l0.p_2 composer = (l0.p_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = l0.q_2.U(this.bits | 0x1);
                PurchaseOrderForms.showOrderLineCard((PoLineForm) this.primaryItem, (StockItem) this.secondaryItem, this.flag, (r4.c_2) this.firstArg, (r4.a_2) this.secondArg, composer, updateChangedFlags);
                return e4.y_2.a;
            }
            default: {
                final l0.p_2 composer = (l0.p_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = l0.q_2.U(this.bits | 0x1);
                StaffScreensKt.StaffPanel((StaffMember) this.primaryItem, (PermissionCatalog) this.secondaryItem, this.flag, (StaffSelectAction) this.firstArg, (StaffSelectAction) this.secondArg, composer, updateChangedFlags);
                return e4.y_2.a;
            }
        }
    }
}
