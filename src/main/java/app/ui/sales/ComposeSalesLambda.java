/*
 * Groups several three-argument callbacks in one class: the switchingField given at construction
 * picks which body invoke runs, and first and second carry that body's captured values, whose
 * types differ per case. Most cases are composable bodies that take a scope or modifier, a
 * Composer and changed flags. They keep objects alive across recompositions through remember slots
 * (rememberedValue and updateRememberedValue). They build an indication draw modifier, a language
 * dropdown, bottom-sheet content, a sales summary card from JSON rows, two top-bar icon buttons, a
 * press-gesture modifier and an animated magnifier modifier. The default case instead applies a
 * resolved typeface span to a text range.
 */
package app.ui.sales;

import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.StringResources;

import app.action.ActionTask;
import app.action.ComposeUiNode;
import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;

import app.animation.Animator;
import app.animation.MotionState;
import app.animation.ValueConverter;

import app.barcode.ComposeUtils;
import app.barcode.TextStyleWrapper;
import app.barcode.ThemeStyles;

import app.base.Unit;

import app.collections.StringUtilsKt;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.font.FontFamilyRef;
import app.font.FontStyleValue;
import app.font.FontSynthesisValue;
import app.font.FontWeightValue;

import app.functions.ActionCallback;
import app.functions.ErrorSink;
import app.functions.Function3;
import app.functions.Function4;

import app.geometry.PackedOffset;

import app.gestures.InteractionDisposer;
import app.gestures.PressGestureHandler;

import app.helpers.ComposerHelpers;

import app.input.PointerInput;

import app.interaction.InteractionStream;

import app.jvm.Intrinsics;
import app.jvm.Lambda;

import app.lambdas.StateValueReader;

import app.layout.Arrangements;
import layout.ButtonScope;
import layout.CardScope;
import app.layout.ColumnMeasure;
import app.layout.RowMeasure;
import layout.VerticalArrangement;

import app.modifier.Alignments;
import uicore.EmptyModifier;
import app.modifier.HorizontalAlign;
import modifier.UiModifier;
import app.modifier.VerticalAlign;

import app.pos.outcome.AppLanguage;
import app.pos.outcome.LanguageState;
import app.pos.outcome.LocalizationUtil;

import app.pos.sync.PreOrderViewModel;
import app.pos.sync.RegisterUiState;

import app.pos.ui2.ComposableHolder;
import app.pos.ui2.ComposeLambdaHolder;
import app.pos.ui2.FlagSetter;
import app.pos.ui2.PlaceIdAction;

import app.runtime.Applier;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerSlots;
import app.runtime.CompositionScopeHolder;
import app.runtime.ContentLambda;
import app.runtime.LocalBinding;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.SlotToken;
import app.runtime.StateHolder;
import app.runtime.StaticLocal;

import app.scope.TaskScope;

import app.selection.MagnifierFollowTask;
import app.selection.MagnifierMotion;

import app.span.TypefaceSpanCompat;

import app.strings.BlankCheck;
import app.strings.CharTrimmer;
import app.strings.DoubleParser;

import app.text.FontSpanStyle;
import app.text.TextStyle;

import app.ui.LayoutKt;
import app.ui.MeasurePolicy;
import app.ui.ScopedContent;

import app.material.ContentColor;
import app.material.LocalContentColor2;
import app.material.MaterialKit;
import material.TextComposable;
import app.material.TypeScale;
import app.material.TypeScales;

import pos.screens.ScreenScope;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.graphics.Typeface;
import android.text.Spannable;

import com.tornenex.pos.data.TillPlace;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Arity 3 is passed to Lambda, and a given instance runs only the case chosen by its
 * switchingField.
 */
public final class ComposeSalesLambda extends Lambda implements Function3 {
   public final int switchingField;
   public final Object first;
   public final Object second;

