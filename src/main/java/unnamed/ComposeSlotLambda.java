/*
 * Implements a two-argument function whose behavior is fixed at construction by a byte selector,
 * with each branch casting the single captured object to the type it expects. Most branches treat
 * the first argument as a Composer and the second as an Integer of flags, then emit UI: plain
 * text, a row with a header and status labels, a tax-rate row, or a call into another view with
 * updated flags. Branch 9 instead checks one coroutine context element against a collector's
 * context and updates a running count. Branch 12 forwards a copied string array to a handler, and
 * branch 15 searches text for a delimiter.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.inventory.Movement;
import app.inventory.StockPosition;
import app.screens.StockDetailScreenKt;
import app.pricelist.PriceListScreens2Kt;
import app.ui.ColorPalette;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import pricelist.PriceList;
import taxrate.TaxRate;

public final class ComposeSlotLambda implements Function2 {
   /**
    * Chooses the branch in invoke; values 0 to 19 have their own case and every other value falls
    * to the reports empty-state branch.
    */
   public final byte selector;
   /**
    * The one value every branch casts to its own type, so the selector and the captured object's
    * type must match or invoke throws ClassCastException.
    */
   public final Object captured;

   /**
    * The int argument is never read; this constructor stores the same two fields as the other one.
    */
   public ComposeSlotLambda(Object captured, int unused, byte selector) {
      this.selector = selector;
      this.captured = captured;
   }

   public ComposeSlotLambda(Object captured, byte selector) {
      this.selector = selector;
      this.captured = captured;
   }

   /**
    * The branch decides how first and second are typed, and an argument of the wrong type fails
    * with ClassCastException at its cast; most branches return Unit, while 9 returns an Integer
    * and 15 a Pair or null.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte selector = this.selector;
      // Shared by the layout branches as the base modifier that is materialized and tagged.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (selector) {
      // Forwards the captured state with no skip check; the second argument is not read here or in
      // the other view-forwarding branches.
      case 0: {
         HeaderState state = (HeaderState) captured;
         Composer composer = (Composer) first;
         HeaderViews.Header(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 1: {
         NamedEntry entry = (NamedEntry) captured;
         Composer composer = (Composer) first;
         // Emission is skipped only when the low two bits of the flags equal 2 and the composer
         // reports skipping; for example flags 2 gives 2 & 3 = 2 and may skip, while flags 3
         // always renders.
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeStyles.StyledText(entry.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
         }
         return unit;
      }
      case 2: {
         ReceiptItem item = (ReceiptItem) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeStyles.StyledText(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      case 3: {
         SummaryState state = (SummaryState) captured;
         Composer composer = (Composer) first;
         SummaryViews.Summary(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 4: {
         PriceList priceList = (PriceList) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 4 apart and centered vertically.
            MeasurePolicy measurePolicy = PolicyFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, NodeSetter.DEFAULT_ALIGN), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Reuses the existing node on recomposition and creates one only while inserting;
            // either way the end(true) at the bottom of this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged row skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
            PriceListScreens2Kt.PriceListTypeLabel(priceList.getType(), Modifier.Companion, composer, 0, 0);
            // Each path opens a replace group under its own key and the following end(false)
            // closes it, so the group structure stays balanced whether or not the default tag is
            // shown.
            if (priceList.isDefault()) {
               composer.startReplaceGroup(-1976603993);
               StatusLabels.DefaultTag(0, 0, composer, NodeLayout.keyed("price-list-default-", priceList.getId(), emptyModifier));
            } else {
               composer.startReplaceGroup(-1145122055);
            }

            composer.endReplaceGroup();
            // Inactive lists get an extra Inactive label; active ones open an empty group under
            // another key.
            if (!priceList.isActive()) {
               composer.startReplaceGroup(-1976600828);
               StatusLabels.Label("Inactive", ColorPalette.Label, ColorPalette.SurfaceLight, null, composer, 438, 8);
            } else {
               composer.startReplaceGroup(-1145026823);
            }

            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composer.endNode();
         }
         return unit;
      }
      case 5: {
         ProfileState profile = (ProfileState) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ProfileViews.ProgressIndicator(profile.displayName, null, null, 0.0F, composer, 48, 12);
         }
         return unit;
      }
      case 6: {
         SelectionItem item = (SelectionItem) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeStyles.StyledText(SelectionText.textOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      case 7: {
         ExportFormat format = (ExportFormat) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Ordinal 0 maps to PDF, 1 to CSV and 2 to GSTN JSON; any other ordinal throws through
            // Failures.noWhenBranchMatched without emitting text.
            int ordinal = format.ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Failures.noWhenBranchMatched();
                     return result;
                  }
                  label = "GSTN JSON";
               } else {
                  label = "CSV";
               }
            } else {
               label = "PDF";
            }
            ComposeStyles.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         result = unit;
         return result;
      }
      case 8: {
         DetailState state = (DetailState) captured;
         Composer composer = (Composer) first;
         DetailViews.Details(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 9: {
         SafeCollector collector = (SafeCollector) captured;
         int count = (Integer) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         // The element is compared with whatever the collector's own context holds under the same
         // key.
         CoroutineContext.Key key = element.getKey();
         CoroutineContext.Element collectElement = collector.collectContext.get(key);
         // For the job key, the emitting job must resolve to the collector's job, otherwise the
         // emission came from another coroutine.
         if (key == Job.Key) {
            Job collectJob = (Job) collectElement;
            Job emissionParent = (Job) element;
            // Climb through scope coroutines to the first job that is the collector's job or not a scope coroutine
            while (emissionParent != null) {
               if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                  result = emissionParent;
                  break;
               }
               ScopeCoroutine scope = (ScopeCoroutine) emissionParent;
               // The parent handle is read with a volatile Unsafe load at PARENT_HANDLE_OFFSET; a
               // null handle ends the climb with result still null.
               ChildHandle parentHandle = ((JobSupport) scope).getParentHandle$kotlinx_coroutines_core();
               if (parentHandle != null) {
                  emissionParent = parentHandle.getParent();
                  continue;
               }
               emissionParent = null;
            }
            // A climb that ends at null or at another job throws here, unless the collector's job
            // is itself null and the climb also ended at null.
            if (result != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                       + result + ", expected child of " + collectJob
                       + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                       .toString());
            }
            // When both jobs are null nothing is thrown and the count is left unchanged.
            if (collectJob != null) {
               count++;
            }
         } else if (element != collectElement) {
            // A mismatch sets Integer.MIN_VALUE, so later increments keep the value negative; for
            // example MIN_VALUE plus 3 is still below zero.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }
         // Returns the updated count; for example 0 becomes 1 when the element matches.
         return count;
      }
      case 10: {
         EntryListState state = (EntryListState) captured;
         Composer composer = (Composer) first;
         EntryListViews.EntryList(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 11: {
         PdfPreview preview = (PdfPreview) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeStyles.StyledText(preview.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
         return unit;
      }
      case 12: {
         ArgsHandler handler = (ArgsHandler) captured;
         String[] args = (String[]) first;
         Function1 callback = (Function1) second;
         // The handler receives a copy of args, so changes it makes to the array do not reach the
         // caller's array.
         handler.handle(Arrays.copyOf(args, args.length), callback);
         return unit;
      }
      case 13: {
         StockPosition state = (StockPosition) captured;
         Composer composer = (Composer) first;
         StockDetailScreenKt.HeroCard(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 14: {
         Movement state = (Movement) captured;
         Composer composer = (Composer) first;
         StockDetailScreenKt.MovementRow(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 15: {
         char[] delimiters = (char[]) captured;
         CharSequence text = (CharSequence) first;
         int startIndex = (Integer) second;
         // Looks for any delimiter at or after startIndex; for example text a,b with a comma
         // delimiter searched from 0 gives index 1 and the pair (1, 1).
         int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
         if (index >= 0) {
            Integer position = index;
            Integer length = 1;
            result = new Pair(position, length);
         }
         // Null when no delimiter is found; a match always reports length 1.
         return result;
      }
      case 16: {
         TaxRate taxRate = (TaxRate) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            // The outer row is spaced 4 apart and vertically centered; it holds a top-aligned
            // column with the rate text and percent sign, then an optional default tag.
            MeasurePolicy measurePolicy = PolicyFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, NodeSetter.DEFAULT_ALIGN), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifier);
            Alignment.Horizontal innerAlignment = Alignments.START;
            // The inner column reuses the same node factory and property setters and is closed by
            // the end(true) after the percent text.
            MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, innerAlignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
               NodeLayout.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            NodeUpdater.set(composer, setModifier, innerModifier);
            double rate = taxRate.getRatePercent();
            List entries = NumberFormats.ENTRIES;
            // Plain decimal text without trailing zeros; zero is printed as "0"
            BigDecimal decimal = BigDecimal.valueOf(rate);
            // For example 18.0 prints as 18 and 12.5 as 12.5; zero is built directly with scale 0
            // so it prints 0 whatever stripTrailingZeros would do with it.
            String formatted = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                    : decimal.stripTrailingZeros()).toPlainString();
            CompositionLocal localTypography = TypographyKey.LOCAL;
            // The rate uses the primary style with emphasis weight; the percent sign uses the
            // secondary style and the secondary text color.
            ComposeStyles.StyledText(formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontStyles.withWeight(((Typography) composer.consume(localTypography)).getBodyLarge(), FontWeight.Companion.getSemiBold()), composer, 0,
                    0, 65534);
            TextStyle percentStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            ComposeStyles.StyledText("%", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 6, 0,
                    65530);
            // Closes the inner column node; the row stays open for the default tag.
            composer.endNode();
            // Same balanced replace-group pattern as the price-list row, with its own pair of
            // keys.
            if (taxRate.isDefault()) {
               composer.startReplaceGroup(1969294053);
               StatusLabels.DefaultTag(0, 0, composer, NodeLayout.keyed("tax-rate-default-", taxRate.getId(), emptyModifier));
            } else {
               composer.startReplaceGroup(918631161);
            }

            composer.endReplaceGroup();
            // Closes the outer row node.
            composer.endNode();
         }
         return unit;
      }
      case 17: {
         RemovableItem item = (RemovableItem) captured;
         Composer composer = (Composer) first;
         if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The button's description is built from the text Remove and the item name.
            IconButton.show(CoreIcons.getRemove(), StringFormat.format("Remove ", item.name), null, 0L, composer, 0, 12);
         }
         return unit;
      }
      case 18: {
         CardState state = (CardState) captured;
         Composer composer = (Composer) first;
         CardViews.Card(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 19: {
         CardFooterState state = (CardFooterState) captured;
         Composer composer = (Composer) first;
         CardViews.CardFooter(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      // Reached for every selector outside 0 to 19.
      default: {
         ReportsHubUiState state = (ReportsHubUiState) captured;
         Composer composer = (Composer) first;
         ReportsComposables.ReportsEmptyState(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      }
   }
}
