/*
 * Renders one of several Compose-style bodies from a single three-argument lambda class, choosing
 * the body by the variant fixed at construction. The bodies are a product-options card, top-bar
 * icons, a report date-range chip, a no-show confirmation card, a titled section, a hold-sale
 * form, a modifier-group header, a one-field text form, the return sheet, a language menu, and an
 * order-type editor as the default. Each constructor stores up to three captured values in first,
 * second and third, and the chosen body casts them to the types it expects, so a variant must be
 * paired with values of matching types. Every call receives a scope receiver, the Composer and an
 * int flag word, and each body tests the flag word and composer.H() before emitting anything. Each
 * layout node is built the same way: a measure policy, the composition-local map, composer.p or
 * composer.p0 depending on composer.O_3, setter updates, and then the materialized modifier,
 * before its children.
 */
package app.pos.ui2;

import layouts.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layouts.PaddingKt;
import layouts.SizeKt;

import app.action.ActionTask;
import app.action.ComposeUiNode;
import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;
import app.barcode.BarcodeLabelContent;
import app.barcode.ComposeUtils;
import app.barcode.LanguageItemContent;
import app.flows.ActionReference;
import app.flows.StateSetter;
import app.handlers.OptionSelection;
import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.SaleComposables;
import app.login.ui.ScreenInsets;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.platform.StateWriter;
import app.platform.TestTags;
import app.pos.outcome.AppLanguage;
import app.pos.outcome.LocalizationUtil;
import app.pos.outcome.StringConverter;
import app.pos.sync.CartViewModel;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PosViewModel;
import app.pos.sync.PreOrderViewModel;
import app.pos.sync.RecipeFormViewModel;
import app.pos.sync.RegisterUiState;
import app.pos.sync.ReturnDisposition;
import app.pos.sync.ReturnLine;
import app.pos.sync.ReturnUiState;
import app.pos.sync.PrinterSettingsState;
import app.refs.PosFunctionRef;
import app.support.ComposeHelpers;
import app.text.TextStyle;
import app.ui.LayoutKt;
import app.ui.MeasurePolicy;
import app.ui2.QuantityFormatter;
import app.ui2.InvoiceUi;
import app.ui2.KeyboardHelper;

import builders.ListBuilder;

import collections.CollectionText;
import collections.IndexChecks;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.ModifierGroup;
import com.tornenex.pos.data.OrderType;
import com.tornenex.pos.data.PreOrder;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;
import com.tornenex.pos.data.TillPlace;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorValue;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import lang.FunctionType;
import lang.Pair;
import lang.Unit;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnKt;
import layout.RowKt;
import layout.SpacedBy;
import layout.Vertical;

import material.CheckboxComposables;
import material.ChipComposables;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialKt;
import material.TextComposable;
import material.Typography;
import material.TypographyKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ContentLambda;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.StateHolder;

import uicore.Alignment;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * Each constructor calls super(3), matching the three parameters invoke takes. Callers pass the
 * receiver scope, the Composer and the flag word, and variant decides both which body runs and how
 * first, second and third are cast.
 */