   public ComposeSalesLambda(Object first, int switchingField, Object second) {
      super(3);
      this.switchingField = switchingField;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // These values are hoisted before the switch. EMPTY marks a slot that has never been
      // remembered, so each case compares against it to decide whether to create its object.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Object empty = ComposerSlots.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      // Fallback font style value, used by the default case when the span carries no style.
      int normalStyle = 0;
      switch(this.switchingField) {
      case 0: {
         UiModifier modifier = (UiModifier)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         composer.startReplaceableGroup(-353972293);
         IndicationFactory indication = (IndicationFactory)first;
         // Falls back to StockViewModel.defaultIndication when no factory was captured, and
         // obtains the drawer for the captured interaction stream.
         IndicationDrawer drawer = (indication == null ? StockViewModel.defaultIndication : indication).rememberInstance((InteractionStream)second, composer);
         composer.startReplaceableGroup(1157296644);
         // The wrapper is keyed on the drawer. A new drawer instance yields a new
         // DelegatingDrawModifier; otherwise the remembered one is reused across recompositions.
         boolean changed = composer.changed(drawer);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new DelegatingDrawModifier(drawer);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         DelegatingDrawModifier drawModifier = (DelegatingDrawModifier)remembered;
         // The two end calls close the inner remember group and then the outer group, in reverse
         // order of opening. Groups must stay balanced or the slot table goes out of step.
         composer.end(false);
         return drawModifier;
      }
      case 1: {
         CardScope scope = (CardScope)arg1;
         Composer composer = (Composer)arg2;
         int changedFlags = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
         // Skips the whole body when the flags show unchanged inputs and the composer allows
         // skipping; skipToGroupEnd keeps the slots already written.
         if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Emits one dropdown item per supported language. The item whose code equals the
            // state's current language gets the selected icon, and the rest get null.
            for (AppLanguage language : (List<AppLanguage>)LocalizationUtil.SUPPORTED_LANGUAGES) {
               String code = language.code;
               LanguageState state = (LanguageState)first;
               boolean selected = Intrinsics.areEqual(code, state.getLanguage());
               ComposableLambda selectedIcon = selected ? ThemeStyles.defaultStyle : null;
               ComposableLambda itemText = ComposableLambdas.composableLambda(composer, 1050666153, new TextStyleWrapper(language, selected, 0));
               composer.startReplaceableGroup(-504017668);
               // The click callback is rebuilt only when the state, the language or the captured
               // callback changes. The non-short-circuit | makes every changed call run, so each
               // keeps its slot in the same order on every pass.
               boolean changed = composer.changed(state) | composer.changed(language);
               ActionCallback onSelected = (ActionCallback)second;
               boolean changedAny = changed | composer.changed(onSelected);
               Object remembered = composer.rememberedValue();
               if (changedAny || remembered == empty) {
                  remembered = new ActionTask(state, language, onSelected, 4);
                  composer.updateRememberedValue(remembered);
               }

               ActionCallback onClick = (ActionCallback)remembered;
               composer.end(false);
               MaterialKit.dropdownItem(itemText, onClick, null, null, selectedIcon, false, null, null, null, composer, 6);
            }
         }

         return unit;
      }
      case 2: {
         CardScope scope = (CardScope)arg1;
         Composer composer = (Composer)arg2;
         int changedFlags = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
         // When the low flag bits don't already say whether the scope changed, the composer is
         // asked, and 4 or 2 is merged in before the skip test.
         if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LocalBinding[] bindings = (LocalBinding[])first;
            // provide receives its own copy of the captured bindings array rather than the
            // captured array itself.
            LocalBinding[] bindingsCopy = Arrays.copyOf(bindings, bindings.length);
            ComposableLambda content = (ComposableLambda)second;
            // The content is wrapped in a composable lambda that also gets the sheet scope, and is
            // composed with the bindings in effect.
            ComposeRuntime.provide(bindingsCopy, ComposableLambdas.composableLambda(composer, -2018035027, new ScopedContent(content, 8, scope)), composer, 56);
         }

         return unit;
      }
      case 3: {
         CardScope scope = (CardScope)arg1;
         Composer composer = (Composer)arg2;
         int changedFlags = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
         if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 14);
            // Opens the card's column, with top arrangement and start alignment. It holds the
            // section title, the empty message and one row per JSON entry.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlign startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda cardContent = LayoutKt.modifierMaterializer(paddedModifier);
            // The applier check is done once and reused for the nested row and column nodes. If
            // the applier is not an Applier, invalidApplier is called and the throw after it ends
            // the body.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
               ComposeRuntime.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeRuntime.setNode(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.setNode(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.startSkippableContent(0, cardContent, new ContentLambda(composer), composer, 2058660585);
            // The captured first value is the card's section title.
            ButtonKits.sectionTitle((String)first, null, composer, 0);
            composer.startReplaceableGroup(1088137274);
            JsonArray rows = (JsonArray)second;
            // An empty array shows a muted caption from a string resource instead of rows, and the
            // loop below then emits nothing.
            if (rows.isEmpty()) {
               String emptyText = StringResources.string(2131559170, composer);
               TextStyle captionStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).captionStyle;
               TextComposable.text(emptyText, null, ((ContentColor)composer.consume(LocalContentColor2.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }

            composer.end(false);
            composer.startReplaceableGroup(1088147018);
            // Elements that are not JSON objects are skipped. For each object, a display name, an
            // amount and a quantity are looked up by trying key lists in order.
            for (JsonElement element : (List<JsonElement>)rows) {
               JsonObject row;
               if (element instanceof JsonObject) {
                  row = (JsonObject)element;
               } else {
                  row = null;
               }

               if (row != null) {
                  // the first key holding a value wins
                  Iterator nameKeys = ((Iterable)StringUtilsKt.listOf(new String[]{"name", "label", "key", "type",
                          "hour", "cashier", "reason"})).iterator();
                  String name;
                  // Any JsonPrimitive counts, numbers included, so {"hour": 9} gives the name "9".
                  // A nested object or array under a key is passed over and the next key is tried;
                  // if no key matches, name stays null.
                  do {
                     if (!nameKeys.hasNext()) {
                        name = null;
                        break;
                     }

                     Object value = row.get((String)nameKeys.next());
                     JsonPrimitive primitive;
                     if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)value;
                     } else {
                        primitive = null;
                     }

                     if (primitive != null) {
                        name = primitive.getContent();
                     } else {
                        name = null;
                     }
                  } while (name == null);

                  // Amount keys are tried in order. Unlike the name, a quoted string primitive is
                  // ignored, and a non-string primitive counts only if its content parses as a
                  // double.
                  Iterator amountKeys = ((Iterable)StringUtilsKt.listOf(new String[]{"net", "gross", "value", "total",
                          "amount", "cost"})).iterator();
                  Number amount;
                  // For {"net": "12", "gross": 15.5} the quoted net is skipped and the amount
                  // becomes 15.5. A row with none of these keys leaves amount null, and no price
                  // is shown for it.
                  do {
                     if (!amountKeys.hasNext()) {
                        amount = null;
                        break;
                     }

                     Object value = row.get((String)amountKeys.next());
                     JsonPrimitive primitive;
                     if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)value;
                     } else {
                        primitive = null;
                     }

                     if (primitive != null) {
                        if (primitive.isString()) {
                           primitive = null;
                        }

                        if (primitive != null) {
                           String text = primitive.getContent();
                           if (text != null) {
                              amount = DoubleParser.toDoubleOrNull(text);
                              // continue jumps to the loop test. A failed parse (null) therefore
                              // moves on to the next key, while a parsed number ends the search.
                              continue;
                           }
                        }
                     }

                     amount = null;
                  } while (amount == null);

                  // Quantity follows the amount's rule over its own key list, so {"qty": 2} gives
                  // 2.0 and a quoted "2" is ignored.
                  Iterator quantityKeys = ((Iterable)StringUtilsKt.listOf(new String[]{"qty", "quantity", "count",
                          "documents"})).iterator();
                  Number quantity;
                  do {
                     if (!quantityKeys.hasNext()) {
                        quantity = null;
                        break;
                     }

                     Object value = row.get((String)quantityKeys.next());
                     JsonPrimitive primitive;
                     if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)value;
                     } else {
                        primitive = null;
                     }

                     if (primitive != null) {
                        if (primitive.isString()) {
                           primitive = null;
                        }

                        if (primitive != null) {
                           String text = primitive.getContent();
                           if (text != null) {
                              quantity = DoubleParser.toDoubleOrNull(text);
                              continue;
                           }
                        }
                     }

                     quantity = null;
                  } while (quantity == null);

