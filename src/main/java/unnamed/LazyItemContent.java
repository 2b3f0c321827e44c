/*
 * Renders one row of a lazy list, and the byte kind chosen at construction decides which record
 * class items is cast to and which row composable draws it. invoke receives a lazy scope, an
 * index, a composer and a change mask. Every branch runs the same steps in order: fold two change
 * flags into a dirty mask and maybe take the skip path through L(). Otherwise it fetches
 * items.get(index), builds or reuses a click lambda through H() and c0, builds a modifier from the
 * index and allItems, calls the row composable, and closes with q(false) to match its S call.
 * Kinds 0 to 13 are inline, 14 goes to renderCard, and any other value falls through to the
 * Warehouse row after the switch. All fields are final and only read, so one instance always
 * renders the same record type.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.invoice.CurrencyText;
import app.numberseries.NumberSeries;
import app.numberseries2.NumberSeriesScreenKt;
import app.paymentterm.PaymentTermsScreenKtKt;
import app.pricelist.PriceListScreens2Kt;
import expense.Expense;
import app.customer2.ExpenseScreens;
import app.invoice.support.ScreenUtils;
import app.tax.TaxRateScreensKt;
import app.vendor.VendorRowsKtKt;
import app.warehouse.WarehouseComposablesKt;
import invoice.data.item.Item;
import taxrate.TaxRate;
import warehouse.Warehouse;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import pricelist.PriceList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Content of a lazy list row. {@code kind} selects which row type is rendered for the item at
 * the given index; every row is skipped when its inputs are unchanged and the composer allows it.
 */
public final class LazyItemContent extends Lambda implements Function4 {
  /**
   * Row-type selector read once per invoke. Values 0 to 13 are handled inline and 14 uses
   * renderCard; any other value, including a negative byte, renders a Warehouse row. It must agree
   * with the element class of items, or the cast in the chosen branch throws ClassCastException.
   */
  public final byte kind;
  /**
   * Used only to compute the position argument given to RequestBuilder.rememberPosition, never
   * indexed. Kinds 0, 9, 10 and 12 pass allItems.size() - 1, and the others pass
   * CollectionUtils.stable(allItems).
   */
  public final List allItems;
  /**
   * Indexed directly with the index the list passes in, so that index must lie in 0..size()-1 or
   * List.get throws IndexOutOfBoundsException. Every element must be of the class that kind
   * selects.
   */
  public final List items;
  /**
   * Captured into every click lambda the branches build. Kinds 0, 8, 9 and 12 test it for null and
   * then hand the row a null handler; the other kinds pass it to the lambda constructor without
   * that test.
   */
  public final Function1 onItemClick;

  /**
   * Parameter order differs from field order: items comes first and allItems third, and both are
   * plain List, so a swapped call still compiles.
   */
  public LazyItemContent(List items, Function1 onItemClick, List allItems, byte kind) {
    // The 4 equals the number of parameters invoke takes.
    super(4);
    this.kind = kind;
    this.items = items;
    this.onItemClick = onItemClick;
    this.allItems = allItems;
  }

