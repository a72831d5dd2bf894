/*
 * A one-argument callback with three behaviours, one for each constructor. Kind 0 takes a string
 * and passes it to the function held in a state holder, either limited for repeats of the same
 * value or just once. Kind 1 takes a new Q0.r_2, stores it on the w0_2 state, refreshes the handle
 * visibility flags, and pushes the value, mapping and bounds to the active input session's
 * controller. Kind 2 takes a C0.c_2 position. It calls the callback or asks for the keyboard, then
 * either moves the selection range to that position or hands the position to the selector.
 */
package app.barcode;

import T0.P0_2;
import T0.b1_2;
import T0.o0_2;

import app.login.ui.RangeUtils;

import app.ui2.CursorUtils;
import app.ui2.SelectionUtils;

import d0.L_2;
import d0.T_2;
import d0.w0_2;
import d0.x0_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import l0.I0_2;

public final class TextFieldLambda extends s4.Lambda implements r4.Function1 {
    public final int kind;
    /**
     * What each field holds depends on kind: in kind 0, first is the last-value array, second the
     * last-time counter, third the holder and fourth the handled flag; in kinds 1 and 2, first is
     * the w0_2 state.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public TextFieldLambda(w0_2 state, B0.k_2 callback, boolean flag, f0.D_2 selector, g1.p_2 editor) {
        super(1);
        this.kind = 2;
        this.first = state;
        this.second = callback;
        this.flag = flag;
        this.third = selector;
        this.fourth = editor;
    }

    public TextFieldLambda(w0_2 state, boolean flag, b1_2 inputCallback, f0.D_2 selector, g1.v selection, g1.p_2 editor) {
        super(1);
        this.kind = 1;
        this.first = state;
        this.flag = flag;
        this.second = selector;
        this.third = selection;
        this.fourth = editor;
    }

    /**
     * lastValue is a one-element array and lastTime an AtomicLong, both held by reference, so the
     * last forwarded value and time persist across calls and are visible to whoever passed them
     * in.
     */
    public TextFieldLambda(boolean flag, String[] lastValue, AtomicLong lastTime, l0.T_2 holder, AtomicBoolean handled) {
        super(1);
        this.kind = 0;
        this.flag = flag;
        this.first = lastValue;
        this.second = lastTime;
        this.third = holder;
        this.fourth = handled;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String value = (String) o;
                    s4.Intrinsics.e(value, "value");
                    boolean debounce = flag;
                    I0_2 holder = (I0_2) third;
                    // With debounce off, only the call that flips the handled flag from false to
                    // true forwards its value; every later value is dropped while that flag stays
                    // true.
                    if (debounce) {
                        // The same value is passed on again only after 1.5 seconds
                        long currentTimeMillis = System.currentTimeMillis();
                        String[] lastValue = (String[]) first;
                        boolean same = s4.Intrinsics.areEqual(lastValue[0], value);
                        AtomicLong lastTime = (AtomicLong) second;
                        // A different value is forwarded at once; a repeated value is forwarded
                        // only when at least 1500 ms have passed, so with the last time at 10000,
                        // a call at 11499 is dropped and one at 11500 is forwarded.
                        if (!same || currentTimeMillis - lastTime.get() >= 1500L) {
                            lastValue[0] = value;
                            lastTime.set(currentTimeMillis);
                            ((r4.Function1) holder.getValue()).invoke(value);
                        }
                    } else if (((AtomicBoolean) fourth).compareAndSet(false, true)) {
                        ((r4.Function1) holder.getValue()).invoke(value);
                    }
                    return e4.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.r_2 text = (Q0.r_2) o;
                    w0_2 state = (w0_2) first;
                    // The new value is stored on the state, and also copied into the snapshot's b
                    // when a snapshot exists, before any handle logic reads it.
                    state.h_2 = text;
                    x0_2 snapshot = state.d();
                    if (snapshot != null) {
                        snapshot.b = text;
                    }
                    // Everything below runs only when flag is set; otherwise the value is only
                    // stored.
                    if (flag) {
                        w0_2 target;
                        boolean flagValue;
                        Boolean boxed;
                        // In Selection mode the state's l flag chooses between o() and l() on the
                        // selector; then handle flags m and n are recomputed, and o is set from
                        // the selection's b through app.text.B_2.b.
                        if (((w0_2) first).a() == L_2.Selection) {
                            if ((Boolean) ((w0_2) first).l.getValue()) {
                                ((f0.D_2) second).o();
                            } else {
                                ((f0.D_2) second).l();
                            }
                            w0_2 startState = (w0_2) first;
                            Boolean startFlag = CursorUtils.isHandleVisible((f0.D_2) second, true);
                            startState.m.setValue(startFlag);
                            w0_2 endState = (w0_2) first;
                            Boolean endFlag = CursorUtils.isHandleVisible((f0.D_2) second, false);
                            endState.n.setValue(endFlag);
                            target = (w0_2) first;
                            flagValue = app.text.B_2.b(((g1.v) third).b);
                            boxed = Boolean.valueOf(flagValue);
                            target.o.setValue(boxed);
                        } else if (((w0_2) first).a() == L_2.Cursor) {
                            target = (w0_2) first;
                            flagValue = CursorUtils.isHandleVisible((f0.D_2) second, true);
                            boxed = Boolean.valueOf(flagValue);
                            target.o.setValue(boxed);
                        }
                        // T_2.s runs whatever the mode, after the flags are set.
                        T_2.s((w0_2) first, (g1.v) third, (g1.p_2) fourth);
                        x0_2 layoutSnapshot = ((w0_2) first).d();
                        if (layoutSnapshot != null) {
                            w0_2 current = (w0_2) first;
                            g1.v value = (g1.v) third;
                            g1.p_2 mapping = (g1.p_2) fourth;
                            g1.A_2 session = current.e;
                            // The controller is updated only when a session exists, the state's
                            // b() is true, the snapshot's b passes q(), and its c is not null.
                            if (session != null && current.b()) {
                                Q0.r_2 start = layoutSnapshot.b;
                                if (start != null && start.q()) {
                                    Q0.r_2 end = layoutSnapshot.c;
                                    if (end != null) {
                                        app.text.A_2 annotated = layoutSnapshot.a;
                                        Z.z_2 handler = new Z.z_2(4, start);
                                        C0.d_2 bounds = SelectionUtils.boundsOf(start);
                                        C0.d_2 innerBounds = start.M(end, false);
                                        // The session must still be the one held in its owner's
                                        // reference; otherwise the update is skipped.
                                        if (s4.Intrinsics.areEqual((g1.A_2) session.a.b.get(), session)) {
                                            g1.f_2 controller = session.b.l;
                                            // All six fields are written while holding the
                                            // controller's c lock, so any code that takes that
                                            // lock sees them as one set; a() runs only if e or d
                                            // is set.
                                            synchronized (controller.c) {
                                                controller.j = value;
                                                controller.l = mapping;
                                                controller.k = annotated;
                                                controller.m = handler;
                                                controller.n = bounds;
                                                controller.o = innerBounds;
                                                if (controller.e || controller.d) {
                                                    controller.a();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return e4.Unit.INSTANCE;
                }
            default:
                {
                    long position = ((C0.c_2) o).a;
                    boolean showKeyboard = !flag;
                    w0_2 state = (w0_2) first;
                    // When state.b() is false, the callback's a() is called and the keyboard step
                    // is skipped; the keyboard is asked for only when b() is already true and flag
                    // is clear.
                    if (!state.b()) {
                        ((B0.k_2) second).a();
                    } else if (showKeyboard) {
                        P0_2 keyboard = state.c;
                        if (keyboard != null) {
                            g1.w_2 inputService = ((o0_2) keyboard).a;
                            // ShowKeyboard is sent only while the input service holds a session in
                            // b.
                            if ((g1.A_2) inputService.b.get() != null) {
                                inputService.a.a(g1.x_2.ShowKeyboard);
                            }
                        }
                    }
                    if (state.b()) {
                        // Outside Selection mode, the position becomes an offset through the
                        // snapshot, is mapped through the editor's n, and is applied as the new
                        // range; in Selection mode the raw position goes to the selector's g
                        // instead.
                        if (state.a() != L_2.Selection) {
                            x0_2 snapshot = state.d();
                            if (snapshot != null) {
                                int offset = snapshot.b(position, true);
                                // For example, if the snapshot gives offset 4 and n(4) returns 6,
                                // the updated value's range is built from 6 and 6, so start and
                                // end are equal.
                                int n = ((g1.p_2) fourth).n(offset);
                                g1.v updated = g1.v.a((g1.v) state.d.O, null, RangeUtils.range(n, n), 5);
                                state.t.invoke(updated);
                                // Cursor mode is set only when the text is not empty, so an empty
                                // field keeps its previous mode.
                                if (state.a.a.N.length() > 0) {
                                    L_2 mode = L_2.Cursor;
                                    state.k.setValue(mode);
                                }
                            }
                        } else {
                            C0.c_2 offsetValue = new C0.c_2(position);
                            ((f0.D_2) third).g(offsetValue);
                        }
                    }
                    return e4.Unit.INSTANCE;
                }
        }
    }
}
