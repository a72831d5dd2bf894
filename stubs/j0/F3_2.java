// Stand-in for the minified androidx.compose.material3.Typography (j0.F3_2): the real text styles in its field
// order (a displayLarge ... f headlineSmall ... k bodyMedium, l bodySmall ... o labelSmall).
package j0;

import androidx.compose.material3.Typography;
import standin.Val;

public class F3_2 {
    public final app.text.TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public F3_2(Typography t) {
        a = new Val(t.getDisplayLarge());
        b = new Val(t.getDisplayMedium());
        c = new Val(t.getDisplaySmall());
        d = new Val(t.getHeadlineLarge());
        e = new Val(t.getHeadlineMedium());
        f = new Val(t.getHeadlineSmall());
        g = new Val(t.getTitleLarge());
        h = new Val(t.getTitleMedium());
        i = new Val(t.getTitleSmall());
        j = new Val(t.getBodyLarge());
        k = new Val(t.getBodyMedium());
        l = new Val(t.getBodySmall());
        m = new Val(t.getLabelLarge());
        n = new Val(t.getLabelMedium());
        o = new Val(t.getLabelSmall());
    }
}