  /**
   * Called with the scope, index, composer and change mask boxed as Object. The index and mask
   * arrive as Number and are unboxed with intValue(). Every path, skipped or rendered, returns
   * Unit.INSTANCE.
   */
  @Override
  public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        // Mask 6 covers bits 2 and 4 for the scope argument. Only when the caller set neither bit
        // does the code ask g(lazyScope), recording 4 for true and 2 for false; for example,
        // changed = 0 with g false gives changedFields = 2.
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        // The index uses the same scheme in bits 16 and 32 (mask 48). Continuing the example,
        // changed = 0 with e(itemIndex) false turns 2 into 2 | 16 = 18.
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        // 147 is 128+16+2+1 and 146 is 128+16+2, so the test holds only when bits 2, 16 and 128
        // are set and bit 1 is clear. The scope and index checks must both have given the low
        // value. With changed = 128 and both calls false, dirty = 146 and L() runs if y() is true;
        // with changed = 0, dirty = 18 and the row always renders.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The cast fixes the row type: for kind 0 every element of items must be a CardItem.
          CardItem item = (CardItem) this.items.get(itemIndex);
          // The q(false) after ItemCards.show closes this S. The inner S in each branch below gets
          // its own q(false), so every path stays balanced.
          composer.startReplaceGroup(-3315950);
          Function0 onClick;
          // With no callback the row gets a null onClick. S and q(false) still run under a key
          // distinct from the non-null side, so both sides make the same pair of calls.
          if (this.onItemClick == null) {
            composer.startReplaceGroup(-3245086);
            composer.endReplaceGroup();
            onClick = null;
          } else {
            composer.startReplaceGroup(-3245085);
            // The non-short-circuit | makes g run on both the callback and the item every time,
            // even when the first call already returned true.
            boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // A new ItemClickLambda is built only when either check reported true or H() returned
            // EmptyMarker.INSTANCE; otherwise the object from H() is reused as the handler. Only a
            // newly built lambda is passed to c0, and that is the object the next pass gets back
            // from H().
            if (changedInputs || remembered == EmptyMarker.INSTANCE) {
              remembered = new ItemClickLambda(this.onItemClick, item, (byte) 0);
              composer.updateRememberedValue(remembered);
            }

            onClick = (Function0) remembered;
            composer.endReplaceGroup();
          }
          // The base modifier comes from the lazy scope through a.b(lazyScope). The position
          // argument is the last index of allItems: with five entries, rememberPosition gets
          // (itemIndex, 4).
          Modifier rowModifier = ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, this.allItems.size() - 1, composer));

          // The palette from the ColorScheme read through ColorLocal.LOCAL is layered onto the
          // positioned modifier before the row draws, the same way in every kind.
          rowModifier = androidx.compose.foundation.a.a(rowModifier, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          ItemCards.show(item, onClick, rowModifier, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Assembly assembly = (Assembly) this.items.get(itemIndex);
          composer.startReplaceGroup(-1323953739);
          // Code and name are joined by two spaces: code A12 and name Frame give "A12  Frame".
          String title = assembly.code + "  " + assembly.name;
          String date = assembly.date;
          // Subtitle order is formatted date, formatted quantity, then status, each pair separated
          // by " · ".
          String subtitle = StringFormat.join(DateFormatting.formatIsoDate(date), " · ", NumberText.formatQuantity(assembly.quantity), " · ", assembly.status);

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(assembly);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            // The assembly row passes onItemClick to the lambda without the null test kinds 0, 8,
            // 9 and 12 make.
            remembered = new ItemClickLambda(this.onItemClick, assembly, (byte) 2);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          // Kind 1 starts from Modifier.Companion rather than the scope-derived modifier,
          // and passes CollectionUtils.stable(allItems) as the position argument instead of a last
          // index.
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(Modifier.Companion, RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());

          // The assembly id goes to NodeLayout.keyed with the "assembly-row-" prefix. A
          // SwitchedLambda over the same assembly, wrapped by ComposableLambdaFactory.create,
          // fills a slot of the row, and the trailing 196608 and 80 are passed unchanged.
          ListRows.row(title, subtitle, onRowClick, NodeLayout.keyed("assembly-row-", assembly.id, rowMod), null, ComposableLambdaFactory.create(-505940786, composer, new SwitchedLambda(assembly, (byte) 1)), null, composer, 196608, 80);

          // This q(false) closes the S opened right after the cast; kind 1 has no inner S.
          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 2 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 2 follows the kind 1 layout with Bom records.
          Bom bom = (Bom) this.items.get(itemIndex);
          composer.startReplaceGroup(-110757906);
          String title = bom.name;
          // Built locally from two fields: version 3 with 12 components reads "v3 · 12
          // components".
          String subtitle = "v" + bom.version + " · " + bom.componentCount + " components";

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(bom);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ItemClickLambda(this.onItemClick, bom, (byte) 3);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          // As in kind 1, the base is Modifier.Companion and the position argument is
          // stable(allItems).
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(Modifier.Companion, RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());

          // Same row call as kind 1, keyed with "bom-row-" and using SwitchedLambda tag 2.
          ListRows.row(title, subtitle, onRowClick, NodeLayout.keyed("bom-row-", bom.id, rowMod), null, ComposableLambdaFactory.create(-169225883, composer, new SwitchedLambda(bom, (byte) 2)), null, composer, 196608, 80);

          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 3 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Challan challan = (Challan) this.items.get(itemIndex);
          composer.startReplaceGroup(1374901279);
          String name = challan.name;
          String description = challan.description;
          // A missing description becomes empty, so the concatenation never contains the text
          // "null". With no description, the string passed to collapseSpaces is the name followed
          // by two spaces.
          if (description == null)
            description = "";

          // collapseSpaces returns a CharSequence, and toString turns it into the title String.
          String title = StringUtils.trim(name + "  " + description).toString();

          String dateText = DateFormatting.formatIsoDate(challan.date);

          String purposeName;
          // challanPurposeName is called only for a non-null purpose; otherwise purposeName stays
          // null.
          if (challan.purpose != null)
            purposeName = GstFilingComposables.challanPurposeName(challan.purpose);

          else
            purposeName = null;

          String directionText = NodeLayout.withSuffix(challan.direction, " out");

          String amountText;
          // A null amount leaves amountText null. A present one is converted with doubleValue()
          // and formatted with 2 as the second argument. Each side calls S under its own key and
          // closes it with q(false) before the join.
          if (challan.amount == null) {
            composer.startReplaceGroup(1375095461);
            composer.endReplaceGroup();
            amountText = null;
          } else {
            composer.startReplaceGroup(1375095462);
            amountText = CurrencyText.formatAmount(challan.amount.doubleValue(), 2, composer, false);
            composer.endReplaceGroup();
          }

          // The four parts go into one list in fixed order (date, purpose, direction, amount) and
          // are joined with " · ". purposeName and amountText may be null at this point.
          String subtitle = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{dateText, purposeName, directionText, amountText}), " · ", null, null, null, 62);

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(challan);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            // Challan lambdas use tag 4; the same challan object is also captured by the
            // SwitchedLambda below.
            remembered = new ItemClickLambda(this.onItemClick, challan, (byte) 4);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(Modifier.Companion, RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());

          // Keyed with "challan-row-" and using SwitchedLambda tag 3; the other arguments match
          // kinds 1 and 2.
          ListRows.row(title, subtitle, onRowClick, NodeLayout.keyed("challan-row-", challan.id, rowMod), null, ComposableLambdaFactory.create(1381662195, composer, new SwitchedLambda(challan, (byte) 3)), null, composer, 196608, 80);

          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 4 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 4 draws customers with CustomerRow.render and no key wrapper.
          app.customer.Customer customer = (app.customer.Customer) this.items.get(itemIndex);
          composer.startReplaceGroup(-1931643791);

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(customer);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            // Kind 4 builds a CustomerClickLambda rather than an ItemClickLambda, with the same
            // rebuild rule.
            remembered = new CustomerClickLambda(this.onItemClick, customer, (byte) 0);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          // The base modifier is scope-derived and the position argument is stable(allItems).
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          ScreenUtils.CustomerRow(customer, onRowClick, rowMod, composer, 0, 0);
          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 5 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 5 draws expenses with ExpenseCategories.renderExpenseRow.
          Expense expense = (Expense) this.items.get(itemIndex);
          composer.startReplaceGroup(-2127267736);

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(expense);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            // Expense rows use ItemClickLambda tag 7 and hand the handler over with no null test.
            remembered = new ItemClickLambda(this.onItemClick, expense, (byte) 7);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          ExpenseCategories.renderExpenseRow(expense, onRowClick, rowMod, composer, 0);
          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 6 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Item item = (Item) this.items.get(itemIndex);
          composer.startReplaceGroup(478703441);

          // Kind 6 checks the item with i rather than g, then builds a DataClickLambda.
          boolean changedInputs = composer.changed(this.onItemClick) | composer.changedInstance(item);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            remembered = new DataClickLambda(this.onItemClick, item, (byte) 0);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          // Item rows are drawn by CustomerCard.render and keyed with the "item-row-" prefix and
          // item.id.
          ExpenseScreens.ExpenseItemRow(item, onRowClick, NodeLayout.keyed("item-row-", item.getId(), rowMod), composer, 0, 0);
          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 7 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 7 draws lots with LotComposables.lotRow.
          LotRecord lot = (LotRecord) this.items.get(itemIndex);
          composer.startReplaceGroup(-688164042);

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(lot);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ItemClickLambda(this.onItemClick, lot, (byte) 12);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          // Lot rows start from Modifier.Companion with stable(allItems), and unlike kinds
          // 1 to 3 they add no key.
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(Modifier.Companion, RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          LotComposables.LotRow(lot, onRowClick, rowMod, composer, 0);
          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 8 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          NumberSeries series = (NumberSeries) this.items.get(itemIndex);
          composer.startReplaceGroup(1364776581);
          Function0 onClick;
          // Number series rows take the same null-callback path as kind 0, each side with its own
          // S key.
          if (this.onItemClick == null) {
            composer.startReplaceGroup(1364848468);
            composer.endReplaceGroup();
            onClick = null;
          } else {
            composer.startReplaceGroup(1364848469);
            boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(series);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == EmptyMarker.INSTANCE) {
              remembered = new ItemClickLambda(this.onItemClick, series, (byte) 13);
              composer.updateRememberedValue(remembered);
            }

            onClick = (Function0) remembered;
            composer.endReplaceGroup();
          }
          // Unlike kind 0, the position argument here is stable(allItems) rather than a last
          // index.
          Modifier rowModifier = ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer));

          rowModifier = androidx.compose.foundation.a.a(rowModifier, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          NumberSeriesScreenKt.SeriesRow(series, onClick, rowModifier, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 9 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 9 draws payment terms, with the same null-callback handling as kinds 0 and 8.
          PaymentTerm2 term = (PaymentTerm2) this.items.get(itemIndex);
          composer.startReplaceGroup(217032976);
          Function0 onClick;
          if (this.onItemClick == null) {
            composer.startReplaceGroup(217102011);
            composer.endReplaceGroup();
            onClick = null;
          } else {
            composer.startReplaceGroup(217102012);
            boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(term);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == EmptyMarker.INSTANCE) {
              remembered = new ItemClickLambda(this.onItemClick, term, (byte) 15);
              composer.updateRememberedValue(remembered);
            }

            onClick = (Function0) remembered;
            composer.endReplaceGroup();
          }
          // Like kind 0, payment terms pass allItems.size() - 1 as the position argument.
          Modifier rowModifier = ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, this.allItems.size() - 1, composer));

          rowModifier = androidx.compose.foundation.a.a(rowModifier, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          PaymentTermsScreenKtKt.PaymentTermRow(term, onClick, rowModifier, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 10 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          PriceList priceList = (PriceList) this.items.get(itemIndex);
          composer.startReplaceGroup(2055716561);

          // Kind 10 checks the price list with i, like kind 6 with its item.
          boolean changedInputs = composer.changed(this.onItemClick) | composer.changedInstance(priceList);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ItemClickLambda(this.onItemClick, priceList, (byte) 16);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          // Price list rows also use allItems.size() - 1 for the position argument.
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, this.allItems.size() - 1, composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          PriceListScreens2Kt.PriceListRow(priceList, onRowClick, rowMod, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 11 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          StockPosition store = (StockPosition) this.items.get(itemIndex);
          composer.startReplaceGroup(-1709805833);
          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(store);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            // Store rows use tag 18, and the remembered object is cast inline at the render call
            // rather than stored in a local.
            remembered = new ItemClickLambda(this.onItemClick, store, (byte) 18);
            composer.updateRememberedValue(remembered);
          }
          Modifier rowModifier = ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer));

          rowModifier = androidx.compose.foundation.a.a(rowModifier, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          StoreUiKt.StockRow(store, (Function0) remembered, rowModifier, composer, 0, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 12 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Kind 12 draws tax rates with the same null-callback path and size() - 1 position
          // argument as kind 0.
          TaxRate taxRate = (TaxRate) this.items.get(itemIndex);
          composer.startReplaceGroup(1736508999);
          Function0 onClick;
          if (this.onItemClick == null) {
            composer.startReplaceGroup(1736574190);
            composer.endReplaceGroup();
            onClick = null;
          } else {
            composer.startReplaceGroup(1736574191);
            boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(taxRate);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == EmptyMarker.INSTANCE) {
              remembered = new ItemClickLambda(this.onItemClick, taxRate, (byte) 19);
              composer.updateRememberedValue(remembered);
            }

            onClick = (Function0) remembered;
            composer.endReplaceGroup();
          }
          Modifier rowModifier = ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, this.allItems.size() - 1, composer));

          rowModifier = androidx.compose.foundation.a.a(rowModifier, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
          TaxRateScreensKt.TaxRateRow(taxRate, onClick, rowModifier, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 13 -> {
        LazyItemScope lazyScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int changedFields = changed;
        if ((changed & 6) == 0) {
          changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
        }

        int dirty = changedFields;
        if ((changed & 48) == 0) {
          dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Transfer transfer = (Transfer) this.items.get(itemIndex);
          composer.startReplaceGroup(-1853285354);
          // Example: number T5 from Main to Annex gives "T5  Main to Annex".
          String title = transfer.number + "  " + transfer.fromName + " to " + transfer.toName;

          String timestamp = transfer.receivedAt;
          // receivedAt is preferred, and dispatchedAt is used only when receivedAt is null (the
          // status has its own label, SwitchedLambda 5).
          if (timestamp == null) {
            timestamp = transfer.dispatchedAt;
          }

          // Whichever time was chosen goes through formatDateTime. With both fields null the
          // subtitle stays null.
          if (timestamp != null)
            timestamp = DateFormatting.formatDateTime(timestamp);
          else
            timestamp = null;

          boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(transfer);
          Object remembered = composer.rememberedValue();
          if (changedInputs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ItemClickLambda(this.onItemClick, transfer, (byte) 20);
            composer.updateRememberedValue(remembered);
          }

          Function0 onRowClick = (Function0) remembered;
          Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(Modifier.Companion, RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());

          // timestamp is passed as the subtitle, keyed with "transfer-row-" and using
          // SwitchedLambda tag 5.
          ListRows.row(title, timestamp, onRowClick, NodeLayout.keyed("transfer-row-", transfer.id, rowMod), null, ComposableLambdaFactory.create(-1542772089, composer, new SwitchedLambda(transfer, (byte) 5)), null, composer, 196608, 80);

          composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
      }
      case 14 -> {
        // Kind 14 is handled in renderCard, and its Unit result is returned directly.
        return this.renderCard(scopeArg, indexArg, composerArg, changedArg);
      }
      // Unlisted kinds leave the switch and run the Warehouse code below, so kind 15 or -1 renders
      // a Warehouse row.
      default -> {
      }
    }
    // Reached only for kind values outside 0..14, with the same mask handling as the cases above.
    LazyItemScope lazyScope = (LazyItemScope) scopeArg;
    int itemIndex = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int changedFields = changed;
    if ((changed & 6) == 0) {
      changedFields = changed | (composer.changed(lazyScope) ? 4 : 2);
    }

    int dirty = changedFields;
    if ((changed & 48) == 0) {
      dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
    }

    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Warehouse warehouse = (Warehouse) this.items.get(itemIndex);
      composer.startReplaceGroup(1273434142);

      boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(warehouse);
      Object remembered = composer.rememberedValue();
      if (changedInputs || remembered == EmptyMarker.INSTANCE) {
        // Warehouse rows use tag 23 and a scope-derived modifier positioned with stable(allItems).
        remembered = new ItemClickLambda(this.onItemClick, warehouse, (byte) 23);
        composer.updateRememberedValue(remembered);
      }

      Function0 onRowClick = (Function0) remembered;
      Modifier rowMod = androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape());
      WarehouseComposablesKt.WarehouseRow(warehouse, onRowClick, rowMod, composer, 0, 0);
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }

  /**
   * Vendor rows for kind 14 use the same pattern as the inline cases. The first OR has its
   * operands swapped, which yields the same value.
   */
  private Object renderCard(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyItemScope lazyScope = (LazyItemScope) scopeArg;
    int itemIndex = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int changedFields = changed;
    if ((changed & 6) == 0) {
      changedFields = (composer.changed(lazyScope) ? 4 : 2) | changed;
    }

    int dirty = changedFields;
    if ((changed & 48) == 0) {
      dirty = changedFields | (composer.changed(itemIndex) ? 32 : 16);
    }

    // Same skip rule: the dirty value must be 146 under the 147 mask and y() must return true.
    if ((dirty & 147) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Elements of items must be Vendor for kind 14.
      app.vendor2.Vendor vendor = (app.vendor2.Vendor) this.items.get(itemIndex);
      composer.startReplaceGroup(554970811);
      boolean changedInputs = composer.changed(this.onItemClick) | composer.changed(vendor);
      Object remembered = composer.rememberedValue();
      if (changedInputs || remembered == EmptyMarker.INSTANCE) {
        remembered = new ItemClickLambda(this.onItemClick, vendor, (byte) 21);
        composer.updateRememberedValue(remembered);
      }
      // The modifier is built inline: scope-derived base, stable(allItems) position, then the
      // palette. ItemCard.render receives the cached ItemClickLambda tagged 21.
      VendorRowsKtKt.VendorRow(vendor, (Function0) remembered, androidx.compose.foundation.a.a(ModifierChain.build(androidx.compose.foundation.lazy.a.b(lazyScope), RequestBuilder.rememberPosition(itemIndex, CollectionUtils.stable(this.allItems), composer)), ColorSchemeColors.surface((ColorScheme) composer.consume(ColorLocal.LOCAL)), RectangleShapeKt.getRectangleShape()), composer, 0);
      // Closes the S opened just after the vendor cast, the only S on this path.
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
