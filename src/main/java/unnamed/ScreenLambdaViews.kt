/*
 * The pieces ScreenLambda's bodies draw, under the holder and member names its calls use, in their compiled argument
 * order (the composer and change flags last). No first-commit file of this version defines them. Where the program
 * draws the same piece in a written screen (the price list's denied and retry boxes, the expense and item details,
 * the bulk payment's fields), that piece is called (the opening stock list is the first commit's
 * OpeningScreens.openingStockList, OpeningStockViews.list under its first-commit name; the item picker's body the first
 * commit's ExpenseScreens.ItemPickerContent);
 * the rest are the plainest drawing of what the bodies hand them (the bodies of another version that nothing here
 * builds).
 */
package unnamed

import app.customer2.ItemPickerContent
import app.invoice3.ItemPickerUiState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.bulkpayment.modeSelector
import app.bulkpayment.paymentDatePicker
import app.expense.ExpenseDetailFields
import app.expense.ExpenseDetailHero
import app.expense.ExpenseDetailUiState
import app.icons.AppIcons
import app.item.detail.ItemDetailContent
import app.item.detail.ItemDetailErrorContent
import app.item.detail.ItemDetailLoadingContent
import app.ui.ErrorMessage
import invoice.data.item.Item
import invoice.data.item.ItemVariantDto
import java.math.BigDecimal

/** The price-list detail's boxes: a denied role's message and a load error with its retry. */
object AccessViews {
    /**
     * The tag sits outside the 20dp padding, so a test that finds the box by its tag gets the
     * whole padded box; the title and the muted message stack 8dp apart.
     */
    @JvmStatic
    @Composable
    fun permissionDenied(title: String, message: String, tag: String) {
        Column(Modifier.testTag(tag).padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Unlike permissionDenied, the tag goes on the Retry button rather than on the box, so a test
     * can click the button by its tag; a tap calls onRetry as given.
     */
    @JvmStatic
    @Composable
    fun retry(error: String, onRetry: () -> Unit, tag: String) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ErrorMessage(error)
            Button(onClick = onRetry, modifier = Modifier.testTag(tag)) { Text("Retry") }
        }
    }
}

/** The bulk payment's amount, date and mode fields (the form's own pieces). */
object PaymentFields {
    /**
     * AmountFields.amountField draws the field itself; the error line under it, tagged with
     * errorTag, shows only when error is non-null, and error defaults to null.
     */
    @JvmStatic
    @Composable
    fun amountField(amount: String, onAmountChange: (String) -> Unit, label: String, modifier: Modifier?, error: String? = null, errorTag: String) {
        Column {
            AmountFields.amountField(amount, onAmountChange, label, modifier)
            if (error != null) Text(error, Modifier.testTag(errorTag), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * Hands all three arguments, in the same order, to the bulk payment's paymentDatePicker.
     */
    @JvmStatic
    @Composable
    fun dateField(date: String, onDateChange: (String) -> Unit, tag: String) = paymentDatePicker(date, onDateChange, tag)

    /**
     * Hands the chosen mode, its change callback and the tag prefix to the bulk payment's
     * modeSelector.
     */
    @JvmStatic
    @Composable
    fun modeField(mode: String, onModeChange: (String) -> Unit, tagPrefix: String) = modeSelector(mode, onModeChange, tagPrefix)
}

/** The expense detail's overlays, its error with retry and its content (the detail screen's pieces). */
object ExpenseDetailViews {
    /**
     * A centred spinner fills the area inside the scaffold's padding; the tag sits on the spinner,
     * not on the box.
     */
    @JvmStatic
    @Composable
    fun overlay(padding: PaddingValues, tag: String) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.testTag(tag)) }
    }

