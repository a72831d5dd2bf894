/*
 * Supplies the body of a lazy-list item: depending on index it shows a text field whose text is
 * read from stateA, with a SearchQueryHandler built from both states passed as its second
 * argument. Index 0 uses ButtonKits.textField with LineComposables.removeIcon, and any other index
 * uses ButtonKits.plainTextField with LineComposables.totalRow. The handler is cached through the
 * composer and rebuilt only under the condition checked in each branch.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;

import layouts.FillElement;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.LinkedHashMap;

import e4.Unit;

import l0.Composer;
import l0.MutableState;

import kotlin.jvm.functions.Function1;
import r4.Function3;

import s4.Intrinsics;
import s4.Lambda;

public final class LazyItemContent2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 picks the textField body and every other value, negative or
     * above 1, picks the plainTextField body.
     */
    public final int index;
    /**
     * stateA's value is cast to String and shown in the field, and stateA is the only state whose
     * change forces a new handler; stateB is only handed to the handler.
     */
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * The first state becomes stateA and the second stateB, with the int last, so swapping the
     * state arguments swaps which one is displayed.
     */
    public LazyItemContent2(MutableState mutableState, MutableState mutableState2, int i) {
        super(3);
        this.index = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override // r4.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.index;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Unit unit = Unit.a;
        MutableState mutableState = this.stateB;
        l0.O_2 empty = l0.l_2.a;
        MutableState mutableState2 = this.stateA;
        switch (i) {
            case 0:
                Intrinsics.e(lazyItemScope, "$this$item");
                // Skip test: changedFlags 16 or 18 masked with 81 both give 16, so if composer.H()
                // is true only composer.V() runs and nothing is emitted; 17 masks to 17, so the
                // field is always emitted.
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    LinkedHashMap linkedHashMap = StaffScreensKt.languages;
                    String str = (String) mutableState2.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // composer.a0 gets a key that differs from the other branch's, and
                    // composer.u(false) is called once the handler is settled, so the two calls
                    // bracket the cache lookup.
                    composer.a0(-1354251463);
                    boolean changed = composer.h(mutableState2);
                    Object remembered = composer.Q();
                    // A new SearchQueryHandler with int 0 is built and passed to composer.m0 only
                    // when composer.h(stateA) is true or composer.Q() returned the l0.l_2.a
                    // object; otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new SearchQueryHandler(mutableState2, mutableState, 0);
                        composer.m0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.u(false);
                    ButtonKits.textField(str, onValueChange, fillElement, LineComposables.removeIcon, null, null, false, true, false, null, null, composer, 12586368, 0, 1904);
                }
                return unit;
            // Covers every index except 0; it builds the handler with int 1 and shows
            // plainTextField instead of textField.
            default:
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    LinkedHashMap linkedHashMap2 = StaffScreensKt.languages;
                    String str2 = (String) mutableState2.getValue();
                    composer.a0(-1354226246);
                    boolean changed2 = composer.h(mutableState2);
                    Object remembered2 = composer.Q();
                    // Same cache rule as the first branch: a fresh handler only when
                    // composer.h(stateA) is true or composer.Q() gave back l0.l_2.a.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SearchQueryHandler(mutableState2, mutableState, 1);
                        composer.m0(remembered2);
                    }
                    Function1 onValueChange2 = (Function1) remembered2;
                    composer.u(false);
                    ButtonKits.plainTextField(str2, onValueChange2, androidx.compose.foundation.layout.c_2.a, LineComposables.totalRow, null, null, false, composer, 3456, 112);
                }
                return unit;
        }
    }
}
