/*
 * Draws JSON report data in three layouts, chosen by the variant stored in $$changed. Variant 0
 * draws a padded column with a section title. If the object is null or has no keys, it shows a
 * muted message instead. Otherwise each key whose value is a JsonObject gets a row: the key name
 * with a refunds and VAT line on the left, and the net sales amount on the right. Variant 1 wraps
 * variant 0 in a soft card and passes the same JSON object on. Any other variant lists every entry
 * as a muted label. Arrays become bullet lines, nested objects become "key: value" lines and
 * primitives become plain text, with a spacer after each entry.
 */
package app.pos.ui2;

import layouts.PaddingKt;
import layouts.SizeKt;
import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;
import app.barcode.ComposeUtils;
import app.login.ui.ButtonKits;
import app.login.ui.CardKits;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.text.TextStyle;
import app.ui.LayoutKt;
import app.ui.MeasurePolicy;
import base.Unit;
import collections.CollectionsKt;
import collections.EmptyList;
import foundation.Arrangement;
import foundation.ButtonScope;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.VerticalArrangement;
import functions.Function3;
import helpers.ComposerKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import lang.Lambda;
import j0.ContentColor;
import j0.LocalContentColor;
import material.LocalTextStyle;
import material.TextComposable;
import material.Typography;
import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReceiptDetailsContent extends Lambda implements Function3 {
   /**
    * Selects the layout variant: 0, 1, or anything else for the generic entry list.
    */
   public final int $$changed;
   /**
    * The JSON object being shown. Variant 0 treats null as having no sections.
    */
   public final JsonObject $viewModel;

   public ReceiptDetailsContent(JsonObject js, int variant) {
      super(3);
      this.$$changed = variant;
      this.$viewModel = js;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.$$changed) {
         case 0: {
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            // The whole group is skipped only when the masked flags equal 16 and the composer
            // allows skipping. For example, changed 16 gives 16 & 0x51 = 16, so it may skip, while
            // changed 0x11 gives 0x11, which is not 16, so it redraws.
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = PaddingKt.g(EmptyModifier.INSTANCE, 14);
               composer.startReplaceableGroup(-483455358);
               VerticalArrangement top = Arrangement.Top;
               HorizontalAlignment start = Alignment.Start;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocals();
               NodeFactory factory = NodeSetters.factory;
               ComposableLambda content = LayoutKt.materializerOf(padded);
               // The applier check is done once and the result is reused for the row and inner
               // column nodes in the loop below.
               boolean validApplier = composer.applier instanceof Applier;
               if (!validApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // When inserting, a new layout node is built from the factory. On recomposition,
               // the node already in the slot table is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposablesKt.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
               ComposablesKt.set(locals, composer, NodeSetters.setLocals);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written only on insert or when the remembered value differs,
               // which avoids a node update on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               // The content from the modifier is materialized before any child composables are
               // emitted into the column.
               ComposerKt.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
               ButtonKits.sectionTitle(StringResources.string(2131559235, composer), null, composer, 0);
               JsonObject report = this.$viewModel;
               List keys;
               if (report != null) {
                  keys = CollectionsKt.toList((Iterable)report.keySet());
               } else {
                  keys = null;
               }

               // A null object becomes an empty list, so the empty message below shows and the
               // section loop runs zero times.
               List sections = keys == null ? EmptyList.INSTANCE : keys;
               // This replaceable group wraps the optional empty message, so the slot table keeps
               // the same shape whether or not the message is drawn.
               composer.startReplaceableGroup(-318440431);
               if (sections.isEmpty()) {
                  String emptyText = StringResources.string(2131559170, composer);
                  TextStyle bodyStyle = ((Typography)composer.consume(LocalTextStyle.local)).bodyStyle;
                  TextComposable.text(
                     emptyText,
                     null,
                     ((ContentColor)composer.consume(LocalContentColor.local)).mutedText,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     0,
                     0,
                     65530
                  );
               }

               // The empty-message group is closed before the loop group opens; start and end
               // calls must stay paired.
               composer.end(false);
               composer.startReplaceableGroup(-318430635);

               // Sections are drawn in the order of the object's key set. The loop only runs when
               // keys exist, which means report is non-null inside it.
               for (String section : (List<String>)sections) {
                  // Each section gets its own group. This group is closed on both the skip path
                  // and the normal path.
                  composer.startReplaceableGroup(-1281415091);
                  Object sectionValue = report.get(section);
                  JsonObject sectionData;
                  if (sectionValue instanceof JsonObject) {
                     sectionData = (JsonObject)sectionValue;
                  } else {
                     sectionData = null;
                  }

                  // A section whose value is not a JSON object is skipped. Its group is closed
                  // first so that start and end stay balanced.
                  if (sectionData == null) {
                     composer.end(false);
                     continue;
                  }

                  // Row: section name with refunds/VAT on the left, net sales on the right
                  Modifier rowModifier = PaddingKt.i(SizeKt.a, 0.0F, 5, 1);
                  VerticalAlignment rowAlignment = Alignment.Top;
                  composer.startReplaceableGroup(693286680);
                  // The row places its children from the start, aligned to the top.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap rowLocals = composer.currentLocals();
                  NodeFactory rowFactory = NodeSetters.factory;
                  ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                  // This reuses the applier check done for the outer column.
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  // The row node is reused on recomposition the same way as the outer column node.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                  ComposablesKt.set(rowPolicy, composer, setPolicy);
                  NodeSetter setLocals = NodeSetters.setLocals;
                  ComposablesKt.set(rowLocals, composer, setLocals);
                  NodeSetter setHash = NodeSetters.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposerKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                  }

                  ComposerKt.startContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                  // A weight of 1 makes the left column take all the row width not used by the net
                  // sales amount, which pushes the amount to the right end.
                  Modifier weighted = ButtonScope.weight(1.0F);
                  composer.startReplaceableGroup(-483455358);
                  // The inner column uses the same node factory as the row, with its own measure
                  // policy, locals and key hash.
                  MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int columnKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap columnLocals = composer.currentLocals();
                  ComposableLambda columnContent = LayoutKt.materializerOf(weighted);
                  if (!validApplier) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposablesKt.set(innerPolicy, composer, setPolicy);
                  ComposablesKt.set(columnLocals, composer, setLocals);
                  // As with the row, the column's key hash is only rewritten on insert or when it
                  // changed.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     ComposerKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                  }

                  ComposerKt.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                  CompositionLocal textStyleLocal = LocalTextStyle.local;
                  // The section key itself is the heading, drawn in the title style.
                  CardKits.labelText(section, null, ((Typography)composer.consume(textStyleLocal)).titleStyle, 0L, composer, 0, 10);
                  String refundsLabel = StringResources.string(2131559223, composer);
                  // Refunds and VAT are both read by fixed keys from the section object and
                  // formatted as currency.
                  String refunds = PosScreensKt.formatCurrency((JsonElement)sectionData.get("refunds"), composer);
                  String vatLabel = StringResources.string(2131559294, composer);
                  String vat = PosScreensKt.formatCurrency((JsonElement)sectionData.get("vat"), composer);
                  // The builder holds the refunds label, a space, the refunds amount, a middle-dot
                  // separator and the VAT label; the last space and the VAT amount are passed to
                  // appendAndBuild. With labels "Refunds" and "VAT" and amounts "2.00" and "1.50",
                  // this gives "Refunds 2.00 · VAT 1.50".
                  CardKits.labelText(
                     ComposeUtils.appendAndBuild(
                        new StringBuilder().append(refundsLabel).append(" ").append(refunds).append(" \u00b7 ").append(vatLabel), " ", vat
                     ),
                     null,
                     ((Typography)composer.consume(textStyleLocal)).bodyStyle,
                     ((ContentColor)composer.consume(LocalContentColor.local)).mutedText,
                     composer,
                     0,
                     2
                  );
                  // This closes the inner left column, so the amount below becomes the row's
                  // second child.
                  ComposerKt.endGroups(composer, false, true, false, false);
                  // net_sales is read as a number that may be null. The replaceable group around
                  // the amount keeps slots stable when it is absent.
                  Number netSales = PosScreensKt.jsonDouble((JsonElement)sectionData.get("net_sales"));
                  composer.startReplaceableGroup(-1418107092);
                  if (netSales != null) {
                     CardKits.amountText(
                        netSales.doubleValue(),
                        null,
                        ((Typography)composer.consume(textStyleLocal)).titleStyle,
                        0L,
                        false,
                        composer,
                        0,
                        26
                     );
                  }

                  // This closes the row node and its groups, and the two end calls that follow
                  // close the row group and the per-section group.
                  ComposerKt.endGroups(composer, false, false, true, false);
                  composer.end(false);
                  composer.end(false);
               }

               // After the loop, the loop group and the outer padded column are closed.
               ComposerKt.endGroups(composer, false, false, true, false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Variant 0 is created here as a remembered composable lambda under a fixed key and
               // drawn inside a soft card that fills the size given by SizeKt.a.
               ButtonKits.softCard(
                  SizeKt.a, ComposableLambdas.composableLambda(composer, 1200785238, new ReceiptDetailsContent(this.$viewModel, 0)), composer, 54
               );
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               Modifier padded = PaddingKt.g(emptyModifier, 14);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocals();
               NodeFactory factory = NodeSetters.factory;
               ComposableLambda content = LayoutKt.materializerOf(padded);
               if (!(composer.applier instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposablesKt.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
               ComposablesKt.set(locals, composer, NodeSetters.setLocals);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerKt.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
               composer.startReplaceableGroup(-1591970924);

               // Entries are drawn in map order. Unlike variant 0, this path reads the object with
               // no null check.
               for (Map.Entry entry : (Set<Map.Entry>)(Set)this.$viewModel.entrySet()) {
                  String key = (String)entry.getKey();
                  JsonElement value = (JsonElement)entry.getValue();
                  // The heading for each entry comes from labelForKey and is drawn in the muted
                  // content color. Values below use the default color.
                  String label = PosScreensKt.labelForKey(key);
                  CompositionLocal textStyleLocal = LocalTextStyle.local;
                  TextStyle labelStyle = ((Typography)composer.consume(textStyleLocal)).bodyStyle;
                  TextComposable.text(
                     label,
                     null,
                     ((ContentColor)composer.consume(LocalContentColor.local)).mutedText,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     labelStyle,
                     composer,
                     0,
                     0,
                     65530
                  );
                  // Each of the three value shapes has its own group key. If an entry's shape
                  // changes between compositions, its old content is replaced rather than mixed
                  // with the new.
                  if (value instanceof JsonArray) {
                     // One bullet line per array item
                     composer.startReplaceableGroup(648158607);

                     for (JsonElement item : (Iterable<JsonElement>)(Iterable)value) {
                        JsonPrimitive primitive;
                        // Items that are not primitives, such as nested arrays or objects, fall
                        // back to empty text, so they appear as a bare "· ". A primitive "milk"
                        // appears as "· milk".
                        if (item instanceof JsonPrimitive) {
                           primitive = (JsonPrimitive)item;
                        } else {
                           primitive = null;
                        }

                        String text;
                        if (primitive != null) {
                           text = primitive.getContent();
                        } else {
                           text = null;
                        }

                        if (text == null) {
                           text = "";
                        }

                        String bullet = "\u00b7 ".concat(text);
                        TextStyle itemStyle = ((Typography)composer.consume(LocalTextStyle.local)).bodyStyle;
                        TextComposable.text(
                           bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65534
                        );
                     }

                     composer.end(false);
                  } else if (!(value instanceof JsonObject)) {
                     composer.startReplaceableGroup(990754007);
                     JsonPrimitive primitive;
                     if (value instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)value;
                     } else {
                        primitive = null;
                     }

                     String text;
                     if (primitive != null) {
                        text = primitive.getContent();
                     } else {
                        text = null;
                     }

                     // Only a non-primitive can reach this fallback, and this branch excludes
                     // objects, so it yields an empty line.
                     if (text == null) {
                        text = "";
                     }

                     TextStyle valueStyle = ((Typography)composer.consume(textStyleLocal)).bodyStyle;
                     TextComposable.text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65534
                     );
                     composer.end(false);
                  } else {
                     // Nested object: one "key: value" line per field
                     composer.startReplaceableGroup(648380288);

                     // Nested fields are shown one level deep. A field {"a": 1} shows "a: 1",
                     // while a field that holds an array or object shows "a: ".
                     for (Map.Entry field : (Set<Map.Entry>)((Map)value).entrySet()) {
                        String fieldKey = (String)field.getKey();
                        JsonElement fieldValue = (JsonElement)field.getValue();
                        JsonPrimitive primitive;
                        if (fieldValue instanceof JsonPrimitive) {
                           primitive = (JsonPrimitive)fieldValue;
                        } else {
                           primitive = null;
                        }

                        String text;
                        if (primitive != null) {
                           text = primitive.getContent();
                        } else {
                           text = null;
                        }

                        if (text == null) {
                           text = "";
                        }

                        String line = ComposerKt.concat(fieldKey, ": ", text);
                        TextStyle fieldStyle = ((Typography)composer.consume(LocalTextStyle.local)).bodyStyle;
                        TextComposable.text(
                           line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fieldStyle, composer, 0, 0, 65534
                        );
                     }

                     composer.end(false);
                  }

                  // A spacer of height 6 follows every entry, whatever its shape, to separate
                  // entries visually.
                  SpacerComposables.spacer(composer, SizeKt.f(emptyModifier, 6));
               }

               ComposerKt.endGroups(composer, false, false, true, false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
