/*
 * A two-argument function object whose behaviour is fixed by caseIndex at construction and which
 * wraps one content function. Cases 0 and 1 pass the composer straight to content with a fixed
 * changed value, unless a bit test on the second argument lets them take the composer.V() path
 * instead. Cases 2 to 7 each emit one node through the same sequence of composer calls, with a
 * per-case modifier and alignment, and invoke content inside it. Any other index treats the first
 * argument as a u0.a_2 scope, gets a list from content, checks each non-null item against the
 * scope's registry and returns a copy of the list or null.
 */
package app.barcode;

import Q0.J_2;
import Q0.a0_2;

import W.T_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l0.e0_2;
import l0.u0_2;

public final class ContainerLambda extends s4.k_2 implements r4.e_2 {
    /**
     * Any value outside 0 to 7 reaches the list path after the switch, because every numbered case
     * returns from inside the switch.
     */
    public final int caseIndex;
    /**
     * Receives the composer in cases 0 to 7 and the u0.a_2 scope, with the unchanged second
     * argument, on the list path.
     */
    public final r4.e_2 content;

    /**
     * Parameters come in the order content then caseIndex, the reverse of the field order, so
     * callers must not swap them.
     */
    public ContainerLambda(r4.e_2 content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object o(Object first, Object second) {
        // Cases 0-7 are composable content lambdas; the default case saves a list of items.
        switch (caseIndex) {
            case 0: {
                l0.p_2 composer = (l0.p_2)first;
                // Content is skipped only when the masked value is exactly 2 and composer.H() is
                // true. For second = 2: 2 & 11 = 2, so H() decides. For second = 3: 3 & 11 = 3, so
                // content runs whatever H() returns.
                if ((((Number)second).intValue() & 11) != 2 || !composer.H()) {
                    // Case 1 is identical except that it passes 0 here, so the changed value is
                    // the only difference between the two cases.
                    Integer changed = 6;
                    content.o(composer, changed);
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 11) != 2 || !composer.H()) {
                    Integer changed = 0;
                    content.o(composer, changed);
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2)first;
                // Cases 2 to 7 mask with 3 rather than 11, so only the two lowest bits count. For
                // second = 10: 10 & 3 = 2 and H() can lead to the skip, while case 0 would get 10
                // & 11 = 10 and run content.
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    // Cases 2 to 7 repeat the same a0 keys, node steps and u(false), u(true),
                    // u(false), u(false) tail. Only the modifier, the alignment and the boolean
                    // passed to W.n_2.c differ, so a change to the sequence has to be made in all
                    // six cases.
                    x0.o_2 modifier = T_2.a(1.0F);
                    composer.a0(733328855);
                    // Case 2 combines alignment x0.b_2.N with false; only case 7 passes true here.
                    J_2 measurePolicy = W.n_2.c(x0.b_2.N, false, composer);
                    composer.a0(-1323940314);
                    // keyHash is captured before the node is created so that it can be compared
                    // with composer.Q() after the measure policy and local map are set.
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    // A node is emitted only when composer.a is an l0.d_2. Otherwise l0.q_2.G() is
                    // called, and if that returns, throw null raises a NullPointerException.
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        // composer.O_3 picks between p(nodeFactory), which receives the factory,
                        // and p0(), which takes no argument.
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        // Each value is passed to l0.q_2.S with its own setter from S0.i_2: e for
                        // the measure policy and d for the local map.
                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        // The keyHash setter is applied when O_3 is set or when s4.j_2.a reports
                        // that composer.Q() differs from keyHash; otherwise the step is skipped.
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        // The materialized modifier is passed with a new u0_2 wrapping this
                        // composer, before content runs, so content is invoked after the node has
                        // been set up.
                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        // Content receives 0 as its changed value inside every node case.
                        content.o(composer, changed);
                        // These four u calls come after content in every node case, so anything
                        // content emits falls between the node setup and this tail.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    // Case 3 uses the plain x0.l_2.b modifier with alignment x0.b_2.R, so it adds
                    // no sizing of its own.
                    x0.g_2 alignment = x0.b_2.R;
                    composer.a0(733328855);
                    x0.l_2 modifier = x0.l_2.b;
                    J_2 measurePolicy = W.n_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        content.o(composer, changed);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    // Case 4 builds its modifier from x0.l_2.b with k0.f_2.c and k0.f_2.b through
                    // c_2.k, and aligns with x0.b_2.Q.
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.k(x0.l_2.b, k0.f_2.c, k0.f_2.b);
                    x0.g_2 alignment = x0.b_2.Q;
                    composer.a0(733328855);
                    J_2 measurePolicy = W.n_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        content.o(composer, changed);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    // Case 5 passes k0.m_2.i with 0.0F and 2 to c_2.b; case 6 makes the same call
                    // with k0.m_2.l and is otherwise identical.
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(k0.m_2.i, 0.0F, 2);
                    composer.a0(733328855);
                    J_2 measurePolicy = W.n_2.c(x0.b_2.N, false, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        content.o(composer, changed);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(k0.m_2.l, 0.0F, 2);
                    composer.a0(733328855);
                    J_2 measurePolicy = W.n_2.c(x0.b_2.N, false, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        content.o(composer, changed);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2)first;
                if ((((Number)second).intValue() & 3) != 2 || !composer.H()) {
                    // Case 7 attaches the "Container" string through a_2.c and is the only case
                    // that passes true to W.n_2.c.
                    x0.o_2 modifier = androidx.compose.ui.layout.a_2.c(x0.l_2.b, "Container");
                    composer.a0(733328855);
                    J_2 measurePolicy = W.n_2.c(x0.b_2.N, true, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 materialized = a0_2.i(modifier);
                    if (composer.a instanceof l0.d_2) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(nodeFactory);
                        } else {
                            composer.p0();
                        }

                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h keyHashSetter = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                            A.e_2.o(keyHash, composer, keyHash, keyHashSetter);
                        }

                        A.e_2.p(0, materialized, new u0_2(composer), composer, 2058660585);
                        Integer changed = 0;
                        content.o(composer, changed);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        l0.q_2.G();
                        throw null;
                    }
                } else {
                    composer.V();
                }

                return e4.y_2.a;
            }
        }
        // The list path requires the first argument to be a u0.a_2, or this cast throws
        // ClassCastException.
        u0.a_2 scope = (u0.a_2) first;
        // Content's return value must be a List; the second argument is forwarded unchanged.
        List items = (List)this.content.o(scope, second);
        // size is read once, so the loop expects content's list not to change length while it is
        // being checked.
        int size = items.size();

        int index;
        for(index = 0; index < size; ++index) {
            Object item = items.get(index);
            // Null items skip the check, and a null registry skips it as well, so with no registry
            // every item is accepted.
            if (item != null) {
                u0.i_2 registry = scope.O;
                // The first item that registry.c rejects aborts the call with
                // IllegalArgumentException, and nothing is returned for the list.
                if (registry != null && !registry.c(item)) {
                    throw new IllegalArgumentException("item can't be saved".toString());
                }
            }
        }

        Collection collection = (Collection)items;
        ArrayList saved;
        // An empty list gives null rather than an empty list. For two items [a, b], a new
        // ArrayList holding [a, b] is returned instead of content's own list.
        if (!collection.isEmpty()) {
            ArrayList copy = new ArrayList(collection);
            saved = copy;
        } else {
            saved = null;
        }

        return saved;
    }
}
