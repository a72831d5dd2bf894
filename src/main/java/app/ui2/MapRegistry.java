/*
 * Builds, at class initialization, an eleven-level nested annotation map on d_2.class, takes an
 * unmodifiable copy of it, and separately builds a descriptor from a single-level map; INSTANCE
 * offers an a method that checks its value and casts its context to x3.e_2.
 */
package app.ui2;

import Z2.a_2;
import Z2.d_2;
import app.shared.Outlines;
import app.support.TypeChecks;
import java.util.Collections;
import java.util.HashMap;

public final class MapRegistry implements x3.d_2 {
    public static final MapRegistry INSTANCE = new MapRegistry();

    static {
        Class<d_2> tag1Type = d_2.class;
        Class<d_2> tag2Type = d_2.class;
        Class<d_2> tag3Type = d_2.class;
        Class<d_2> tag4Type = d_2.class;
        Class<d_2> tag5Type = d_2.class;
        Class<d_2> tag6Type = d_2.class;
        Class<d_2> tag7Type = d_2.class;
        Class<d_2> tag8Type = d_2.class;
        Class<d_2> tag9Type = d_2.class;
        Class<d_2> tag10Type = d_2.class;
        // Innermost level is a_2(1); each wrapping level adds nextTag 2 through 11 around tag1Type
        // to tag10Type, then the outer d_2 map closes it.
        HashMap map = Outlines.annotationMap(d_2.class,
                Outlines.nextTag(Outlines.annotationMap(tag10Type,
                Outlines.nextTag(Outlines.annotationMap(tag9Type,
                Outlines.nextTag(Outlines.annotationMap(tag8Type,
                Outlines.nextTag(Outlines.annotationMap(tag7Type,
                Outlines.nextTag(Outlines.annotationMap(tag6Type,
                Outlines.nextTag(Outlines.annotationMap(tag5Type,
                Outlines.nextTag(Outlines.annotationMap(tag4Type,
                Outlines.nextTag(Outlines.annotationMap(tag3Type, Outlines.nextTag(Outlines.annotationMap(tag2Type, Outlines.nextTag(Outlines.annotationMap(tag1Type, new a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // The descriptor uses a fresh map holding a_2(12), not the nested map above.
        Outlines.buildDescriptor(Outlines.annotationMap(d_2.class, new a_2(12)));
    }

    @Override
    public final void a(Object value, Object contextObject) {
        TypeChecks.checkValue(value);
        x3.e_2 context = (x3.e_2) contextObject;
        throw null;
    }
}
