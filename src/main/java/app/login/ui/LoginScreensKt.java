/*
 * Builds the authentication screens: a login screen that switches between phone entry and
 * one-time-code entry, and a profile screen that asks for a name. LoginScreen and ProfileScreen
 * collect AuthViewModel.uiState as State and read its fields. LoginScreen passes those fields down
 * to OtpEntry or PhoneEntry. User input goes back through method references and actions bound to
 * the view model. Each function opens a restart group first and, at its end, gives the returned
 * scope a block that captures its arguments. Layout nodes are built by hand in a fixed sequence,
 * and group starts and ends must stay balanced.
 */
package app.login.ui;

import actions.ViewModelAction;
import layouts.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layouts.PaddingKt;
import layouts.SizeKt;
import app.action.ComposeUiNode;
import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;
import app.barcode.BarcodeLabelContent;
import app.barcode.ComposeUtils;
import app.barcode.ComposeWrapper;
import app.flows.ActionReference;
import app.pos.sync.AuthStage;
import app.pos.sync.AuthUiState;
import app.pos.sync.AuthViewModel;
import app.pos.ui2.ScreenLambdas;
import app.text.TextStyle;
import app.ui.LayoutKt;
import app.ui.MeasurePolicy;
import callbacks.ComposableRestart;
import callbacks.StateUpdater;
import collectors.OneShotFlowCollector;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.HorizontalOrVerticalArrangement;
import layouts.OtpEntryRestart;
import layouts.RowKt;
import material.Colors;
import material.ColorsKt;
import material.MaterialTheme;
import material.SurfaceKt;
import material.TextComposable;
import material.Typography;
import material.TypographyKt;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import recompose.ViewModelRestart;
import references.StringReference;
import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerValue;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;
import textinput.KeyboardOptions;
import textutils.ScreenContent;
import textutils.TextChecks;

/**
 * Holds only static composable functions. Each takes the Composer and a changed bit mask as its
 * last two parameters and must be called from inside a composition.
 */
