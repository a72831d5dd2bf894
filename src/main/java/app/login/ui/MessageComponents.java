/*
 * Provides Compose-style UI pieces: a centered message banner with an optional action button, an
 * error view with an optional retry button, a full-size loading indicator, two buttons that open
 * ToggleSwitch through a remembered expanded flag, and two dialog wrappers. The composable
 * functions take a composer and a changed bitmask. They build a dirty mask from it, and then
 * either call composer.V() or emit nested layout nodes. Each node is emitted in a fixed sequence:
 * open, create or reuse, set measure policy, set locals, set key hash, then content. Afterwards
 * they store their arguments in the scope returned by composer.y(). ContentDialog and
 * DialogWrapper pass the locals gathered by captureLocals into their content lambdas.
 */
package app.login.ui;

import layouts.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.pos.outcome.AppLanguage;
import app.pos.outcome.LanguageState;
import app.pos.outcome.LocalizationUtil;

public abstract class MessageComponents {
    /**
     * changed holds a 3-bit slot per argument: 0xe icon, 0x70 message, 0x380 modifier, 0x1c00
     * actionLabel, 0xe000 onAction. In defaults, bits 4, 8 and 0x10 mark modifier, actionLabel and
     * onAction as omitted.
     */
    public static final void MessageBanner(H0.f_2 icon, String message, x0.o_2 modifier, String actionLabel, r4.a_2 onAction, l0.p_2 composer, int changed, int defaults) {
        composer.b0(49875536);
        int dirty;
        // A zero slot is filled by comparing the argument through composer.h, giving 4 when it
        // reports a difference and 2 otherwise. A nonzero slot from the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        x0.o_2 currentModifier;
        // An omitted argument gets 3 in its slot (0x180 here) instead of being compared. Its
        // default value is only substituted in the emitting branch below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = actionLabel;
        } else if ((changed & 0x1c00) == 0) {
            currentLabel = actionLabel;
            dirty |= composer.h(actionLabel) ? 2048 : 1024;
        } else {
            currentLabel = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        r4.a_2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = onAction;
        } else if ((0xe000 & changed) == 0) {
            currentAction = onAction;
            // Callbacks here (onAction, onRetry, onDismiss, content) are compared with composer.j,
            // while plain values use composer.h.
            dirty |= composer.j(onAction) ? 16384 : 8192;
        } else {
            currentAction = onAction;
        }
        // 0xb6db keeps the low two bits of each of the five slots, and 9362 (0x2492) is 2 in every
        // slot. A defaulted argument holds 3, which masks to 0x180 instead of 0x100 for the
        // modifier, so a call that omits any optional argument never takes the skip path.
        if ((dirty & 0xb6db) == 9362 && composer.H()) {
            composer.V();
        } else {
            // Defaults are applied only on this path, so the skip path keeps the arguments as
            // passed. Example: defaults = 0x18 keeps the given modifier but nulls actionLabel and
            // onAction, so no action button is drawn.
            x0.o_2 emptyModifier = x0.l_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            // The caller's modifier is chained with c_2.c, the element LoadingIndicator names
            // fillMaxSize, and x0.b_2.Q aligns the box's content.
            x0.o_2 boxModifier = currentModifier.f(androidx.compose.foundation.layout.c_2.c);
            x0.g_2 center = x0.b_2.Q;
            composer.a0(733328855);
            Q0.J_2 boxPolicy = W.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 boxContent = Q0.a0_2.i(boxModifier);
            // hasApplier is computed once and reused for the two inner nodes. If composer.a is not
            // an l0.d_2, l0.q_2.G() runs and throw null raises a NullPointerException should G
            // return.
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            // composer.O_3 chooses between creating a node from nodeFactory and calling p0. The
            // three setters that follow must keep this order: measure policy, locals, key hash.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(boxPolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(boxLocals, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            // The key hash is rewritten only when O_3 is set or when composer.Q() fails the
            // s4.j_2.a check against boxKeyHash.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Everything emitted until the matching A.e_2.v call becomes content of this box.
            A.e_2.p(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
            x0.e_2 centerHorizontally = x0.b_2.W;
            // The column is built on emptyModifier, so the caller's modifier affects only the
            // outer box.
            x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 32);
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
            l0.q_2.S(columnLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            // The icon container is a 96-unit modifier combined with c0.e_2.a by S2.a_2.b. It then
            // gets the color scheme's h field with D0.F_2.a.
            x0.o_2 circleModifier = S2.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 96), c0.e_2.a);
            l0.J0_2 colorSchemeLocal = j0.u0_2.a;
            x0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(circleModifier, ((j0.s0_2) composer.n(colorSchemeLocal)).h, D0.F_2.a);
            composer.a0(733328855);
            Q0.J_2 iconBoxPolicy = W.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int iconBoxKeyHash = composer.P;
            l0.e0_2 iconBoxLocals = composer.q();
            t0.a_2 iconBoxContent = Q0.a0_2.i(iconBoxModifier);
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(iconBoxPolicy, composer, setMeasurePolicy);
            l0.q_2.S(iconBoxLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), iconBoxKeyHash)) {
                A.e_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            A.e_2.p(0, iconBoxContent, new l0.u0_2(composer), composer, 2058660585);
            long iconTint = ((j0.s0_2) composer.n(colorSchemeLocal)).a;
            // The icon is 40 units and tinted with scheme field a. dirty & 0xe forwards the icon's
            // slot into the callee's first slot, and 0x1b0 fills the next two.
            j0.z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 40), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // Closing the icon container here puts the spacer, text and button into the column
            // rather than inside the circle.
            A.e_2.v(composer, false, true, false, false);
            SpacerProvider.Spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 16));
            app.text.C_2 bodyStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).j;
            // dirty >> 3 & 0xe moves the message slot into the callee's first slot. Example: a
            // changed message sets 32, and 32 >> 3 = 4.
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65018);
            composer.a0(262670909);
            // The action button is shown only when both a label and a callback are given.
            if (currentLabel != null && currentAction != null) {
                SpacerProvider.Spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 20));
                // dirty >> 9 & 0x7e shifts the label slot (0x1c00) to 0xe and the action slot
                // (0xe000) to 0x70. Example: label unchanged (1024) and action changed (16384)
                // give 2 | 32 = 34.
                ButtonKits.ActionButton(currentLabel, currentAction, null, false, false, null, composer, dirty >> 9 & 0x7e, 60);
            }
            A.e_2.v(composer, false, false, true, false);
            A.e_2.v(composer, false, false, true, false);
            composer.u(false);
        }
        // The holder gets the resolved modifier, label and action with the original changed and
        // defaults. When y() returns null, nothing is stored.
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Z3.h(icon, message, currentModifier, currentLabel, currentAction, changed, defaults);
        }
    }

    /**
     * Emits a full-size column with 24 passed to b_2.g, arranged by W.i_2.e and centered
     * horizontally. It holds an icon container painted with scheme field y, the error icon, the
     * message, and a retry button when onRetry is non-null.
     */
    public static final void ErrorMessage(String message, r4.a_2 onRetry, l0.p_2 composer, int changed) {
        composer.b0(943772317);
        int dirtyMessage;
        if ((changed & 0xe) == 0) {
            dirtyMessage = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirtyMessage = changed;
        }
        // Only two slots exist here: 0xe for message and 0x70 for onRetry.
        int dirty = (changed & 0x70) == 0 ? dirtyMessage | (composer.j(onRetry) ? 32 : 16) : dirtyMessage;
        // 0x5b masks both slots and 18 means both read 2. Example: message unchanged (2) and
        // onRetry unchanged (16) give 18, so composer.V() runs if composer.H() holds.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 emptyModifier = x0.l_2.b;
            x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 24);
            W.c_2 verticalCenter = W.i_2.e;
            x0.e_2 centerHorizontally = x0.b_2.W;
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(verticalCenter, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
            // As in MessageBanner, a failed check ends the call before any node is created.
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(columnLocals, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnKeyHash)) {
                A.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            x0.o_2 circleModifier = S2.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 96), c0.e_2.a);
            l0.J0_2 colorSchemeLocal = j0.u0_2.a;
            x0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(circleModifier, ((j0.s0_2) composer.n(colorSchemeLocal)).y, D0.F_2.a);
            x0.g_2 center = x0.b_2.Q;
            composer.a0(733328855);
            Q0.J_2 iconBoxPolicy = W.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int iconBoxKeyHash = composer.P;
            l0.e0_2 iconBoxLocals = composer.q();
            t0.a_2 iconBoxContent = Q0.a0_2.i(iconBoxModifier);
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(iconBoxPolicy, composer, setMeasurePolicy);
            l0.q_2.S(iconBoxLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), iconBoxKeyHash)) {
                A.e_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            A.e_2.p(0, iconBoxContent, new l0.u0_2(composer), composer, 2058660585);
            // The error icon is built once and cached.
            H0.f_2 errorIcon = Z2.r3_2.a;
            if (errorIcon == null) {
                H0.e_2 builder = new H0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = H0.I_2.a;
                D0.M_2 fill = new D0.M_2(D0.t_2.b);
                H0.g_2 path = new H0.g_2(0);
                path.m(11.0F, 15.0F);
                path.j(2.0F);
                path.r(2.0F);
                path.j(-2.0F);
                path.d();
                path.m(11.0F, 7.0F);
                path.j(2.0F);
                path.r(6.0F);
                path.j(-2.0F);
                path.d();
                path.m(11.99F, 2.0F);
                path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.47F, 10.0F, 9.99F, 10.0F);
                path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.n(17.52F, 2.0F, 11.99F, 2.0F);
                path.d();
                path.m(12.0F, 20.0F);
                path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.o(3.58F, -8.0F, 8.0F, -8.0F);
                path.o(8.0F, 3.58F, 8.0F, 8.0F);
                path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                path.d();
                // The path is attached with fill D0.t_2.b, and the icon is stored into the cache
                // before its first use.
                H0.e_2.a(builder, path.N, fill);
                errorIcon = builder.b();
                Z2.r3_2.a = errorIcon;
            }
            long iconTint = ((j0.s0_2) composer.n(colorSchemeLocal)).w;
            // 432 equals 0x1b0, the same constant flags MessageBanner uses. Here no argument slot
            // is added, because the icon is not a parameter.
            j0.z1_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 40), iconTint, composer, 432, 0);
            A.e_2.v(composer, false, true, false, false);
            // This spacing of 16 sizes the spacer and is passed again to Z3.g_2.o for the button
            // label.
            float spacing = 16;
            SpacerProvider.Spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0,
                    null, ((j0.F3_2) composer.n(j0.G3_2.a)).j, composer, dirty & 0xe, 0, 65018);
            // This group is opened whether or not the retry button is drawn, so the group
            // structure is the same in both cases.
            composer.a0(22056415);
            if (onRetry != null) {
                // The label comes from Z3.g_2.o with a resource id. dirty & 0x70 passes onRetry's
                // slot straight through, since onRetry is also the button's second argument.
                ButtonKits.LabeledButton(Z3.g_2.o(emptyModifier, spacing, composer, 2131559529, composer), onRetry, null, false, false, null, null, null, null, composer,
                        dirty & 0x70, 508);
            }
            A.e_2.v(composer, false, false, true, false);
            composer.u(false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Z3.i_2(message, onRetry, changed, 0);
        }
    }

    /**
     * Has no argument slots, so only changed == 0 permits the skip. Any nonzero changed forces the
     * indicator to be emitted.
     */
    public static final void LoadingIndicator(int changed, l0.p_2 composer) {
        composer.b0(-2063167914);
        if (changed == 0 && composer.H()) {
            composer.V();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.g_2 center = x0.b_2.Q;
            composer.a0(733328855);
            Q0.J_2 boxPolicy = W.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 boxContent = Q0.a0_2.i(fillMaxSize);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(boxPolicy, composer, S0.i_2.e);
            l0.q_2.S(boxLocals, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.p(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
            // The indicator is colored with scheme field a, the same field MessageBanner uses for
            // its icon tint.
            j0.J2_2.a(null, ((j0.s0_2) composer.n(j0.u0_2.a)).a, 0.0F, 0L, 0, composer, 0, 29);
            A.e_2.v(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // Uses the same holder type as OptionSelector, which passes 3 instead of 2 as the
            // second value.
            scope.d = new W3.s_2(changed, 2);
        }
    }

    public static final void ToggleSwitch(boolean expanded, r4.a_2 onDismiss, l0.p_2 composer, int changed) {
        composer.b0(673178724);
        int dirty;
        if ((changed & 0xe) == 0) {
            // expanded is a boolean and is compared with composer.i, not h.
            dirty = (composer.i(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            // The LanguageState read from DISPLAY_LOCALE is wrapped with onDismiss into the S.e0_2
            // content lambda, so the content sees the language current at this composition.
            LanguageState languageState = (LanguageState) composer.n(LocalizationUtil.DISPLAY_LOCALE);
            // expanded and onDismiss are the first two arguments of j0.k1_2.c too, so their slots
            // pass through unshifted next to the constant 0x180000.
            j0.k1_2.c(expanded, onDismiss, null, 0L, null, null, t0.f_2.b(composer, -1823767145, new S.e0_2(languageState, 1, onDismiss)), composer,
                    0x180000 | dirty & 0xe | dirty & 0x70);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Z3.k_2(expanded, onDismiss, changed, 0);
        }
    }

    public static final void OptionSelector(int changed, l0.p_2 composer) {
        composer.b0(1915488947);
        if (changed == 0 && composer.H()) {
            composer.V();
        } else {
            LanguageState languageState = (LanguageState) composer.n(LocalizationUtil.DISPLAY_LOCALE);
            composer.a0(-1140112421);
            // A new l0.q_2.L(Boolean.FALSE, ...) is created and handed to m0 only when Q() yields
            // the l0.l_2.a marker. Otherwise the returned object is reused, so the flag starts
            // false and keeps later writes.
            Object menuExpandedValue = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = l0.q_2.L(Boolean.FALSE, l0.O_2.R);
                composer.m0(menuExpandedValue);
            }
            l0.T_2 menuExpanded = (l0.T_2) menuExpandedValue;
            composer.u(false);
            composer.a0(733328855);
            x0.l_2 emptyModifier = x0.l_2.b;
            Q0.J_2 boxPolicy = W.n_2.c(x0.b_2.N, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 boxContent = Q0.a0_2.i(emptyModifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(boxPolicy, composer, S0.i_2.e);
            l0.q_2.S(boxLocals, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.p(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1361107166);
            Object openMenuValue = composer.Q();
            if (openMenuValue == empty) {
                // openMenu is bound to menuExpanded with tag 6 and closeMenu below with tag 7.
                // LocaleSummaryRow uses 8 and 9 for the same pair.
                openMenuValue = new W3.g_2(menuExpanded, 6);
                composer.m0(openMenuValue);
            }
            r4.a_2 openMenu = (r4.a_2) openMenuValue;
            composer.u(false);
            W.L_2 contentPadding = j0.J_2.a;
            l0.J0_2 colorSchemeLocal = j0.u0_2.a;
            long textColor = ((j0.s0_2) composer.n(colorSchemeLocal)).q;
            composer.a0(-1402274782);
            long unspecified = D0.t_2.g;
            j0.I_2 defaultColors = j0.J_2.a((j0.s0_2) composer.n(colorSchemeLocal));
            // Each comparison of unspecified with itself has a fixed result, so container,
            // disabled-container and disabled-content colors come from defaultColors. Only the
            // content color can differ: it is textColor unless that equals D0.t_2.g.
            long containerColor = unspecified != unspecified ? unspecified : defaultColors.a;
            long contentColor = textColor == unspecified ? defaultColors.b : textColor;
            long disabledContainerColor = unspecified != unspecified ? unspecified : defaultColors.c;
            long disabledContentColor = unspecified == unspecified ? defaultColors.d : unspecified;
            j0.I_2 buttonColors = new j0.I_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.u(false);
            // The button's content lambda is Q0.t_2 built from languageState. openMenu is the
            // click callback.
            j0.k1_2.k(openMenu, null, false, null, buttonColors, null, null, null, null, t0.f_2.b(composer, 74902992, new Q0.t_2(2, languageState)),
                    composer, 805306374, 494);
            // The flag is read on every pass, so a change made by openMenu or closeMenu reaches
            // ToggleSwitch on the next pass.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(-1361087485);
            Object closeMenuValue = composer.Q();
            if (closeMenuValue == empty) {
                closeMenuValue = new W3.g_2(menuExpanded, 7);
                composer.m0(closeMenuValue);
            }
            r4.a_2 closeMenu = (r4.a_2) closeMenuValue;
            composer.u(false);
            // 48 is 0x30, which puts 3 in ToggleSwitch's onDismiss slot so it is not compared
            // there. The zero expanded slot is compared with composer.i.
            ToggleSwitch(expanded, closeMenu, composer, 48);
            A.e_2.v(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new W3.s_2(changed, 3);
        }
    }

    public static final void LocaleSummaryRow(x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.b0(1567098585);
        // Single-slot version of the skip test: 0xb masks the modifier slot, and 2 means
        // unchanged.
        if ((((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            LanguageState languageState = (LanguageState) composer.n(LocalizationUtil.DISPLAY_LOCALE);
            composer.a0(-607222632);
            Object menuExpandedValue = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = l0.q_2.L(Boolean.FALSE, l0.O_2.R);
                composer.m0(menuExpandedValue);
            }
            l0.T_2 menuExpanded = (l0.T_2) menuExpandedValue;
            composer.u(false);
            composer.a0(733328855);
            // Unlike OptionSelector, this box uses the caller's modifier, aligned by x0.b_2.N.
            Q0.J_2 boxPolicy = W.n_2.c(x0.b_2.N, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            l0.e0_2 boxLocals = composer.q();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 boxContent = Q0.a0_2.i(modifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(boxPolicy, composer, S0.i_2.e);
            l0.q_2.S(boxLocals, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), boxKeyHash)) {
                A.e_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.p(0, boxContent, new l0.u0_2(composer), composer, 2058660585);
            // The label is looked up by resource id through TextResources.stringResource and
            // joined with the matched language below.
            String label = TextResources.stringResource(2131558984, composer);
            // Finds the entry for the current language; fails if none matches.
            Iterator iterator = ((Iterable) LocalizationUtil.SUPPORTED_LANGUAGES).iterator();
            AppLanguage language;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                language = (AppLanguage) iterator.next();
            } while (!s4.j_2.a(language.code, languageState.getLanguage()));
            // Example: a label L and nativeName N give "L · N", with a middle dot between single
            // spaces.
            String text = label + " \u00b7 " + language.nativeName;
            H0.f_2 icon = Z2.K3_2.a();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(1235291487);
            Object openMenuValue = composer.Q();
            if (openMenuValue == empty) {
                openMenuValue = new W3.g_2(menuExpanded, 8);
                composer.m0(openMenuValue);
            }
            r4.a_2 openMenu = (r4.a_2) openMenuValue;
            composer.u(false);
            // The button fills the width via c_2.a and shows the icon from Z2.K3_2.a(). 432 is
            // constant flags, since none of its arguments are this function's parameters.
            ButtonKits.LabeledButton(text, openMenu, fillMaxWidth, false, false, icon, null, null, null, composer, 432, 472);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(1235296736);
            Object closeMenuValue = composer.Q();
            if (closeMenuValue == empty) {
                closeMenuValue = new W3.g_2(menuExpanded, 9);
                composer.m0(closeMenuValue);
            }
            r4.a_2 closeMenu = (r4.a_2) closeMenuValue;
            composer.u(false);
            ToggleSwitch(expanded, closeMenu, composer, 48);
            A.e_2.v(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // The holder keeps only modifier and changed, because the expanded flag is remembered
            // state rather than an argument.
            scope.d = new W.k_2(modifier, changed, 1);
        }
    }

    public static final void ContentDialog(r4.a_2 onDismissRequest, long containerColor, t0.a_2 content, l0.p_2 composer, int changed) {
        composer.b0(643552720);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The containerColor slot is always set to 2 (0x10) without a comparison.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 0x2db masks three slots and 146 is 2 in each of them.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            // Default resolution sits between composer.X() and composer.v().
            composer.X();
            int dirtyAfterDefaults;
            // The passed containerColor is kept only when bit 0 of changed is set and composer.F()
            // is false. Otherwise it is replaced by scheme field p. Both branches clear its slot.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                containerColor = ((j0.s0_2) composer.n(j0.u0_2.a)).p;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.v();
            // The locals are captured in the caller's composition before the dialog opens, then
            // handed to S.e0_2 with content.
            l0.h0[] locals = captureLocals(composer);
            // Only onDismissRequest's slot is forwarded. 384 is a constant second flag word.
            j0.k1_2.h(onDismissRequest, null, null, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    t0.f_2.b(composer, -364808339, new S.e0_2(locals, 2, content)), composer, dirtyAfterDefaults & 0xe, 384);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // The holder receives containerColor after resolution, not necessarily the value
            // passed in.
            scope.d = new Z3.l_2(onDismissRequest, containerColor, content, changed);
        }
    }

    public static final void DialogWrapper(r4.a_2 onDismissRequest, q1.p_2 properties, t0.a_2 content, l0.p_2 composer, int changed) {
        composer.b0(-251537667);
        // 0x30 fixes the properties slot at 3, so properties is never compared.
        int dirty = ((changed & 0xe) == 0 ? (composer.j(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            // Whenever the body runs, properties is replaced by a new q1.p_2(). The caller's
            // instance survives only on the skip path.
            properties = new q1.p_2();
            l0.h0[] locals = captureLocals(composer);
            // The slots of onDismissRequest and properties pass through, and 0x180 is added for
            // the content lambda.
            Z2.z4_2.a(onDismissRequest, properties, t0.f_2.b(composer, -838108268, new Q0.E_2(locals, 9, content)), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        // Holds whichever properties instance the chosen branch left, and that instance goes to
        // the holder.
        q1.p_2 usedProperties = properties;
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Z3.m_2(onDismissRequest, usedProperties, content, changed, 0);
        }
    }

    // Collects the current composition locals so they can be provided again inside a dialog or sheet.
    public static final l0.h0[] captureLocals(l0.p_2 composer) {
        composer.a0(-939654736);
        // The array size must match the four locals read below. Each entry pairs a local, through
        // its a method, with the value composer.n returns for it now.
        l0.h0[] values = new l0.h0[4];
        l0.g0 configurationLocal = AndroidCompositionLocals_androidKt.b;
        values[0] = configurationLocal.a(composer.n(configurationLocal));
        l0.g0 contextLocal = AndroidCompositionLocals_androidKt.a;
        values[1] = contextLocal.a(composer.n(contextLocal));
        l0.g0 densityLocal = T0.m0_2.k;
        values[2] = densityLocal.a(composer.n(densityLocal));
        l0.g0 languageLocal = LocalizationUtil.DISPLAY_LOCALE;
        values[3] = languageLocal.a(composer.n(languageLocal));
        composer.u(false);
        return values;
    }
}
