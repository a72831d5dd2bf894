/*
 * Replays a labelled composable with the label, text, content and changed value it captured.
 * Variant 0 calls LabelledText.show and every other variant calls LabelledSection.show, each
 * passing the composer given to o.
 */
package app.pos.ui2;

import app.login.ui.LabelledText;

import app.ui2.LabelledSection;

public final class LabelledContentLambda extends s4.k_2 implements r4.e_2 {
    public final String label;
    public final String text;
    public final t0.a_2 content;
    public final int changed;
    // Selects which labelled composable is invoked again.
    public final int variant;

    /**
     * super(2) matches the two arguments o receives.
     */
    public LabelledContentLambda(String label, String text, t0.a_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int variant = this.variant;
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // Sets bit 0 of the captured changed before passing it through l0.q_2.U. With
                // changed 4 the input is 5; a value with bit 0 already set goes in unchanged.
                int updatedChanged = l0.q_2.U(this.changed | 1);
                String text = this.text;
                t0.a_2 content = (t0.a_2) this.content;
                LabelledText.show(this.label, text, content, composer, updatedChanged);
                return e4.y_2.a;
            }
            default: {
                int updatedChanged = l0.q_2.U(this.changed | 1);
                String text = this.text;
                t0.a_2 content = (t0.a_2) this.content;
                LabelledSection.show(this.label, text, content, composer, updatedChanged);
                return e4.y_2.a;
            }
        }
    }
}
