/*
 * Builds, once at class initialization, a descriptor from two nested annotation maps on d_2.class,
 * and offers a single shared instance.
 */
package app.ui2;

import Z2.a_2;
import Z2.d_2;
import app.shared.Outlines;
import app.support.TypeChecks;

public final class DepthOneRegistry implements x3.d_2 {
    public static final DepthOneRegistry INSTANCE = new DepthOneRegistry();

    static {
        Class<d_2> tag1Type = d_2.class;
        Outlines.buildDescriptor(Outlines.annotationMap(d_2.class, Outlines.nextTag(Outlines.annotationMap(tag1Type, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object contextObject) {
        TypeChecks.checkValue(value);
        // The cast requires contextObject to be an x3.e_2 or null, otherwise a ClassCastException
        // is thrown.
        x3.e_2 context = (x3.e_2) contextObject;
        throw null;
    }
}
