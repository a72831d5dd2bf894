/*
 * Serves two separate jobs, selected by which constructor was used. The constructor taking keys
 * sets variant 0: p then adds one lazy-list item per key of a JSON object, choosing the renderer
 * by the value's shape, and appends a provenance section when one is present. The other
 * constructor sets variant 1: p draws a path with a brush, but only when the stored callback
 * returns true, optionally mirrored. $keys, $root and $usePillDisplay hold different types per
 * variant, so they are cast only inside the matching case.
 */
package app.pos.ui2;

import java.util.ArrayList;
import java.util.List;

public final class JsonTreeContent extends s4.k_2 implements r4.c_2 {

    public final int $variant;
    public final boolean $expanded;
    /**
     * Holds an ArrayList of String keys in variant 0 and a D0.f_2 path in variant 1.
     */
    public final Object $keys;
    /**
     * Holds a kotlinx.serialization.json.c_2 object in variant 0 and a D0.l_2 brush in variant 1.
     */
    public final Object $root;
    /**
     * In variant 0 it is passed on to NoteSectionContent; in variant 1 it is invoked with c() and
     * the result is cast to Boolean.
     */
    public final r4.a_2 $usePillDisplay;

    public JsonTreeContent(
        ArrayList keys,
        kotlinx.serialization.json.c_2 root,
        boolean expanded,
        r4.a_2 action
    ) {
        super(1);
        this.$variant = 0;
        this.$keys = keys;
        this.$root = root;
        this.$expanded = expanded;
        this.$usePillDisplay = action;
    }

    public JsonTreeContent(d0.z_2 visible, boolean mirrored, D0.f_2 path, D0.l_2 brush) {
        super(1);
        this.$variant = 1;
        this.$usePillDisplay = visible;
        this.$expanded = mirrored;
        this.$keys = path;
        this.$root = brush;
    }

    @Override
    public final Object p(Object scope) {
        switch (this.$variant) {
            case 0: {
                kotlinx.serialization.json.b_2 element;
                t0.a_2 content;
                Object provenance;
                X.h LazyColumn = (X.h) scope;
                s4.j_2.e(LazyColumn, "$this$LazyColumn");
                // Items are added in the order of $keys, each using its own key string as the item
                // key.
                for (String key : (List<String>) this.$keys) {
                    element = (kotlinx.serialization.json.b_2) ((kotlinx.serialization.json.c_2) this.$root).get(key);
                    boolean z = this.$expanded;
                    // The amount-pair check comes before the type checks, so an element that
                    // parses as a pair is shown by JsonEntryContent variant 0 even if it is also
                    // an object.
                    e4.i_2 amountPair = PosScreensKt.parseAmountPair(element);
                    if (amountPair != null) {
                        content = new t0.a_2(new JsonEntryContent(0, amountPair, key, z), true, -656212590);
                        X.h.e(LazyColumn, key, content, 2);
                    } else {
                        // When parseAmountPair returns null and the element matches none of the
                        // three JSON types, this key adds no item.
                        if (element instanceof kotlinx.serialization.json.c_2) {
                            content = new t0.a_2(new JsonEntryContent(1, (kotlinx.serialization.json.c_2) element, key, z), true, -1714203447);
                            X.h.e(LazyColumn, key, content, 2);
                        } else if (element instanceof kotlinx.serialization.json.a_2) {
                            content = new t0.a_2(new JsonItemContent(key, (kotlinx.serialization.json.a_2) element, 0), true, -2122227062);
                            X.h.e(LazyColumn, key, content, 2);
                        } else if (element instanceof kotlinx.serialization.json.d_2) {
                            content = new t0.a_2(new JsonItemContent(key, (kotlinx.serialization.json.d_2) element, 1), true, 1764716619);
                            X.h.e(LazyColumn, key, content, 2);
                        }
                    }
                }
                // Read from $root directly rather than from $keys. If $keys also contains
                // "provenance", that entry appears once as a regular item and once as this
                // section.
                provenance = ((kotlinx.serialization.json.c_2) this.$root).get("provenance");
                // A missing entry, or one of another type, leaves section null, and no "prov" item
                // is added.
                if (!(provenance instanceof kotlinx.serialization.json.c_2)) {
                    provenance = null;
                }
                kotlinx.serialization.json.c_2 section = (kotlinx.serialization.json.c_2) provenance;
                if (section != null) {
                    X.h.e(
                        LazyColumn,
                        "prov",
                        new t0.a_2(
                            new NoteSectionContent(this.$usePillDisplay, this.$expanded, section, 1),
                            true,
                            -1677574122
                        ),
                        2
                    );
                }
                return e4.y_2.a;
            }
            default: {
                S0.G_2 drawScope = (S0.G_2) scope;
                // Runs before the visibility check, so it happens even when nothing is drawn.
                drawScope.a();
                if ((Boolean) this.$usePillDisplay.c()) {
                    boolean mirrored = this.$expanded;
                    D0.f_2 path = (D0.f_2) this.$keys;
                    D0.l_2 brush = (D0.l_2) this.$root;
                    if (mirrored) {
                        // Draw flipped horizontally, then restore the previous transform
                        F0.b_2 canvasScope = drawScope.N;
                        // The pivot from canvasScope.C() and the size from drawContext.r() are
                        // both taken before the transform, so drawContext.w later writes back the
                        // size from before the flip.
                        long pivot = canvasScope.C();
                        A1.b_2 drawContext = canvasScope.O;
                        long previousSize = drawContext.r();
                        drawContext.q().g();
                        ((F3.c_2) drawContext.O).u(-1.0F, 1.0F, pivot);
                        F0.d_2.t0(drawScope, path, brush);
                        drawContext.q().a();
                        drawContext.w(previousSize);
                    } else {
                        F0.d_2.t0(drawScope, path, brush);
                    }
                }
                return e4.y_2.a;
            }
        }
    }
}