    /**
     * Unlike the overlay, the Retry button's tag is fixed rather than taken from a parameter, so
     * every caller's button carries the same tag.
     */
    @JvmStatic
    @Composable
    fun error(error: String, onRetry: () -> Unit, padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error)
            app.invoice.ActionButton("Retry", onRetry, Modifier.fillMaxWidth().testTag("expense-detail-retry"))
        }
    }

    @JvmStatic
    @Composable
    fun content(state: ExpenseDetailUiState, padding: PaddingValues) {
        // With no expense in the state, the function returns before drawing anything, whatever
        // else the state holds.
        val expense = state.expense ?: return
        // The scaffold padding comes before verticalScroll, so it stays in place while the content
        // scrolls; the 20/4/20/24dp padding after it belongs to the scrolled content, so the 24dp
        // bottom gap scrolls into view last.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ExpenseDetailHero(expense)
            ExpenseDetailFields(expense, state.vendorName)
        }
    }
}

/** The item detail's loading, error with retry and content (the detail screen's pieces). */
object ItemDetailViews {
    /**
     * These three pass their arguments unchanged to the item detail screen's loading, error and
     * content pieces.
     */
    @JvmStatic
    @Composable
    fun loading(padding: PaddingValues) = ItemDetailLoadingContent(padding)

    @JvmStatic
    @Composable
    fun error(error: String, onRetry: () -> Unit, padding: PaddingValues) = ItemDetailErrorContent(error, onRetry, padding)

    @JvmStatic
    @Composable
    fun content(item: Item, padding: PaddingValues) = ItemDetailContent(item, padding)
}

/**
 * Draws a LoadedDetailState's three cases, one function each; the caller picks among loading,
 * error and detail.
 */
object LoadedDetailViews {
    @JvmStatic
    @Composable
    fun loading(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    @Composable
    fun error(error: String, onRetry: () -> Unit, padding: PaddingValues) {
        // This is the same layout as ExpenseDetailViews.error, but it uses the shared ErrorMessage
        // and an outlined Retry button with no tag.
        Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ErrorMessage(error)
            OutlinedButton(onRetry, Modifier.fillMaxWidth()) { Text("Retry") }
        }
    }

    @JvmStatic
    @Composable
    fun content(detail: LoadedDetail, padding: PaddingValues) {
        // The title heads the fields, and each label/value pair becomes one InfoRows.row; an empty
        // field list leaves only the title.
        Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(detail.title, style = MaterialTheme.typography.titleLarge)
            detail.fields.forEach { (label, value) -> InfoRows.row(label, value) }
        }
    }
}

object InfoRows {
    @JvmStatic
    @Composable
    fun row(label: String, value: String, modifier: Modifier? = null) {
        // A passed modifier replaces fillMaxWidth rather than adding to it, so the label and value
        // sit at the two edges only when the caller's modifier also fills the width.
        Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

object SummaryRows {
    @JvmStatic
    @Composable
    fun row(label: String, amount: BigDecimal, modifier: Modifier? = null, emphasized: Boolean = false) {
        // A null weight leaves both texts at the style's own weight; emphasized sets SemiBold on
        // the label and the amount alike.
        val weight = if (emphasized) FontWeight.SemiBold else null
        Row(modifier ?: Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, fontWeight = weight)
            // The BigDecimal becomes a Double before MoneyFormat sees it, so digits beyond a
            // double's precision are rounded away.
            Text(MoneyFormat.format(amount.toDouble(), true), fontWeight = weight)
        }
    }
}

object CommonComposables {
    /**
     * The lambda casts AppIcons.Wallet's value to ImageVector each time it draws and throws
     * ClassCastException if the value is anything else; the icon gets no content description.
     */
    @JvmField
    val PAYMENT_ICON: @Composable () -> Unit = { Icon(AppIcons.Wallet.value as ImageVector, null) }

