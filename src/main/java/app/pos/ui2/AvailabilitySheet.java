/*
 * Builds the body of a bottom sheet about item availability from captured colours, items, a label,
 * the register UI state and the POS view model. When invoked with a column scope, composer and
 * flags, it either skips drawing or lays out a column. The column holds a title, a description, an
 * item count, the items joined into one line, an optional error, a query field wired back to the
 * view model, and a lazy list. SectionLambda variant 0 builds the list rows from the sections map,
 * so the map's iteration order becomes the row order on screen.
 */
package app.pos.ui2;

import Y2.l5;
import Y2.r6;
import Y2.s5;
import Y2.v5;

import layouts.FillElement;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AvailabilitySheet extends s4.Lambda implements r4.Function3 {

    public final j0.s0_2 colorScheme;
    public final List items;
    public final String label;
    public final app.pos.sync.RegisterUiState state;
    public final app.pos.sync.PosViewModel viewModel;
    /**
     * Maps a section key to its row list and is handed unchanged to SectionLambda, which walks it
     * in iteration order; the constructor takes a LinkedHashMap for that reason.
     */
    public final Map sections;

    public AvailabilitySheet(j0.s0_2 colorScheme, ArrayList items, String label, app.pos.sync.RegisterUiState state, app.pos.sync.PosViewModel viewModel, LinkedHashMap sections) {
        super(3);
        this.colorScheme = colorScheme;
        this.items = items;
        this.label = label;
        this.state = state;
        this.viewModel = viewModel;
        this.sections = sections;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        W.u_2 columnScope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        s4.Intrinsics.e(columnScope, "$this$LocalizedBottomSheet");
        // Drawing is skipped only when the masked flags equal exactly 16 and composer.H() is true;
        // for example 16 & 0x51 = 16 can skip, while 17 & 0x51 = 17 always draws.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            x0.o_2 sheetModifier = T0.K_2.v(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(fillElement,
                    0.92F), 16, 0.0F, 2), "register.availability.sheet");
            composer.a0(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.n_2 constructor = S0.i_2.b;
            t0.a_2 content = Q0.a0_2.i(sheetModifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.S(measurePolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setHash = S0.i_2.f;
            // The hash is written only when composer.O_3 is set or the value from composer.Q()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !s4.Intrinsics.a(composer.Q(), compositeKeyHash)) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            A.e_2.p(0, content, new l0.u0_2(composer), composer, 2058660585);

            String title = v5.a(2131558435, composer);
            l0.J0_2 localTypography = G3_2.a;
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(localTypography)).g, composer,
                    0, 0, 65534);
            String description = v5.a(2131558431, composer);
            app.text.C_2 bodyStyle = ((F3_2) composer.n(localTypography)).l;
            j0.s0_2 colors = this.colorScheme;
            D3_2.b(description, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            l5.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            List list = this.items;
            String countText;
            // An empty list shows resource 2131558432 in colors.s; otherwise resource 2131558433
            // is formatted with the list size (3 items pass {3}) and drawn in colors.w, the same
            // colour the error line uses.
            if (list.isEmpty()) {
                countText = Z3.g_2.n(composer, -1296242084, 2131558432, composer, false);
            } else {
                composer.a0(-1296240091);
                countText = v5.b(2131558433, new Object[]{list.size()}, composer);
                composer.u(false);
            }
            app.text.C_2 countStyle = ((F3_2) composer.n(localTypography)).m;
            D3_2.b(countText, null, list.isEmpty() ? colors.s : colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            composer.a0(-1296233373);
            // The composer.a0(-1296233373) group and its closing composer.u(false) run whether or
            // not the list is empty; only the joined line inside them is conditional.
            boolean hasItems = !((Collection) list).isEmpty();
            String text = this.label;
            if (hasItems) {
                Iterable iterable = (Iterable) list;
                composer.a0(-1296231443);
                boolean labelChanged = composer.h(text);
                Object cached = composer.Q();
                // The transform is rebuilt only when composer.h reports a different label or
                // nothing is stored yet (the l0.l_2.a value); otherwise the stored T0.Q0_2 is
                // reused.
                if (labelChanged || cached == l0.l_2.a) {
                    cached = new T0.Q0_2(text, 9);
                    composer.m0(cached);
                }
                r4.Function1 transform = (r4.Function1) cached;
                composer.u(false);
                String joined = f4.m_2.w(iterable, "\u060c ", null, null, transform, 30);
                app.text.C_2 joinedStyle = ((F3_2) composer.n(localTypography)).l;
                D3_2.b(joined, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, joinedStyle, composer, 0, 3120,
                        55290);
            }
            composer.u(false);
            app.pos.sync.RegisterUiState currentState = this.state;
            String error = currentState.availabilityError;
            composer.a0(-1296223546);
            // The error line and its 6-unit spacer appear only while availabilityError is
            // non-null.
            if (error != null) {
                l5.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                app.text.C_2 errorStyle = ((F3_2) composer.n(localTypography)).l;
                D3_2.b(error, T0.K_2.v(modifier, "register.availability.error"), colors.w, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
            }
            composer.u(false);
            float spacing = 8;
            l5.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            app.pos.sync.PosViewModel vm = this.viewModel;
            // The field shows availabilityQuery from the current state, and each edit goes back
            // through this reference to PosViewModel.setAvailabilityQuery.
            C4.f0_2 queryChanged = new C4.f0_2(1, vm, app.pos.sync.PosViewModel.class, "setAvailabilityQuery",
                    "setAvailabilityQuery(Ljava/lang/String;)V", 0, 13);
            t0.a_2 placeholder = x_2.n;
            r6.g(currentState.availabilityQuery, queryChanged, fillElement, null, placeholder, null, false, true, false, null, null, composer, 12607872, 0, 1896);
            l5.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            x0.o_2 listModifier = W.u_2.a(fillElement);
            W.L_2 listPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 0.0F, 0.0F, 24, 7);
            LinkedHashMap map = (LinkedHashMap) this.sections;
            // The row builder gets the sections map in its first slot plus the same label,
            // colours, state and view model used above; variant 0 selects its section-building
            // branch.
            s5.a(listModifier, null, listPadding, false, null, null, null, false, new SectionLambda(map, text, colors, currentState, vm, 0), composer, 384, 250);
            A.e_2.v(composer, false, true, false, false);
        }
        return e4.Unit.INSTANCE;
    }
}
