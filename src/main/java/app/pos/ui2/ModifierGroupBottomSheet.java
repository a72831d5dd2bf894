/*
 * Draws the body of a product configuration bottom sheet. It shows a title with the product's
 * localized name, a card holding the option list, an optional message line and, when there are
 * modifier groups, a row with an optional extra-price column and an add button. The selection
 * state lives in MutableState objects supplied by the caller. They are handed unchanged to
 * ProductOptionsListContent for the list and to ModifierGroupBottomSheetButton for the button, so
 * changes made there are read back here on a later invocation to pick the message. The first
 * argument of invoke is never read.
 */
package app.pos.ui2;

import app.compose.ComposeUtilsKt;
import app.login.ui.CardKits;
import app.login.ui.ErrorReporter;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.catalog.ErrorInfo;
import app.pos.outcome.LocalizationUtil;
import app.barcode.ComposeUtils;

import layouts.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.tornenex.pos.data.ModifierGroup;
import com.tornenex.pos.data.Product;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierGroupBottomSheet extends Lambda implements Function3 {
    public final Product $product;
    public final String $languageTag;
    /**
     * The detail of $selectionLabel is the format argument of one message variant, and the whole
     * object is also handed to the add button.
     */
    public final ErrorInfo $selectionLabel;
    public final List $groups;
    public final j0.s0_2 $colorScheme;
    public final MutableState<Boolean> $showError$delegate;
    public final MutableState $optionValues$delegate;
    /**
     * Declared as r4.g_2 but holding the InvoiceRowsContent the constructor received; invoke casts
     * it back before passing it to the list and to the button.
     */
    public final r4.g_2 $errorCallback;
    public final MutableState<Boolean> $resetFlag$delegate;
    public final MutableState<Set<String>> $selectedIds$delegate;
    public final MutableState<ModifierGroup> $selectedGroup$delegate;
    /**
     * When null, the extra-price column in the bottom row is left out entirely.
     */
    public final Double $extraTotal;

    public ModifierGroupBottomSheet(Product product, String languageTag, ErrorInfo selectionLabel, List groups, j0.s0_2 colorScheme, MutableState<Boolean> showError, MutableState optionValues, InvoiceRowsContent errorCallback, MutableState<Boolean> resetFlag, MutableState<Set<String>> selectedIds, MutableState<ModifierGroup> selectedGroup, Double d) {
        super(3);
        this.$product = product;
        this.$languageTag = languageTag;
        this.$selectionLabel = selectionLabel;
        this.$groups = groups;
        this.$colorScheme = colorScheme;
        this.$showError$delegate = showError;
        this.$optionValues$delegate = optionValues;
        this.$errorCallback = errorCallback;
        this.$resetFlag$delegate = resetFlag;
        this.$selectedIds$delegate = selectedIds;
        this.$selectedGroup$delegate = selectedGroup;
        this.$extraTotal = d;
    }

    @Override
    public final Object invoke(Object $this$LocalizedBottomSheet, Object composer, Object changed) {
        l0.p_2 $composer = (l0.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // When the change-flag test holds and $composer.H() returns true, only $composer.V() is
        // called and nothing below runs, so none of the shared states are read.
        if (($changed & 81) == 16 && $composer.H()) {
            $composer.V();
        } else {
            String formatString;
            x0.l_2 $this$LocalizedBottomSheet$iv = x0.l_2.b;
            float spacing = 8;
            // spacing (8) is used both for this padding call and for the spacer placed above the
            // button row.
            x0.o_2 $this$LocalizedBottomSheet$iv2 = androidx.compose.foundation.layout.b_2.h($this$LocalizedBottomSheet$iv, 20, spacing);
            $composer.a0(-483455358);
            W.b_2 arrangement = W.i_2.c;
            x0.e_2 alignment = x0.b_2.V;
            Q0.J_2 columnMeasurePolicy = W.t_2.a(arrangement, alignment, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            S0.n_2 factory = S0.i_2.b;
            t0.a_2 materializerOf = Q0.a0_2.i($this$LocalizedBottomSheet$iv2);
            // hasApplier is computed once here and reused for both nested layouts below. If the
            // composer's applier is not an l0.d_2, l0.q_2.G() is called, and throw null raises a
            // NullPointerException should it return, so nothing is drawn without one.
            boolean hasApplier = $composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            $composer.d0();
            // The composer's O_3 flag decides between p(factory) and p0(); the same test is
            // repeated for every layout node built in this method.
            if ($composer.O_3) {
                $composer.p(factory);
            } else {
                $composer.p0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(columnMeasurePolicy, $composer, setMeasurePolicy);
            S0.h setCompositionLocalMap = S0.i_2.d;
            l0.q_2.S(localMap, $composer, setCompositionLocalMap);
            S0.h setCompositeKeyHash = S0.i_2.f;
            // The key hash is written only when O_3 is set or when Q() returns something other
            // than compositeKeyHash.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), compositeKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtilsKt.applyMaterializer(0, materializerOf, new l0.u0_2($composer), $composer, 2058660585);
            Product product = this.$product;
            String languageTag = this.$languageTag;
            // The title shows the product name localized for languageTag, in the typography's h
            // style.
            String groupTitle = LocalizationUtil.productName(product, languageTag);
            l0.J0_2 localTypography = j0.G3_2.a;
            j0.D3_2.b(groupTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.F3_2) $composer.n(localTypography)).h, $composer, 0, 0, 65534);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // fillMaxWidth is kept in a local because the button row below reuses it as its
            // modifier.
            x0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 0.0F, 440, 1);
            InvoiceRowsContent errorCallback = (InvoiceRowsContent) this.$errorCallback;
            List groups = this.$groups;
            j0.s0_2 colorScheme = this.$colorScheme;
            MutableState<Boolean> showError = this.$showError$delegate;
            MutableState optionValues = this.$optionValues$delegate;
            MutableState<Boolean> resetFlag = this.$resetFlag$delegate;
            MutableState<Set<String>> selectedIds = this.$selectedIds$delegate;
            MutableState<ModifierGroup> selectedGroup = this.$selectedGroup$delegate;
            // The list content receives the very MutableState objects this method reads
            // afterwards, so a toggle in the list changes which message is picked here.
            ProductOptionsListContent listContent = new ProductOptionsListContent(product, groups, colorScheme, languageTag, showError, optionValues, errorCallback, resetFlag, selectedIds, selectedGroup);
            State<ModifierGroup> groupState = selectedGroup;
            CardKits.card(modifier2, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
            // The message is picked by the first match. A non-null selectedGroup gives a text
            // formatted with that group's name and getMaxSelect. Next, resetFlag true with
            // showError false gives a fixed resource text. Next, resetFlag true with a non-null
            // selectionLabel.detail gives a text formatted with that detail. Anything else gives
            // null and no line. For example, after ToggleModifierOption stores a full group whose
            // getMaxSelect is 2, the first variant is shown with that group's name and 2.
            ModifierGroup limitedGroup = groupState.getValue();
            ErrorInfo selectionLabel = this.$selectionLabel;
            if (limitedGroup != null) {
                // the group whose selection limit was reached
                $composer.a0(907805629);
                Object[] formatArgs = new Object[2];
                ModifierGroup value1 = groupState.getValue();
                // The null test above used an earlier read, so each later read of the state is
                // checked again with checkNotNull before use.
                Intrinsics.checkNotNull(value1);
                formatArgs[0] = value1.displayName(languageTag);
                ModifierGroup value2 = groupState.getValue();
                Intrinsics.checkNotNull(value2);
                formatArgs[1] = value2.getMaxSelect();
                formatString = StringResources.format(2131559478, formatArgs, $composer);
                $composer.u(false);
            } else if (resetFlag.getValue() && !showError.getValue()) {
                formatString = ComposeUtils.composeLabelText($composer, 907810319, 2131559480, $composer, false);
            } else if (!resetFlag.getValue() || selectionLabel.detail == null) {
                $composer.a0(-1922450302);
                $composer.u(false);
                formatString = null;
            } else {
                $composer.a0(907813856);
                formatString = StringResources.format(2131559481, new Object[]{selectionLabel.detail}, $composer);
                $composer.u(false);
            }
            $composer.a0(907818297);
            // A message, when present, is drawn in the colour scheme's w field with the
            // typography's l style, under padding from b_2.i with 4.
            if (formatString != null) {
                long errorHighlight = colorScheme.w;
                app.text.C_2 style = ((j0.F3_2) $composer.n(localTypography)).l;
                j0.D3_2.b(formatString, androidx.compose.foundation.layout.b_2.i($this$LocalizedBottomSheet$iv, 0.0F, 4, 1), errorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
            }
            $composer.u(false);
            $composer.a0(907824965);
            // When groups is empty, the spacer, the button row, the extra-price column and the add
            // button are all skipped, leaving only the title, the card, any message and the final
            // spacer.
            if (!((Collection) groups).isEmpty()) {
                SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c_2.f($this$LocalizedBottomSheet$iv, spacing));
                x0.f_2 top = x0.b_2.T;
                $composer.a0(693286680);
                Q0.J_2 rowMeasurePolicy = W.S_2.a(W.i_2.a, top, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash2 = $composer.P;
                l0.e0_2 localMap2 = $composer.q();
                t0.a_2 materializerOf2 = Q0.a0_2.i(fillMaxWidth);
                if (!hasApplier) {
                    l0.q_2.G();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.p(factory);
                } else {
                    $composer.p0();
                }
                l0.q_2.S(rowMeasurePolicy, $composer, setMeasurePolicy);
                l0.q_2.S(localMap2, $composer, setCompositionLocalMap);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), compositeKeyHash2)) {
                    ComposeUtilsKt.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeUtilsKt.applyMaterializer(0, materializerOf2, new l0.u0_2($composer), $composer, 2058660585);
                $composer.a0(-1430993407);
                // A non-null $extraTotal adds a column holding a resource label over the amount
                // drawn by ErrorReporter.priceText, whose style is the h typography copied through
                // app.text.C_2.a with f1.k_2.R.
                Double dPrice = this.$extraTotal;
                if (dPrice != null) {
                    $composer.a0(-483455358);
                    Q0.J_2 columnMeasurePolicy2 = W.t_2.a(arrangement, alignment, $composer);
                    $composer.a0(-1323940314);
                    int compositeKeyHash3 = $composer.P;
                    l0.e0_2 localMap3 = $composer.q();
                    t0.a_2 materializerOf3 = Q0.a0_2.i($this$LocalizedBottomSheet$iv);
                    if (!hasApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O_3) {
                        $composer.p(factory);
                    } else {
                        $composer.p0();
                    }
                    l0.q_2.S(columnMeasurePolicy2, $composer, setMeasurePolicy);
                    l0.q_2.S(localMap3, $composer, setCompositionLocalMap);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), compositeKeyHash3)) {
                        ComposeUtilsKt.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.applyMaterializer(0, materializerOf3, new l0.u0_2($composer), $composer, 2058660585);
                    String textLabel = StringResources.getString(2131559484, $composer);
                    app.text.C_2 labelStyle = ((j0.F3_2) $composer.n(localTypography)).o;
                    j0.D3_2.b(textLabel, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                    ErrorReporter.priceText(dPrice, null, app.text.C_2.a(((j0.F3_2) $composer.n(localTypography)).h, 0L, 0L, f1.k_2.R, null, 0L, 0, 0, 0L, null, null, 16777211), 0L, false, $composer, 0, 26);
                    // This endLayoutGroups call sits inside the null check, matching the column
                    // opened there; the second call after the button closes out the row.
                    ComposeUtilsKt.endLayoutGroups($composer, false, true, false, false);
                }
                $composer.u(false);
                // This spacer, built from W.T_2.a(1.0F), sits between the optional price column
                // and the add button in the row.
                SpacerComposables.spacer($composer, W.T_2.a(1.0F));
                // The button gets selectionLabel, the same error callback and four of the shared
                // states: showError, resetFlag, optionValues and selectedIds, but not
                // selectedGroup.
                ModifierGroupBottomSheetButton bottomBarState = new ModifierGroupBottomSheetButton(selectionLabel, errorCallback, showError, resetFlag, optionValues, selectedIds);
                // The add button's modifier carries the string register.configure.add through
                // T0.K_2.v, and its content comes from ProductOptionsSingletons.addButtonContent.
                j0.k1_2.a(bottomBarState, T0.K_2.v($this$LocalizedBottomSheet$iv, "register.configure.add"), false, null, null, null, null, null, null, ProductOptionsSingletons.addButtonContent, $composer, 805306416, 508);
                ComposeUtilsKt.endLayoutGroups($composer, false, true, false, false);
            }
            $composer.u(false);
            // This 24 spacer closes the column whether or not the button row was drawn.
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c_2.f($this$LocalizedBottomSheet$iv, 24));
            // The closing u calls come after the final spacer and stay inside the else branch, so
            // a skipped invocation makes none of them.
            $composer.u(false);
            $composer.u(true);
            $composer.u(false);
            $composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
