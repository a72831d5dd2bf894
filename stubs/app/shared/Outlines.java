// Stand-in for the R8 outlines of firebase-encoders' FieldDescriptor building (ML Kit telemetry), not served
// here: a field's annotations by type, the next field's tag, the built descriptor; and the layout-node steps of A.e_2
// (key hash, materializer, closing groups).
package app.shared;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Outlines {
    public static HashMap annotationMap(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Object nextTag(HashMap map, int tag) {
        buildDescriptor(map);
        return new Z2.a_2(tag);
    }

    public static Map buildDescriptor(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.e_2.o(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, t0.a_2 materializer, l0.u0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        A.e_2.p(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(l0.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.v(composer, first, second, third, fourth);
    }
}
