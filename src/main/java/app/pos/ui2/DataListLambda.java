/*
 * Holds two lists, a title and an int flag set captured at construction; each call casts its first
 * argument to l0.p_2 and passes all stored values to PurchaseOrderForms.showGrnLines, then returns
 * Unit.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Restarts PurchaseOrderForms.showGrnLines with updated changed flags.
 */
public final class DataListLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final List items;
    public final List headers;
    public final String title;
    public final int flags;

    /**
     * Arguments map as list to items, list2 to headers and str to title; i, the last parameter,
     * becomes caseIndex, while flags is stored as given.
     */
    public DataListLambda(List list, List list2, String str, int flags, int i) {
        super(2);
        this.caseIndex = i;
        this.items = list;
        this.headers = list2;
        this.title = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        int caseIndex = this.caseIndex;
        l0.p_2 composer = (l0.p_2) compose;
        ((Number) changed).intValue();
        switch (caseIndex) {
            case 0: {
                // flags | 1 sets the lowest bit before l0.q_2.U runs on it, so 6 becomes 7 and 7
                // stays 7; both branches do exactly this.
                int updatedFlags = l0.q_2.U(flags | 1);
                List list = headers;
                String str = title;
                PurchaseOrderForms.showGrnLines(items, list, str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = l0.q_2.U(flags | 1);
                List list = headers;
                String str = title;
                PurchaseOrderForms.showGrnLines(items, list, str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
