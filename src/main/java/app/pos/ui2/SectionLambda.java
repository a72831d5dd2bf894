/*
 * A one-argument callback whose behaviour depends on variant, with five Object slots whose casts
 * must match that variant. Variant 0 fills a lazy list with section headers and rows from a map.
 * Variant 1 ties a launcher to a registry, variant 2 draws a line inside a draw scope, and any
 * other variant attaches a popup view and configures it. Each constructor decides which slot holds
 * which value, so a wrong order only surfaces as a ClassCastException when p runs.
 */
package app.pos.ui2;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import R.d_2;

public final class SectionLambda extends s4.Lambda implements r4.Function1 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The key goes in second and the registry in third, matching the casts in registerLauncher.
     */
    public SectionLambda(c.a_2 launcherHolder, b.i_2 registry, String key, Z2.w2_2 contract, l0.T_2 currentOnResult) {
        super(1);
        this.variant = 1;
        this.first = launcherHolder;
        this.third = registry;
        this.second = key;
        this.fourth = contract;
        this.fifth = currentOnResult;
    }

    public SectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The tag goes in second and onDismiss in third, as the default branch of p expects.
     */
    public SectionLambda(q1.s_2 popup, r4.Function0 onDismiss, q1.x_2 properties, String tag, m1.l_2 direction) {
        super(1);
        this.variant = 3;
        this.first = popup;
        this.third = onDismiss;
        this.fourth = properties;
        this.second = tag;
        this.fifth = direction;
    }

    // Adds a header item for every non-blank section key, followed by the section's rows.
    private Object addSections(X.h scope) {
        s4.Intrinsics.e(scope, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.first).entrySet()) {
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            boolean hasHeader = !A4.q_2.n(key);
            String label = (String) this.second;
            if (hasHeader) {
                // Header keys are "s:" plus the section key, and map keys are unique, so every
                // header key is distinct.
                scope.d("s:".concat(key), "section", new t0.a_2(new app.pos.ui.PosContentLambda(items, label, key, (j0.s0_2) this.third, 7), true, -1062798051));
            }
            int size = items.size();
            // Row keys and content types come from KeyExtractor variants 11 and 12 over the same
            // list, and ProductRowItem draws each row with the values from slots two, four and
            // five.
            KeyExtractor keys = new KeyExtractor(items, 11);
            KeyExtractor contentTypes = new KeyExtractor(items, 12);
            ProductRowItem itemContent = new ProductRowItem(items, label, (app.pos.sync.RegisterUiState) this.fourth, (app.pos.sync.PosViewModel) this.fifth);
            scope.f(size, keys, contentTypes, new t0.a_2(itemContent, true, -632812321));
        }
        return e4.Unit.INSTANCE;
    }

    // Registers the launcher under its key and delivers any result that is already pending.
    private Object registerLauncher() {
        C.e_2 callback = new C.e_2(10, (l0.T_2) this.fifth);
        b.i_2 registry = (b.i_2) this.third;
        String key = (String) this.second;
        s4.Intrinsics.e(key, "key");
        LinkedHashMap keyToRequestCode = registry.b;
        if ((Integer) keyToRequestCode.get(key) == null) {
            e.c_2 random = e.c_2.O;
            z4.f_2 sequence = new z4.f_2(2, random, new Z.H_2());
            Iterator iterator = new z4.a_2(sequence).iterator();
            Number number;
            int candidate;
            Map requestCodeToKey;
            // Candidates from the sequence are tried until one is not already a key of registry.a;
            // if the sequence ends first, NoSuchElementException is thrown. The chosen code is
            // then stored in both maps, so later calls for this key skip the search.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                candidate = number.intValue();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(candidate));
            int requestCode = number.intValue();
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        Z2.w2_2 contract = (Z2.w2_2) this.fourth;
        registry.e.put(key, new e.b_2(callback, contract));
        LinkedHashMap pending = registry.f;
        // A result already waiting in registry.f is removed before the callback runs, so a later
        // registration of the key does not deliver it again.
        if (pending.containsKey(key)) {
            Object pendingResult = pending.get(key);
            pending.remove(key);
            callback.i(pendingResult);
        }
        int sdk = Build.VERSION.SDK_INT;
        Bundle pendingResults = registry.g;
        Object parcelable;
        // From API 34 the typed lookup is used; older releases use getParcelable and drop any
        // value that is not an e.a_2.
        if (sdk >= 34) {
            parcelable = z1.d_2.a(pendingResults, key, e.a_2.class);
        } else {
            Class<e.a_2> resultClass = e.a_2.class;
            parcelable = pendingResults.getParcelable(key);
            if (!resultClass.isInstance(parcelable)) {
                parcelable = null;
            }
        }
        e.a_2 activityResult = (e.a_2) parcelable;
        // A stored e.a_2 is removed from the bundle, then contract.c converts its O field and N
        // code before the callback receives them.
        if (activityResult != null) {
            pendingResults.remove(key);
            int resultCode = activityResult.N;
            callback.i(contract.c(activityResult.O, resultCode));
        }
        e.d_2 launcher = new e.d_2(registry, key, contract);
        c.a_2 holder = (c.a_2) this.first;
        holder.a = launcher;
        return new T0.S_2(4, holder);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0: {
                return addSections((X.h) obj);
            }
            case 1: {
                return registerLauncher();
            }
            case 2: {
                S0.G_2 scope = (S0.G_2) obj;
                scope.a();
                // Nothing is drawn when the first slot's value, passed through Y2.f0_2.f with
                // bounds 0 and 1, is exactly 0.
                float alpha = Y2.f0_2.f(((Number) ((d_2) this.first).d()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    long selection = ((g1.v) this.third).b;
                    int rangeConstant = app.text.B_2.c;
                    // The offset is the upper 32 bits of the selection long; for example (7L <<
                    // 32) | 3 gives 7.
                    int offset = ((g1.p_2) this.second).q((int) (selection >> 32));
                    d0.x0_2 layoutResult = ((d0.w0_2) this.fourth).d();
                    app.text.A_2 textLayout;
                    C0.d_2 cursorRect;
                    if (layoutResult != null && (textLayout = layoutResult.a) != null) {
                        cursorRect = textLayout.c(offset);
                    } else {
                        cursorRect = new C0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = scope.N(d0.i0_2.b);
                    float halfWidth = width / 2;
                    // Starts from cursorRect.a plus half the stroke width, then bounds it with
                    // Y2.f0_2.d against the draw width minus half and with Y2.f0_2.b against half;
                    // with width 2 and a left edge of 10 the start is 11.
                    float x = Y2.f0_2.b(Y2.f0_2.d(cursorRect.a + halfWidth, C0.f_2.d(scope.N.d()) - halfWidth), halfWidth);
                    long start = Y2.n0_2.a(x, cursorRect.b);
                    long end = Y2.n0_2.a(x, cursorRect.d);
                    scope.e((D0.p_2) this.fifth, start, end, width, 0, alpha, null, 3);
                }
                return e4.Unit.INSTANCE;
            }
            default: {
                q1.s_2 popup = (q1.s_2) this.first;
                WindowManager.LayoutParams params = popup.e0;
                // The view is added to the window before j applies the callback, properties, tag
                // and direction.
                popup.d0.addView(popup.real, params);
                popup.j((r4.Function0) this.third, (q1.x_2) this.fourth, (String) this.second, (m1.l_2) this.fifth);
                return new T0.S_2(9, popup);
            }
        }
    }
}