    /**
     * color is a packed Color value carried as a Long: toULong keeps its bits, so a Long made by
     * Color.value.toLong(), as PaymentStatusLabel makes them, comes back as the same colour;
     * thickness is a dp count.
     */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}

object LabeledFields {
    /**
     * When readOnly is set, typing goes to a lambda that drops it, so the value never changes; a
     * null keyboard spec falls back to KeyboardOptions.Default, and minLines below 1 becomes 1 (0
     * gives 1, 3 stays 3).
     */
    @JvmStatic
    @Composable
    fun field(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        tag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec?,
        readOnly: Boolean = false,
        minLines: Int = 1,
        supporting: Any? = null,
        placeholder: String?,
    ) = app.form.VendorTextField(label, value, if (readOnly) { _: String -> } else onValueChange, error, tag, placeholder,
        keyboard?.options() ?: androidx.compose.foundation.text.KeyboardOptions.Default, minLines = if (minLines < 1) 1 else minLines)
}

object Cards {
    /**
     * content arrives as an untyped three-argument function, and composableOf retypes it as the
     * card's column content; a null modifier becomes a plain Modifier.
     */
    @JvmStatic
    @Composable
    fun clickableCard(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, border: Any? = null,
                      content: Function3<*, *, *, *>) = Card(onClick, modifier ?: Modifier, enabled, content = composableOf<@Composable ColumnScope.() -> Unit>(content))
}

object StateViews {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier?, colors: Any? = null, padding: Float, content: Function3<*, *, *, *>) {
        // padding is a dp count applied inside the card, around the content column; a passed
        // modifier replaces fillMaxWidth on the card.
        Card(modifier ?: Modifier.fillMaxWidth()) { Column(Modifier.padding(padding.dp), content = composableOf<@Composable ColumnScope.() -> Unit>(content)) }
    }
}

object CountIcons {
    /**
     * The minus is drawn as text and the plus as an icon whose content description is Add.
     */
    @JvmField
    val MINUS: @Composable () -> Unit = { Text("\u2212") }

    @JvmField
    val PLUS: @Composable () -> Unit = { Icon(AppIcons.Glyph14.value as ImageVector, "Add") }
}

object TotalsViews {
    @JvmStatic
    @Composable
    fun table(labels: List<String>, scroll: ScrollState) {
        // The caller supplies the scroll state, so the scroll offset lives outside this function
        // and survives recomposition; the labels sit 16dp apart in one row.
        Row(Modifier.horizontalScroll(scroll), horizontalArrangement = Arrangement.spacedBy(16.dp)) { labels.forEach { Text(it) } }
    }
}

object TileViews {
    @JvmStatic
    @Composable
    fun header(grid: TileGrid) = Text(grid.title, style = MaterialTheme.typography.titleMedium)

    @JvmStatic
    @Composable
    fun tile(tile: TileKind, onClick: () -> Unit, modifier: Modifier) {
        // Card's onClick makes the whole tile clickable; the tile shows only its kind's title.
        Card(onClick, modifier) { Text(tile.title, Modifier.padding(16.dp)) }
    }
}

/**
 * Copies the state field by field into the invoice picker's state, in constructor order; the items
 * cast is unchecked, so a non-Item element fails only where the picker reads it as an Item.
 */
