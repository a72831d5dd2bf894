/*
 * Turns an HTTP error response into a Refusal, and a Refusal into a follow-up ErrorAction.
 * fromResponse checks the status code and then a fixed sequence of headers, returning at the first
 * one that applies, so an earlier header wins when several are present. actionFor compares against
 * the shared SimpleRefusal instances and the refusal subclasses. For a ReasonRefusal it looks up
 * the reason code in ACTIONS, and any case it does not handle ends in SHOW_SENTENCE.
 */
package app.pos.outcome;

import app.network.Error;

import app.ui2.KeyboardHelper;
import app.ui2.Refusal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class ResponseMapper {
    public static final int ZERO;
    public static final Map ACTIONS;

    // Reason codes paired with the action each one calls for.
    static {
        // All 48 slots, indexes 0 to 47, are filled before ACTIONS is built from them. Only five
        // codes map to something other than SHOW_SENTENCE: device_required, no_open_shift,
        // discount_needs_permission, zatca_pending and seq_regression. These are the same five
        // reason codes that fromResponse turns into dedicated refusals.
        e4.i_2[] pairs = new e4.i_2[48];
        ErrorAction openPairing = ErrorAction.OPEN_PAIRING;
        ZERO = 0;
        pairs[0] = new e4.i_2("device_required", openPairing);
        ErrorAction showSentence = ErrorAction.SHOW_SENTENCE;
        pairs[1] = new e4.i_2("device_not_onboarded", showSentence);
        pairs[2] = new e4.i_2("device_env_mismatch", showSentence);
        pairs[3] = new e4.i_2("cert_expired", showSentence);
        pairs[4] = new e4.i_2("no_open_shift", ErrorAction.OPEN_SHIFT);
        e4.i_2 shiftAlreadyOpen = new e4.i_2("shift_already_open", showSentence);
        e4.i_2 sellerIncomplete = new e4.i_2("seller_incomplete", showSentence);
        e4.i_2 orderNotOpen = new e4.i_2("order_not_open", showSentence);
        e4.i_2 orderAlreadyIssued = new e4.i_2("order_already_issued", showSentence);
        e4.i_2 emptyOrder = new e4.i_2("empty_order", showSentence);
        e4.i_2 unpricedLine = new e4.i_2("unpriced_line", showSentence);
        e4.i_2 unavailableLine = new e4.i_2("unavailable_line", showSentence);
        e4.i_2 unknownOption = new e4.i_2("unknown_option", showSentence);
        e4.i_2 unknownModifier = new e4.i_2("unknown_modifier", showSentence);
        e4.i_2 printJobTaken = new e4.i_2("print_job_taken", showSentence);
        e4.i_2 modifierRule = new e4.i_2("modifier_rule", showSentence);
        e4.i_2 taxScheduleMissing = new e4.i_2("tax_schedule_missing", showSentence);
        e4.i_2 notAReturn = new e4.i_2("not_a_return", showSentence);
        e4.i_2 noOriginal = new e4.i_2("no_original", showSentence);
        e4.i_2 paymentsMismatch = new e4.i_2("payments_mismatch", showSentence);
        e4.i_2 standardNeedsBuyer = new e4.i_2("standard_needs_buyer", showSentence);
        e4.i_2 simplifiedOverThreshold = new e4.i_2("simplified_over_threshold", showSentence);
        e4.i_2 standardNotEnabled = new e4.i_2("standard_not_enabled", showSentence);
        // Used in the table only for discount_needs_permission.
        ErrorAction disableAct = ErrorAction.DISABLE_ACT;
        pairs[5] = shiftAlreadyOpen;
        pairs[6] = sellerIncomplete;
        pairs[7] = orderNotOpen;
        pairs[8] = orderAlreadyIssued;
        pairs[9] = emptyOrder;
        pairs[10] = unpricedLine;
        pairs[11] = unavailableLine;
        pairs[12] = unknownOption;
        pairs[13] = unknownModifier;
        pairs[14] = printJobTaken;
        pairs[15] = modifierRule;
        pairs[16] = taxScheduleMissing;
        pairs[17] = notAReturn;
        pairs[18] = noOriginal;
        pairs[19] = paymentsMismatch;
        pairs[20] = standardNeedsBuyer;
        pairs[21] = simplifiedOverThreshold;
        pairs[22] = standardNotEnabled;
        pairs[23] = new e4.i_2("discount_needs_permission", disableAct);
        pairs[24] = new e4.i_2("identity_failed", showSentence);
        pairs[25] = new e4.i_2("signature_failed", showSentence);
        pairs[26] = new e4.i_2("settlement_unresolved", showSentence);
        pairs[27] = new e4.i_2("refund_exceeds", showSentence);
        pairs[28] = new e4.i_2("note_on_note", showSentence);
        pairs[29] = new e4.i_2("reissue_not_rejected", showSentence);
        pairs[30] = new e4.i_2("zatca_pending", ErrorAction.POLL_INVOICE);
        pairs[31] = new e4.i_2("seq_regression", ErrorAction.RESYNC_SEQ);
        pairs[32] = new e4.i_2("stock_unavailable", showSentence);
        pairs[33] = new e4.i_2("unit_kind_mismatch", showSentence);
        pairs[34] = new e4.i_2("recipe_cycle", showSentence);
        pairs[35] = new e4.i_2("count_not_open", showSentence);
        pairs[36] = new e4.i_2("grn_posted", showSentence);
        pairs[37] = new e4.i_2("transfer_state", showSentence);
        pairs[38] = new e4.i_2("not_found", showSentence);
        pairs[39] = new e4.i_2("zatca_onboard_failed", showSentence);
        pairs[40] = new e4.i_2("otp_required", showSentence);
        pairs[41] = new e4.i_2("main_api_unreachable", showSentence);
        pairs[42] = new e4.i_2("kitchen_disabled", showSentence);
        pairs[43] = new e4.i_2("logo_unreadable", showSentence);
        pairs[44] = new e4.i_2("order_code_exhausted", showSentence);
        pairs[45] = new e4.i_2("tax_schedule_missing", showSentence);
        pairs[46] = new e4.i_2("not_a_return", showSentence);
        pairs[47] = new e4.i_2("no_original", showSentence);
        // Built once, when the class initialises, from the 48 pairs.
        ACTIONS = f4.B_2.c(pairs);
    }

    public static Refusal fromResponse(Error errorResult) {
        int i = errorResult.code;
        // Status 401 is tested before any header, so a 401 always maps to the unauthorized refusal
        // whatever headers came with it.
        if (i == 401) {
            return SimpleRefusal.unauthorized;
        }
        Map map = errorResult.headers;
        // Flag headers such as this one count only when their value, after A4.i_2.U, equals "1". A
        // value like "0" or "true" falls through to the next check.
        String str = (String) map.get("x-device-revoked");
        if (str != null && s4.j_2.a(A4.i_2.U(str).toString(), "1")) {
            return SimpleRefusal.deviceRevoked;
        }
        String str2 = (String) map.get("x-zatca-pending");
        Refusal zatcaPending = SimpleRefusal.zatcaPending;
        if (str2 != null && s4.j_2.a(A4.i_2.U(str2).toString(), "1")) {
            return zatcaPending;
        }
        String str3 = (String) map.get("x-pos-seq");
        if (str3 != null) {
            // Unlike the flag headers, the mere presence of x-pos-seq triggers this branch. Its
            // value, after A4.i_2.U and A4.p_2.k, goes into SeqRegression. The x-pos-reason path
            // below passes null instead.
            return new SeqRegression(A4.p_2.k(A4.i_2.U(str3).toString()));
        }
        String str4 = (String) map.get("x-shift-closed");
        SimpleRefusal shiftClosed = SimpleRefusal.shiftClosed;
        if (str4 != null && s4.j_2.a(A4.i_2.U(str4).toString(), "1")) {
            return shiftClosed;
        }
        String str5 = (String) map.get("x-permission-denied");
        if (str5 != null) {
            // The value is broken on ',' by A4.i_2.N, each part goes through A4.i_2.U, and parts
            // left empty are dropped. An empty header value still returns PermissionDenied, with
            // whatever list remains.
            Iterable parts = (Iterable) A4.i_2.N(str5, new char[]{','});
            ArrayList arrayList = new ArrayList(f4.o_2.j(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(A4.i_2.U((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                boolean z = ((String) next).length() > 0;
                if (z) {
                    arrayList2.add(next);
                }
            }
            return new PermissionDenied(arrayList2);
        }
        String str6 = (String) map.get("x-subscription-expired");
        if (str6 != null && s4.j_2.a(A4.i_2.U(str6).toString(), "1")) {
            String str7 = (String) map.get("x-subscription-capability");
            // The capability header is optional. When it is absent, SubscriptionExpired gets null.
            return new SubscriptionExpired(str7 != null ? A4.i_2.U(str7).toString() : null);
        }
        String str8 = (String) map.get("x-feature-disabled");
        if (str8 != null) {
            // Presence is enough here. The value, after A4.i_2.U, is the feature that
            // FeatureDisabled carries.
            return new FeatureDisabled(A4.i_2.U(str8).toString());
        }
        String str9 = (String) map.get("x-scan-state");
        if (str9 != null) {
            return new ScanRefusal(A4.i_2.U(str9).toString());
        }
        // x-bundle-lines is read only for status 422. Under any other status it is ignored and
        // x-pos-reason is checked next.
        if (i == 422) {
            String str10 = (String) map.get("x-bundle-lines");
            if (s4.j_2.a(str10 != null ? A4.i_2.U(str10).toString() : null, "1")) {
                return SimpleRefusal.bundleLines;
            }
        }
        String str11 = (String) map.get("x-pos-reason");
        if (str11 != null) {
            // Only five reason codes get a dedicated refusal. Any other code becomes a
            // ReasonRefusal with the code and status. For example, "empty_order" on 409 gives
            // ReasonRefusal("empty_order", 409), which actionFor resolves through ACTIONS to
            // SHOW_SENTENCE.
            switch (A4.i_2.U(str11).toString()) {
                case "seq_regression":
                    return new SeqRegression(null);
                case "zatca_pending":
                    return zatcaPending;
                case "device_required":
                    return SimpleRefusal.deviceRequired;
                case "no_open_shift":
                    return shiftClosed;
                case "discount_needs_permission":
                    // Expressed as a denied "pos_discount" permission, so actionFor yields
                    // DISABLE_ACT, the same action the table lists for this code.
                    return new PermissionDenied(KeyboardHelper.listOf("pos_discount"));
                default:
                    break;
            }
            return new ReasonRefusal(A4.i_2.U(str11).toString(), i);
        }
        // A 403 becomes the forbidden refusal only when no header above matched. A 403 that
        // carries x-pos-reason yields a ReasonRefusal instead.
        if (i == 403) {
            return SimpleRefusal.forbidden;
        }
        // Anything left over keeps only its status. For example, a bare 500 gives
        // HttpRefusal(500), which actionFor maps to SHOW_SENTENCE.
        return new HttpRefusal(i);
    }

    /** The follow-up a refusal calls for: sign in again, pair, open a shift, resync, or show the sentence. */
    public static ErrorAction actionFor(Refusal refusal) {
        // SimpleRefusal cases are compared by identity, which matches because fromResponse returns
        // those same static instances.
        if (refusal == SimpleRefusal.unauthorized) {
            return ErrorAction.SIGN_IN;
        }
        if (refusal == SimpleRefusal.deviceRevoked || refusal == SimpleRefusal.deviceRequired) {
            return ErrorAction.OPEN_PAIRING;
        }
        if (refusal == SimpleRefusal.shiftClosed) {
            return ErrorAction.OPEN_SHIFT;
        }
        if (refusal == SimpleRefusal.zatcaPending) {
            return ErrorAction.POLL_INVOICE;
        }
        if (refusal instanceof SeqRegression) {
            return ErrorAction.RESYNC_SEQ;
        }
        // A plain 403, a missing permission and an expired subscription all disable the action
        // rather than prompting the user.
        if (refusal == SimpleRefusal.forbidden || refusal instanceof PermissionDenied || refusal instanceof SubscriptionExpired) {
            return ErrorAction.DISABLE_ACT;
        }
        if (refusal instanceof FeatureDisabled) {
            return ErrorAction.HIDE_FEATURE;
        }
        if (refusal instanceof ReasonRefusal) {
            // A code that is absent from ACTIONS gives null and falls through to SHOW_SENTENCE.
            // HttpRefusal, ScanRefusal and the bundleLines refusal end there too.
            ErrorAction action = (ErrorAction) ACTIONS.get(((ReasonRefusal) refusal).getCode());
            if (action != null) {
                return action;
            }
        }
        return ErrorAction.SHOW_SENTENCE;
    }
}
