/*
 * Fixed catalog of permission keys, with their display groups and presets, plus two helpers that
 * reduce caller-supplied keys to catalog keys in catalog order.
 */
package app.network;

import Z2.L2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionCatalog2 {
    /**
     * Master list of 29 distinct keys; its order is the order both helpers return.
     */
    public static final List<String> ALL_KEYS = f4.n_2.f(new String[]{"till_earn", "till_redeem", "bundle_sell", "bundle_use", "availability", "kitchen", "handover", "remind", "no_show", "appointment_book", "gift_grant", "scan_log", "insights", "menu", "program", "business", "broadcast", "staff", "spotlight", "pos_sell", "pos_refund", "pos_void", "pos_discount", "pos_drawer", "pos_shift_close", "pos_inventory", "pos_purchasing", "pos_reports", "pos_settings"});
    /**
     * Set form of ALL_KEYS, used for membership tests in pickKeys.
     */
    public static final Set<String> allKeySet = f4.m_2.K((Iterable) ALL_KEYS);

    /**
     * The till, pre-arrival and clinic keys.
     */
    public static final Set<String> tillAndClinicKeys = f4.C_2.c(new String[]{"till_earn", "till_redeem", "bundle_sell", "bundle_use", "availability", "kitchen", "handover", "remind", "no_show", "appointment_book"});

    static {
        // The "pos_" keys are gathered here but not kept.
        ArrayList posKeys = new ArrayList<>();
        for (Object item : (Iterable) ALL_KEYS) {
            if (A4.q_2.t((String) item, "pos_", false)) {
                posKeys.add(item);
            }
        }
    }

    /**
     * Seven keys, each taken from ALL_KEYS.
     */
    public static final List<String> PRIORITY_KEYS = f4.n_2.f(new String[]{"till_earn", "till_redeem", "bundle_use", "availability", "pos_sell", "pos_void", "pos_drawer"});
    /**
     * Five groups holding 5, 4, 1, 9 and 10 keys; together they list all 29 catalog keys once
     * each, in catalog order.
     */
    public static final List<kotlin.Pair<String, List<String>>> GROUPS = f4.n_2.f(new kotlin.Pair[]{new kotlin.Pair("till", f4.n_2.f(new String[]{"till_earn", "till_redeem", "bundle_sell", "bundle_use", "availability"})), new kotlin.Pair("prearrival", f4.n_2.f(new String[]{"kitchen", "handover", "remind", "no_show"})), new kotlin.Pair("clinic", L2_2.b("appointment_book")), new kotlin.Pair("console", f4.n_2.f(new String[]{"gift_grant", "scan_log", "insights", "menu", "program", "business", "broadcast", "staff", "spotlight"})), new kotlin.Pair("pos", f4.n_2.f(new String[]{"pos_sell", "pos_refund", "pos_void", "pos_discount", "pos_drawer", "pos_shift_close", "pos_inventory", "pos_purchasing", "pos_reports", "pos_settings"}))});

    /** The keys of the "POS cashier" preset: selling, the cash drawer and closing one's shift. */
    public static final List<String> CASHIER_KEYS = java.util.Arrays.asList("pos_sell", "pos_drawer", "pos_shift_close");

    /**
     * Keeps the picked keys that are in the catalog and, when a set is given, also in it; in catalog order.
     */
    public static ArrayList<String> pickKeys(Collection<String> picked, Set<String> set) {
        Intrinsics.checkNotNullParameter(picked, "picked");
        // The picked keys are combined with allKeySet through f4.m_2.t and, only when set is
        // non-null, with set as well; a null set means no second filter.
        Set chosen = f4.m_2.t((Iterable) f4.m_2.K((Iterable) picked), (Iterable) allKeySet);
        if (set != null) {
            chosen = f4.m_2.t(chosen, (Iterable) set);
        }
        Iterable all = ALL_KEYS;
        ArrayList out = new ArrayList<>();
        // Walking ALL_KEYS instead of the input fixes the output order and removes duplicates:
        // picked ["pos_void", "menu", "menu"] gives ["menu", "pos_void"].
        for (Object item : all) {
            String key = (String) item;
            if (chosen.contains(key)) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Keeps the given keys that are in the catalog, in catalog order.
     */
    public static ArrayList<String> filterKeys(Collection<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // Unknown keys drop out and duplicates collapse, because only catalog keys are visited
        // below: ["staff", "bogus", "till_earn"] becomes ["till_earn", "staff"], and an empty
        // input gives an empty list.
        Set requested = f4.m_2.K((Iterable) keys);
        Iterable all = ALL_KEYS;
        ArrayList out = new ArrayList<>();
        for (Object item : all) {
            String key = (String) item;
            if (requested.contains(key)) {
                out.add(item);
            }
        }
        return out;
    }
}
