/*
 * Compose pieces for a challan return sheet, a warehouse picker and a heatmap report, plus two
 * utilities: a font lookup against a signature-checked content provider and an HTTP or ICY
 * status-line parser. Each composable opens a restart group and compares its arguments with the
 * composer's slots to decide whether it may skip. It then emits layout nodes and, on exit, stores
 * a callback in the recompose scope so the composer can rerun it with the same arguments.
 * StringListSection draws a header sized like the cells of HeatmapRowsSection, so the two line up.
 * ChallanDetailState is read for display, and ChallanViewModel receives the user's actions.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import app.invoice.CurrencyText;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import warehouse.Warehouse;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ChallanUiHelpers {
   /**
    * Shared by fetchFonts to sort both the provider's signature bytes and each candidate
    * certificate set with the same ordering, so the element-by-element comparison later does not
    * depend on the order either list arrived in.
    */
   public static final SignatureComparator SIGNATURE_COMPARATOR = new SignatureComparator((byte)2);

   /**
    * Shows a sheet for a challan whose type is set; with no type it draws nothing. The two
    * saveable booleans and the dismiss callback live in the composer's slots, so the order of the
    * remember calls must stay the same between recompositions.
    */
   public static final void ReturnChallanSection(ChallanDetailState form, List lines, ChallanViewModel state, Composer composer, int changed) {
      form.getClass();
      composer.startRestartGroup(-472723228);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(form) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(lines) ? 32 : 16;
      }

      ScopeUpdateScope scope;
      // Mask 147 keeps the low bit and the "same" values 2, 16 and 128. A result of 146 means all
      // three arguments are unchanged and the low bit is clear, so if the composer also allows
      // skipping, the earlier output is reused.
      if ((((changed & 384) == 0 ? dirty | (composer.changed(state) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ChallanType type = form.type;
         // Without a type the group is closed early, but the scope still gets a callback, so a
         // later change to form can recompose this section and show the sheet.
         if (type == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ChallanSectionCallback(form, lines, state, changed, (byte)0));
            }

            return;
         }

         // Only WRITE_OFF turns this flag on; it is handed to the sheet content along with both
         // booleans.
         boolean writeOff = type == ChallanType.WRITE_OFF;
         Object[] firstInputs = new Object[0];
         Object firstFactory = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The factory is created once, on first composition while the slot still holds the EMPTY
         // marker, and is reused afterwards so rememberSaveable is given the same object every
         // time.
         if (firstFactory == empty) {
            firstFactory = new StateFactory((byte)0);
            composer.updateRememberedValue(firstFactory);
         }

         // Empty input arrays mean no argument change ever resets these stored booleans.
         MutableState firstState = (MutableState)SaveableState.rememberSaveable(firstInputs, null, (Function0)firstFactory, composer, 0, 6);
         Object[] secondInputs = new Object[0];
         Object secondFactory = composer.rememberedValue();
         if (secondFactory == empty) {
            secondFactory = new StateFactory((byte)1);
            composer.updateRememberedValue(secondFactory);
         }

         MutableState secondState = (MutableState)SaveableState.rememberSaveable(secondInputs, null, (Function0)secondFactory, composer, 0, 6);
         boolean invalid = composer.changed(form) | composer.changed(state);
         Object onDismiss = composer.rememberedValue();
         // Rebuilt whenever form or state differs from the last composition, so the callback never
         // holds old references; otherwise the remembered instance is reused.
         if (invalid || onDismiss == empty) {
            onDismiss = new AllocationCallbackFactory(form, state, (byte)22);
            composer.updateRememberedValue(onDismiss);
         }

         // The sheet body is a remembered composable lambda that captures writeOff, form, state,
         // lines and both booleans, so everything the content needs arrives through that one
         // object.
         lj3.a((Function0)onDismiss, null, lj3.rememberSheetState(6, 2, composer), 0.0F, null, 0L, 0L, 0L, null, null, null,
               ComposableLambda2.rememberLambda(2049362087, composer, new ChallanSheetContent(writeOff, form, state, lines, secondState, firstState)), composer, 0, 4090);
      }

      // Reached both after skipping and after drawing. The stored callback reruns this method with
      // the original changed bits.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateScope(new ChallanSectionCallback(form, lines, state, changed, (byte)1));
   }

   /**
    * The blank first text and each label use the same size values (120 and 84) and the same 4-unit
    * spacing as the row label and cells in HeatmapRowsSection. As a result, the header columns
    * line up with the cells when both scroll with one ScrollState.
    */
   public static final void StringListSection(ArrayList labels, ScrollState scrollState, Composer composer, int changed) {
      composer.startRestartGroup(-276615780);
      // Skipping needs the masked flags to equal 1170: the composer must report both labels (16)
      // and scrollState (128) unchanged, changed must carry the values 2 and 1024, and bit 1 must
      // be clear.
      if (((changed | (composer.changed(labels) ? 32 : 16) | (composer.changed(scrollState) ? 256 : 128)) & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         // Node emission follows the same steps every time: capture the key hash and locals, start
         // a node, create it on first insertion or reuse the existing one, then write the measure
         // policy, locals, key hash and modifier, in that order.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedRow = ModifierLayout.resolve(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = NodeWriters.CONSTRUCTOR;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeWriters.SET_MEASURE_POLICY;
         NodeSetter.updateValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeWriters.SET_LOCAL_MAP;
         NodeSetter.updateValue(composer, setLocalMap, localMap);
         Function2 setKeyHash = NodeWriters.SET_KEY_HASH;
         // The key hash is written only when inserting or when the slot value differs, so an
         // unchanged node is not updated on every recomposition.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            NodeLayout.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = NodeWriters.SET_MODIFIER;
         NodeSetter.updateValue(composer, setModifier, resolvedRow);
         // The empty text fills the first column, so the labels start where the cells in
         // HeatmapRowsSection start.
         DismissableActionsContentViews.StyledText("", androidx.compose.foundation.layout.d.p(120.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
         Modifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, scrollState);
         MeasurePolicy labelsPolicy = PolicyFactory.rowPolicy(new SpacedArrangement(4.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.TOP, composer, 6);
         int labelsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedLabels = ModifierLayout.resolve(composer, scrollModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.updateValue(composer, setMeasurePolicy, labelsPolicy);
         NodeSetter.updateValue(composer, setLocalMap, labelsLocalMap);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), labelsKeyHash)) {
            NodeLayout.setKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
         }

         NodeSetter.updateValue(composer, setModifier, resolvedLabels);
         composer.startReplaceableGroup(-2022197214);
         int size = labels.size();

         for (int index = 0; index < size; ++index) {
            String label = (String)labels.get(index);
            composer.startReplaceableGroup(-1544323026);
            // The typography lookup sits in its own replaceable group for each label; every label
            // is drawn in gray with the labelSmall style.
            TextStyle style = ((Typography)composer.consume(TypographyKey.LOCAL)).getLabelSmall();
            composer.endReplaceGroup();
            long color = ColorAlpha.gray;
            DismissableActionsContentViews.StyledText(label, androidx.compose.foundation.layout.d.p(84.0F), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, style, composer, 432, 3072, 56824);
         }

         ComposeNodes.endGroups(composer, false, true, true);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The recompose callback keeps labels and scrollState so this header can be redrawn on
         // its own.
         scope.updateScope(new ReportItemPickerBinding((byte)3, changed, labels, scrollState));
      }
   }

   /**
    * Draws one heatmap row: its label, a horizontally scrolling run of shaded cells, then the row
    * total. Shading is relative to the largest value in this row only, so the same colour in two
    * rows can stand for different amounts.
    */
   public static final void HeatmapRowsSection(int index, HeatmapRow row, List columnLabels, long accentColor, ScrollState scrollState, Composer composer, int changed) {
      composer.startRestartGroup(868112680);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(index) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(row) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(columnLabels) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(accentColor) ? 2048 : 1024;
      }

      // Five arguments use the value pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. Mask
      // 9363 with result 9362 means all five are unchanged and the low bit is clear.
      if ((((changed & 24576) == 0 ? dirty | (composer.changed(scrollState) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The compact setting comes from a composition local, so cell text, descriptions and the
         // total all follow it together.
         boolean compact = (Boolean)composer.consume(CurrencyText.amountLambda);
         Iterable values = row.cells;
         values.getClass();
         Iterator valueIterator = values.iterator();
         Double largest;
         // Finds the largest value in the row, or 0.0 when the row has no values. A max of 0 or
         // less forces every cell to level 0.
         if (!valueIterator.hasNext()) {
            largest = null;
         } else {
            double value = ((Number)valueIterator.next()).doubleValue();

            while (valueIterator.hasNext()) {
               value = Math.max(value, ((Number)valueIterator.next()).doubleValue());
            }

            largest = value;
         }

         double max;
         if (largest != null) {
            max = largest;
         } else {
            max = 0.0;
         }

         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F), "heat-row-" + index);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedRow = ModifierLayout.resolve(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = NodeWriters.CONSTRUCTOR;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeWriters.SET_MEASURE_POLICY;
         NodeSetter.updateValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeWriters.SET_LOCAL_MAP;
         NodeSetter.updateValue(composer, setLocalMap, localMap);
         Function2 setKeyHash = NodeWriters.SET_KEY_HASH;
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            NodeLayout.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = NodeWriters.SET_MODIFIER;
         NodeSetter.updateValue(composer, setModifier, resolvedRow);
         String rowLabel = row.label;
         TextStyle rowLabelStyle = ((Typography)composer.consume(TypographyKey.LOCAL)).getBodyMedium();
         DismissableActionsContentViews.StyledText(rowLabel, androidx.compose.foundation.layout.d.p(120.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, rowLabelStyle, composer, 48, 3120, 55292);
         // scrollState comes from the caller and is not remembered here, so several rows and a
         // header that share it scroll as one.
         Modifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, scrollState);
         MeasurePolicy cellsPolicy = PolicyFactory.rowPolicy(new SpacedArrangement(4.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.TOP, composer, 6);
         int cellsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap cellsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedCells = ModifierLayout.resolve(composer, scrollModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.updateValue(composer, setMeasurePolicy, cellsPolicy);
         NodeSetter.updateValue(composer, setLocalMap, cellsLocalMap);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), cellsKeyHash)) {
            NodeLayout.setKeyHash(cellsKeyHash, composer, cellsKeyHash, setKeyHash);
         }

         NodeSetter.updateValue(composer, setModifier, resolvedCells);
         composer.startReplaceableGroup(799346013);
         // cellIndex is counted by hand next to the iterator and drives the column label lookup.
         Iterator cellIterator = row.cells.iterator();
         int cellIndex = 0;

         while (cellIterator.hasNext()) {
            Object next = cellIterator.next();
            int nextIndex = cellIndex + 1;
            // cellIndex turns negative only after int overflow, and that aborts the row with an
            // exception.
            if (cellIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            double cellValue = ((Number)next).doubleValue();
            // Intensity level 1..5 relative to the row maximum, 0 for empty cells
            int level;
            // Example: with max 1000, a value of 250 gives ceil(1.25) = 2 and 1000 gives 5. A
            // value of 1 gives ceil(0.005) = 1, because the lower bound of the clamp keeps any
            // positive cell visible.
            if (!(cellValue <= 0.0) && !(max <= 0.0)) {
               level = RangesKt.coerceIn((int)Math.ceil(5.0 * cellValue / max), 1, 5);
            } else {
               level = 0;
            }

            String label = row.label;
            // When there are fewer column labels than values, the missing label becomes an empty
            // string instead of failing.
            String columnLabel = (String)(cellIndex >= 0 && cellIndex < columnLabels.size() ? columnLabels.get(cellIndex) : "");
            label.getClass();
            columnLabel.getClass();
            // The accessibility text reads like "Rent, Mar: " followed by the formatted amount, or
            // "none" when the value is zero or negative.
            String description = InlineHelpers.concat5(label, ", ", columnLabel, ": ",
                  cellValue > 0.0 ? CurrencyText.formatMaskedAmount(compact, cellValue, false) : "none");
            Modifier cellSize = androidx.compose.foundation.layout.d.p(84.0F);
            // The semantics block is rebuilt only when the description string changes; otherwise
            // the remembered one is reused.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == EmptyMarker.EMPTY) {
               semanticsBlock = new DispatchingLambda(description, (byte)3);
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier clipped = ClipKt.clip(SemanticsModifiers.semantics(cellSize, (Function1)semanticsBlock), zu4.b(6.0F));
            long background;
            // Level 0 gets a faint gray at alpha 0.06, whatever the accent colour is.
            if (level == 0) {
               background = ColorAlpha.withAlpha(0.06F, ColorAlpha.gray);
            } else {
               int step = level - 1;
               if (step < 0) {
                  step = 0;
               }

               // Alpha rises linearly from 0.12 at level 1 to 1.0 at level 5. For example, level 2
               // gives 0.12 + 0.88/4 = 0.34 and level 4 gives 0.78. The clamp on step never fires,
               // because level is at least 1 in this branch.
               background = ColorAlpha.withAlpha(step * 0.88F / 4.0F + 0.12F, accentColor);
            }

            Modifier cellModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(clipped, background, RectangleShapeKt.getRectangleShape()), 4.0F,
                  8.0F);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.CENTER, false);
            int cellKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedCell = ModifierLayout.resolve(composer, cellModifier);
            ComposeUiNode.Companion.getClass();
            Function0 cellConstructor = NodeWriters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(cellConstructor);
            } else {
               composer.useNode();
            }

            NodeSetter.updateValue(composer, NodeWriters.SET_MEASURE_POLICY, boxPolicy);
            NodeSetter.updateValue(composer, NodeWriters.SET_LOCAL_MAP, cellLocalMap);
            Function2 cellSetKeyHash = NodeWriters.SET_KEY_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), cellKeyHash)) {
               NodeLayout.setKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
            }

            NodeSetter.updateValue(composer, NodeWriters.SET_MODIFIER, resolvedCell);
            // Positive values show the formatted amount; zero and negative values show a dash,
            // matching "none" in the description.
            String cellText = cellValue > 0.0 ? CurrencyText.formatMaskedAmount(compact, cellValue, false) : "—";
            TextStyle cellStyle = ((Typography)composer.consume(TypographyKey.LOCAL)).getLabelSmall();
            long textColor;
            // Levels 4 and 5 have alpha 0.78 or more, so the text turns white instead of
            // onSurface. Each branch opens a group with its own key, so the slot layout follows
            // the branch taken.
            if (level >= 4) {
               composer.startReplaceableGroup(-1108965191);
               composer.endReplaceGroup();
               textColor = ColorAlpha.white;
            } else {
               composer.startReplaceableGroup(-1108964003);
               textColor = ColorSchemeColors.onSurface((ColorScheme)composer.consume(ColorLocal.LOCAL));
               composer.endReplaceGroup();
            }

            DismissableActionsContentViews.StyledText(cellText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, cellStyle, composer, 0, 3072, 57338);
            composer.endNode();
            cellIndex = nextIndex;
         }

         composer.endReplaceGroup();
         // The total is row.total as given, not a sum of the cells, so it matches the cells only
         // if the caller's data does.
         String totalText = CurrencyText.formatMaskedAmount(compact, row.total, false);
         TextStyle totalStyle = ((Typography)composer.consume(TypographyKey.LOCAL)).getLabelLarge();
         FontWeight weight = FontWeight.Companion.getMedium();
         DismissableActionsContentViews.StyledText(totalText, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.p(84.0F), 0.0F, 0.0F,
               4.0F, 0.0F, 11), 0L, 0L, weight, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, totalStyle, composer, 196656, 3072, 56796);
         // These two calls close the scrolling cell row and then the outer row.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The callback keeps all five arguments, so a single row can be redrawn on its own.
         scope.updateScope(new HeatmapRowsCallback(index, row, columnLabels, accentColor, scrollState, changed));
      }
   }

   /**
    * Wraps the report in a full-width surface with 16 padding and 8 spacing. One ScrollState is
    * remembered here and captured by the content lambda together with the report and the theme's
    * primary colour.
    */
   public static final void HeatmapReportSection(HeatmapReport report, Composer composer, int changed) {
      composer.startRestartGroup(-1811011311);
      if ((((changed & 6) == 0 ? (composer.changed(report) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
         long accentColor = ColorSchemeColors.primary((ColorScheme)composer.consume(ColorLocal.LOCAL));
         Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
               "heatmap-report");
         PaddingValues padding = androidx.compose.foundation.layout.a.b(16.0F, 16.0F, 16.0F, 16.0F, 0);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN);
         // The content lambda is rebuilt when the report, the scroll state or the accent colour
         // changes; otherwise the remembered one is reused.
         boolean invalid = composer.changed(report) | composer.changed(scrollState) | composer.changed(accentColor);
         Object content = composer.rememberedValue();
         if (invalid || content == EmptyMarker.EMPTY) {
            content = new HeatmapReportLambda(report, scrollState, accentColor);
            composer.updateRememberedValue(content);
         }

         qi6.b(modifier, null, padding, spacing, null, null, false, (Function1)content, composer, 24966, 234);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HeatmapReportCallback(report, changed, (byte)3));
      }
   }

   /**
    * Shows a return date field, a horizontally scrolling set of warehouse options and an optional
    * error line. Every edit goes to ChallanViewModel, while the values shown are read from form.
    */
   public static final void ReturnWarehouseForm(ChallanDetailState form, ChallanViewModel state, Composer composer, int changed) {
      Function2 alignStart = NodeSetter.DEFAULT_ALIGN;
      composer.startRestartGroup(742126035);
      // Mask 19 with result 18 means both form (2) and state (16) are unchanged and the low bit is
      // clear.
      if (((changed | (composer.changed(form) ? 4 : 2) | (composer.changed(state) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String returnDate = form.returnDate;
         boolean stateChanged = composer.changed(state);
         Object onDateChange = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The dispatcher forwards a new date string to state.setReturnDate; it is recreated only
         // when state changes.
         if (stateChanged || onDateChange == empty) {
            ActionDispatcher dispatcher = new ActionDispatcher(1, state, ChallanViewModel.class, "setReturnDate", "setReturnDate(Ljava/lang/String;)V", 0, (byte)7);
            composer.updateRememberedValue(dispatcher);
            onDateChange = dispatcher;
         }

         AssemblyScreens.DateField(returnDate, (Function1)(KFunction)onDateChange, "Return date", "challan-return-date", null, null, composer, 3456, 48);
         MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, alignStart), Alignments.START, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier resolvedColumn = ModifierLayout.resolve(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = NodeWriters.CONSTRUCTOR;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeWriters.SET_MEASURE_POLICY;
         NodeSetter.updateValue(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = NodeWriters.SET_LOCAL_MAP;
         NodeSetter.updateValue(composer, setLocalMap, localMap);
         Function2 setKeyHash = NodeWriters.SET_KEY_HASH;
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            NodeLayout.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = NodeWriters.SET_MODIFIER;
         NodeSetter.updateValue(composer, setModifier, resolvedColumn);
         TextStyle titleStyle = ((Typography)composer.consume(TypographyKey.LOCAL)).getLabelLarge();
         DismissableActionsContentViews.StyledText("Return to warehouse", null, ColorSchemeColors.onSurfaceVariant((ColorScheme)composer.consume(ColorLocal.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
               0, 65530);
         // This row remembers its own ScrollState, unlike the heatmap rows, which receive one from
         // the caller.
         Modifier scrollModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer));
         MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new SpacedArrangement(8.0F, true, alignStart), Alignments.TOP, composer, 6);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier resolvedRow = ModifierLayout.resolve(composer, scrollModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.updateValue(composer, setMeasurePolicy, rowPolicy);
         NodeSetter.updateValue(composer, setLocalMap, rowLocalMap);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeLayout.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter.updateValue(composer, setModifier, resolvedRow);
         composer.startReplaceableGroup(904191629);
         for (Warehouse warehouse : (List<Warehouse>)form.warehouses) {
            String name = warehouse.getName();
            String id = warehouse.getId();
            // Selection is decided by id, not by object identity, so a rebuilt warehouse list
            // keeps the current choice.
            boolean selected = Equality.areEqual(id, form.selectedWarehouseId);
            boolean invalid = composer.changed(state) | composer.changed(warehouse);
            Object onSelect = composer.rememberedValue();
            // There is one remembered callback per warehouse, capturing state and that warehouse.
            // It is rebuilt when either of them changes.
            if (invalid || onSelect == empty) {
               onSelect = new AllocationCallbackFactory(state, warehouse, (byte)21);
               composer.updateRememberedValue(onSelect);
            }

            TextFieldComponent.typeOption(name, selected, (Function0)onSelect, RendererHelpers.withTestTag("challan-return-warehouse-", id, modifier), null, 0.0F, composer, 0, 48);
         }

         composer.endReplaceGroup();
         // Closes the scrolling warehouse row before the error line, so the error sits in the
         // outer column below the options.
         composer.endNode();
         String error = form.warehouseError;
         // Both branches open a group with a different key, so the composer can tell whether the
         // error text was present last time.
         if (error == null) {
            composer.startReplaceableGroup(-643905645);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-643905644);
            long errorColor = ColorSchemeColors.error((ColorScheme)composer.consume(ColorLocal.LOCAL));
            TextStyle errorStyle = ((Typography)composer.consume(TypographyKey.LOCAL)).getBodySmall();
            DismissableActionsContentViews.StyledText(error, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "challan-warehouse-error"), errorColor, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, errorStyle, composer, 48, 0, 65528);
            composer.endReplaceGroup();
         }

         // Closes the outer column opened before the title.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher((byte)21, changed, form, state));
      }
   }

   /**
    * Creates a mutable state holding DefaultValue.INSTANCE with the default equality policy.
    */
   public static MutableState createState() {
      return SnapshotStateKt.mutableStateOf(DefaultValue.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Looks up a font provider by authority and checks that its package and signing certificates
    * match the request, then queries it for fonts matching request.query. It returns status 1 with
    * no fonts when no certificate set matches, and status 0 otherwise, with whatever rows were
    * found, possibly none. It throws NameNotFoundException when the authority resolves to nothing
    * or to another package.
    */
   public static FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
      PackageManager packageManager = context.getPackageManager();
      Resources resources = context.getResources();
      String authority = (String)request.getProviderAuthority();
      String packageName = (String)request.getProviderPackage();
      ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
      if (info == null) {
         throw new PackageManager.NameNotFoundException(InlineHelpers.concat("No package found for authority: ", authority));
      }

      // The resolved provider must belong to the requested package; otherwise the lookup fails
      // before any signature is compared.
      if (!info.packageName.equals(packageName)) {
         throw new PackageManager.NameNotFoundException(ConcatHelper.concatFour("Found content provider ", authority, ", but package was not ",
               packageName));
      }

      // Each signature is turned into a raw byte array so it can be compared with Arrays.equals
      // against the certificate bytes.
      Signature[] signatures = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures;
      ArrayList signatureBytes = new ArrayList<>();
      for (Signature signature : signatures) {
         signatureBytes.add(signature.toByteArray());
      }

      SignatureComparator comparator = ChallanUiHelpers.SIGNATURE_COMPARATOR;
      Collections.sort(signatureBytes, comparator);
      List certificates = (List)request.getCertificates();
      // When the request carries no certificates, they are read from resources through
      // CertificateReader.
      if (certificates == null) {
         certificates = FontResourcesParserCompat.readCerts(resources, request.getCertificatesArrayResId());
      }

      // Keeps the provider only if one certificate set matches its signatures exactly
      int i = 0;
      Cursor cursor;
      search:
      while (true) {
         int size = certificates.size();
         cursor = null;
         if (i >= size) {
            info = null;
            break;
         }

         ArrayList sortedCertificates = new ArrayList<>((Collection)certificates.get(i));
         Collections.sort(sortedCertificates, comparator);
         // A set matches only when it has the same number of entries and every sorted entry is
         // byte-equal. For example, signatures [B, A] match the set [A, B] once both are sorted,
         // but not [A] or [A, B, C].
         if (signatureBytes.size() == sortedCertificates.size()) {
            int j = 0;
            while (true) {
               if (j >= signatureBytes.size()) {
                  break search;
               }

               if (!Arrays.equals((byte[])signatureBytes.get(j), (byte[])sortedCertificates.get(j))) {
                  break;
               }

               j++;
            }
         }

         i++;
      }

      if (info == null) {
         return new FontsContractCompat.FontFamilyResult(1, null);
      }

      String providerAuthority = info.authority;
      ArrayList fonts = new ArrayList<>();
      // There are two base URIs. The plain one is queried and also used for rows without file_id;
      // the one with a "file" path segment is used for rows that have file_id.
      Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
      Uri fileUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
      // If no client is obtained, no query runs, and the method returns status 0 with an empty
      // array.
      ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
      try {
         String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
               "result_code"};
         // The request's query string is bound as the only selection argument for "query = ?".
         String[] selectionArgs = {(String)request.getQuery()};
         if (client != null) {
            try {
               cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
               Log.w("FontsProvider", "Unable to query the content provider", e);
            }
         }

         if (cursor != null && cursor.getCount() > 0) {
            int resultCodeColumn = cursor.getColumnIndex("result_code");
            fonts = new ArrayList<>();
            int idColumn = cursor.getColumnIndex("_id");
            int fileIdColumn = cursor.getColumnIndex("file_id");
            int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
            int weightColumn = cursor.getColumnIndex("font_weight");
            int italicColumn = cursor.getColumnIndex("font_italic");
            while (cursor.moveToNext()) {
               // Optional columns that are missing fall back to defaults: result code 0,
               // collection index 0, weight 400 and not italic.
               int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
               int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
               Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                     : ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn));
               int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
               boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
               fonts.add(new FontsContractCompat.FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
            }
         }
      } finally {
         // The cursor and the client are closed even when the loop throws; either one can be null
         // here.
         if (cursor != null) {
            cursor.close();
         }

         if (client != null) {
            client.close();
         }
      }

      // An empty or missing cursor yields a zero-length array, not null.
      FontsContractCompat.FontInfo[] fontInfos = (FontsContractCompat.FontInfo[])fonts.toArray(new FontsContractCompat.FontInfo[0]);
      return new FontsContractCompat.FontFamilyResult(0, fontInfos);
   }

   /**
    * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into a protocol, a three-digit code and
    * a message, throwing ProtocolException on any other form. ICY lines are reported as HTTP_1_0.
    */
   public static StatusLine parseStatusLine(String line) throws ProtocolException {
      boolean http = StringsKt.startsWith(line, "HTTP/1.", false);
      Protocol protocol = Protocol.HTTP_1_0;
      int codeStart;
      if (http) {
         int length = line.length();
         codeStart = 9;
         // For HTTP the version takes eight characters and a space must follow, so the code starts
         // at index 9.
         if (length < 9 || line.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(line));
         }

         // Subtracts '0' from the minor digit: 0 keeps HTTP_1_0, 1 gives HTTP_1_1, and anything
         // else, such as "HTTP/1.2", is rejected.
         int minorVersion = line.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: ".concat(line));
            }

            protocol = Protocol.HTTP_1_1;
         }
      } else {
         if (!StringsKt.startsWith(line, "ICY ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
         }

         codeStart = 4;
      }

      int length = line.length();
      // The code is exactly three characters. For example, "HTTP/1.1 200 OK" gives codeStart 9,
      // codeEnd 12 and code 200.
      int codeEnd = codeStart + 3;
      if (length < codeEnd) {
         throw new ProtocolException("Unexpected status line: ".concat(line));
      }

      int code;
      try {
         code = Integer.parseInt(line.substring(codeStart, codeEnd));
      } catch (NumberFormatException e) {
         throw new ProtocolException("Unexpected status line: ".concat(line));
      }

      String message;
      // After the code there is either nothing, which gives an empty message, or a space and then
      // the message; "HTTP/1.1 200OK" is rejected.
      if (line.length() > codeEnd) {
         if (line.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(line));
         }

         // codeStart + 4 skips the code and its space, so the example above yields "OK", and
         // "HTTP/1.1 200 " yields an empty message.
         message = line.substring(codeStart + 4);
      } else {
         message = "";
      }

      return new StatusLine(protocol, code, message);
   }
}
