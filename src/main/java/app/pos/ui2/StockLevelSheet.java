/*
 * Composes the scrollable contents of a bottom sheet for one stock level, as a three-argument
 * function whose invoke forwards its scope, composer and change flags to renderContent. The sheet
 * first shows the level's name and on-hand quantity, the quantity in the error colour when the
 * level is negative, then a row of up to three optional figures: average cost, value and reorder
 * point. The kind state then picks the rest of the sheet. While it is null the sheet shows two
 * kind buttons, a full-width add button, the level's lots and up to twelve recent movements from
 * the management state. Once it holds a value the sheet shows a quantity field, direction switches
 * unless the kind is "waste", reason chips, a note field, a live summary, any write error and two
 * buttons. The class keeps no state of its own: all input lives in the MutableState holders passed
 * to the constructor, and the click and change callbacks are given those same holders.
 */
package app.pos.ui2;

import A.Outlines;
import A0.PlaceAction;
import A4.DoubleParser;
import A4.LevelContent;
import A4.NumberFormatting;
import H0.Painter;
import Q0.LayoutKt;
import Q0.MeasurePolicy;
import R.StockSaveAction;
import S0.NodeConstructor;
import S0.NodeFactory;
import S0.NodeSetter;
import S0.StateSetter;
import T0.ValueCallback;
import W.Arrangement;
import W.CardScope;
import W.ColumnKt;
import W.RowKt;
import W.RowWeights;
import W.SpacedAligned;
import layouts.VerticalArrangement;
import W3.FlagSetter;
import Y.OptionSelector;
import Y2.ButtonKit;
import app.login.ui.ErrorReporter;
import Y2.Scrolling;
import Y2.SelectMenuKit;
import app.login.ui.Spacers;
import Y2.StringResources;
import app.pos.sync.ManagementUiState;
import app.pos.sync.PlaceViewModel;
import app.ui2.AmountParser;
import Z2.IconKits;
import app.ui2.QuantityFormatter;
import Z3.LayoutOutlines;
import app.text.TextStyle;
import layouts.PaddingKt;
import layouts.SizeKt;
import com.tornenex.pos.data.StockLevel;
import com.tornenex.pos.data.ExpiringLot;
import com.tornenex.pos.data.StockMovement;
import com.tornenex.pos.data.TillPlace;
import textinput.KeyboardOptions;
import e4.Pair;
import e4.TuplesKt;
import e4.Unit;
import f4.CollectionOps;
import f4.CollectionsKt;
import j0.ContentColor;
import j0.LocalContentColor;
import j0.LocalTextStyle;
import j0.MaterialTheme;
import j0.SwitchKt;
import j0.TextComposable;
import j0.TextStyleLocal;
import l0.Applier;
import l0.ComposablesKt;
import l0.Composer;
import l0.ComposerCompanion;
import l0.CompositionLocal;
import l0.CompositionLocalMap;
import l0.EmptyMarker;
import l0.MutableState;
import l0.StateHolder;
import l0.UpdaterScope;
import r4.ActionCallback;
import r4.ErrorSink;
import r4.Function3;
import s4.Intrinsics;
import s4.Lambda;
import t0.ComposableLambda;
import t0.ComposableLambdas;
import x0.Alignment;
import ui.EmptyModifier;
import x0.HorizontalAlignment;
import x0.Modifier;
import x0.VerticalAlignment;
import x2.Strings;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Bottom sheet content for one stock level: the level summary, and either its lots and recent
 * movements or, once an adjustment kind is chosen, the adjustment form.
 */
public final class StockLevelSheet extends Lambda implements Function3 {
    /**
     * Source of the summary figures: name, on-hand quantity, negativity, optional average cost,
     * value and reorder point, base unit and lots; it is also passed to the quantity field's label
     * content and to the confirm action.
     */
    public final StockLevel level;
    /**
     * Used only as the click callback of the full-width button with the add icon in the branch
     * shown while no kind is chosen; it is not called anywhere else in this class.
     */
    public final ActionCallback onDismiss;
    /**
     * Read for the movement list and its loading flag, for the writing flag that disables the
     * confirm button, and for the write error shown under the form's summary.
     */
    public final ManagementUiState state;
    /**
     * Holds the chosen kind as a String. Null shows the overview with lots and movements, "waste"
     * shows the waste form, and any other non-null value shows the adjustment form with direction
     * switches. The holder is also passed to both kind buttons' callbacks and to the second form
     * button's action.
     */
    public final MutableState kind;
    /**
     * Raw text of the quantity field. It is parsed twice in each composition, once for the summary
     * and once for the confirm button, so text that does not parse counts as having no quantity.
     */
    public final MutableState quantityInput;
    /**
     * Compared with the first element of each reason pair. Whenever a positive waste quantity is
     * shown in the summary, it must equal one of the waste keys.
     */
    public final MutableState reasonKey;
    /**
     * Three-valued Boolean: TRUE when the in switch is on, FALSE when the out switch is on, and
     * null when neither is. Null keeps the non-waste confirm button disabled and selects its own
     * summary text.
     */
    public final MutableState switchingIn;
    /**
     * Text of the note field. Only its change callback and the confirm action receive it; nothing
     * else here reads it.
     */
    public final MutableState noteInput;
    /**
     * Not read directly here; it is passed to the confirm action and to the action of the second
     * form button.
     */
    public final PlaceViewModel vm;
    /**
     * Passed only to the confirm action.
     */
    public final TillPlace place;

