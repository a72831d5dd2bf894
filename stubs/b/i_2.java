// Stand-in for the minified androidx.activity.result.ActivityResultRegistry (b.i_2): a request code -> key, b key ->
// request code, e key -> callback and contract, f parsed pending results, g pending results. Plain: activity results
// are a device matter, not served here; the maps start empty.
package b;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final android.os.Bundle g = new android.os.Bundle();
}
