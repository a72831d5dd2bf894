/*
 * Holds one string and a branch number, and on each invoke, with a composer in p1 and an int flag
 * word in p2, runs the branch chosen by $r8$classId. Every branch either calls composer.V() when
 * the flags and composer.H() allow skipping, or makes a single call with the composer that passes
 * the text, or a string built from it, to D3_2.b, z1_2.a or ErrorReporter.ErrorText. Branches
 * differ only in style values read from the composer, an added modifier or a resource string
 * around the text. Both fields are final and set once in the constructor, so the branch and the
 * text never change after construction.
 */
package app.barcode;

import app.login.ui.ErrorReporter;
import app.login.ui.LabelledText;
import app.login.ui.StringResources;

import app.ui2.Labels;
import app.ui2.Shield;
import app.ui2.ThemeTypography;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import j0.O_2;
import j0.s0_2;
import j0.u0_2;
import j0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Cases 0 to 17 each have their own branch. Any other $r8$classId value, negative ones included,
 * goes to the default branch.
 */
public final class BarcodeLabelContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    public final int $r8$classId;
    /**
     * Every branch uses this value, either as given, joined to a resource string, or passed to a
     * lookup.
     */
    public final String $text;

    /**
     * super(2) declares the arity that matches invoke's two parameters. The text comes first here
     * and classId last.
     */
    public BarcodeLabelContent(String text, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Read once up front, but only cases 1, 15 and 16 use it, as the base passed to b_2.g or
        // Y0.m_2.a.
        x0.l_2 modifier = x0.l_2.b;
        String text = this.$text;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    // This is the skip test for cases 0 to 14. Masking with 0xb keeps bits 0, 1
                    // and 3, and only the result 2 (bit 1 set, bits 0 and 3 clear) lets
                    // composer.H() decide. For p2 = 2 or 6 the mask gives 2, while for p2 = 3 it
                    // gives 3, so that content is always emitted.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Reads field f of the F3_2 value that the composer returns for G3_2.a and
                        // passes it in the style slot. Cases 7, 12 and 14 read fields k or l of
                        // the same value.
                        app.text.C_2 style = ((F3_2) composer.n(G3_2.a)).f;
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The shown string is the resource 2131558666, one space, then the text,
                        // so a resource "Code:" with text "123" gives "Code: 123". The modifier
                        // goes through b_2.g with 12, and f1.k_2.V and l1.i_2(3) fill further
                        // slots.
                        D3_2.b(StringResources.stringResource(2131558666, composer) + " " + text, androidx.compose.foundation.layout.b_2.g(modifier, 12), 0L, 0L,
                                null, f1.k_2.V, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                196656, 0, 130524);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Uses z1_2.a instead of D3_2.b and pairs Shield.icon() with the raw text.
                        z1_2.a(Shield.icon(), this.$text, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Hands the text to ErrorReporter.ErrorText instead of D3_2.b, so that
                        // method decides how the text looks.
                        ErrorReporter.ErrorText(this.$text, null, null, 0L, composer, 0, 14);
                    }
                    return unit;
                }
            case 7:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Same call as case 0, except that the style comes from field k instead of
                        // f.
                        app.text.C_2 titleStyle = ((F3_2) composer.n(G3_2.a)).k;
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                    }
                    return unit;
                }
            case 8:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The text is not shown directly. It becomes the single format argument of
                        // resource 2131558869, and the long slot gets field w of the s0_2 value
                        // read through u0_2.a.
                        z1_2.a(ThemeTypography.icon(), StringResources.formattedStringResource(2131558869, new Object[]{text}, composer), null, ((s0_2) composer.n(u0_2.a)).w, composer, 0, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Shows what LabelledText.labelFor returns for the text rather than the
                        // text itself.
                        D3_2.b(LabelledText.labelFor(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        app.text.C_2 style = ((F3_2) composer.n(G3_2.a)).l;
                        // Passes field s of the s0_2 value for u0_2.a in the third slot, together
                        // with style l.
                        long color = ((s0_2) composer.n(u0_2.a)).s;
                        D3_2.b(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65530);
                    }
                    return unit;
                }
            case 13:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Shows what Labels.labelOf returns for the text instead of the raw text.
                        D3_2.b(Labels.labelOf(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Reads the same two values as case 12: style l and long field s.
                        app.text.C_2 style = ((F3_2) composer.n(G3_2.a)).l;
                        long color = ((s0_2) composer.n(u0_2.a)).s;
                        D3_2.b(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65530);
                    }
                    return unit;
                }
            case 15:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    // From case 15 on the mask is 3 instead of 0xb, so bit 3 no longer blocks
                    // skipping. For p2 = 10, 10 & 3 = 2 and the branch may skip, whereas in cases
                    // 0 to 14, 10 & 0xb = 10 and the branch never skips.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Wraps the shared modifier with Y0.m_2.a and O_2.U. Case 16 differs only
                        // in passing O_2.V.
                        x0.o_2 taggedModifier = Y0.m_2.a(modifier, O_2.U);
                        D3_2.b(this.$text, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131068);
                    }
                    return unit;
                }
            case 16:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 taggedModifier = Y0.m_2.a(modifier, O_2.V);
                        D3_2.b(this.$text, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131068);
                    }
                    return unit;
                }
            case 17:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            // Reached for values of 18 and above and for negatives, and makes the same call as
            // case 17.
            default:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
