// Stand-in for the R8 outlines of firebase-encoders' FieldDescriptor building (ML Kit telemetry), not served
// here: a field's annotations by type, the next field's tag, the built descriptor.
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
}