    /**
     * Only stores the holders and collaborators; all reading happens when the sheet is composed.
     */
    public StockLevelSheet(StockLevel level, StockSaveAction onDismiss, ManagementUiState state, MutableState kind,
            MutableState quantityInput, MutableState reasonKey, MutableState switchingIn, MutableState noteInput,
            PlaceViewModel vm, TillPlace place) {
        // Declares an arity of three, matching the scope, composer and flags arguments that invoke
        // receives.
        super(3);
        this.level = level;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
        this.quantityInput = quantityInput;
        this.reasonKey = reasonKey;
        this.switchingIn = switchingIn;
        this.noteInput = noteInput;
        this.vm = vm;
        this.place = place;
    }

    /**
     * Emits the whole sheet into the composer. Every layout block here follows one fixed sequence:
     * keyed group, node creation or reuse, measure policy, key hash, then content. Every start
     * call is paired with an end call in reverse order. Any change must keep those pairs balanced
     * and keep the keyed groups in the same places, or the composer's slot table falls out of step
     * with the emitted tree.
     */
    public final void renderContent(CardScope LocalizedBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(LocalizedBottomSheet, "$this$LocalizedBottomSheet");
        // When the change flags match this pattern and the composer reports that it may skip, the
        // previous output is kept and nothing below runs. Otherwise the whole tree is emitted
        // again.
        if ((changed & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is the base from which every child modifier in this method is
            // built.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The padded, vertically scrolling modifier wraps the outer column, so the summary,
            // lists and form all scroll as one. rememberScrollState keeps the scroll position
            // across recompositions.
            Modifier sheetModifier = Scrolling.verticalScroll(PaddingKt.j(PaddingKt.i(modifier, 20,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), Scrolling.rememberScrollState(composer));
            composer.startReplaceableGroup(-483455358);
            // The top arrangement and start alignment are reused later for each of the stat
            // columns.
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
            // Each layout block emits its node, reusing it when not inserting.
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current local map are captured before the node is emitted,
            // because setPolicy and the key hash update below need both.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeConstructor constructor = NodeFactory.constructor();
            ComposableLambda content = LayoutKt.materializerOf(sheetModifier);
            // If the composer's applier is not the expected Applier type, invalidApplier is called
            // and execution does not go past this block. Every layout block in this method repeats
            // this guard.
            if (!(composer.applier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the column measure policy and the local map to the node and returns the
            // setter that the key hash update uses.
            NodeSetter setKeyHash = LayoutOutlines.setPolicy(composer, columnPolicy, composer, localMap);
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so reused nodes are not touched when nothing changed.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Materialises the sheet modifier onto the node; the children below are emitted into
            // this column until the closing calls at the end of the method.
            Outlines.setContent(0, content, UpdaterScope.of(composer), composer, 2058660585);
            Object[] onHandArgs = new Object[2];
            StockLevel level = this.level;
            // The name uses the title style with default colour and layout options.
            TextComposable.Text(level.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).title, composer, 0, 0, 65534);
            Spacers.spacer(composer, SizeKt.f(modifier, 4));
            // The on-hand quantity and the base unit fill the two arguments of the formatted
            // resource string, in that order.
            onHandArgs[0] = QuantityFormatter.format(level.getQtyOnHand());
            onHandArgs[1] = level.getBaseUnit();
            String onHand = StringResources.stringResourceWithArgs(2131559182, onHandArgs, composer);
            TextStyle onHandStyle = MaterialTheme.typography(composer).headlineSmall();
            // Each colour branch opens its own keyed group and both close at the shared end call
            // after the branch. The two cases therefore occupy distinct slots and switching
            // between them does not reuse the wrong one.
            long onHandColor;
            if (level.isNegative()) {
                composer.startReplaceableGroup(-1448381562);
                onHandColor = MaterialTheme.colorScheme(composer).error();
            } else {
                composer.startReplaceableGroup(-1448379375);
                onHandColor = MaterialTheme.colorScheme(composer).onSurface();
            }
            composer.endReplaceableGroup();
            ErrorReporter.text(onHand, null, onHandStyle, onHandColor, composer, 0, 2);
            // This group is opened whether or not the negative note appears, so the siblings after
            // it keep stable slot positions in both cases.
            composer.startReplaceableGroup(-1448378127);
            if (level.isNegative()) {
                // Shown only for negative levels, in the error colour, so the warning sits right
                // under the red on-hand figure.
                String negativeNote = LayoutOutlines.spacedString(modifier, 6, composer, 2131559051, composer);
                TextStyle noteStyle = MaterialTheme.typography(composer).bodyMedium();
                TextComposable.Text(negativeNote, null, MaterialTheme.colorScheme(composer).error(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                        composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            Spacers.spacer(composer, SizeKt.f(modifier, 12));
            // This sixteen-unit gap is reused for the stats row spacing and for later spacers and
            // section headers.
            float gap16 = 16;
            // The spacing applies only between stat columns that are actually emitted. A null
            // figure produces no column, so it leaves no empty gap.
            SpacedAligned statsArrangement = Arrangement.spacedBy(gap16);
            // Opens the stats row that holds up to three stat columns; it closes after the
            // reorder-point block.
            composer.startReplaceableGroup(693286680);
            VerticalAlignment rowAlignment = Alignment.top;
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int statsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap statsLocalMap = composer.currentCompositionLocalMap();
            NodeConstructor statsConstructor = NodeFactory.constructor();
            ComposableLambda statsContent = LayoutKt.materializerOf(modifier);
            if (!(composer.applier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(statsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter statsSetKeyHash = LayoutOutlines.setPolicy(composer, statsPolicy, composer, statsLocalMap);
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                Outlines.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
            }
            Outlines.setContent(0, statsContent, UpdaterScope.of(composer), composer, 2058660585);
            // Average cost is optional. Its keyed group opens whether or not the value is null, so
            // the value and reorder-point blocks after it keep their slots.
            Number avgCost = level.getAvgCost();
            composer.startReplaceableGroup(816665086);
            if (avgCost != null) {
                // Each stat column has the same shape: a body-medium label in the on-surface
                // colour above a figure in the headline-small style.
                double doubleValue = avgCost.doubleValue();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int statKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap statLocalMap = composer.currentCompositionLocalMap();
                NodeConstructor statConstructor = NodeFactory.constructor();
                ComposableLambda statContent = LayoutKt.materializerOf(modifier);
                if (!(composer.applier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(statConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter statSetKeyHash = LayoutOutlines.setPolicy(composer, statPolicy, composer, statLocalMap);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), statKeyHash)) {
                    Outlines.updateCompositeKeyHash(statKeyHash, composer, statKeyHash, statSetKeyHash);
                }
                Outlines.setContent(0, statContent, UpdaterScope.of(composer), composer, 2058660585);
                String statLabel = StringResources.stringResource(2131559064, composer);
                TextStyle labelStyle = MaterialTheme.typography(composer).bodyMedium();
                TextComposable.Text(statLabel, null, MaterialTheme.colorScheme(composer).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                // Cost is rendered through the amount helper, unlike the reorder point, which is
                // rendered as a quantity.
                ErrorReporter.amount(doubleValue, null, MaterialTheme.typography(composer).headlineSmall(), 0L, false, composer, 0, 26);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Value is handled exactly like average cost: it is optional, wrapped in its own keyed
            // group and rendered as an amount.
            Number value = level.getValue();
            composer.startReplaceableGroup(816678263);
            if (value != null) {
                double doubleValue = value.doubleValue();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int statKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap statLocalMap = composer.currentCompositionLocalMap();
                NodeConstructor statConstructor = NodeFactory.constructor();
                ComposableLambda statContent = LayoutKt.materializerOf(modifier);
                if (!(composer.applier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(statConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter statSetKeyHash = LayoutOutlines.setPolicy(composer, statPolicy, composer, statLocalMap);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), statKeyHash)) {
                    Outlines.updateCompositeKeyHash(statKeyHash, composer, statKeyHash, statSetKeyHash);
                }
                Outlines.setContent(0, statContent, UpdaterScope.of(composer), composer, 2058660585);
                String statLabel = StringResources.stringResource(2131559293, composer);
                TextStyle labelStyle = MaterialTheme.typography(composer).bodyMedium();
                TextComposable.Text(statLabel, null, MaterialTheme.colorScheme(composer).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                ErrorReporter.amount(doubleValue, null, MaterialTheme.typography(composer).headlineSmall(), 0L, false, composer, 0, 26);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Optional like the other stats, but shown as a quantity through QuantityFormatter
            // rather than as an amount.
            Number reorderPoint = level.getReorderPoint();
            composer.startReplaceableGroup(816691472);
            if (reorderPoint != null) {
                double doubleValue = reorderPoint.doubleValue();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy statPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int statKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap statLocalMap = composer.currentCompositionLocalMap();
                NodeConstructor statConstructor = NodeFactory.constructor();
                ComposableLambda statContent = LayoutKt.materializerOf(modifier);
                if (!(composer.applier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(statConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter statSetKeyHash = LayoutOutlines.setPolicy(composer, statPolicy, composer, statLocalMap);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), statKeyHash)) {
                    Outlines.updateCompositeKeyHash(statKeyHash, composer, statKeyHash, statSetKeyHash);
                }
                Outlines.setContent(0, statContent, UpdaterScope.of(composer), composer, 2058660585);
                String statLabel = StringResources.stringResource(2131559225, composer);
                TextStyle labelStyle = MaterialTheme.typography(composer).bodyMedium();
                TextComposable.Text(statLabel, null, MaterialTheme.colorScheme(composer).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 65530);
                // The formatted reorder point goes through the plain text helper in the
                // headline-small style.
                ErrorReporter.text(QuantityFormatter.format(doubleValue), null, MaterialTheme.typography(composer).headlineSmall(), 0L, composer, 0, 10);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // These four calls close the stats row in reverse order of its opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The kind is read once here to choose the branch; the form branch reads the same
            // holder again to test for "waste".
            StateHolder kindState = this.kind;
            String kindValue = (String) kindState.getValue();
            // Remembered slots still hold this marker on first composition; each callback below is
            // created only when its slot still holds it.
            Object empty = ComposerCompanion.Empty;
            // The holders are copied into locals so the remembered callbacks below capture them
            // directly.
            ManagementUiState state = this.state;
            MutableState quantityInput = this.quantityInput;
            MutableState reasonKey = this.reasonKey;
            MutableState switchingIn = this.switchingIn;
            // No kind chosen yet: this branch shows the two kind buttons, the add button, the lots
            // and the movements instead of the form.
            if (kindValue == null) {
                composer.startReplaceableGroup(-1948227043);
                Spacers.spacer(composer, SizeKt.f(modifier, gap16));
                float gap10 = 10;
                // A ten-unit gap separates the two kind buttons; the same value is used for the
                // lot expiry spacer.
                SpacedAligned actionsArrangement = Arrangement.spacedBy(gap10);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                NodeConstructor actionsConstructor = NodeFactory.constructor();
                ComposableLambda actionsContent = LayoutKt.materializerOf(modifier);
                if (!(composer.applier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter actionsSetKeyHash = LayoutOutlines.setPolicy(composer, actionsPolicy, composer, actionsLocalMap);
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    Outlines.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                Outlines.setContent(0, actionsContent, UpdaterScope.of(composer), composer, 2058660585);
                String firstKindLabel = StringResources.stringResource(2131559219, composer);
                composer.startReplaceableGroup(816713812);
                // The callback is created once, stored in its keyed slot and reused on later
                // compositions, so the button sees the same instance each time.
                Object firstKindClick = composer.rememberedValue();
                if (firstKindClick == empty) {
                    // Built from the kind, quantity and reason holders; it is the click callback
                    // of the first kind button.
                    firstKindClick = new StateSetter(kindState, quantityInput, reasonKey, 9);
                    composer.updateRememberedValue(firstKindClick);
                }
                ActionCallback onFirstKind = (ActionCallback) firstKindClick;
                composer.endReplaceableGroup();
                ButtonKit.TextButton(firstKindLabel, onFirstKind, null, false, false, null, null, null, null, composer, 48, 508);
                String secondKindLabel = StringResources.stringResource(2131559056, composer);
                composer.startReplaceableGroup(816719857);
                Object secondKindClick = composer.rememberedValue();
                if (secondKindClick == empty) {
                    // Built from the kind, quantity, direction and reason holders, so the second
                    // kind button's callback can reach the direction state as well.
                    secondKindClick = new StockSaveAction(kindState, quantityInput, switchingIn, reasonKey, 10);
                    composer.updateRememberedValue(secondKindClick);
                }
                ActionCallback onSecondKind = (ActionCallback) secondKindClick;
                composer.endReplaceableGroup();
                ButtonKit.TextButton(secondKindLabel, onSecondKind, null, false, false, null, null, null, null, composer, 48, 508);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Spacers.spacer(composer, SizeKt.f(modifier, gap10));
                String addLabel = StringResources.stringResource(2131559634, composer);
                Painter addIcon = IconKits.addIcon();
                Modifier fullWidth = SizeKt.e(modifier);
                // A full-width button with the add icon whose click goes straight to the stored
                // callback field.
                ButtonKit.TextButton(addLabel, onDismiss, fullWidth, false, false, addIcon, null, null, null, composer, 384, 472);
                float gap6 = 6;
                // The hint text is shown whether or not the level has lots.
                String lotsHint = LayoutOutlines.spacedString(modifier, gap6, composer, 2131559300, composer);
                TextStyle hintStyle = MaterialTheme.typography(composer).bodyMedium();
                TextComposable.Text(lotsHint, null, MaterialTheme.colorScheme(composer).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65530);
                composer.startReplaceableGroup(-1448273785);
                // The lots header and rows appear only when the lot list is non-empty; the
                // surrounding group is opened either way.
                if (!((Collection) level.getLots()).isEmpty()) {
                    ButtonKit.SectionHeader(LayoutOutlines.spacedString(modifier, gap16, composer, 2131559145, composer), null, composer, 0);
                    // One full-width row per lot, in list order. Each row is its own layout block,
                    // with the lot number at the start and the quantity and expiry at the end.
                    for (ExpiringLot lot : level.getLots()) {
                        Modifier lotModifier = PaddingKt.i(SizeKt.e(modifier),
                                0.0F, gap6, 1);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy lotPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int lotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap lotLocalMap = composer.currentCompositionLocalMap();
                        NodeConstructor lotConstructor = NodeFactory.constructor();
                        ComposableLambda lotContent = LayoutKt.materializerOf(lotModifier);
                        if (!(composer.applier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(lotConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter lotSetKeyHash = LayoutOutlines.setPolicy(composer, lotPolicy, composer, lotLocalMap);
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), lotKeyHash)) {
                            Outlines.updateCompositeKeyHash(lotKeyHash, composer, lotKeyHash, lotSetKeyHash);
                        }
                        Outlines.setContent(0, lotContent, UpdaterScope.of(composer), composer, 2058660585);
                        // A lot without a number gets a fallback string. The lookup sits in its
                        // own group because it is conditional.
                        String lotNo = lot.getLotNo();
                        composer.startReplaceableGroup(1561110197);
                        if (lotNo == null) {
                            lotNo = StringResources.stringResource(2131559161, composer);
                        }
                        composer.endReplaceableGroup();
                        CompositionLocal textStyles = TextStyleLocal.LOCAL;
                        ErrorReporter.text(lotNo, null, ((LocalTextStyle) composer.consume(textStyles)).primary(), 0L, composer, 0, 10);
                        // The weighted spacer takes up the free width, pushing the quantity and
                        // expiry to the row's end.
                        Spacers.spacer(composer, RowWeights.weight(1.0F));
                        // Worked examples: 4.0 casts to 4 and equals itself, so it prints "4". 2.5
                        // casts to 2, so it goes through "%.3f" as "2.500" and the two trimEnd
                        // calls with '0' and '.' shorten it to "2.5". Locale.ROOT keeps the
                        // decimal separator a dot, so the '.' passed to trimEnd matches it.
                        double qtyRemaining = lot.getQtyRemaining();
                        long wholeQty = (long) qtyRemaining;
                        // Whole quantities print without decimals, others with up to three places.
                        ErrorReporter.text(qtyRemaining == wholeQty ? String.valueOf(wholeQty)
                                : NumberFormatting.trimEnd(NumberFormatting.trimEnd(String.format(Locale.ROOT, "%.3f",
                                Arrays.copyOf(new Object[]{Double.valueOf(qtyRemaining)}, 1)), '0'), '.'), null,
                                ((LocalTextStyle) composer.consume(textStyles)).primary(), 0L, composer, 0, 10);
                        String expiresOn = lot.getExpiresOn();
                        composer.startReplaceableGroup(1561123098);
                        // The expiry text and its ten-unit spacer appear only when the lot has an
                        // expiry value, in the secondary style with the content colour.
                        if (expiresOn != null) {
                            Spacers.spacer(composer, SizeKt.o(modifier, gap10));
                            ErrorReporter.text(expiresOn, null, ((LocalTextStyle) composer.consume(textStyles)).secondary(), ((ContentColor) composer.consume(LocalContentColor.LOCAL)).onSurface(), composer, 0, 2);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
                Spacers.spacer(composer, SizeKt.f(modifier, gap16));
                // The movements header is shown in this branch whatever the loading state or list
                // contents.
                ButtonKit.SectionHeader(StringResources.stringResource(2131559214, composer), null, composer, 0);
                // The loading and empty cases each open a group and fall through to the shared
                // message text and end call at the bottom of this block. The list case closes its
                // own group and breaks out, skipping both.
                movements: {
                    String message;
                    TextStyle messageStyle;
                    CompositionLocal messageColors;
                    // The loading flag is checked before the list, so a non-empty list that is
                    // still loading shows only the loading message.
                    if (state.getItemMovementsLoading()) {
                        composer.startReplaceableGroup(-1945591547);
                        message = StringResources.stringResource(2131559184, composer);
                        messageStyle = ((LocalTextStyle) composer.consume(TextStyleLocal.LOCAL)).secondary();
                        messageColors = LocalContentColor.LOCAL;
                    } else {
                        List itemMovements = state.itemMovements;
                        if (!itemMovements.isEmpty()) {
                            composer.startReplaceableGroup(-1945045203);
                            // Only the first twelve movements are shown, in list order; a shorter
                            // list is shown whole.
                            for (StockMovement movement : (List<StockMovement>) CollectionOps.take((Iterable) itemMovements, 12)) {
                                Modifier movementModifier = PaddingKt.i(SizeKt.e(modifier),
                                        0.0F, gap6, 1);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy movementPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int movementKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap movementLocalMap = composer.currentCompositionLocalMap();
                                NodeConstructor movementConstructor = NodeFactory.constructor();
                                ComposableLambda movementContent = LayoutKt.materializerOf(movementModifier);
                                if (!(composer.applier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting()) {
                                    composer.createNode(movementConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter movementSetKeyHash = LayoutOutlines.setPolicy(composer, movementPolicy, composer, movementLocalMap);
                                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), movementKeyHash)) {
                                    Outlines.updateCompositeKeyHash(movementKeyHash, composer, movementKeyHash, movementSetKeyHash);
                                }
                                Outlines.setContent(0, movementContent, UpdaterScope.of(composer), composer, 2058660585);
                                // The kind text comes from PosScreensKt.movementLabel and uses the
                                // primary text style.
                                String kindLabel = PosScreensKt.movementLabel(movement.getKind(), composer);
                                CompositionLocal movementStyles = TextStyleLocal.LOCAL;
                                TextComposable.Text(kindLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((LocalTextStyle) composer.consume(movementStyles)).primary(), composer, 0, 0, 65534);
                                Spacers.spacer(composer, RowWeights.weight(1.0F));
                                // Only positive quantities get a "+"; negative ones keep the minus
                                // from formatting and zero gets no sign. Example: -1.5 casts to
                                // -1, which differs, so it formats to "-1.500" and is trimmed to
                                // "-1.5". Example: 3.0 becomes "+3".
                                String sign = movement.getQty() > 0.0 ? "+" : "";
                                double qty = movement.getQty();
                                long wholeQty = (long) qty;
                                String qtyText = Strings.concat(sign,
                                        qty == wholeQty ? String.valueOf(wholeQty)
                                        : NumberFormatting.trimEnd(NumberFormatting.trimEnd(String.format(Locale.ROOT, "%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1)), '0'), '.'));
                                TextStyle qtyStyle = ((LocalTextStyle) composer.consume(movementStyles)).primary();
                                long qtyColor;
                                // Negative quantities use the error content colour; zero and
                                // positive quantities use the success colour.
                                if (movement.getQty() < 0.0) {
                                    composer.startReplaceableGroup(1561175044);
                                    qtyColor = ((ContentColor) composer.consume(LocalContentColor.LOCAL)).error();
                                } else {
                                    composer.startReplaceableGroup(1561177736);
                                    qtyColor = ((ContentColor) composer.consume(LocalContentColor.LOCAL)).success();
                                }
                                composer.endReplaceableGroup();
                                ErrorReporter.text(qtyText, null, qtyStyle, qtyColor, composer, 0, 2);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            }
                            // Closes the list group opened before the loop, then leaves the
                            // labeled block so the shared message is not drawn as well.
                            composer.endReplaceableGroup();
                            break movements;
                        }
                        // Reached only when not loading and the list is empty.
                        composer.startReplaceableGroup(-1945350026);
                        message = StringResources.stringResource(2131559167, composer);
                        messageStyle = ((LocalTextStyle) composer.consume(TextStyleLocal.LOCAL)).secondary();
                        messageColors = LocalContentColor.LOCAL;
                    }
                    // Draws whichever message the loading or empty case chose, in the on-surface
                    // colour of the chosen local.
                    TextComposable.Text(message, null, ((ContentColor) composer.consume(messageColors)).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // A kind is set, so the form is shown in place of the lots and movements.
                composer.startReplaceableGroup(-1944164400);
                // Only the exact string "waste" selects the waste form; any other non-null kind
                // gets the adjustment form.
                boolean isWaste = Intrinsics.areEqual((String) kindState.getValue(), "waste");
                Spacers.spacer(composer, SizeKt.f(modifier, gap16));
                String quantity = (String) quantityInput.getValue();
                composer.startReplaceableGroup(-1448188207);
                Object quantityChange = composer.rememberedValue();
                if (quantityChange == empty) {
                    // Remembered once, like the kind button callbacks; it is given the quantity
                    // holder.
                    quantityChange = new ValueCallback(quantityInput, 5);
                    composer.updateRememberedValue(quantityChange);
                }
                ErrorSink onQuantityChange = (ErrorSink) quantityChange;
                composer.endReplaceableGroup();
                // The label content is remembered under a fixed key and built from isWaste and the
                // level. The keyboard options object is created anew on each composition.
                ButtonKit.TextInput(quantity, onQuantityChange, null, ComposableLambdas.remember(composer, 1891798194, new LevelContent(isWaste, level, 2)), null, null, true, true,
                        false, new KeyboardOptions(9, 0, 27), null, composer, 819465264, 0, 1332);
                composer.startReplaceableGroup(-1448173312);
                // The direction switches appear only in the adjustment form; waste needs no
                // direction.
                if (!isWaste) {
                    ButtonKit.SectionHeader(LayoutOutlines.spacedString(modifier, 10, composer, 2131559099, composer), null, composer, 0);
                    SpacedAligned directionArrangement = Arrangement.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy directionPolicy = RowKt.rowMeasurePolicy(directionArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int directionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap directionLocalMap = composer.currentCompositionLocalMap();
                    NodeConstructor directionConstructor = NodeFactory.constructor();
                    ComposableLambda directionContent = LayoutKt.materializerOf(modifier);
                    if (!(composer.applier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(directionConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter directionSetKeyHash = LayoutOutlines.setPolicy(composer, directionPolicy, composer, directionLocalMap);
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), directionKeyHash)) {
                        Outlines.updateCompositeKeyHash(directionKeyHash, composer, directionKeyHash, directionSetKeyHash);
                    }
                    Outlines.setContent(0, directionContent, UpdaterScope.of(composer), composer, 2058660585);
                    // The in switch is on only for TRUE, and the out switch below only for FALSE;
                    // with null both are off.
                    boolean inSelected = Intrinsics.areEqual((Boolean) switchingIn.getValue(), Boolean.TRUE);
                    composer.startReplaceableGroup(816863981);
                    Object selectIn = composer.rememberedValue();
                    if (selectIn == empty) {
                        // The in and out callbacks are two FlagSetter instances on the same
                        // holder, told apart by their second argument. Each is remembered in its
                        // own keyed slot.
                        selectIn = new FlagSetter(switchingIn, 25);
                        composer.updateRememberedValue(selectIn);
                    }
                    ActionCallback onSelectIn = (ActionCallback) selectIn;
                    composer.endReplaceableGroup();
                    SwitchKt.Switch(inSelected, onSelectIn, StockSheetLambdas.switchInLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    boolean outSelected = Intrinsics.areEqual((Boolean) switchingIn.getValue(), Boolean.FALSE);
                    composer.startReplaceableGroup(816869582);
                    Object selectOut = composer.rememberedValue();
                    if (selectOut == empty) {
                        selectOut = new FlagSetter(switchingIn, 26);
                        composer.updateRememberedValue(selectOut);
                    }
                    ActionCallback onSelectOut = (ActionCallback) selectOut;
                    composer.endReplaceableGroup();
                    SwitchKt.Switch(outSelected, onSelectOut, StockSheetLambdas.switchOutLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                float gap10 = 10;
                ButtonKit.SectionHeader(LayoutOutlines.spacedString(modifier, gap10, composer, 2131559211, composer), null, composer, 0);
                // Two fixed lists of five key and label pairs. "breakage" and "other" use the same
                // label resources in both lists. The list is rebuilt on each composition and is
                // also searched by the summary below.
                List reasons = isWaste
                        ? CollectionsKt.listOf(new Pair[]{TuplesKt.to("spoiled", Integer.valueOf(2131559242)),
                        TuplesKt.to("breakage", Integer.valueOf(2131559068)),
                        TuplesKt.to("prep", Integer.valueOf(2131559200)),
                        TuplesKt.to("returned", Integer.valueOf(2131559229)),
                        TuplesKt.to("other", Integer.valueOf(2131559187))})
                        : CollectionsKt.listOf(new Pair[]{TuplesKt.to("count", Integer.valueOf(2131559088)),
                        TuplesKt.to("breakage", Integer.valueOf(2131559068)),
                        TuplesKt.to("entry_error", Integer.valueOf(2131559107)),
                        TuplesKt.to("transfer", Integer.valueOf(2131559283)),
                        TuplesKt.to("other", Integer.valueOf(2131559187))});
                float gap8 = 8;
                // The chip row receives the reason list and the reason holder, with eight-unit
                // spacing between chips.
                SelectMenuKit.optionRow(null, null, null, false, Arrangement.spacedBy(gap8), null, null, false, new OptionSelector(reasons, reasonKey, 1), composer, 24576, 239);
                Spacers.spacer(composer, SizeKt.f(modifier, gap10));
                MutableState noteInput = this.noteInput;
                String note = (String) noteInput.getValue();
                composer.startReplaceableGroup(-1448116434);
                Object noteChange = composer.rememberedValue();
                if (noteChange == empty) {
                    // Remembered in its own keyed slot, separate from the quantity callback, and
                    // given the note holder.
                    noteChange = new ValueCallback(noteInput, 6);
                    composer.updateRememberedValue(noteChange);
                }
                ErrorSink onNoteChange = (ErrorSink) noteChange;
                composer.endReplaceableGroup();
                // The note field uses fixed label and placeholder content from StockSheetLambdas.
                ButtonKit.TextInput(note, onNoteChange, null, StockSheetLambdas.noteLabel, StockSheetLambdas.notePlaceholder, null, false, true, false, null, null, composer, 12610608, 0, 1892);
                // The text is normalised by AmountParser before parsing; a null result means no
                // usable quantity.
                Double parsedQuantity = DoubleParser.parseOrNull(AmountParser.normalize((String) quantityInput.getValue()));
                Spacers.spacer(composer, SizeKt.f(modifier, gap10));
                String summary;
                int summaryRes;
                // Only a parsed, strictly positive quantity builds a detailed summary. "3" gives
                // 3.0 and passes; "0", "-2" or text that does not parse fall to the prompt branch.
                if (parsedQuantity != null && !(parsedQuantity <= 0.0)) {
                    if (isWaste) {
                        composer.startReplaceableGroup(-1448088483);
                        // The formatted quantity, a space and the base unit, so 3.0 with a unit of
                        // "kg" gives the join of "3", " " and "kg".
                        String amount = Outlines.join(QuantityFormatter.format(parsedQuantity), " ", level.getBaseUnit());
                        // Scans the reason list for the pair whose key equals the current reason
                        // key and uses its label resource. If no key matches, the loop throws
                        // NoSuchElementException during composition.
                        Iterator iterator = ((Iterable) reasons).iterator();
                        Pair reason;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            reason = (Pair) iterator.next();
                        } while (!Intrinsics.areEqual(reason.first, (String) reasonKey.getValue()));
                        summary = StringResources.stringResourceWithArgs(2131559307, new Object[]{amount, StringResources.stringResource(((Number) reason.second).intValue(), composer)}, composer);
                    } else if ((Boolean) switchingIn.getValue() != null) {
                        if (Intrinsics.areEqual((Boolean) switchingIn.getValue(), Boolean.TRUE)) {
                            composer.startReplaceableGroup(-1448077285);
                            summary = StringResources.stringResourceWithArgs(2131559258, new Object[]{Outlines.join(QuantityFormatter.format(parsedQuantity), " ", level.getBaseUnit())}, composer);
                        } else {
                            composer.startReplaceableGroup(-1448072323);
                            summary = StringResources.stringResourceWithArgs(2131559257, new Object[]{Outlines.join(QuantityFormatter.format(parsedQuantity), " ", level.getBaseUnit())}, composer);
                        }
                    } else {
                        // There is a positive quantity but no direction yet, so a fixed string is
                        // shown with no arguments.
                        composer.startReplaceableGroup(-1448080360);
                        summaryRes = 2131559077;
                        summary = StringResources.stringResource(summaryRes, composer);
                    }
                } else {
                    // No positive quantity: a prompt string, chosen by whether the form is for
                    // waste.
                    composer.startReplaceableGroup(-1448096179);
                    summaryRes = isWaste ? 2131559299 : 2131559256;
                    summary = StringResources.stringResource(summaryRes, composer);
                }
                // Closes whichever of the five summary groups was opened above.
                composer.endReplaceableGroup();
                CompositionLocal textStyles = TextStyleLocal.LOCAL;
                TextStyle summaryStyle = ((LocalTextStyle) composer.consume(textStyles)).secondary();
                CompositionLocal colors = LocalContentColor.LOCAL;
                TextComposable.Text(summary, null, ((ContentColor) composer.consume(colors)).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65530);
                // Any write error from the management state appears under the summary in the error
                // colour, with an eight-unit spacer before it.
                String writeError = state.getWriteError();
                composer.startReplaceableGroup(-1448061483);
                if (writeError != null) {
                    Spacers.spacer(composer, SizeKt.f(modifier, gap8));
                    TextStyle errorStyle = ((LocalTextStyle) composer.consume(textStyles)).secondary();
                    TextComposable.Text(writeError, null, ((ContentColor) composer.consume(colors)).error(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup();
                Spacers.spacer(composer, SizeKt.f(modifier, 14));
                // The confirm label resource depends only on whether the form is for waste.
                String confirmLabel = StringResources.stringResource(isWaste ? 2131559218 : 2131559217, composer);
                boolean enabled;
                // Confirm is enabled only when no write is running, the parsed quantity is above
                // zero and either the form is for waste or a direction is chosen. Example: "5"
                // with the direction still null in the adjustment form gives false; the same input
                // with the kind "waste" gives true.
                if (!state.writing) {
                    Double currentQuantity = DoubleParser.parseOrNull(AmountParser.normalize((String) quantityInput.getValue()));
                    if ((currentQuantity != null ? currentQuantity.doubleValue() : 0.0) > 0.0 && (isWaste || (Boolean) switchingIn.getValue() != null)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Modifier confirmModifier = SizeKt.e(modifier);
                TillPlace place = this.place;
                PlaceViewModel vm = this.vm;
                // The confirm action is created fresh on each composition rather than remembered.
                // It therefore captures the current isWaste value along with the view model,
                // place, level and the four input holders.
                ButtonKit.Button(confirmLabel, new StockAdjustAction(isWaste, vm, place, level, (l0.T_2) quantityInput, (l0.T_2) reasonKey, (l0.T_2) noteInput, (l0.T_2) switchingIn), confirmModifier, enabled, false, null, composer, 384, 48);
                // The second text button gets an action built from the view model and the kind
                // holder; it is always enabled.
                ButtonKit.TextButton(LayoutOutlines.spacedString(modifier, gap8, composer, 2131559074, composer), new PlaceAction(vm, 23, kindState), null, false, false, null, null,
                        null, null, composer, 0, 508);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the top of this method.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Casts the three untyped arguments to the sheet's scope, composer and integer flags, composes
     * the sheet, and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        renderContent((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
