/*
 * Builds two composable parts of an expense's detail view. ExpenseDetailHeader draws a hero block
 * with the category icon and name, the amount and the date. ExpenseDetailFields turns the expense
 * into labelled DetailRow values and passes them to DetailCard.render. Each method wraps its work
 * in a restart group on the given UiComposer and skips the work when the composer reports nothing
 * changed. Each then stores its arguments in a restart lambda on the returned scope. The header
 * emits nested column, row and box nodes by hand, opening each with startReusableNode and closing
 * them with end(true) in reverse order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ExpenseDetailScreen {
   /**
    * Shared corner shape for the header's hero block; it clips the full-width background.
    */
   public static final RoundedShape HeroCornerRadius = RoundedShapes.ofRadius(24.0F);

   /**
    * Emits the card of detail rows for one expense. vendorName is shown only when expense.vendorId
    * is non-null. changed holds the caller's change bits and is handed unchanged to the restart
    * lambda.
    */
   public static final void ExpenseDetailFields(Expense expense, String vendorName, UiComposer composer, int changed) {
      // Example: an unchanged expense adds 2 and an unchanged vendorName adds 16, so with no
      // caller bits the 0x13 mask leaves 18 and the body may be skipped. A changed argument adds 4
      // or 32 instead, the masked value is then not 18, and the body runs.
      composer.startRestartGroup(821139268);
      // Skip when neither argument changed and the composer allows skipping.
      if ((((composer.changed(expense) ? 4 : 2) | changed | (composer.changed(vendorName) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Read from the composition local on every run, so the tax amount below follows the
         // current hide-paise setting.
         boolean hidePaise = (Boolean) composer.consume(CurrencyFormat.LocalHidePaise);
         String expenseNumber = expense.expenseNumber;
         // Dash shown for a blank expense number or a missing paid-through account.
         String emptyValue = "\u2014";
         String numberText = StringChecks.isBlank(expenseNumber) ? "\u2014" : expenseNumber;
         DetailRow numberRow = new DetailRow("Expense number", numberText, "expense-detail-number");
         String dateText = expense.expenseDate;
         // The stored date string is kept as-is when it does not parse or when formatting yields
         // null; otherwise DISPLAY_FORMATTER rewrites it. The header repeats the same steps.
         LocalDate date = DateFormatting.parseDate(dateText);
         if (date != null) {
            String formattedDate = date.format(DateFormatting.DISPLAY_FORMATTER);
            if (formattedDate != null) {
               dateText = formattedDate;
            }
         }

         DetailRow dateRow = new DetailRow("Date", dateText, "expense-detail-date");
         String vendorText;
         // There are three cases: no vendorId gives "No vendor", a vendorId with a null name gives
         // "Vendor on file", and otherwise the name itself is shown.
         if (expense.vendorId == null) {
            vendorText = "No vendor";
         } else if (vendorName == null) {
            vendorText = "Vendor on file";
         } else {
            vendorText = vendorName;
         }

         DetailRow vendorRow = new DetailRow("Vendor", vendorText, "expense-detail-vendor");
         String paidThroughAccount = expense.paidThroughAccount;
         String accountText;
         if (paidThroughAccount != null) {
            accountText = paidThroughAccount;
         } else {
            accountText = emptyValue;
         }

         DetailRow accountRow = new DetailRow("Paid through", accountText, "expense-detail-account");
         // Joins the formatted rate, a percent sign and a middle-dot separator with the tax amount
         // formatted through formatRupees under the current hidePaise flag.
         String taxText = DateFormatting.formatDecimal(expense.taxRatePercent) + "% \u00b7 "
               + CurrencyFormat.formatRupees(hidePaise, expense.taxAmount, true);
         DetailRow taxRow = new DetailRow("Tax", taxText, "expense-detail-tax");
         String itcText;
         if (expense.itcEligible) {
            itcText = "Eligible";
         } else {
            itcText = "Not eligible";
         }

         DetailRow itcRow = new DetailRow("Input tax credit", itcText, "expense-detail-itc");
         String notes = expense.notes;
         DetailRow notesRow;
         // Notes and currency rows are optional and stay null here when their data is absent.
         if (notes != null) {
            notesRow = new DetailRow("Notes", notes, "expense-detail-notes");
         } else {
            notesRow = null;
         }

         String currencyCode = expense.currencyCode;
         // The home currency gets no currency row.
         if (ValueUtils.areEqual(currencyCode, "INR")) {
            currencyCode = null;
         }

         DetailRow currencyRow;
         // Example: currencyCode "USD" with an exchange rate that formats as 83.5 gives the text
         // "USD @ 83.5".
         if (currencyCode != null) {
            String currencyText = currencyCode + " @ " + DateFormatting.formatDecimal(expense.exchangeRate);
            currencyRow = new DetailRow("Currency", currencyText, "expense-detail-currency");
         } else {
            currencyRow = null;
         }

         // Rows are listed in display order, and the optional rows may still be null at this
         // point.
         ArrayList rows = ArrayLists.nonNullOf(new DetailRow[]{numberRow, dateRow, vendorRow, accountRow, taxRow, itcRow, notesRow, currencyRow});
         // The rows reach the card through a remembered RowsLambda, and the string
         // "expense-detail-fields" is attached to the card's modifier in the same way as the row
         // tags above.
         DetailCard.render(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), "expense-detail-fields"),
               null, 0.0F, ComposableLambdas.remember(-1566504332, composer, new RowsLambda(rows, (byte) 4)), composer, 3078, 6);
      }

      // Without a scope there is nothing to register. Otherwise the scope keeps the same expense,
      // vendorName and changed for a rerun.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GroupRestartLambda((byte) 2, changed, expense, vendorName);
      }

   }

   /**
    * Emits the hero block: a clipped full-width column holding a row made of an icon box and a
    * category label, then the amount, then the date.
    */
   public static final void ExpenseDetailHeader(Expense expense, UiComposer composer, int changed) {
      ComposeLambda spacingAlignment = ComposeLambda.ARRANGEMENT_ALIGNMENT;
      composer.startRestartGroup(653123251);
      // With a single argument the mask is 3. An unchanged expense adds 2, and with no caller bits
      // the result equals 2, so the body may be skipped.
      if (((changed | (composer.changed(expense) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The amount is formatted first because its length later picks the font size.
         String amountDisplay = CurrencyFormat.rememberRupees(expense.amount, 0, composer, true);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Clipping comes first in the chain, so the later steps, including the one given
         // heroBackground, are bounded by HeroCornerRadius.
         UiModifier clippedModifier = Clipping.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), HeroCornerRadius);
         long heroBackground = HeroColors.background;
         LayoutSpec defaultShape = GraphicsDefaults.DEFAULT_SHAPE;
         UiModifier heroModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(clippedModifier,
               heroBackground, defaultShape), 22.0F), "expense-detail-hero");

         // Hero column: icon and category row, amount, date.
         ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), LayoutSpec.COLUMN_ALIGNMENT, composer, 6);
         // Each node follows the same sequence. The key hash, locals and materialized modifier are
         // captured before startReusableNode. The node is created when inserting and reused
         // otherwise. Then the measure policy, locals, key hash and modifier are set.
         int columnKeyHash = composer.compositeKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, heroModifier);
         NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(composer, setLocalMap, columnLocals);
         ComposeLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids a write on every recomposition.
         if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, columnModifier);

         VerticalAlignment rowAlignment = LayoutSpec.ROW_ALIGNMENT;
         RowPolicy rowPolicy = RowMeasure.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), rowAlignment, composer, 54);
         int rowKeyHash = composer.compositeKeyHash;
         LocalMap rowLocals = composer.currentLocalMap();
         // The row takes the bare modifier and adds nothing beyond its spaced arrangement.
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocalMap, rowLocals);
         if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, rowModifier);

         // The tile gets 36 and a 12-radius shape filled with HeroColors.iconBackground; the icon
         // inside gets 20 through the same call.
         UiModifier iconBoxModifier = androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.d.l(modifier, 36.0F),
               RoundedShapes.ofRadius(12.0F)), HeroColors.iconBackground, defaultShape);
         BoxPolicy boxPolicy = BoxMeasure.boxPolicy(LayoutSpec.BOX_ALIGNMENT, false);
         int boxKeyHash = composer.compositeKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocalMap, boxLocals);
         if (composer.inserting || !ValueUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, boxModifier);
         IconImage categoryIcon = CategoryIcons.iconFor(expense.category);
         long onHeroColor = ColorPalette2.defaultColor;
         IconPainter.draw(categoryIcon, null, androidx.compose.foundation.layout.d.l(modifier, 20.0F), onHeroColor, composer, 3504, 0);
         // Closes the icon box, so the category label that follows sits beside it in the row.
         composer.end(true);

         String category = expense.category;
         long mutedText = HeroColors.mutedText;
         CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
         Texts.label(category, null, mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).labelStyle,
               composer, 384, 0, 65530);
         // Closes the row, so the amount and the date are stacked directly in the column.
         composer.end(true);

         // Longer amounts get a smaller font size.
         TextStyleSpec amountStyle = TextStyleSpec.copy(((TypeScale) composer.consume(typographyKey)).headlineStyle.withWeight(FontWeights.AMOUNT_WEIGHT), 0L,
               amountDisplay.length() <= 12 ? TextUnits.fromSp(36) : amountDisplay.length() <= 15 ? TextUnits.fromSp(30) : TextUnits.fromSp(24), null, null, 0L, 0L, null,
               16777213);
         // Example: a 13-character amountDisplay fails the 12 test and passes the 15 test, so it
         // is drawn at 30 sp; 16 characters or more drop it to 24 sp.
         Texts.label(amountDisplay, androidx.compose.ui.platform.a.a(modifier, "expense-detail-amount"), onHeroColor, 0L, null, 0L, null, 0L, 0, false,
               1, 0, amountStyle, composer, 432, 3456, 53240);
         String dateText = expense.expenseDate;
         LocalDate date = DateFormatting.parseDate(dateText);
         if (date != null) {
            String formattedDate = date.format(DateFormatting.DISPLAY_FORMATTER);
            if (formattedDate != null) {
               dateText = formattedDate;
            }
         }

         Texts.label(dateText, null, mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).captionStyle,
               composer, 384, 0, 65530);
         // Closes the column opened for the hero block.
         composer.end(true);
      }

      // Registers HeaderRestartLambda with the expense and the change bits so that this group can
      // rerun on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderRestartLambda(expense, changed);
      }

   }
}