                  UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                          0.0F, 5, 1);
                  VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                  // Each entry becomes a vertically centered row. A weighted column holds the name
                  // and quantity on the left, and the price follows on the right.
                  composer.startReplaceableGroup(693286680);
                  MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.COMPANION.getClass();
                  NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                  ComposableLambda rowContent = LayoutKt.modifierMaterializer(rowModifier);
                  if (!hasApplier) {
                     ComposeRuntime.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  ComposeRuntime.setNode(rowPolicy, composer, setMeasurePolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  ComposeRuntime.setNode(rowLocalMap, composer, setLocalMap);
                  NodeSetter rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                  }

                  ComposerHelpers.startSkippableContent(0, rowContent, new ContentLambda(composer), composer, 2058660585);
                  // Weight 1 gives the name column the width left over after the price, so the
                  // price sits at the row's end.
                  UiModifier weightedModifier = ButtonScope.weight(1.0F);
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int innerKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposableLambda innerContent = LayoutKt.modifierMaterializer(weightedModifier);
                  if (!hasApplier) {
                     ComposeRuntime.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeRuntime.setNode(innerPolicy, composer, setMeasurePolicy);
                  ComposeRuntime.setNode(innerLocalMap, composer, setLocalMap);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                     ComposerHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                  }

                  ComposerHelpers.startSkippableContent(0, innerContent, new ContentLambda(composer), composer, 2058660585);
                  // A missing or blank name is replaced by a default string resource, so every row
                  // shows a title.
                  if (name == null || BlankCheck.isBlank(name)) {
                     name = null;
                  }

                  composer.startReplaceableGroup(1879136010);
                  String title = name == null ? StringResources.string(2131559291, composer) : name;
                  composer.end(false);
                  StaticLocal typeScaleLocal = TypeScales.LOCAL;
                  TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          ((TypeScale)composer.consume(typeScaleLocal)).bodyStyle, composer, 0, 0, 65534);
                  composer.startReplaceableGroup(1879142922);
                  if (quantity != null) {
                     double quantityValue = quantity.doubleValue();
                     // The cast truncates toward zero, so the test below holds only for values
                     // with no fractional part. For example, 3.0 prints "3"; 2.5 formats as
                     // "2.500" and trims to "2.5"; 1.0004 formats as "1.000", then "1.", then "1".
                     // Locale.ROOT keeps '.' as the separator, so the '.' trim works in every
                     // locale.
                     long wholeQuantity = (long)quantityValue;
                     // whole quantities print without decimals, others with trailing zeros trimmed
                     ErrorReporter.text(quantityValue == wholeQuantity ? String.valueOf(wholeQuantity)
                                     : CharTrimmer.trimEnd(CharTrimmer.trimEnd(String.format(Locale.ROOT, "%.3f",
                                     Arrays.copyOf(new Object[]{Double.valueOf(quantityValue)}, 1)), '0'), '.'),
                             null, ((TypeScale)composer.consume(typeScaleLocal)).captionStyle, ((ContentColor)composer.consume(LocalContentColor2.LOCAL)).mutedColor, composer, 0, 2);
                  }

                  // Closes the weighted column, so the price below becomes the row's next child.
                  ComposerHelpers.endNodes(composer, false, false, true, false);
                  composer.end(false);
                  composer.startReplaceableGroup(-764837083);
                  // Only rows with a parsed amount get a price text, which is passed as a double.
                  if (amount != null) {
                     ErrorReporter.priceText(amount.doubleValue(), null, ((TypeScale)composer.consume(typeScaleLocal)).bodyStyle, 0L, false, composer, 0, 26);
                  }

                  ComposerHelpers.endNodes(composer, false, false, true, false);
                  composer.end(false);
               }
            }

            // Closes the card column opened before the title, balancing the groups started at the
            // top of this case.
            ComposerHelpers.endNodes(composer, false, false, true, false);
            composer.end(false);
         }

         return unit;
      }
      case 4: {
         ButtonScope scope = (ButtonScope)arg1;
         Composer composer = (Composer)arg2;
         int changedFlags = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$LoyaltyTopBar");
         if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            PreOrderViewModel viewModel = (PreOrderViewModel)first;
            TillPlace place = (TillPlace)second;
            // The click action is rebuilt on each composition from the captured view model and
            // till place.
            MaterialKit.iconButton(new PlaceIdAction(viewModel, place, 0), null, false, null, null, null, null, null, null, ComposeLambdaHolder.lambda1,
                    composer, 805306368, 510);
         }

         return unit;
      }
      case 5: {
         ButtonScope scope = (ButtonScope)arg1;
         Composer composer = (Composer)arg2;
         int changedFlags = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$LoyaltyTopBar");
         if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if (((RegisterUiState)first).place != null) {
            composer.startReplaceableGroup(-1801552912);
            Object remembered = composer.rememberedValue();
            // The flag setter is remembered once with no key, so it keeps the MutableState
            // captured on first composition.
            if (remembered == empty) {
               MutableState state = (MutableState)second;
               remembered = new FlagSetter(state, 26);
               composer.updateRememberedValue(remembered);
            }

            ActionCallback onClick = (ActionCallback)remembered;
            composer.end(false);
            MaterialKit.iconButton(onClick, null, false, null, null, null, null, null, null, ComposableHolder.lambda3, composer, 805306374, 510);
         }

         return unit;
      }
      case 6: {
         UiModifier modifier = (UiModifier)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         composer.startReplaceableGroup(-102778667);
         composer.startReplaceableGroup(773894976);
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The composition-bound coroutine scope is stored in a holder so that the same scope
            // is reused on recomposition.
            ScreenScope screenScope = ComposeRuntime.coroutineScope(composer);
            CompositionScopeHolder holder = new CompositionScopeHolder(screenScope);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         composer.end(false);
         TaskScope coroutineScope = ((CompositionScopeHolder)remembered).scope;
         Object rememberedState = ComposeUtils.rememberBoolValue(composer, false, -492369756);
         if (rememberedState == empty) {
            // This mutable state starts at null and is shared by the disposer and the gesture
            // handler below.
            rememberedState = ComposeRuntime.mutableStateOf(null, SlotToken.POLICY);
            composer.updateRememberedValue(rememberedState);
         }

         composer.end(false);
         MutableState pressState = (MutableState)rememberedState;
         // rememberUpdatedState gives a state that always reads the latest captured callback, so
         // the gesture handler can use it without being recreated when the callback changes.
         MutableState currentHandler = ComposeRuntime.rememberUpdatedState((ErrorSink)first, composer);
         composer.startReplaceableGroup(-585649902);
         boolean changed = composer.changed(pressState);
         InteractionStream interactions = (InteractionStream)second;
         boolean changedAny = changed | composer.changed(interactions);
         Object rememberedEffect = composer.rememberedValue();
         // The disposer is rebuilt when the press state or the interaction stream changes, and
         // disposableEffect, keyed on the stream, runs it.
         if (changedAny || rememberedEffect == empty) {
            rememberedEffect = new InteractionDisposer(pressState, 0, interactions);
            composer.updateRememberedValue(rememberedEffect);
         }

         ErrorSink disposeEffect = (ErrorSink)rememberedEffect;
         composer.end(false);
         ComposeRuntime.disposableEffect(interactions, disposeEffect, composer);
         ScreenScope screenScope = (ScreenScope)coroutineScope;
         InteractionStream pointerInteractions = (InteractionStream)second;
         // The pointer input is keyed on the interaction stream and built on the empty modifier,
         // with the remembered scope, press state and updated callback handed to the handler.
         UiModifier result = PointerInput.pointerInput(emptyModifier, pointerInteractions, new PressGestureHandler(screenScope, pressState, pointerInteractions, currentHandler, null));
         composer.end(false);
         return result;
      }
      case 7: {
         UiModifier modifier = (UiModifier)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         composer.startReplaceableGroup(759876635);
         composer.startReplaceableGroup(-1589795249);
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The target offset is derived from the captured callback, created once and recomputed
            // only when the states it reads change.
            remembered = ComposeRuntime.derivedStateOf((ActionCallback)first);
            composer.updateRememberedValue(remembered);
         }

         composer.end(false);
         StateHolder targetState = (StateHolder)remembered;
         composer.startReplaceableGroup(-492369756);
         Object rememberedAnimator = composer.rememberedValue();
         if (rememberedAnimator == empty) {
            // The animator starts at the target's current packed offset rather than at zero, using
            // the magnifier's displacement threshold and offset converter.
            long initial = ((PackedOffset)targetState.getValue()).packed;
            PackedOffset initialOffset = new PackedOffset(initial);
            long threshold = MagnifierMotion.DISPLACEMENT_THRESHOLD;
            PackedOffset thresholdOffset = new PackedOffset(threshold);
            ValueConverter converter = MagnifierMotion.OFFSET_CONVERTER;
            rememberedAnimator = new Animator(initialOffset, converter, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimator);
         }

         composer.end(false);
         Animator animator = (Animator)rememberedAnimator;
         // Keyed on Unit, the follow task is launched once for this composition and moves the
         // animator toward the derived target.
         ComposeRuntime.launchedEffect(unit, composer, new MagnifierFollowTask(targetState, animator, null));
         MotionState state = animator.state;
         composer.end(false);
         composer.startReplaceableGroup(1714568984);
         boolean changed = composer.changed(state);
         Object rememberedReader = composer.rememberedValue();
         // The reader over the animator's motion state is keyed on that state; second turns it
         // into the modifier that is returned.
         if (changed || rememberedReader == empty) {
            rememberedReader = new StateValueReader(state, 4);
            composer.updateRememberedValue(rememberedReader);
         }

         ActionCallback reader = (ActionCallback)rememberedReader;
         composer.end(false);
         UiModifier result = (UiModifier)((ErrorSink)second).invoke(reader);
         composer.end(false);
         return result;
      }
      default: {
         // The default case sets a typeface span on the captured Spannable over the range from
         // start to end.
         FontSpanStyle style = (FontSpanStyle)arg1;
         int start = ((Number)arg2).intValue();
         int end = ((Number)arg3).intValue();
         FontFamilyRef family = style.fontFamily;
         FontWeightValue weight = style.fontWeight;
         // Absent attributes fall back: weight to NORMAL, style to 0 and synthesis to 1, so the
         // resolver in second always receives four non-null values.
         FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
         FontStyleValue fontStyle = style.fontStyle;
         int styleValue = fontStyle != null ? fontStyle.value : normalStyle;
         FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
         FontSynthesisValue synthesis = style.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 1;
         FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
         // resolves the typeface and applies it to the span range
         Typeface typeface = (Typeface)((Function4)second).invoke(family, resolvedWeight, resolvedStyle, resolvedSynthesis);
         TypefaceSpanCompat span = new TypefaceSpanCompat(1, typeface);
         ((Spannable)first).setSpan(span, start, end, 33);
         return unit;
      }
      }
   }
}
