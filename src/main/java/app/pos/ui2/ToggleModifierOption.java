/*
 * Handles a tap on a modifier option by updating the shared selection states. It first clears
 * selectedGroup and sets resetFlag to false. It then either removes the option's id from
 * selectedIds or adds it within the group's getMaxSelect. A limit of 1 replaces the group's
 * current choice. A reached positive limit leaves selectedIds unchanged and stores the group in
 * selectedGroup. Otherwise the id is simply added.
 */
package app.pos.ui2;

import androidx.compose.runtime.MutableState;

import com.tornenex.pos.data.ModifierGroup;
import com.tornenex.pos.data.ModifierOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleModifierOption extends Lambda implements Function0 {
    /**
     * Whether the option was selected when this action was built; the current contents of
     * selectedIds are not checked again for this decision.
     */
    public final boolean $selected;
    public final ModifierOption $option;
    public final ModifierGroup $group;
    public final MutableState<ModifierGroup> $selectedGroup$delegate;
    public final MutableState<Boolean> $resetFlag$delegate;
    public final MutableState<Set<String>> $selectedIds$delegate;

    public ToggleModifierOption(boolean z, ModifierOption modifierOption, ModifierGroup modifierGroup, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$selected = z;
        this.$option = modifierOption;
        this.$group = modifierGroup;
        this.$selectedGroup$delegate = mutableState;
        this.$resetFlag$delegate = mutableState2;
        this.$selectedIds$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState<ModifierGroup> mutableState = this.$selectedGroup$delegate;
        // Clearing these first means a limit message from an earlier tap goes away on any new tap,
        // unless this tap stores a group again below.
        mutableState.setValue(null);
        MutableState<Boolean> mutableState2 = this.$resetFlag$delegate;
        mutableState2.setValue(Boolean.FALSE);
        MutableState<Set<String>> mutableState3 = this.$selectedIds$delegate;
        LinkedHashSet updated;
        if (this.$selected) {
            // an already selected option is deselected
            updated = f4.C_2.a((Set) mutableState3.getValue(), this.$option.getId());
            // The result of f4.C_2.a replaces the state's value, rather than the existing set
            // being changed in place.
            mutableState3.setValue(updated);
        } else {
            ModifierGroup g = this.$group;
            // Only ids of this group's own options are collected from selectedIds, so choices in
            // other groups never count toward this group's limit. For example, with options A, B,
            // C and selectedIds {A, X}, currentIds becomes [A].
            Iterable<ModifierOption> $this$filterTo$iv$iv = (Iterable) g.getOptions();
            ArrayList destination$iv$iv = new ArrayList<>();
            for (Object element$iv$iv : $this$filterTo$iv$iv) {
                ModifierOption it = (ModifierOption) element$iv$iv;
                if (((Set) mutableState3.getValue()).contains(it.getId())) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            ArrayList currentIds = new ArrayList<>(f4.o_2.j(destination$iv$iv, 10));
            for (ModifierOption item$iv$iv : (ArrayList<ModifierOption>) destination$iv$iv) {
                currentIds.add(item$iv$iv.getId());
            }
            Set remaining;
            // A getMaxSelect of 0 or less never triggers the full check below, so such a group
            // accepts any number of ids.
            boolean singleSelect = g.getMaxSelect() == 1;
            if (singleSelect) {
                // a single-select group drops its previously chosen option before adding the new one
                Set value = (Set) mutableState3.getValue();
                Iterable iterable = (Iterable) f4.m_2.K(currentIds);
                Collection collection = (Collection) (!(iterable instanceof Collection) ? f4.m_2.G(iterable) : iterable);
                // With no earlier choice in this group, the whole current set is passed through
                // f4.m_2.K. Otherwise this group's ids are removed while other groups' ids are
                // kept.
                if (collection.isEmpty()) {
                    remaining = f4.m_2.K((Iterable) value);
                } else {
                    LinkedHashSet filtered;
                    // Both paths keep the same elements: a Set is tested with contains for each
                    // element, and any other collection goes through removeAll.
                    if (collection instanceof Set) {
                        Iterable iterable1 = (Iterable) value;
                        filtered = new LinkedHashSet<>();
                        for (Object o : iterable1) {
                            if (!collection.contains(o)) {
                                filtered.add(o);
                            }
                        }
                    } else {
                        filtered = new LinkedHashSet<>((Collection) value);
                        filtered.removeAll(collection);
                    }
                    remaining = filtered;
                }
                // For example, in a single-select group with B chosen and selectedIds {B, X},
                // tapping C drops B, keeps X, and passes that set and C to f4.C_2.b.
                updated = f4.C_2.b(remaining, this.$option.getId());
                mutableState3.setValue(updated);
            } else if (g.getMaxSelect() > 0 && currentIds.size() >= g.getMaxSelect()) {
                // the group is full: remember it so the limit message is shown
                mutableState.setValue(g);
            } else {
                // Below the limit, or with no limit, the current set goes unchanged to f4.C_2.b
                // with the option's id.
                remaining = (Set) mutableState3.getValue();
                updated = f4.C_2.b(remaining, this.$option.getId());
                mutableState3.setValue(updated);
            }
        }
        return Unit.INSTANCE;
    }
}
