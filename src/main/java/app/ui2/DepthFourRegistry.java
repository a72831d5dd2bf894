/*
 * Builds a descriptor from four nested annotation maps, each on d_2.class, once at class
 * initialization, and offers one shared instance whose a method checks its value and casts its
 * context.
 */
package app.ui2;

import Z2.a_2;
import Z2.d_2;
import app.shared.Outlines;
import app.support.TypeChecks;

public final class DepthFourRegistry implements x3.d_2 {
    public static final DepthFourRegistry INSTANCE = new DepthFourRegistry();

    static {
        Class<d_2> tag1Type = d_2.class;
        Class<d_2> tag2Type = d_2.class;
        Class<d_2> tag3Type = d_2.class;
        // Nesting runs inside out: a_2(1) first, then nextTag 2, 3 and 4 wrap each successive
        // level.
        Outlines.buildDescriptor(Outlines.annotationMap(d_2.class,
                Outlines.nextTag(Outlines.annotationMap(tag3Type,
                Outlines.nextTag(Outlines.annotationMap(tag2Type,
                Outlines.nextTag(Outlines.annotationMap(tag1Type, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object contextObject) {
        TypeChecks.checkValue(value);
        x3.e_2 context = (x3.e_2) contextObject;
        throw null;
    }
}