public abstract class LoginScreensKt {
    /**
     * Lays the screen out as a centred box holding a column that is 480 wide, then fills the
     * column top to bottom: option row, logo, title, stage text, descriptions, entry block,
     * scaffold content and an optional error line.
     */
    public static final void LoginScreen(AuthViewModel viewModel, ScreenContent screenContent, Composer composer, int changed) {
        composer.startRestartGroup(331364058);
        // Collected once and read through getValue at each use. Later reads see the current
        // AuthUiState rather than a copy taken here.
        State uiState = FlowStateKt.collectAsState(viewModel.uiState, composer);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only LoginScreen applies the current insets. The 24 padding is applied inside them, so
        // it adds to whatever the insets reserve.
        Modifier screenModifier = InsetsKt.insetsPadding(ScreenModifiers.background(SizeKt.fillMaxSize), InsetsKt.currentInsets(composer));
        float screenPadding = 24;
        Modifier boxModifier = PaddingKt.padding(screenModifier, screenPadding);
        Alignment boxAlignment = Alignments.center;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read before the node starts, so they
        // describe the position of this box in the composition.
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
        // Checked once and reused for the column, row and logo nodes below. This works because the
        // applier does not change during one call; each check throws through invalidApplier when
        // the applier is of the wrong type.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. Otherwise the node already
        // at this position is taken with useNode and then updated by the setters below.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposablesKt.set(boxPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
        ComposablesKt.set(boxLocals, composer, setLocals);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written on first insertion, or when the remembered value differs from
        // the current hash. A recomposition at the same position therefore skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        // The fixed width of 480 is chained before fillMaxWidth. The same fillMaxWidth element is
        // reused for the row, the logo box and the scaffold.
        Modifier columnWidth = SizeKt.width(modifier, 480);
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        Modifier columnModifier = columnWidth.then(fillMaxWidth);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(columnPolicy, composer, setMeasurePolicy);
        ComposablesKt.set(columnLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        HorizontalArrangement rowArrangement = Arrangement.start;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
        ComposableLambda rowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(rowPolicy, composer, setMeasurePolicy);
        ComposablesKt.set(rowLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        // OptionSelector is the only content of the row. The three ends that follow close the
        // row's groups, and end(true) closes its node.
        MessageComponents.OptionSelector(0, composer);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        // Receives the same composer twice, together with the 24 screen padding. It sits between
        // the row and the logo box.
        ComposeUtils.composeLayoutBox(composer, false, modifier, screenPadding, composer);
        Alignment logoAlignment = Alignments.topCenter;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy logoPolicy = BoxKt.rememberBoxMeasurePolicy(logoAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int logoKeyHash = composer.compoundKeyHash;
        CompositionLocalMap logoLocals = composer.currentCompositionLocalScope();
        ComposableLambda logoContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(logoPolicy, composer, setMeasurePolicy);
        ComposablesKt.set(logoLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, logoContent, new SkippableUpdater(composer), composer, 2058660585);
        // The icon is drawn inside a box aligned topCenter, so it stays centred within the
        // full-width box. The endGroups call after it closes that box.
        ButtonKits.Icon(null, 84, composer, 48);
        OneShotFlowCollector.endGroups(composer, false, true, false, false);
        float sectionSpacing = 16;
        // composeLabelBox takes the spacing and a string resource id and returns the text shown by
        // the Text call below. The description and note lines use the same pattern.
        String title = ComposeUtils.composeLabelBox(modifier, sectionSpacing, composer, 2131558430, composer);
        TextStyle titleStyle = MaterialTheme.typography(composer).headlineMedium;
        TextComposable.Text(title, null, MaterialTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65530);
        Spacers.Spacer(composer, SizeKt.height(modifier, 8));
        // The stage is read once for the heading. The heading shows one of two string resources:
        // one in the OTP stage, the other in every other stage.
        AuthStage stage = ((AuthUiState) uiState.getValue()).stage;
        AuthStage otpStage = AuthStage.OTP;
        TextComposable.Text(StringResources.stringResource(stage == otpStage ? 2131559379 : 2131558991, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, MaterialTheme.typography(composer).headlineSmall, composer, 0, 0, 65534);
        float lineSpacing = 4;
        String description = ComposeUtils.composeLabelBox(modifier, lineSpacing, composer, 2131558990, composer);
        TextStyle descriptionStyle = MaterialTheme.typography(composer).bodyMedium;
        TextComposable.Text(description, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                0, 65530);
        String note = ComposeUtils.composeLabelBox(modifier, lineSpacing, composer, 2131558989, composer);
        TextStyle noteStyle = MaterialTheme.typography(composer).bodySmall;
        TextComposable.Text(note, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                0, 65530);
        Spacers.Spacer(composer, SizeKt.height(modifier, 28));
        // The OTP stage shows the code entry, every other stage the phone entry.
        if (((AuthUiState) uiState.getValue()).stage == otpStage) {
            // The two branches open groups with different keys, and the single end(false) after
            // the branch closes whichever one was opened. Switching stage therefore replaces the
            // group instead of updating it in place.
            composer.startReplaceableGroup(-1745484473);
            // Each field is read again from the state, so both entries receive the values current
            // at this point. The 8 passed as changed is a fixed value, not derived from this
            // function's own mask.
            OtpEntry(viewModel, ((AuthUiState) uiState.getValue()).code, ((AuthUiState) uiState.getValue()).devCode, ((AuthUiState) uiState.getValue()).loading, composer, 8);
        } else {
            composer.startReplaceableGroup(-1745394573);
            PhoneEntry(viewModel, ((AuthUiState) uiState.getValue()).phone, ((AuthUiState) uiState.getValue()).loading, composer, 8);
        }
        composer.end(false);
        Spacers.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
        // The mask moves bits 4–6 of changed, which belong to screenContent, down to bits 1–3 and
        // adds 0x30. For example, changed = 0x20 gives 0x20 >> 3 = 4, then 4 & 0xe = 4, then 4 |
        // 0x30 = 0x34.
        ScreenScaffold.Scaffold(screenContent, fillMaxWidth, composer, changed >> 3 & 0xe | 0x30);
        String error = ((AuthUiState) uiState.getValue()).error;
        // The group is opened whether or not an error exists. This keeps the group structure the
        // same in both cases; only the spacer and the text inside it are conditional.
        composer.startReplaceableGroup(1883367212);
        if (error != null) {
            Spacers.Spacer(composer, SizeKt.height(modifier, 12));
            TextComposable.Text(error, null, MaterialTheme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 65530);
        }
        // The two endGroups calls close the column and the box that are still open, in reverse
        // order of opening.
        OneShotFlowCollector.endGroups(composer, false, false, true, false);
        OneShotFlowCollector.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing in this group needs recomposing. Otherwise the block
        // captures changed, viewModel and screenContent so the screen can be called again with the
        // same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(changed, 6, viewModel, screenContent);
        }
    }

    /**
     * Shows a name field with save and skip actions, centred in a 480-wide column. The name is
     * kept in remembered local state until the save action hands it to the view model.
     */
    public static final void ProfileScreen(AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1303626169);
        State uiState = FlowStateKt.collectAsState(viewModel.uiState, composer);
        composer.startReplaceableGroup(-1302599540);
        // On first composition the remembered slot holds ComposerDefaults.empty, so a MutableState
        // starting at "" is created and stored. Later recompositions reuse the same state and keep
        // what the user typed.
        Object rememberedName = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (rememberedName == empty) {
            rememberedName = ComposablesKt.mutableStateOf("", ComposerValue.structuralEqualityPolicy);
            composer.updateRememberedValue(rememberedName);
        }
        MutableState name = (MutableState) rememberedName;
        composer.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Unlike LoginScreen, no insets padding is applied; only the background, full size and 24
        // padding are.
        Modifier boxModifier = PaddingKt.padding(ScreenModifiers.background(SizeKt.fillMaxSize), 24);
        Alignment boxAlignment = Alignments.center;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposablesKt.set(boxPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
        ComposablesKt.set(boxLocals, composer, setLocals);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier columnWidth = SizeKt.width(modifier, 480);
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        Modifier columnModifier = columnWidth.then(fillMaxWidth);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(columnPolicy, composer, setMeasurePolicy);
        ComposablesKt.set(columnLocals, composer, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        OneShotFlowCollector.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        String title = ComposeUtils.composeLabelBox(modifier, 32, composer, 2131559333, composer);
        // The typography and colors locals are consumed directly from the composer here.
        // LoginScreen reads the same values through MaterialTheme instead.
        CompositionLocal localTypography = TypographyKt.LocalTypography;
        TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headlineSmall,
                composer, 0, 0, 65534);
        String description = ComposeUtils.composeLabelBox(modifier, 4, composer, 2131559331, composer);
        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
        CompositionLocal localColors = ColorsKt.LocalColors;
        TextComposable.Text(description, null, ((Colors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                composer, 0, 0, 65530);
        float fieldSpacing = 20;
        Spacers.Spacer(composer, SizeKt.height(modifier, fieldSpacing));
        String str = (String) name.getValue();
        composer.startReplaceableGroup(-441898017);
        // The change callback is remembered as well, so TextField receives the same StateUpdater
        // instance on every recomposition; that instance writes into the name state.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
            rememberedValue = new StateUpdater(name, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onNameChange = (Function1) rememberedValue;
        composer.end(false);
        // TextField receives the current name and the remembered updater, so each edit changes the
        // local state and triggers a recomposition that passes the new value back in.
        ButtonKits.TextField(str, onNameChange, fillMaxWidth, ScreenLambdas.nameLabel, null, null, false, true, false, null, null, composer, 12586416, 0, 1904);
        String saveLabel = ComposeUtils.composeLabelBox(modifier, fieldSpacing, composer, 2131559330, composer);
        // Save is disabled while the view model is loading or while TextChecks.isBlank reports the
        // name blank. For example, loading = true gives enabled = false whatever the name holds.
        boolean enabled = !((AuthUiState) uiState.getValue()).loading && !TextChecks.isBlank((String) name.getValue());
        boolean loading = ((AuthUiState) uiState.getValue()).loading;
        // The action receives the name MutableState itself rather than its current string, so it
        // reads whatever value the state holds when the button fires.
        ButtonKits.Button(saveLabel, new ViewModelAction(viewModel, 18, name), fillMaxWidth, enabled, loading, null, composer, 384, 32);
        // Skip is bound to AuthViewModel.skipProfile by name and JVM descriptor. It stays enabled
        // while loading, unlike the save button.
        ActionReference skipProfile = new ActionReference(0, viewModel, AuthViewModel.class, "skipProfile", "skipProfile()V", 0, 4);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        MaterialTheme.TextButton(skipProfile, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null, null, null, ScreenLambdas.skipLabel, composer,
                805306368, 508);
        String error = ((AuthUiState) uiState.getValue()).error;
        composer.startReplaceableGroup(-441874039);
        // An error line appears only when uiState carries an error. The replaceable group around
        // it is opened in both cases.
        if (error != null) {
            TextComposable.Text(error, null, ((Colors) composer.consume(localColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 65530);
        }
        OneShotFlowCollector.endGroups(composer, false, false, true, false);
        OneShotFlowCollector.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures changed and viewModel, which are the only inputs needed to run
            // ProfileScreen again.
            endRestartGroup.block = new ViewModelRestart(changed, 5, viewModel);
        }
    }

    /**
     * Shows an optional code hint, then the code field, the verify button and a row holding the
     * back and resend buttons. Every value comes from the parameters, and every action is
     * forwarded to the view model.
     */
    public static final void OtpEntry(AuthViewModel viewModel, String code, String devCodeHint, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(754501033);
        composer.startReplaceableGroup(-815210723);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // A code hint, when present, is shown in a rounded surface above the code field.
        if (devCodeHint != null && !TextChecks.isBlank(devCodeHint)) {
            // The hint surface uses the secondaryContainer color with 14 corner rounding. It spans
            // the full width and is followed by a 16 spacer.
            long hintBackground = ((Colors) composer.consume(ColorsKt.LocalColors)).secondaryContainer;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
            SurfaceKt.Surface(SizeKt.fillMaxWidth, shape, hintBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer, 392758067, new BarcodeLabelContent(devCodeHint, 1)), composer, 12582918, 120);
            Spacers.Spacer(composer, SizeKt.height(modifier, 16));
        }
        composer.end(false);
        // Each edit to the code field is forwarded to AuthViewModel.onCodeChange. The displayed
        // code comes back in through the code parameter on the next composition.
        StringReference onCodeChange = new StringReference(1, viewModel, AuthViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 4);
        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 27);
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        // Operator precedence makes this (0xe & (changed >> 3)) | 0x30d86d80. That moves code's
        // bits 4–6 to bits 1–3, the slot of TextField's first argument. For example, changed =
        // 0x30 gives 0x30 >> 3 = 6, then 6 & 0xe = 6.
        ButtonKits.TextField(code, onCodeChange, fillMaxWidth, ScreenLambdas.codeLabel, ScreenLambdas.codeHint, null, true, true, false, keyboardOptions, null, composer, 0xe & changed >> 3 | 0x30d86d80, 0, 1312);
        // Verify is enabled only when not loading and the code is not blank. changed << 3 & 0xe000
        // moves loading's bits 10–12 to bits 13–15. For example, 0x400 << 3 = 0x2000, and with
        // 0x180 added the result is 0x2180.
        ButtonKits.Button(ComposeUtils.composeLabelBox(modifier, 20, composer, 2131559761, composer), new ActionReference(0, viewModel, AuthViewModel.class, "verifyOtp", "verifyOtp()V", 0, 5),
                fillMaxWidth, !loading && !TextChecks.isBlank(code), loading, null, composer, changed << 3 & 0xe000 | 0x180, 32);
        Spacers.Spacer(composer, SizeKt.height(modifier, 8));
        // spaceBetween pushes the back button to the start of the full-width row and the resend
        // button to its end.
        HorizontalOrVerticalArrangement spaceBetween = Arrangement.spaceBetween;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.constructor;
        ComposableLambda rowContent = LayoutKt.materializerOf(fillMaxWidth);
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
        ComposablesKt.set(rowLocals, composer, NodeSetters.setResolvedCompositionLocals);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            OneShotFlowCollector.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        // Unlike the other layouts in this file, the row content is invoked directly, and the
        // group with key 2058660585 is then opened explicitly.
        rowContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        MaterialTheme.TextButton(new ActionReference(0, viewModel, AuthViewModel.class, "backToLogin", "backToLogin()V", 0, 6), null, false, null, null, null,
                null, null, null, ScreenLambdas.backToLoginLabel, composer, 805306368, 510);
        // Resend calls requestOtp again and is disabled while loading. Back stays enabled in every
        // state.
        MaterialTheme.TextButton(new ActionReference(0, viewModel, AuthViewModel.class, "requestOtp", "requestOtp()V", 0, 7), null, !loading, null, null, null,
                null, null, null, ScreenLambdas.resendLabel, composer, 805306368, 506);
        composer.end(false);
        // The four ends close the content group, the row node, and the two replaceable groups
        // opened for the row. The restart group is closed after them.
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // All four inputs and changed are captured, so a restart redraws the entry with the
            // same code, hint and loading flag.
            endRestartGroup.block = new OtpEntryRestart(viewModel, code, devCodeHint, loading, changed);
        }
    }

    /**
     * Shows the phone field and the request button. The phone text comes from the parameter, and
     * edits go to AuthViewModel.onPhoneChange.
     */
    public static final void PhoneEntry(AuthViewModel viewModel, String phone, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(518129577);
        StringReference onPhoneChange = new StringReference(1, viewModel, AuthViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 5);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        // changed >> 3 & 0xe moves phone's bits 4–6 to bits 1–3, the slot of TextInput's first
        // argument. For example, changed = 0x10 gives 2.
        ButtonKits.TextInput(phone, onPhoneChange, fillMaxWidth, ScreenLambdas.phoneLabel, ScreenLambdas.phoneHint, null, false, composer, changed >> 3 & 0xe | 0x6d80, 96);
        // Requesting a code requires not loading and a non-blank phone. changed << 6 & 0xe000
        // moves loading's bits 7–9 to bits 13–15. For example, 0x80 << 6 = 0x2000.
        ButtonKits.Button(ComposeUtils.composeLabelBox(modifier, 20, composer, 2131559537, composer), new ActionReference(0, viewModel, AuthViewModel.class, "requestOtp", "requestOtp()V", 0, 8),
                fillMaxWidth, !loading && !TextChecks.isBlank(phone), loading, null, composer, changed << 6 & 0xe000 | 0x180, 32);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures viewModel, phone, loading and changed so PhoneEntry can be
            // called again with the same inputs.
            endRestartGroup.block = new ComposeWrapper(viewModel, phone, loading, changed, 1);
        }
    }
}