object PickerViews {
    /** The first commit's item picker body (ExpenseScreens.ItemPickerContent) over this state; the end of the list asks for the next page. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun itemPickerContent(state: unnamed.ItemPickerUiState, onQueryChange: (String) -> Unit, onItemTapped: (Item) -> Unit, onRetry: () -> Unit, onNextPage: () -> Unit) =
        ItemPickerContent(
            ItemPickerUiState(state.items as List<Item>, state.loading, state.refreshing, state.error, state.query, state.page, state.hasMore, state.loadingMore),
            onQueryChange, onItemTapped, onRetry, onNextPage,
        )
}

/** The step flow's steps: each step's action continues. */
object StepOneScreens {
    /**
     * Each of the four step contents draws StepScreens.step with only next and modifier, so every
     * step shows the same single Continue button.
     */
    @JvmStatic
    @Composable
    fun content(onValue: (Any?) -> Unit, a: () -> Unit, b: () -> Unit, c: () -> Unit, d: () -> Unit, e: () -> Unit, f: () -> Unit, next: () -> Unit,
                modifier: Modifier?) = StepScreens.step(next, modifier)
}

object StepTwoScreens {
    @JvmStatic
    @Composable
    fun content(onValue: (Any?) -> Unit, next: () -> Unit, modifier: Modifier?) = StepScreens.step(next, modifier)
}

object StepThreeScreens {
    @JvmStatic
    @Composable
    fun content(onValue: (Any?) -> Unit, next: () -> Unit, modifier: Modifier?) = StepScreens.step(next, modifier)
}

object StepFourScreens {
    @JvmStatic
    @Composable
    fun content(onValue: (Any?) -> Unit, next: () -> Unit, modifier: Modifier?) = StepScreens.step(next, modifier)
}

object StepScreens {
    @Composable
    fun step(next: () -> Unit, modifier: Modifier?) {
        // With no modifier, the column fills the screen with 20dp padding; a passed modifier
        // replaces both the fill and the padding.
        Column(modifier ?: Modifier.fillMaxSize().padding(20.dp)) { Button(next, Modifier.fillMaxWidth()) { Text("Continue") } }
    }
}

object StatusChips {
    /**
     * The status string is shown exactly as given, in label style.
     */
    @JvmStatic
    @Composable
    fun assemblyStatus(status: String, modifier: Modifier?) = Text(status, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)
}

object ChallanTexts {
    @JvmStatic
    @Composable
    fun statusChip(status: String, modifier: Modifier?) = Text(status, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)

    /**
     * Returns the text that the constant carries.
     */
    @JvmStatic
    fun label(kind: ChallanKind): String = kind.label
}

object PdfViews {
    @JvmStatic
    @Composable
    fun viewer(document: PdfDocument) {
        // Pages are composed lazily as they scroll into view, each image stretched to full width
        // with no content description; an empty page list draws an empty column.
        LazyColumn(Modifier.fillMaxSize()) { items(document.pages) { page -> Image(page, null, Modifier.fillMaxWidth()) } }
    }
}

object CustomerEntryRow {
    /**
     * This and ListItemViews.item both draw through ListRows.row, passing the entry's title and
     * subtitle, the click, and three trailing nulls.
     */
    @JvmStatic
    @Composable
    fun show(entry: CustomerEntry, onClick: () -> Unit) = ListRows.row(entry.title, entry.subtitle, onClick, null, null, null)
}

object ListItemViews {
    @JvmStatic
    @Composable
    fun item(entry: ListEntry, onClick: () -> Unit) = ListRows.row(entry.title, entry.subtitle, onClick, null, null, null)
}

/** Amounts and quantities as the bodies print them. */
object MoneyText {
    /**
     * decimals only decides whether MoneyFormat shows a fraction: any count above 0 means yes, and
     * 0 or below means no, so decimals 2 on 12.5 asks for one.
     */
    @JvmStatic
    fun format(amount: Double, decimals: Int, composer: androidx.compose.runtime.Composer?, compact: Boolean): String = MoneyFormat.format(amount, decimals > 0)
}

object NumberText {
    /**
     * Whole values print without a fraction, so 3.0 gives "3" and -2.0 gives "-2" (-2.0 % 1.0 is
     * -0.0, which equals 0.0); other values use Double's own text, so 2.5 gives "2.5".
     */
    @JvmStatic
    fun formatQuantity(quantity: Double): String = if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()

    /**
     * Prints one decimal in the default locale, so 2.36 gives "2.4", and a locale that uses a
     * decimal comma prints a comma instead of the point.
     */
    @JvmStatic
    fun formatDecimal(value: Double): String = "%.1f".format(value)
}

/**
 * An unknown cost, or a quantity of 0 or below, gives null instead of a division; a cost of 150.0
 * over a quantity of 30.0 gives 5.0.
 */
object LotCalcs {
    /** The lot's cost over its quantity, when both are known. */
    @JvmStatic
    fun unitCost(lot: Lot, composer: androidx.compose.runtime.Composer?): Double? = lot.totalCost?.takeIf { lot.quantity > 0.0 }?.div(lot.quantity)
}
