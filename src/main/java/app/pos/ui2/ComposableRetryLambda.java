/*
 * Holds the arguments of one report composable call and replays that call against the composer
 * passed to o. Kind 0 calls salesReportContent and every other kind calls reportEntries; each call
 * gets the same stored content, enabled flag and callback. The stored changed bits are ORed with 1
 * and passed through l0.q_2.U before each call.
 */
package app.pos.ui2;

import kotlinx.serialization.json.JsonObject;

/* Recomposes one of the report composables; kind picks which. */
public final class ComposableRetryLambda extends s4.k_2 implements r4.e_2 {
    /**
     * Selects the call made in o: 0 for salesReportContent, and any other value for reportEntries.
     */
    public final int kind;
    public final JsonObject content;
    public final boolean enabled;
    public final r4.a_2 callback;
    public final int changedBits;

    public ComposableRetryLambda(JsonObject jsonObject, boolean z, r4.a_2 actionCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = jsonObject;
        this.enabled = z;
        this.callback = actionCallback;
        this.changedBits = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                JsonObject jsonObject = this.content;
                boolean z = this.enabled;
                r4.a_2 actionCallback = this.callback;
                // ORing with 1 sets the lowest bit of the stored flags before l0.q_2.U gets them,
                // so a stored 6 is passed in as 7.
                int iUpdateChangedFlags = l0.q_2.U(this.changedBits | 1);
                PosScreensKt.salesReportContent(jsonObject, z, actionCallback, composer, iUpdateChangedFlags);
                return e4.y_2.a;
            case 1:
                JsonObject jsonObject2 = this.content;
                boolean z2 = this.enabled;
                r4.a_2 actionCallback2 = this.callback;
                int iUpdateChangedFlags2 = l0.q_2.U(this.changedBits | 1);
                PosScreensKt.reportEntries(jsonObject2, z2, actionCallback2, composer, iUpdateChangedFlags2);
                return e4.y_2.a;
            // Any kind other than 0 or 1 lands here and makes the same reportEntries call as case
            // 1.
            default:
                JsonObject jsonObject3 = this.content;
                boolean z3 = this.enabled;
                r4.a_2 actionCallback3 = this.callback;
                int iUpdateChangedFlags3 = l0.q_2.U(this.changedBits | 1);
                PosScreensKt.reportEntries(jsonObject3, z3, actionCallback3, composer, iUpdateChangedFlags3);
                return e4.y_2.a;
        }
    }
}
