/*
 * Renders one entry of a JSON view for a given key, chosen by the variant int. With 0, it passes
 * the key's label and the element, as a kotlinx.serialization.json.a_2, to
 * PosScreensKt.jsonTableSection. With any other value, it lays out one row holding the label text
 * and the element's primitive text. JsonTreeContent builds variant 0 with a_2 elements and variant
 * 1 with d_2 elements, which matches the casts here.
 */
package app.pos.ui2;

import app.login.ui.SpacerComposables;

import layouts.FillElement;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

public final class JsonItemContent extends s4.k_2 implements r4.f_2 {

    /**
     * Must agree with the element's type: variant 0 casts $element to
     * kotlinx.serialization.json.a_2 and any other variant casts it to
     * kotlinx.serialization.json.d_2, so a mismatch throws ClassCastException.
     */
    public final int $variant;
    public final String $key;
    public final kotlinx.serialization.json.b_2 $element;

    public JsonItemContent(String key, kotlinx.serialization.json.b_2 element, int variant) {
        super(3);
        this.$variant = variant;
        this.$key = key;
        this.$element = element;
    }

    @Override
    public final Object n(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                // 0x51 keeps bits 0, 4 and 6. Changed values of 16, 18 or 48 all give 16 and may
                // skip, while 17 or 80 never do.
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The key is turned into a label with the composer before the table call, and
                    // the element is cast only here.
                    PosScreensKt.jsonTableSection(
                        PosScreensKt.reportKeyLabel(this.$key, composer),
                        (kotlinx.serialization.json.a_2) this.$element,
                        composer,
                        64
                    );
                }
                return e4.y_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Row with the key label on the left and the value on the right
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer.a0(693286680);
                    // The row's measure policy comes from W.i_2.a and x0.b_2.S, and the fill
                    // modifier is materialized for this row node itself.
                    Q0.J_2 measurePolicy = W.S_2.a(W.i_2.a, x0.b_2.S, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 materialized = Q0.a0_2.i(fill);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(factory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h setCompositeKeyHash = S0.i_2.f;
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                        A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A.e_2.p(0, materialized, new l0.u0_2(composer), composer, 2058660585);
                    // The label comes from the same reportKeyLabel call as in variant 0, so both
                    // variants show the same text for the same key.
                    String label = PosScreensKt.reportKeyLabel(this.$key, composer);
                    l0.J0_2 localTypography = G3_2.a;
                    // Both texts take style k from the typography read through G3_2.a, and both
                    // end with the same trailing argument values.
                    D3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.n(localTypography)).k, composer, 0, 0, 65534);
                    // The spacer is given W.T_2.a(1.0F) and sits between the two texts, keeping
                    // the label first and the value last.
                    SpacerComposables.spacer(composer, W.T_2.a(1.0F));
                    // primitiveText receives $element cast to kotlinx.serialization.json.d_2; this
                    // is the only place the default variant reads the element.
                    D3_2.b(PosScreensKt.primitiveText((kotlinx.serialization.json.d_2) this.$element, composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.n(localTypography)).k, composer, 0, 0, 65534);
                    A.e_2.v(composer, false, true, false, false);
                }
                return e4.y_2.a;
            }
        }
    }
}