public final class ComposableBlock extends Lambda implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 6 are drawn inline, 7 to 9 are handed to the
    * private render methods, and any other value reaches the default order-type editor. It is
    * final, so one instance always draws the same body.
    */
   public final int variant;
   /**
    * Captured value whose type depends on variant. It is a Product in case 0, a MutableState of
    * the typed text in variant 7, a StateHolder of return state's close callback in variant 8, and
    * a PrinterSettingsState in the default case. A value of the wrong type fails with
    * ClassCastException at the cast inside invoke, not here.
    */
   public final Object first;
   /**
    * Second captured value. It is often the language string handed to localized name lookups
    * (cases 0, 6 and 9). It is the cancel Function0 in variant 7 and the RecipeFormViewModel in
    * variant 8.
    */
   public final Object second;
   /**
    * Third captured value, usually the view model or state object the body's callbacks act on.
    * Examples are the CartViewModel in case 0, the PosViewModel in variant 7, the return
    * StateHolder in variant 8 and the expanded MutableState in variant 9.
    */
   public final Object third;

   /**
    * Stores the arguments in declaration order: obj to first, obj2 to second, obj3 to third.
    */
   public ComposableBlock(Object obj, Object obj2, Object obj3, int i) {
      super(3);
      this.variant = i;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
   }

   /**
    * Body for variant 7, drawn inside a soft card. It lays out a column padded by 20 containing a
    * title, a hint line, a full-width text field bound to the MutableState in first, and a row
    * with a cancel and a confirm button. The cancel button runs the Function0 in second. The
    * confirm button runs an ActionTask of kind 15 built from the PosViewModel in third, that same
    * cancel callback and the text state, so what confirming does is decided inside ActionTask.
    */
   private final Object renderSoftCardContent(Object obj, Object obj2, Object obj3) {
      CardScope cardScope = (CardScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      Intrinsics.e(cardScope, "$this$SoftCard");
      // Emission is skipped only when the flag word masked with 81 equals 16 and composer.H() is
      // true; composer.V() is called instead and nothing is drawn. Any other flag value, or H()
      // returning false, rebuilds the whole card. The same test guards every body in this class.
      if ((intValue & 81) == 16 && composer.H()) {
         composer.V();
      } else {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         Modifier modifierG = PaddingKt.g(companion, 20);
         composer.a0(-483455358);
         // The column uses Arrangement.c with Alignment.V. Every column built in this class uses
         // that same pair.
         MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, Alignment.V, composer);
         composer.a0(-1323940314);
         // composer.P is read before the node is emitted. After the node setters run, it is
         // compared with composer.Q(), and updateCompositeKeyHash runs when the two differ or when
         // composer.O_3 is set.
         int i = composer.P;
         CompositionLocalMap compositionLocalMapQ = composer.q();
         ComposeUiNode.Companion.getClass();
         NodeFactory nodeFactory = NodeSetters.nodeConstructor;
         ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierG);
         // The Applier check result is kept in z and tested again before the inner row, because
         // both nodes are emitted through the same composer.
         boolean z = composer.a instanceof Applier;
         // When composer.a is not an Applier, RuntimeHelpers.invalidApplier is called and the
         // following throw null ends the method.
         if (!z) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         NodeSetter nodeSetter = NodeSetters.setMeasurePolicy;
         RuntimeHelpers.updateNode(measurePolicyA, composer, nodeSetter);
         NodeSetter nodeSetter2 = NodeSetters.setCompositionLocalMap;
         RuntimeHelpers.updateNode(compositionLocalMapQ, composer, nodeSetter2);
         NodeSetter nodeSetter3 = NodeSetters.setCompositeKeyHash;
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
            ComposeHelpers.updateCompositeKeyHash(i, composer, i, nodeSetter3);
         }
         ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf, new ContentLambda(composer), composer, 2058660585);
         // The title uses the h style from the typography in LocalTypography. The hint below it
         // uses the k style in the color scheme's s color.
         String title = StringResources.get(2131559519, composer);
         CompositionLocal localTypography = TypographyKt.LocalTypography;
         TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.n(localTypography)).h, composer, 0, 0, 65534);
         String formatted = StringResources.get(2131559520, composer);
         TextStyle textStyle = ((Typography) composer.n(localTypography)).k;
         TextComposable.text(formatted, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
         // A 12-unit spacer separates the texts from the field. A 16-unit spacer separates the
         // field from the buttons.
         SpacerComposables.spacer(composer, SizeKt.f(companion, 12));
         MutableState mutableState = (MutableState) this.first;
         String str = (String) mutableState.getValue();
         FillElement fillElement = SizeKt.a;
         // The writer for the field's value changes is cached. A new StateWriter of kind 29 over
         // the text state is created only when composer.Q() yields ComposerCompanion.Empty, and
         // that new object is passed to composer.m0. Otherwise the object Q returned is used as
         // the Function1.
         composer.a0(5048245);
         Object objQ = composer.Q();
         if (objQ == ComposerCompanion.Empty) {
            objQ = new StateWriter(mutableState, 29);
            composer.m0(objQ);
         }
         Function1 function1 = (Function1) objQ;
         composer.u(false);
         // The field shows the current string from the state and fills the width through SizeKt.a.
         // Its label comes from TextFieldLambdas.label.
         ButtonKits.textField(str, function1, fillElement, TextFieldLambdas.label, null, null, false, true, false, null, null, composer, 12586416, 0, 1904);
         SpacerComposables.spacer(composer, SizeKt.f(companion, 16));
         // The button row gets 8 units of spacing from ComposeUtils.rowSpacing and is aligned with
         // Alignment.S.
         MeasurePolicy measurePolicyA2 = RowKt.a(ComposeUtils.rowSpacing(8, composer, 693286680), Alignment.S, composer);
         composer.a0(-1323940314);
         int i2 = composer.P;
         CompositionLocalMap compositionLocalMapQ2 = composer.q();
         ComposableLambda composableLambdaMaterializerOf2 = LayoutKt.materializerOf(companion);
         if (!z) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         RuntimeHelpers.updateNode(measurePolicyA2, composer, nodeSetter);
         RuntimeHelpers.updateNode(compositionLocalMapQ2, composer, nodeSetter2);
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i2))) {
            ComposeHelpers.updateCompositeKeyHash(i2, composer, i2, nodeSetter3);
         }
         ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf2, new ContentLambda(composer), composer, 2058660585);
         String formatted2 = StringResources.get(2131558481, composer);
         // This Function0 is both the cancel button's action and one of the three values stored in
         // the confirm ActionTask, so the confirm task holds the cancel callback too.
         Function0 function0 = (Function0) this.second;
         ButtonKits.secondaryButton(formatted2, function0, null, false, false, null, null, null, null, composer, 0, 508);
         ButtonKits.primaryButton(StringResources.get(2131558657, composer), new ActionTask((PosViewModel) this.third, function0, mutableState, 15), null, false, false, null, composer, 0, 60);
         // The first endGroups call closes the row and the second closes the column, in that
         // nesting order. Dropping either call would leave the outer group open for whatever the
         // caller emits next.
         ComposeHelpers.endGroups(composer, false, true, false, false);
         ComposeHelpers.endGroups(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for variant 8: the return sheet. first is the close callback, second the
    * RecipeFormViewModel that receives every edit, and third a StateHolder whose value is a
    * ReturnUiState. The state value is read again at each use rather than once, so every branch
    * reflects the holder's current value at the moment it draws.
    */
   private final Object renderLocalizedBottomSheet(Object obj, Object obj2, Object obj3) {
      CardScope cardScope = (CardScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      Intrinsics.e(cardScope, "$this$LocalizedBottomSheet");
      if ((intValue & 81) == 16 && composer.H()) {
         composer.V();
      } else {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         // The padding built by PaddingKt.i and PaddingKt.j is wrapped by ScreenInsets.applyInsets
         // with the current screen insets. The default order-type editor builds the same chain.
         Modifier modifierApplyInsets = ScreenInsets.applyInsets(PaddingKt.j(PaddingKt.i(companion, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), ScreenInsets.currentInsets(composer));
         composer.a0(-483455358);
         Vertical vertical = Arrangement.c;
         HorizontalAlignment horizontalAlignment = Alignment.V;
         MeasurePolicy measurePolicyA = ColumnKt.a(vertical, horizontalAlignment, composer);
         composer.a0(-1323940314);
         int i = composer.P;
         CompositionLocalMap compositionLocalMapQ = composer.q();
         ComposeUiNode.Companion.getClass();
         NodeFactory nodeFactory = NodeSetters.nodeConstructor;
         ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierApplyInsets);
         // composer.a is captured once as applier and tested again before each nested row and
         // column in this sheet, including the ones built inside the line loop.
         Applier applier = composer.a;
         if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }
         composer.d0();
         if (composer.O_3) {
            composer.p(nodeFactory);
         } else {
            composer.p0();
         }
         RuntimeHelpers.updateNode(measurePolicyA, composer, NodeSetters.setMeasurePolicy);
         RuntimeHelpers.updateNode(compositionLocalMapQ, composer, NodeSetters.setCompositionLocalMap);
         NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
         if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
            ComposeHelpers.updateCompositeKeyHash(i, composer, i, nodeSetter);
         }
         ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf, new ContentLambda(composer), composer, 2058660585);
         composer.a0(1605473074);
         StateHolder stateHolder = (StateHolder) this.third;
         // A non-null issued invoice takes precedence over every other state. Once the state holds
         // one, the sheet shows only the invoice number, a note and a full-width close button,
         // whatever the other fields say.
         Invoice invoice = ((ReturnUiState) stateHolder.getValue()).issued;
         composer.a0(-918050980);
         Function0 onClose = (Function0) this.first;
         // Without an issued invoice, the branches are tried in a fixed order: the credit-note
         // flag, then loading, then loadError, then non-empty lines, and otherwise the empty
         // message. So a state with isCreditNote set shows the credit-note text even while loading
         // is true, and loadError is shown only once loading is false.
         if (invoice == null) {
            composer.u(false);
            // Credit-note branch: a title in style h, then a secondary text after a 6-unit spacer,
            // then a close button after a 16-unit spacer. All three are built through
            // ComposeUtils.spacerThenString.
            if (((ReturnUiState) stateHolder.getValue()).isCreditNote) {
               composer.a0(1605879421);
               String formatted = StringResources.get(2131559269, composer);
               CompositionLocal localTypography = TypographyKt.LocalTypography;
               TextComposable.text(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.n(localTypography)).h, composer, 0, 0, 65534);
               String formatted2 = ComposeUtils.spacerThenString(companion, 6, composer, 2131559049, composer);
               TextStyle textStyle = ((Typography) composer.n(localTypography)).l;
               TextComposable.text(formatted2, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
               ButtonKits.secondaryButton(ComposeUtils.spacerThenString(companion, 16, composer, 2131559078, composer), onClose, null, false, false, null, null, null, null, composer, 0, 508);
               composer.u(false);
            } else if (((ReturnUiState) stateHolder.getValue()).loading) {
               composer.a0(-918008563);
               // Loading branch shows only a single text in style k. It has no close button.
               TextComposable.text(StringResources.get(2131559184, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.n(TypographyKt.LocalTypography)).k, composer, 0, 0, 65534);
               composer.u(false);
            } else if (((ReturnUiState) stateHolder.getValue()).loadError != null) {
               composer.a0(1606664124);
               String loadError = ((ReturnUiState) stateHolder.getValue()).loadError;
               // loadError is read from the state a second time here. checkNotNull throws if that
               // second read returns null, although the branch test saw a non-null value.
               Intrinsics.checkNotNull(loadError);
               TextStyle textStyle = ((Typography) composer.n(TypographyKt.LocalTypography)).k;
               // The error text uses the color scheme's w color. The close button that follows is
               // placed after a 12-unit spacer.
               TextComposable.text(loadError, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
               ButtonKits.secondaryButton(ComposeUtils.spacerThenString(companion, 12, composer, 2131559078, composer), onClose, null, false, false, null, null, null, null, composer, 0, 508);
               composer.u(false);
            } else if (!((ReturnUiState) stateHolder.getValue()).lines.isEmpty()) {
               composer.a0(1607889554);
               // Form branch: a section title and an explanatory line, then one row per
               // ReturnLine, then disposition, note, totals and action buttons.
               ButtonKits.sectionTitle(StringResources.get(2131559304, composer), null, composer, 0);
               String formatted = StringResources.get(2131559111, composer);
               TextStyle textStyle = ((Typography) composer.n(TypographyKt.LocalTypography)).l;
               TextComposable.text(formatted, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
               float smallGap = 6;
               SpacerComposables.spacer(composer, SizeKt.f(companion, smallGap));
               composer.a0(-917955251);
               // Goes through the lines in the order the state's list holds them. Each line gets a
               // row and a divider.
               Iterator it = ((Iterable) ((ReturnUiState) stateHolder.getValue()).lines).iterator();
               RecipeFormViewModel recipeFormViewModel;
               VerticalAlignment verticalAlignment;
               while (true) {
                  boolean hasNext = it.hasNext();
                  // verticalAlignment and recipeFormViewModel are assigned on every pass,
                  // including the last one that breaks out. They are therefore set for the code
                  // after the loop, which uses both.
                  verticalAlignment = Alignment.T;
                  recipeFormViewModel = (RecipeFormViewModel) this.second;
                  if (!hasNext) {
                     break;
                  }
                  ReturnLine returnLine = (ReturnLine) it.next();
                  FillElement fillElement = SizeKt.a;
                  float rowGap = 8;
                  // Each row fills the width and is padded by PaddingKt.i with rowGap 8.
                  Modifier modifierI = PaddingKt.i(fillElement, 0.0f, rowGap, 1);
                  composer.a0(693286680);
                  MeasurePolicy measurePolicyA2 = RowKt.a(Arrangement.a, verticalAlignment, composer);
                  composer.a0(-1323940314);
                  int i2 = composer.P;
                  CompositionLocalMap compositionLocalMapQ2 = composer.q();
                  ComposeUiNode.Companion.getClass();
                  NodeFactory nodeFactory2 = NodeSetters.nodeConstructor;
                  ComposableLambda composableLambdaMaterializerOf2 = LayoutKt.materializerOf(modifierI);
                  if (!(applier instanceof Applier)) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O_3) {
                     composer.p(nodeFactory2);
                  } else {
                     composer.p0();
                  }
                  NodeSetter nodeSetter2 = NodeSetters.setMeasurePolicy;
                  RuntimeHelpers.updateNode(measurePolicyA2, composer, nodeSetter2);
                  NodeSetter nodeSetter3 = NodeSetters.setCompositionLocalMap;
                  RuntimeHelpers.updateNode(compositionLocalMapQ2, composer, nodeSetter3);
                  NodeSetter nodeSetter4 = NodeSetters.setCompositeKeyHash;
                  if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i2))) {
                     ComposeHelpers.updateCompositeKeyHash(i2, composer, i2, nodeSetter4);
                  }
                  ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf2, new ContentLambda(composer), composer, 2058660585);
                  // The line's text column takes ButtonScope.weight(1.0f). It is passed to
                  // androidx.compose.foundation.a_2.f together with a LineAdjustAction of kind 0
                  // bound to this line and the view model.
                  Modifier modifierClickable = androidx.compose.foundation.a_2.f(ButtonScope.weight(1.0f), false, new LineAdjustAction(recipeFormViewModel, returnLine, 0), 7);
                  composer.a0(-483455358);
                  MeasurePolicy measurePolicyA3 = ColumnKt.a(Arrangement.c, horizontalAlignment, composer);
                  composer.a0(-1323940314);
                  int i3 = composer.P;
                  CompositionLocalMap compositionLocalMapQ3 = composer.q();
                  ComposableLambda composableLambdaMaterializerOf3 = LayoutKt.materializerOf(modifierClickable);
                  if (!(applier instanceof Applier)) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O_3) {
                     composer.p(nodeFactory2);
                  } else {
                     composer.p0();
                  }
                  RuntimeHelpers.updateNode(measurePolicyA3, composer, nodeSetter2);
                  RuntimeHelpers.updateNode(compositionLocalMapQ3, composer, nodeSetter3);
                  if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i3))) {
                     ComposeHelpers.updateCompositeKeyHash(i3, composer, i3, nodeSetter4);
                  }
                  ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf3, new ContentLambda(composer), composer, 2058660585);
                  // The product name is colored by the picked quantity. For example, picked 0.0004
                  // uses the scheme's s color, the same as a line with nothing picked, while 0.001
                  // uses q.
                  String productName = returnLine.name;
                  TextStyle nameStyle = MaterialKt.typography(composer).j;
                  double picked = returnLine.picked;
                  long nameColor;
                  // Quantities within 0.0005 of zero count as nothing picked.
                  if (picked > 0.0005d) {
                     // Each color choice opens its own composer.a0 key, and the two branches share
                     // the composer.u(false) that follows.
                     composer.a0(1003432742);
                     nameColor = MaterialKt.colorScheme(composer).q;
                  } else {
                     composer.a0(1003435245);
                     nameColor = MaterialKt.colorScheme(composer).s;
                  }
                  composer.u(false);
                  TextComposable.text(productName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                  MeasurePolicy measurePolicyA4 = RowKt.a(ComposeUtils.rowSpacing(rowGap, composer, 693286680), Alignment.S, composer);
                  composer.a0(-1323940314);
                  int i4 = composer.P;
                  CompositionLocalMap compositionLocalMapQ4 = composer.q();
                  ComposableLambda composableLambdaMaterializerOf4 = LayoutKt.materializerOf(companion);
                  if (!(applier instanceof Applier)) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O_3) {
                     composer.p(nodeFactory2);
                  } else {
                     composer.p0();
                  }
                  RuntimeHelpers.updateNode(measurePolicyA4, composer, nodeSetter2);
                  RuntimeHelpers.updateNode(compositionLocalMapQ4, composer, nodeSetter3);
                  if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i4))) {
                     ComposeHelpers.updateCompositeKeyHash(i4, composer, i4, nodeSetter4);
                  }
                  ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf4, new ContentLambda(composer), composer, 2058660585);
                  // The sold quantity is passed through QuantityFormatter.format and inserted into
                  // a formatted string with StringResources.getFormatted.
                  Object[] soldArgs = new Object[1];
                  soldArgs[0] = QuantityFormatter.format(returnLine.sold);
                  ErrorReporter.text(StringResources.getFormatted(2131559241, soldArgs, composer), null, MaterialKt.typography(composer).l, MaterialKt.colorScheme(composer).s, composer, 0, 2);
                  composer.a0(1122980554);
                  double alreadyReturned = returnLine.returned;
                  // The already-returned count uses the same 0.0005 tolerance as picked. A line
                  // with returned 0 or 0.0003 shows no such text.
                  if (alreadyReturned > 0.0005d) {
                     ErrorReporter.text(StringResources.getFormatted(2131559061, new Object[]{QuantityFormatter.format(alreadyReturned)}, composer), null, MaterialKt.typography(composer).l, MaterialKt.colorScheme(composer).s, composer, 0, 2);
                  }
                  composer.u(false);
                  composer.a0(1122996381);
                  // Lines flagged isFree get one extra text in the s color below the quantities.
                  if (returnLine.isFree) {
                     String freeLabel = StringResources.get(2131559122, composer);
                     TextStyle freeStyle = MaterialKt.typography(composer).l;
                     TextComposable.text(freeLabel, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeStyle, composer, 0, 0, 65530);
                  }
                  // These two endGroups calls close the inner quantity row and then the text
                  // column. The composer.u(false) after them ends the group opened before the
                  // free-line check.
                  ComposeHelpers.endGroups(composer, false, false, true, false);
                  ComposeHelpers.endGroups(composer, false, false, true, false);
                  composer.u(false);
                  // The minus button runs LineAdjustAction kind 1 and is enabled only when picked
                  // exceeds 0.0005, so it is disabled once the quantity is zero.
                  MaterialKt.iconButton(new LineAdjustAction(recipeFormViewModel, returnLine, 1), null, picked > 0.0005d, null, null, ReturnLambdas.minusIcon, composer, 196608, 26);
                  // The current picked amount is shown between the two buttons, formatted by
                  // QuantityFormatter.
                  ErrorReporter.text(QuantityFormatter.format(picked), null, MaterialKt.typography(composer).h, 0L, composer, 0, 10);
                  // The plus button runs LineAdjustAction kind 2 and is enabled only while picked
                  // is below remaining by more than 0.0005. With remaining 3, picked 2.5 leaves it
                  // enabled, but picked 2.9998 disables it because 2.9998 is not below 2.9995.
                  MaterialKt.iconButton(new LineAdjustAction(recipeFormViewModel, returnLine, 2), null, picked < returnLine.remaining - 0.0005d, null, null, ReturnLambdas.plusIcon, composer, 196608, 26);
                  ComposeHelpers.endGroups(composer, false, true, false, false);
                  // Each line's row is closed and followed by a divider in the scheme's B color.
                  MaterialKt.divider(null, 0.0f, MaterialKt.colorScheme(composer).B, composer, 0, 3);
               }
               composer.u(false);
               // sectionGap of 14 spaces each later section title, the spacer before the total
               // row, and the spacer before the issue button.
               float sectionGap = 14;
               ButtonKits.sectionTitle(ComposeUtils.spacerThenString(companion, sectionGap, composer, 2131559305, composer), null, composer, 0);
               String formatted3 = StringResources.get(2131559268, composer);
               TextStyle textStyle2 = MaterialKt.typography(composer).l;
               TextComposable.text(formatted3, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
               // The three calls pass a fixed ReturnDisposition together with the state's current
               // disposition, two string resources and the view model. Their order SHELF, WASTE,
               // NONE is the order the options appear in.
               InvoiceUi.renderTwoFields(ReturnDisposition.SHELF, ((ReturnUiState) stateHolder.getValue()).disposition, 2131559065, 2131559130, recipeFormViewModel, composer, 32774);
               InvoiceUi.renderTwoFields(ReturnDisposition.WASTE, ((ReturnUiState) stateHolder.getValue()).disposition, 2131559298, 2131559132, recipeFormViewModel, composer, 32774);
               InvoiceUi.renderTwoFields(ReturnDisposition.NONE, ((ReturnUiState) stateHolder.getValue()).disposition, 2131559171, 2131559053, recipeFormViewModel, composer, 32774);
               ButtonKits.sectionTitle(ComposeUtils.spacerThenString(companion, sectionGap, composer, 2131559309, composer), null, composer, 0);
               // The note field shows the state's reason. Edits go to PosFunctionRef kind 21 on
               // the view model, and the field fills the width and is labelled by
               // ReturnLambdas.noteLabel.
               String note = ((ReturnUiState) stateHolder.getValue()).reason;
               PosFunctionRef onNoteChange = new PosFunctionRef(21, recipeFormViewModel);
               FillElement fillElement = SizeKt.a;
               ButtonKits.textField(note, onNoteChange, fillElement, ReturnLambdas.noteLabel, null, null, false, true, false, null, null, composer, 12586368, 0, 1904);
               String formatted4 = ComposeUtils.spacerThenString(companion, 4, composer, 2131559264, composer);
               TextStyle textStyle3 = MaterialKt.typography(composer).l;
               TextComposable.text(formatted4, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
               SpacerComposables.spacer(composer, SizeKt.f(companion, sectionGap));
               composer.a0(693286680);
               // Total row: a label in style h, then a spacer weighted 1.0 that takes the free
               // width. The result is that the refund amount sits at the row's far end.
               MeasurePolicy measurePolicyA5 = RowKt.a(Arrangement.a, verticalAlignment, composer);
               composer.a0(-1323940314);
               int i5 = composer.P;
               CompositionLocalMap compositionLocalMapQ5 = composer.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory3 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf5 = LayoutKt.materializerOf(fillElement);
               if (!(applier instanceof Applier)) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(nodeFactory3);
               } else {
                  composer.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA5, composer, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(compositionLocalMapQ5, composer, NodeSetters.setCompositionLocalMap);
               NodeSetter nodeSetter5 = NodeSetters.setCompositeKeyHash;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i5))) {
                  ComposeHelpers.updateCompositeKeyHash(i5, composer, i5, nodeSetter5);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf5, new ContentLambda(composer), composer, 2058660585);
               TextComposable.text(StringResources.get(2131559108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialKt.typography(composer).h, composer, 0, 0, 65534);
               SpacerComposables.spacer(composer, ButtonScope.weight(1.0f));
               // refundTotal() is called on the current state value each time the row is drawn,
               // and the result goes to ErrorReporter.priceText.
               ErrorReporter.priceText(((ReturnUiState) stateHolder.getValue()).refundTotal(), null, MaterialKt.typography(composer).h, 0L, false, composer, 0, 26);
               ComposeHelpers.endGroups(composer, false, true, false, false);
               String formatted5 = StringResources.get(2131559265, composer);
               TextStyle textStyle4 = MaterialKt.typography(composer).l;
               TextComposable.text(formatted5, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
               String formatted6 = ComposeUtils.spacerThenString(companion, smallGap, composer, 2131559262, composer);
               TextStyle textStyle5 = MaterialKt.typography(composer).l;
               TextComposable.text(formatted6, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
               // The submission error block, a heading and the message both in the w color, is
               // drawn only when issueError is non-null.
               String submitError = ((ReturnUiState) stateHolder.getValue()).issueError;
               composer.a0(-917766416);
               if (submitError != null) {
                  String formatted7 = ComposeUtils.spacerThenString(companion, 8, composer, 2131559261, composer);
                  TextStyle textStyle6 = MaterialKt.typography(composer).k;
                  TextComposable.text(formatted7, null, MaterialKt.colorScheme(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                  TextStyle textStyle7 = MaterialKt.typography(composer).l;
                  TextComposable.text(submitError, null, MaterialKt.colorScheme(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
               }
               ComposeUtils.endThenSpacer(composer, false, companion, sectionGap, composer);
               // The issue button runs ActionReference 28 on the view model and fills the width.
               // getCanIssue() goes in the first boolean slot and issuing in the second; other
               // calls in this class fill that second slot with their loading or saving flags.
               ButtonKits.primaryButton(StringResources.get(2131559131, composer), new ActionReference(28, recipeFormViewModel), fillElement, ((ReturnUiState) stateHolder.getValue()).getCanIssue(), ((ReturnUiState) stateHolder.getValue()).issuing, null, composer, 384, 32);
               String formatted8 = ComposeUtils.spacerThenString(companion, smallGap, composer, 2131559050, composer);
               TextStyle textStyle8 = MaterialKt.typography(composer).l;
               TextComposable.text(formatted8, null, MaterialKt.colorScheme(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
               // The form ends with a close button after an 8-unit spacer, running the same close
               // callback as the other branches.
               ButtonKits.secondaryButton(ComposeUtils.spacerThenString(companion, 8, composer, 2131559078, composer), onClose, null, false, false, null, null, null, null, composer, 0, 508);
               composer.u(false);
            } else {
               // Reached when the state has no issued invoice, is not a credit note, is not
               // loading, has no loadError and has an empty line list. It shows a title, a hint
               // and a close button.
               composer.a0(1607038077);
               String formatted = StringResources.get(2131559180, composer);
               CompositionLocal localTypography = TypographyKt.LocalTypography;
               TextComposable.text(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.n(localTypography)).h, composer, 0, 0, 65534);
               String formatted2 = ComposeUtils.spacerThenString(companion, 6, composer, 2131559110, composer);
               TextStyle textStyle = ((Typography) composer.n(localTypography)).l;
               TextComposable.text(formatted2, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
               ButtonKits.secondaryButton(ComposeUtils.spacerThenString(companion, 16, composer, 2131559078, composer), onClose, null, false, false, null, null, null, null, composer, 0, 508);
               composer.u(false);
            }
            composer.u(false);
         } else {
            // The issued invoice's number is shown in style f. A note and a full-width primary
            // close button follow, and the button fills the width through SizeKt.a.
            String number = invoice.getNumber();
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            ErrorReporter.text(number, null, ((Typography) composer.n(localTypography)).f, 0L, composer, 0, 10);
            String formatted = ComposeUtils.spacerThenString(companion, 8, composer, 2131559050, composer);
            TextStyle textStyle = ((Typography) composer.n(localTypography)).l;
            TextComposable.text(formatted, null, ((ColorScheme) composer.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            ButtonKits.primaryButton(ComposeUtils.spacerThenString(companion, 16, composer, 2131559078, composer), onClose, SizeKt.a, false, false, null, composer, 384, 56);
            // This branch ends with two composer.u(false) calls. The no-invoice path makes the
            // same count of outer calls around its inner branch, so both paths match the two
            // composer.a0 calls made before the split.
            composer.u(false);
            composer.u(false);
         }
         ComposeHelpers.endGroups(composer, false, true, false, false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for variant 9: one item per language in LocalizationUtil.SUPPORTED_LANGUAGES. first is
    * the selection callback, second the current language string, and third the MutableState that
    * the click task receives along with the picker and language.
    */
   private final Object renderDropdownMenu(Object obj, Object obj2, Object obj3) {
      CardScope cardScope = (CardScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      Intrinsics.e(cardScope, "$this$DropdownMenu");
      if ((intValue & 81) == 16 && composer.H()) {
         composer.V();
      } else {
         List codes = StringConverter.languages;
         // The current language string is passed through StringConverter.langName and compared
         // with each language's code by equality. If no code matches, no item shows the selected
         // icon.
         String normalized = StringConverter.langName((String) this.second);
         for (AppLanguage language : (List<AppLanguage>) LocalizationUtil.SUPPORTED_LANGUAGES) {
            boolean selected = Intrinsics.areEqual(language.code, normalized);
            // Only the item whose code matched gets SharedLambdas.selectedIcon as its trailing
            // icon; every other item passes null.
            ComposableLambda trailingIcon = selected ? SharedLambdas.selectedIcon : null;
            ComposableLambda itemText = ComposableLambdaKt.b(composer, -1273865632, new LanguageItemContent(language, selected, 1));
            composer.a0(-1896129552);
            Function1 onSelect = (Function1) this.first;
            // The bitwise | makes both composer.h calls run on every item, never stopping after
            // the first. The click task is rebuilt when either call reports true or when
            // composer.Q() returns ComposerCompanion.Empty.
            boolean changed = composer.h(onSelect) | composer.h(language);
            Object objQ = composer.Q();
            if (changed || objQ == ComposerCompanion.Empty) {
               MutableState expanded = (MutableState) this.third;
               // The callback in first is also cast to LanguagePicker here. A Function1 of another
               // class fails at this cast whenever the task has to be rebuilt.
               LanguagePicker languagePicker = (LanguagePicker) onSelect;
               // The new ActionTask of kind 20 holds the picker, this language and the expanded
               // state. It is passed to composer.m0, and that object becomes the item's onClick.
               objQ = new ActionTask(languagePicker, language, expanded, 20);
               composer.m0(objQ);
            }
            Function0 onClick = (Function0) objQ;
            composer.u(false);
            // The item text is a composable lambda from LanguageItemContent of kind 1, told
            // whether its language is selected.
            MaterialKt.dropdownMenuItem(itemText, onClick, null, null, trailingIcon, false, null, null, null, composer, 6);
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      EmptyModifier companion = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Shorter aliases used by the inline cases: obj6 is first, obj4 is second and obj5 is third.
      // When reading a case, map them back this way to match a constructor call.
      Object obj4 = this.second;
      Object obj5 = this.third;
      Object obj6 = this.first;
      switch (this.variant) {
         // Product options card. first is the Product, second the language string for names, and
         // third the CartViewModel that every row's callback acts on.
         case 0:
            CardScope cardScope = (CardScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.e(cardScope, "$this$SoftCard");
            if ((intValue & 81) != 16 || !composer.H()) {
               Modifier modifierG = PaddingKt.g(companion, 16);
               composer.a0(-483455358);
               MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, Alignment.V, composer);
               composer.a0(-1323940314);
               int i = composer.P;
               CompositionLocalMap compositionLocalMapQ = composer.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierG);
               if (!(composer.a instanceof Applier)) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer.d0();
               if (composer.O_3) {
                  composer.p(nodeFactory);
               } else {
                  composer.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA, composer, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(compositionLocalMapQ, composer, NodeSetters.setCompositionLocalMap);
               NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
               if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
                  ComposeHelpers.updateCompositeKeyHash(i, composer, i, nodeSetter);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf, new ContentLambda(composer), composer, 2058660585);
               Product product = (Product) obj6;
               String str = (String) obj4;
               // The heading uses LocalizationUtil.productName with the language string, and the
               // base-product row below reuses that name.
               TextComposable.text(LocalizationUtil.productName(product, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.n(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
               SpacerComposables.spacer(composer, SizeKt.f(companion, 8));
               composer.a0(1468361905);
               Double displayPrice = product.getDisplayPrice();
               CartViewModel cartViewModel = (CartViewModel) obj5;
               // The base-product row appears only when getDisplayPrice() is non-null, but the
               // price it shows is getPriceGross(), which may be null even then. It uses
               // ProductUpdateTask kind 0.
               if (displayPrice != null) {
                  SaleComposables.optionRow(LocalizationUtil.productName(product, str), product.getPriceGross(), new ProductUpdateTask(cartViewModel, product, str, 0), composer, 0);
               }
               composer.u(false);
               composer.a0(1468371067);
               // One row per option, in the order getOptions() returns them. Each option's price
               // is worked out separately from the base price.
               for (ProductOption option : product.getOptions()) {
                  Double priceGross = product.getPriceGross();
                  Double price = option.getPrice();
                  // d1 is reset to zero for every option. A base price that is null or not above
                  // zero is set to null, so it adds nothing.
                  double d1 = 0.0;
                  if (priceGross == null || !(priceGross.doubleValue() > 0.0)) {
                     priceGross = null;
                  }
                  // A positive option price is added on top of the positive base price, if any.
                  if (price != null) {
                     if (!(price.doubleValue() > 0.0)) {
                        price = null;
                     }
                     if (price != null) {
                        double doubleValue = price;
                        if (priceGross != null) {
                           d1 = priceGross;
                        }
                        // For example, base 10 with option 2.5 gives 12.5; base null or 0 with
                        // option 3 gives 3; base 10 with option 0 or null stays 10; base -1 with
                        // option null gives null.
                        priceGross = d1 + doubleValue;
                     }
                  }
                  // The option row shows the localized option name and the price computed above.
                  // Selecting it runs OptionSelection kind 3 with the cart, product, option and
                  // language.
                  SaleComposables.optionRow(LocalizationUtil.optionName(option, str), priceGross, new OptionSelection(cartViewModel, product, option, str, 3), composer, 0);
               }
               composer.u(false);
               // The close button calls closeOptions() on the cart view model. It is placed using
               // HorizontalAlignElement with Alignment.X and labelled by OptionLambdas.closeLabel.
               ActionReference actionReference = new ActionReference(0, cartViewModel, CartViewModel.class, "closeOptions", "closeOptions()V", 0, 3);
               HorizontalAlignment horizontalAlignment = Alignment.X;
               MaterialKt.textButton(actionReference, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null, OptionLambdas.closeLabel, composer, 805306368, 508);
               ComposeHelpers.endGroups(composer, false, true, false, false);
            } else {
               composer.V();
            }
            break;
         // Top-bar actions. first is an optional leading Function0, second the string given to
         // BarcodeLabelContent of kind 2 for the leading icon, and third an optional trailing
         // Function0. Each icon button is drawn only when its callback is non-null, so passing
         // null hides it.
         case 1:
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            Intrinsics.e(buttonScope, "$this$LoyaltyTopBar");
            if ((intValue2 & 81) != 16 || !composer2.H()) {
               // The composer.a0 and composer.u(false) pair around the leading icon runs whether
               // or not that icon is drawn.
               composer2.a0(-104386420);
               Function0 function0 = (Function0) obj6;
               if (function0 != null) {
                  MaterialKt.iconButton(function0, null, false, null, null, ComposableLambdaKt.b(composer2, -31327180, new BarcodeLabelContent((String) obj4, 2)), composer2, 196608, 30);
               }
               composer2.u(false);
               Function0 function02 = (Function0) obj5;
               if (function02 != null) {
                  MaterialKt.iconButton(function02, null, false, null, null, TopBarLambdas.trailingIcon, composer2, 196608, 30);
               }
            } else {
               composer2.V();
            }
            break;
         // Report date-range chip inside a lazy list item. first holds a nullable Pair range,
         // second the selected mode string, and third the state that StateSetter kind 20 acts on
         // when the chip is clicked.
         case 2:
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Intrinsics.e(itemScope, "$this$item");
            if ((intValue3 & 81) != 16 || !composer3.H()) {
               List reportTabs = PosScreensKt.getReportTabs();
               Pair range = (Pair) ((MutableState) obj6).getValue();
               // A range Pair(A, B) is labelled "A → B" using the pair's toString values. When no
               // range is set, a text from StringResources is used instead.
               String str2 = range != null ? range.first + " → " + range.second : null;
               composer3.a0(178415302);
               if (str2 == null) {
                  str2 = StringResources.get(2131559092, composer3);
               }
               composer3.u(false);
               // The chip counts as selected only when the mode equals exactly "custom"; any other
               // value, including null, leaves it unselected.
               boolean zA = Intrinsics.areEqual((String) ((MutableState) obj4).getValue(), "custom");
               composer3.a0(178420876);
               Object objQ2 = composer3.Q();
               // The click handler is created once, when composer.Q() returns
               // ComposerCompanion.Empty, and stored with composer.m0. Later passes reuse whatever
               // Q returns without checking the third state again.
               if (objQ2 == ComposerCompanion.Empty) {
                  objQ2 = new StateSetter((MutableState) obj5, 20);
                  composer3.m0(objQ2);
               }
               Function0 function03 = (Function0) objQ2;
               composer3.u(false);
               ChipComposables.filterChip(zA, function03, ComposableLambdaKt.b(composer3, 982634885, new BarcodeLabelContent(str2, 3)), null, false, null, null, null, null, null, null, null, composer3, 432, 0, 4088);
            } else {
               composer3.V();
            }
            break;
         // No-show confirmation card. first is the PreOrderViewModel, second the TillPlace and
         // third the PreOrder, and both of the last two go into the confirm task.
         case 3:
            CardScope cardScope2 = (CardScope) obj;
            Composer composer4 = (Composer) obj2;
            int intValue4 = ((Number) obj3).intValue();
            Intrinsics.e(cardScope2, "$this$SoftCard");
            if ((intValue4 & 81) != 16 || !composer4.H()) {
               Modifier modifierG2 = PaddingKt.g(companion, 20);
               composer4.a0(-483455358);
               MeasurePolicy measurePolicyA3 = ColumnKt.a(Arrangement.c, Alignment.V, composer4);
               composer4.a0(-1323940314);
               int i3 = composer4.P;
               CompositionLocalMap compositionLocalMapQ3 = composer4.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory2 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf3 = LayoutKt.materializerOf(modifierG2);
               boolean z3 = composer4.a instanceof Applier;
               if (!z3) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer4.d0();
               if (composer4.O_3) {
                  composer4.p(nodeFactory2);
               } else {
                  composer4.p0();
               }
               NodeSetter nodeSetter4 = NodeSetters.setMeasurePolicy;
               RuntimeHelpers.updateNode(measurePolicyA3, composer4, nodeSetter4);
               NodeSetter nodeSetter5 = NodeSetters.setCompositionLocalMap;
               RuntimeHelpers.updateNode(compositionLocalMapQ3, composer4, nodeSetter5);
               NodeSetter nodeSetter6 = NodeSetters.setCompositeKeyHash;
               if (composer4.O_3 || !Intrinsics.areEqual(composer4.Q(), Integer.valueOf(i3))) {
                  ComposeHelpers.updateCompositeKeyHash(i3, composer4, i3, nodeSetter6);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf3, new ContentLambda(composer4), composer4, 2058660585);
               String formatted3 = StringResources.get(2131559444, composer4);
               CompositionLocal localTypography2 = TypographyKt.LocalTypography;
               TextComposable.text(formatted3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.n(localTypography2)).h, composer4, 0, 0, 65534);
               float gap = 8;
               TextComposable.text(ComposeUtils.spacerThenString(companion, gap, composer4, 2131559441, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.n(localTypography2)).k, composer4, 0, 0, 65534);
               SpacerComposables.spacer(composer4, SizeKt.f(companion, 12));
               // The two buttons are spaced 8 apart with SpacedBy. Each takes weight 1.0, so they
               // split the row width evenly.
               SpacedBy spacedBy = new SpacedBy(gap);
               composer4.a0(693286680);
               MeasurePolicy measurePolicyA4 = RowKt.a(spacedBy, Alignment.S, composer4);
               composer4.a0(-1323940314);
               int i4 = composer4.P;
               CompositionLocalMap compositionLocalMapQ4 = composer4.q();
               ComposableLambda composableLambdaMaterializerOf4 = LayoutKt.materializerOf(companion);
               if (!z3) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer4.d0();
               if (composer4.O_3) {
                  composer4.p(nodeFactory2);
               } else {
                  composer4.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA4, composer4, nodeSetter4);
               RuntimeHelpers.updateNode(compositionLocalMapQ4, composer4, nodeSetter5);
               if (composer4.O_3 || !Intrinsics.areEqual(composer4.Q(), Integer.valueOf(i4))) {
                  ComposeHelpers.updateCompositeKeyHash(i4, composer4, i4, nodeSetter6);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf4, new ContentLambda(composer4), composer4, 2058660585);
               String formatted4 = StringResources.get(2131558481, composer4);
               PreOrderViewModel preOrderViewModel = (PreOrderViewModel) obj6;
               // The cancel button calls dismissNoShow() on the view model.
               ButtonKits.secondaryButton(formatted4, new ActionReference(0, preOrderViewModel, PreOrderViewModel.class, "dismissNoShow", "dismissNoShow()V", 0, 10), ButtonScope.weight(1.0f), false, false, null, null, null, null, composer4, 0, 504);
               String formatted5 = StringResources.get(2131559443, composer4);
               // The confirm button's modifier carries the test tag "preorders.noshow.confirm" so
               // it can be found by that tag.
               Modifier modifier6 = TestTags.testTag(ButtonScope.weight(1.0f), "preorders.noshow.confirm");
               CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
               long j = ((ColorScheme) composer4.n(localColorScheme)).w;
               // Two ColorValue arguments are passed to the confirm button: the scheme's y color
               // at 0.4 alpha and the scheme's w color.
               long fadedColor = ColorValue.withAlpha(0.4f, ((ColorScheme) composer4.n(localColorScheme)).y);
               TillPlace place = (TillPlace) obj4;
               PreOrder order = (PreOrder) obj5;
               // Confirming runs ActionTask kind 10 with the view model, the place and the
               // pre-order.
               ButtonKits.secondaryButton(formatted5, new ActionTask(preOrderViewModel, place, order, 10), modifier6, false, false, null, new ColorValue(fadedColor), new ColorValue(j), null, composer4, 0, 312);
               ComposeHelpers.endGroups(composer4, false, true, false, false);
               ComposeHelpers.endGroups(composer4, false, true, false, false);
            } else {
               composer4.V();
            }
            break;
         // Titled section card. first is a Function2 that draws the section body, second the title
         // string, and third an optional footnote.
         case 4:
            CardScope cardScope3 = (CardScope) obj;
            Composer composer5 = (Composer) obj2;
            int intValue5 = ((Number) obj3).intValue();
            Intrinsics.e(cardScope3, "$this$SoftCard");
            if ((intValue5 & 81) != 16 || !composer5.H()) {
               Modifier modifierG3 = PaddingKt.g(companion, 14);
               composer5.a0(-483455358);
               MeasurePolicy measurePolicyA5 = ColumnKt.a(Arrangement.c, Alignment.V, composer5);
               composer5.a0(-1323940314);
               int i5 = composer5.P;
               CompositionLocalMap compositionLocalMapQ5 = composer5.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory3 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf5 = LayoutKt.materializerOf(modifierG3);
               if (!(composer5.a instanceof Applier)) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer5.d0();
               if (composer5.O_3) {
                  composer5.p(nodeFactory3);
               } else {
                  composer5.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA5, composer5, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(compositionLocalMapQ5, composer5, NodeSetters.setCompositionLocalMap);
               NodeSetter nodeSetter9 = NodeSetters.setCompositeKeyHash;
               if (composer5.O_3 || !Intrinsics.areEqual(composer5.Q(), Integer.valueOf(i5))) {
                  ComposeHelpers.updateCompositeKeyHash(i5, composer5, i5, nodeSetter9);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf5, new ContentLambda(composer5), composer5, 2058660585);
               ButtonKits.sectionTitle((String) obj4, null, composer5, 0);
               float spacing = 8;
               SpacerComposables.spacer(composer5, SizeKt.f(companion, spacing));
               Integer integer = 0;
               ((Function2) obj6).invoke(composer5, integer);
               composer5.a0(-830293297);
               String str3 = (String) obj5;
               // When the footnote is non-null, it is drawn after its own 8-unit spacer in style l
               // and the s color; a null footnote adds nothing.
               if (str3 != null) {
                  SpacerComposables.spacer(composer5, SizeKt.f(companion, spacing));
                  TextStyle textStyle = ((Typography) composer5.n(TypographyKt.LocalTypography)).l;
                  TextComposable.text(str3, null, ((ColorScheme) composer5.n(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
               }
               ComposeHelpers.endGroups(composer5, false, false, true, false);
               composer5.u(false);
            } else {
               composer5.V();
            }
            break;
         // Hold-sale form. first is the RegisterUiState, second the PosViewModel, and third the
         // cancel Function0.
         case 5:
            CardScope cardScope4 = (CardScope) obj;
            Composer composer6 = (Composer) obj2;
            int intValue6 = ((Number) obj3).intValue();
            Intrinsics.e(cardScope4, "$this$SoftCard");
            if ((intValue6 & 81) != 16 || !composer6.H()) {
               Modifier modifierG4 = PaddingKt.g(companion, 20);
               composer6.a0(-483455358);
               MeasurePolicy measurePolicyA6 = ColumnKt.a(Arrangement.c, Alignment.V, composer6);
               composer6.a0(-1323940314);
               int i6 = composer6.P;
               CompositionLocalMap compositionLocalMapQ6 = composer6.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory4 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf6 = LayoutKt.materializerOf(modifierG4);
               boolean z5 = composer6.a instanceof Applier;
               if (!z5) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer6.d0();
               if (composer6.O_3) {
                  composer6.p(nodeFactory4);
               } else {
                  composer6.p0();
               }
               NodeSetter nodeSetter10 = NodeSetters.setMeasurePolicy;
               RuntimeHelpers.updateNode(measurePolicyA6, composer6, nodeSetter10);
               NodeSetter nodeSetter11 = NodeSetters.setCompositionLocalMap;
               RuntimeHelpers.updateNode(compositionLocalMapQ6, composer6, nodeSetter11);
               NodeSetter nodeSetter12 = NodeSetters.setCompositeKeyHash;
               if (composer6.O_3 || !Intrinsics.areEqual(composer6.Q(), Integer.valueOf(i6))) {
                  ComposeHelpers.updateCompositeKeyHash(i6, composer6, i6, nodeSetter12);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf6, new ContentLambda(composer6), composer6, 2058660585);
               TextComposable.text(StringResources.get(2131559498, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.n(TypographyKt.LocalTypography)).h, composer6, 0, 0, 65534);
               SpacerComposables.spacer(composer6, SizeKt.f(companion, 12));
               RegisterUiState registerUiState = (RegisterUiState) obj6;
               String str4 = registerUiState.holdLabel;
               PosViewModel posViewModel = (PosViewModel) obj4;
               // The field shows holdLabel from the captured state and sends edits to
               // onHoldLabelChange on the view model. It uses TextFieldLambdas.placeholder.
               ButtonKits.textField(str4, new PosFunctionRef(1, posViewModel, PosViewModel.class, "onHoldLabelChange", "onHoldLabelChange(Ljava/lang/String;)V", 0, 14), SizeKt.a, null, TextFieldLambdas.placeholder, null, false, true, false, null, null, composer6, 12607872, 0, 1896);
               SpacerComposables.spacer(composer6, SizeKt.f(companion, 16));
               MeasurePolicy measurePolicyA7 = RowKt.a(ComposeUtils.rowSpacing(8, composer6, 693286680), Alignment.S, composer6);
               composer6.a0(-1323940314);
               int i7 = composer6.P;
               CompositionLocalMap compositionLocalMapQ7 = composer6.q();
               ComposableLambda composableLambdaMaterializerOf7 = LayoutKt.materializerOf(companion);
               if (!z5) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer6.d0();
               if (composer6.O_3) {
                  composer6.p(nodeFactory4);
               } else {
                  composer6.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA7, composer6, nodeSetter10);
               RuntimeHelpers.updateNode(compositionLocalMapQ7, composer6, nodeSetter11);
               if (composer6.O_3 || !Intrinsics.areEqual(composer6.Q(), Integer.valueOf(i7))) {
                  ComposeHelpers.updateCompositeKeyHash(i7, composer6, i7, nodeSetter12);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf7, new ContentLambda(composer6), composer6, 2058660585);
               String formatted6 = StringResources.get(2131558481, composer6);
               Function0 function06 = (Function0) obj5;
               // The cancel callback runs from the secondary button and is also stored in the
               // DispatchAction of kind 7 used by the confirm button.
               ButtonKits.secondaryButton(formatted6, function06, null, false, false, null, null, null, null, composer6, 0, 508);
               // heldLoading goes in the second boolean slot of the confirm button, the same slot
               // used for loading and saving flags elsewhere in this class.
               ButtonKits.primaryButton(StringResources.get(2131559498, composer6), new DispatchAction(posViewModel, 7, function06), null, false, registerUiState.heldLoading, null, composer6, 0, 44);
               ComposeHelpers.endGroups(composer6, false, true, false, false);
               ComposeHelpers.endGroups(composer6, false, true, false, false);
            } else {
               composer6.V();
            }
            break;
         // Modifier-group header row inside a lazy list item. first is the ModifierGroup, second
         // the language string for its display name, and third the ColorScheme used for the hint
         // color.
         case 6:
            androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
            Composer composer7 = (Composer) obj2;
            int intValue7 = ((Number) obj3).intValue();
            Intrinsics.e(itemScope2, "$this$item");
            if ((intValue7 & 81) != 16 || !composer7.H()) {
               composer7.a0(24987235);
               ListBuilder listBuilder = new ListBuilder();
               composer7.a0(24988225);
               ModifierGroup group = (ModifierGroup) obj6;
               // The hint list is built in order: a minimum hint when getMinimum() is above zero,
               // then one hint that depends on getMaxSelect().
               if (group.getMinimum() > 0) {
                  listBuilder.add(StringResources.get(2131559482, composer7));
               }
               composer7.u(false);
               // getMaxSelect() of 1 adds one fixed text, a value above 1 adds a formatted text
               // with the count, and 0 or below adds nothing. For example, minimum 1 with max 3
               // yields two hints, and minimum 0 with max 0 yields none.
               if (group.getMaxSelect() == 1) {
                  composer7.a0(1635461037);
                  listBuilder.add(StringResources.get(2131559479, composer7));
                  composer7.u(false);
               } else {
                  if (group.getMaxSelect() > 1) {
                     composer7.a0(1635464535);
                     listBuilder.add(StringResources.getFormatted(2131559485, new Object[]{Integer.valueOf(group.getMaxSelect())}, composer7));
                  } else {
                     // Each of the three getMaxSelect() paths opens its own composer.a0 key, and
                     // the two non-single paths share the composer.u(false) that follows.
                     composer7.a0(-840145461);
                  }
                  composer7.u(false);
               }
               // The built list is passed through KeyboardHelper.normalize, and only the returned
               // list is used below.
               ListBuilder hints = KeyboardHelper.normalize(listBuilder);
               composer7.u(false);
               VerticalAlignment verticalAlignment = Alignment.T;
               EmptyModifier companion2 = EmptyModifier.INSTANCE;
               Modifier modifierJ = PaddingKt.j(companion2, 0.0f, 10, 0.0f, 2, 5);
               composer7.a0(693286680);
               MeasurePolicy measurePolicyA8 = RowKt.a(Arrangement.a, verticalAlignment, composer7);
               composer7.a0(-1323940314);
               int i8 = composer7.P;
               CompositionLocalMap compositionLocalMapQ8 = composer7.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory5 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf8 = LayoutKt.materializerOf(modifierJ);
               if (!(composer7.a instanceof Applier)) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer7.d0();
               if (composer7.O_3) {
                  composer7.p(nodeFactory5);
               } else {
                  composer7.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA8, composer7, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(compositionLocalMapQ8, composer7, NodeSetters.setCompositionLocalMap);
               NodeSetter nodeSetter15 = NodeSetters.setCompositeKeyHash;
               if (composer7.O_3 || !Intrinsics.areEqual(composer7.Q(), Integer.valueOf(i8))) {
                  ComposeHelpers.updateCompositeKeyHash(i8, composer7, i8, nodeSetter15);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf8, new ContentLambda(composer7), composer7, 2058660585);
               String strDisplayName = group.displayName((String) obj4);
               CompositionLocal localTypography3 = TypographyKt.LocalTypography;
               TextStyle textStyle3 = ((Typography) composer7.n(localTypography3)).i;
               // The group name uses the i style with FontWeight.R passed as an override. The flag
               // value 196608 accompanies that extra argument.
               TextComposable.text(strDisplayName, null, 0L, 0L, null, FontWeight.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer7, 196608, 0, 65502);
               composer7.a0(1635478973);
               // Hints are drawn only when the list is non-empty. They follow a 6-unit spacer and
               // are joined with " · ", so two hints A and B read "A · B".
               if (!hints.isEmpty()) {
                  SpacerComposables.spacer(composer7, SizeKt.o(companion2, 6));
                  String joined = CollectionText.join(hints, " · ", null, null, null, 62);
                  TextStyle textStyle4 = ((Typography) composer7.n(localTypography3)).o;
                  // The hint color is taken from the captured ColorScheme's s color rather than
                  // from the composer's local scheme.
                  TextComposable.text(joined, null, ((ColorScheme) obj5).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer7, 0, 0, 65530);
               }
               ComposeHelpers.endGroups(composer7, false, false, true, false);
               composer7.u(false);
            } else {
               composer7.V();
            }
            break;
         case 7:
            return renderSoftCardContent(obj, obj2, obj3);
         case 8:
            return renderLocalizedBottomSheet(obj, obj2, obj3);
         case 9:
            return renderDropdownMenu(obj, obj2, obj3);
         // Order-type editor, reached by any variant other than 0 to 9. first is the
         // PrinterSettingsState, second a string passed to the save callback, and third the
         // PrinterSettingsViewModel.
         default:
            CardScope cardScope5 = (CardScope) obj;
            Composer composer8 = (Composer) obj2;
            int intValue8 = ((Number) obj3).intValue();
            Intrinsics.e(cardScope5, "$this$LocalizedBottomSheet");
            if ((intValue8 & 81) != 16 || !composer8.H()) {
               Modifier modifierI = PaddingKt.i(companion, 20, 0.0f, 2);
               float f = 24;
               Modifier modifierApplyInsets = ScreenInsets.applyInsets(PaddingKt.j(modifierI, 0.0f, 0.0f, 0.0f, f, 7), ScreenInsets.currentInsets(composer8));
               composer8.a0(-483455358);
               MeasurePolicy measurePolicyA9 = ColumnKt.a(Arrangement.c, Alignment.V, composer8);
               composer8.a0(-1323940314);
               int i9 = composer8.P;
               CompositionLocalMap compositionLocalMapQ9 = composer8.q();
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory6 = NodeSetters.nodeConstructor;
               ComposableLambda composableLambdaMaterializerOf9 = LayoutKt.materializerOf(modifierApplyInsets);
               boolean z8 = composer8.a instanceof Applier;
               if (!z8) {
                  RuntimeHelpers.invalidApplier();
                  throw null;
               }
               composer8.d0();
               if (composer8.O_3) {
                  composer8.p(nodeFactory6);
               } else {
                  composer8.p0();
               }
               RuntimeHelpers.updateNode(measurePolicyA9, composer8, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(compositionLocalMapQ9, composer8, NodeSetters.setCompositionLocalMap);
               NodeSetter nodeSetter16 = NodeSetters.setCompositeKeyHash;
               if (composer8.O_3 || !Intrinsics.areEqual(composer8.Q(), Integer.valueOf(i9))) {
                  ComposeHelpers.updateCompositeKeyHash(i9, composer8, i9, nodeSetter16);
               }
               ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf9, new ContentLambda(composer8), composer8, 2058660585);
               TextComposable.text(StringResources.get(2131559358, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.n(TypographyKt.LocalTypography)).f, composer8, 0, 0, 65534);
               SpacerComposables.spacer(composer8, SizeKt.f(companion, 10));
               composer8.a0(-2085423906);
               PrinterSettingsState settingsUiState = (PrinterSettingsState) obj6;
               // Each OrderType is listed with its position in the list. That position is how
               // every edit callback in the row identifies the type.
               Iterator iterator = ((Iterable) settingsUiState.orderTypes).iterator();
               int index = 0;
               PrinterSettingsViewModel orderTypesViewModel;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  orderTypesViewModel = (PrinterSettingsViewModel) obj5;
                  if (!hasNext) {
                     break;
                  }
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index starts at 0 and rises by one per item, so it becomes negative only after
                  // an int overflow. In that case IndexChecks.throwIndexOverflow is called.
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }
                  OrderType type = (OrderType) next;
                  // The name field shows getNameAr() and sends edits to OrderTypeUpdate kind 0
                  // with this index. It fills the width and is labelled by
                  // SharedLambdas.typeNameLabel.
                  String nameAr = type.getNameAr();
                  FillElement fillElement = SizeKt.a;
                  ButtonKits.textField(nameAr, new OrderTypeUpdate(orderTypesViewModel, index, 0), fillElement, SharedLambdas.typeNameLabel, null, null, false, true, false, null, null, composer8, 12586368, 0, 1904);
                  VerticalAlignment verticalAlignment2 = Alignment.T;
                  composer8.a0(693286680);
                  MeasurePolicy measurePolicyA10 = RowKt.a(Arrangement.a, verticalAlignment2, composer8);
                  composer8.a0(-1323940314);
                  int i10 = composer8.P;
                  CompositionLocalMap compositionLocalMapQ10 = composer8.q();
                  ComposeUiNode.Companion.getClass();
                  NodeFactory nodeFactory7 = NodeSetters.nodeConstructor;
                  ComposableLambda composableLambdaMaterializerOf10 = LayoutKt.materializerOf(companion);
                  if (!z8) {
                     RuntimeHelpers.invalidApplier();
                     throw null;
                  }
                  composer8.d0();
                  if (composer8.O_3) {
                     composer8.p(nodeFactory7);
                  } else {
                     composer8.p0();
                  }
                  RuntimeHelpers.updateNode(measurePolicyA10, composer8, NodeSetters.setMeasurePolicy);
                  RuntimeHelpers.updateNode(compositionLocalMapQ10, composer8, NodeSetters.setCompositionLocalMap);
                  NodeSetter nodeSetter17 = NodeSetters.setCompositeKeyHash;
                  if (composer8.O_3 || !Intrinsics.areEqual(composer8.Q(), Integer.valueOf(i10))) {
                     ComposeHelpers.updateCompositeKeyHash(i10, composer8, i10, nodeSetter17);
                  }
                  ComposeHelpers.applyMaterialized(0, composableLambdaMaterializerOf10, new ContentLambda(composer8), composer8, 2058660585);
                  // Two checkboxes share one row. The first shows getServiceCharge() with
                  // OrderTypeUpdate kind 1 and the second shows getActive() with kind 2, and a
                  // weighted spacer between them pushes the active checkbox to the right.
                  CheckboxComposables.checkbox(type.getServiceCharge(), new OrderTypeUpdate(orderTypesViewModel, index, 1), null, false, null, null, composer8, 0);
                  String serviceChargeLabel = StringResources.get(2131559337, composer8);
                  CompositionLocal localTypography4 = TypographyKt.LocalTypography;
                  TextComposable.text(serviceChargeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.n(localTypography4)).l, composer8, 0, 0, 65534);
                  SpacerComposables.spacer(composer8, ButtonScope.weight(1.0f));
                  CheckboxComposables.checkbox(type.getActive(), new OrderTypeUpdate(orderTypesViewModel, index, 2), null, false, null, null, composer8, 0);
                  TextComposable.text(StringResources.get(2131559370, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.n(localTypography4)).l, composer8, 0, 0, 65534);
                  // These four direct composer.u calls follow the same false, true, false, false
                  // pattern passed to ComposeHelpers.endGroups after rows elsewhere, closing the
                  // checkbox row before the delete button.
                  composer8.u(false);
                  composer8.u(true);
                  composer8.u(false);
                  composer8.u(false);
                  // The delete button runs RemoveOrderTypeLambda kind 0 for this index. The row
                  // callbacks are created anew on each pass, so after a removal the next pass
                  // binds each row to its new position.
                  MaterialKt.textButton(new RemoveOrderTypeLambda(orderTypesViewModel, index, 0), null, false, null, null, null, null, null, null, SharedLambdas.deleteTypeContent, composer8, 805306368, 510);
                  MaterialKt.divider(null, 0.0f, ((ColorScheme) composer8.n(ColorSchemeKt.LocalColorScheme)).B, composer8, 0, 3);
                  index = nextIndex;
               }
               composer8.u(false);
               float gap8 = 8;
               String formatted7 = ComposeUtils.spacerThenString(companion, gap8, composer8, 2131559354, composer8);
               // Adding a type calls addType() on the view model through a full-width secondary
               // button.
               SettingsFunctionRef addType = new SettingsFunctionRef(0, orderTypesViewModel, PrinterSettingsViewModel.class, "addType", "addType()V", 0, 8);
               FillElement fillElement2 = SizeKt.a;
               ButtonKits.secondaryButton(formatted7, addType, fillElement2, false, false, null, null, null, null, composer8, 384, 504);
               composer8.a0(-2085378393);
               // typesError, when non-null, is drawn after an 8-unit spacer in the w color.
               String orderTypesError = settingsUiState.typesError;
               if (orderTypesError != null) {
                  SpacerComposables.spacer(composer8, SizeKt.f(companion, gap8));
                  TextComposable.text(orderTypesError, null, ((ColorScheme) composer8.n(ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.n(TypographyKt.LocalTypography)).l, composer8, 0, 0, 65530);
               }
               composer8.u(false);
               String formatted8 = ComposeUtils.spacerThenString(companion, 12, composer8, 2131559365, composer8);
               String str5 = (String) obj4;
               // The save button runs PlaceActionCallback kind 0 with the view model and the
               // captured string. typesSaving goes in the second boolean slot.
               ButtonKits.primaryButton(formatted8, new PlaceActionCallback(orderTypesViewModel, str5, 0), fillElement2, false, settingsUiState.typesSaving, null, composer8, 384, 40);
               // The close button calls closeTypes() on the view model. A final 24-unit spacer
               // follows it, then the groups opened for the column are closed.
               ButtonKits.secondaryButton(ComposeUtils.spacerThenString(companion, gap8, composer8, 2131559338, composer8), new SettingsFunctionRef(0, orderTypesViewModel, PrinterSettingsViewModel.class, "closeTypes", "closeTypes()V", 0, 9), null, false, false, null, null, null, null, composer8, 0, 508);
               SpacerComposables.spacer(composer8, SizeKt.f(companion, f));
               composer8.u(false);
               composer8.u(true);
               composer8.u(false);
               composer8.u(false);
            } else {
               composer8.V();
            }
            break;
      }
      // The inline cases all return Unit. Cases 7 to 9 return early with the Unit their render
      // methods return.
      return unit;
   }

   /**
    * The arguments are stored crosswise: obj goes to first, obj2 to third and the string to
    * second. A call therefore lists first, third, then the second string.
    */
   public ComposableBlock(Object obj, Object obj2, String str, int i) {
      super(3);
      this.variant = i;
      this.first = obj;
      this.third = obj2;
      this.second = str;
   }

   /**
    * The string comes first and goes to second, the function goes to first, and obj goes to third.
    */
   public ComposableBlock(String str, FunctionType function, Object obj, int i) {
      super(3);
      this.variant = i;
      this.second = str;
      this.first = function;
      this.third = obj;
   }
}
