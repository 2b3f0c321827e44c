/*
 * The pieces ScreenRenderer's sections draw, under the holder and member names its calls use, in their compiled
 * argument order (the composer and change flags last). No first-commit file of this version defines them: the
 * message banner and the pieces of the adjustment form come from the written adjustment screen; the rest are
 * the plainest drawing of what the sections hand them (the sections of another version that nothing here builds).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import app.customer2.CustomerPlaceholder
import app.customer2.SelectedCustomer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.layout.fillMaxWidth as glanceFillMaxWidth
import app.icons.AppIcons
import app.invoice2.Invoice
import invoice.data.item.Item

/** A message with its Dismiss; [dismissTag] tags the button. */
object MessageBanners {
    /**
     * The message and its Dismiss share one row, centred on a common vertical line; the message is
     * drawn in the theme's error colour, which sets it apart from notice below.
     */
    @JvmStatic
    @Composable
    fun banner(message: String, onDismiss: () -> Unit, dismissTag: String, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier, so callers with nothing to add, such
        // as ChallanDetailViews.detail, can pass null.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the message all the width the button leaves, so a long message
            // wraps onto more lines instead of pushing Dismiss out of the row.
            Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            // Each caller picks its own tag, for example "challan-action-error-dismiss", so tests
            // can tell one screen's Dismiss from another's.
            TextButton(onDismiss, Modifier.testTag(dismissTag)) { Text("Dismiss") }
        }
    }

    /** A notice (TransferComposablesKt's warning): [message] with its Dismiss. */
    @JvmStatic
    @Composable
    fun notice(message: String, onDismiss: () -> Unit, modifier: Modifier?) {
        // Same layout as banner, with a null modifier again falling back to Modifier.
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            // Unlike banner, the text keeps the default colour.
            Text(message, Modifier.weight(1f))
            // This Dismiss carries no test tag.
            TextButton(onDismiss) { Text("Dismiss") }
        }
    }
}

/** The adjustment form's pickers and line rows (AdjustmentViews hands them on in its callers' order). */
object AdjustmentViewsKt {
    /**
     * A label over chips that wrap onto new lines when they run out of width, one chip per
     * warehouse.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun warehousePicker(label: String, warehouses: List<Any?>, selectedId: String?, onSelect: (String) -> Unit, tagPrefix: String) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            warehouses.forEach { wh ->
                wh as warehouse.Warehouse
                // Each element is cast to warehouse.Warehouse, so a list holding anything else
                // throws at composition. A chip is selected only when its id equals selectedId,
                // and a null selectedId selects none. The tag is the prefix plus the id: prefix
                // "x-" with id "7" gives "x-7".
                FilterChip(selectedId == wh.id, { onSelect(wh.id) }, { Text(wh.name) }, Modifier.testTag(tagPrefix + wh.id))
            }
        }
    }

    /**
     * Every AdjustmentReason constant gets a chip, in the enum's declaration order. A null reason
     * leaves every chip unselected.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun reasonPicker(reason: AdjustmentReason?, onReason: (AdjustmentReason) -> Unit) {
        Text("Reason", style = MaterialTheme.typography.labelLarge)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Labels come from MovementFormats.humanize over the constant's name. Tags use the raw
            // name, so tests keep working even if the humanized text changes.
            AdjustmentReason.entries.forEach { r ->
                FilterChip(reason == r, { onReason(r) }, { Text(MovementFormats.humanize(r.name)) }, Modifier.testTag("adjustment-reason-" + r.name))
            }
        }
    }

    /** One line: the item, in or out, its quantity (with - and + steps), a unit cost for stock coming in. */
    @JvmStatic
    @Composable
    fun lineRow(line: AdjustmentLine, costVisible: Boolean, onDirection: (String) -> Unit, onQty: (String, String) -> Unit, onStep: (String, Double) -> Unit,
                onCost: (String, String) -> Unit, onRemove: (String) -> Unit) {
        // Every tag in the line ends in itemId, and every callback gets itemId rather than the
        // line itself. The view model finds the line by id, so two lines with the same item would
        // share tags and both answer to the same calls.
        Column(Modifier.fillMaxWidth().testTag("adjustment-line-" + line.itemId), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(line.itemName, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                TextButton({ onDirection(line.itemId) }, Modifier.testTag("adjustment-line-direction-" + line.itemId)) {
                    // Any type other than IN reads as "Stock out". Pressing the button only
                    // reports the id; the flip itself happens in the view model.
                    Text(if (line.type == AdjustmentDirection.IN) "Stock in" else "Stock out")
                }
                TextButton({ onRemove(line.itemId) }, Modifier.testTag("adjustment-line-remove-" + line.itemId)) { Text("Remove") }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The minus button sends a step of -1.0 and plus sends 1.0. Applying the step, and
                // whatever bounds it has, is left to onStep's owner.
                TextButton({ onStep(line.itemId, -1.0) }, Modifier.testTag("adjustment-line-minus-" + line.itemId)) { Text("\u2212") }
                // The field shows line.quantity and sends the raw text on each edit, with no
                // parsing here. What it shows changes only when the state comes back with a new
                // quantity.
                OutlinedTextField(line.quantity, { onQty(line.itemId, it) }, Modifier.weight(1f).testTag("adjustment-line-qty-" + line.itemId),
                    label = { Text("Quantity") }, singleLine = true)
                TextButton({ onStep(line.itemId, 1.0) }, Modifier.testTag("adjustment-line-plus-" + line.itemId)) { Text("+") }
            }
            // The cost field is shown only when costVisible is set and the line brings stock in.
            // Turning a line to "Stock out" hides the field but does not clear line.cost here.
            if (costVisible && line.type == AdjustmentDirection.IN) {
                OutlinedTextField(line.cost, { onCost(line.itemId, it) }, Modifier.fillMaxWidth().testTag("adjustment-line-cost-" + line.itemId),
                    label = { Text("Unit cost") }, singleLine = true)
            }
        }
    }

    /** The transfer form's lines: the item, its quantity with - and + steps, Remove. */
    @JvmStatic
    @Composable
    fun transferLines(lines: List<TransferLine>, onQty: (String, String) -> Unit, onStep: (String, Double) -> Unit, onRemove: (String) -> Unit) {
        // The lines are emitted straight into the caller's layout, not into a lazy list, so every
        // line is composed at once.
        lines.forEach { line ->
            Row(Modifier.fillMaxWidth().testTag("transfer-line-" + line.itemId), verticalAlignment = Alignment.CenterVertically) {
                Text(line.itemName, Modifier.weight(1f))
                TextButton({ onStep(line.itemId, -1.0) }) { Text("\u2212") }
                // The name and the field both carry weight(1f), so they split the width the three
                // buttons leave equally.
                OutlinedTextField(line.quantity, { onQty(line.itemId, it) }, Modifier.weight(1f), singleLine = true)
                TextButton({ onStep(line.itemId, 1.0) }) { Text("+") }
                TextButton({ onRemove(line.itemId) }) { Text("Remove") }
            }
        }
    }

    /**
     * Each account is cast to expense.AccountOptionDto. Its chip is selected when its id equals
     * accountId, and a null accountId selects none.
     */
    @JvmStatic
    @Composable
    fun accountPicker(accounts: List<Any?>, accountId: String?, onAccount: (String) -> Unit) {
        // The chips are not wrapped in a row here, so the caller's layout decides how they are
        // placed.
        accounts.forEach { account ->
            val option = account as expense.AccountOptionDto
            FilterChip(accountId == option.id, { onAccount(option.id) }, { Text(option.accountName) })
        }
    }

    /**
     * Callers give the spacer its size entirely through the modifier.
     */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}

object Checkboxes {
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null) {
        // A null onCheckedChange leaves the checkbox showing its state without responding to taps.
        // The colors argument is not passed on.
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled)
    }
}

object AmountFields {
    @JvmStatic
    @Composable
    fun amountField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, prefix: String? = null, error: String? = null) {
        // The prefix slot exists only for a non-null prefix. A non-null error both marks the field
        // and shows under it. The decimal keyboard only chooses the IME, so whatever text arrives
        // still goes to onValueChange unchanged.
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, label = { Text(label) }, prefix = prefix?.let { { Text(it) } },
            isError = error != null, supportingText = error?.let { { Text(it) } }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal))
    }
}

object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, colors: Any? = null, content: @Composable () -> Any?) {
        // The content's return value is dropped. A null modifier becomes Modifier.
        IconButton(onClick, modifier ?: Modifier, enabled) { content() }
    }

    /** The form with the interaction source and shape slots (BusinessProfileContent's print and share buttons). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null,
                   shape: Any? = null, content: @Composable () -> Any?) = iconButton(onClick, modifier, enabled, colors, content)
}

object PriceFields {
    @JvmStatic
    @Composable
    fun priceField(label: String, value: String, onValueChange: (String) -> Unit, error: String?, tag: String, modifier: Modifier?,
                   keyboard: PricingFieldSpec? = null, readOnly: Boolean = false, minLines: Int = 1, prefix: String? = null, suffix: String? = null) {
        // The test tag is appended after the caller's modifier, so it always applies. The keyboard
        // comes from the spec's options(), or the default keyboard when no spec is given.
        OutlinedTextField(value, onValueChange, (modifier ?: Modifier).testTag(tag), readOnly = readOnly, label = { Text(label) },
            prefix = prefix?.let { { Text(it) } }, suffix = suffix?.let { { Text(it) } }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, keyboardOptions = keyboard?.options() ?: KeyboardOptions.Default, singleLine = true)
    }
}

object Hints {
    @JvmStatic
    @Composable
    fun hint(text: String, modifier: Modifier? = null) {
        // Small, muted text for supporting lines under fields and sections.
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

object ListRows {
    @JvmStatic
    @Composable
    fun row(title: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Modifier?, trailing: (@Composable () -> Any?)?,
            leading: (@Composable () -> Any?)?, overline: String? = null) {
        // Each optional slot becomes a null lambda when its value is null, so ListItem leaves that
        // space out. The row is clickable only when onClick is given, so a row without it gets no
        // ripple and no click semantics.
        ListItem(
            headlineContent = { Text(title) },
            modifier = (modifier ?: Modifier).let { if (onClick != null) it.clickable(onClick = onClick) else it },
            overlineContent = overline?.let { { Text(it) } },
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = leading?.let { { it() } },
            trailingContent = trailing?.let { { it() } },
        )
    }
}

object DocumentSlots {
    /**
     * contentDescription is null, so screen readers skip the chevron. AppIcons.ChevronRight.value
     * must hold an ImageVector, or the cast throws.
     */
    @JvmField
    val trailing: @Composable () -> Unit = { Icon(AppIcons.ChevronRight.value as ImageVector, null) }
}

object LabelSlots {
    /**
     * Unlike the chevron, this icon carries "Scan" as its description, so screen readers announce
     * it.
     */
    @JvmField
    val scanIcon: @Composable () -> Unit = { Icon(AppIcons.Search.value as ImageVector, "Scan") }
}

object SwitcherSlots {
    /**
     * Declared as a RowScope lambda so it fits a button's content slot.
     */
    @JvmField
    val profileLabel: @Composable RowScope.() -> Unit = { Text("Profile") }
}

object LazyLists {
    @JvmStatic
    @Composable
    fun column(modifier: Modifier?, state: LazyListState? = null, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
               horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: Any? = null, reverseLayout: Boolean = false, content: LazyListScope.() -> Unit) {
        // The content lambda adds the items in LazyListScope. A null modifier falls back to
        // Modifier.
        LazyColumn(modifier ?: Modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, reverseLayout = reverseLayout, content = content)
    }
}

object CommonViews {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, subtitle: String? = null, actionText: String, onAction: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // A null subtitle drops the second line entirely.
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            TextButton(onAction) { Text(actionText) }
        }
    }
}

/** Glance sizes as ScreenRenderer's widget sections build them: a height or width of some dp, or filling what is left. */
class DpDimension(@JvmField val dp: Float)

/**
 * A marker dimension: any value that is not a DpDimension, this one included, makes the modifiers
 * below fill the space that is left.
 */
object ExpandDimension

/**
 * The class delegates to a Glance modifier chosen once, at construction: DpDimension(48f) gives
 * height(48.dp), anything else gives fillMaxHeight.
 */
class HeightModifier(dimension: Any) : GlanceModifier by (if (dimension is DpDimension) GlanceModifier.height(dimension.dp.dp)
    else GlanceModifier.fillMaxHeight())

/**
 * The width counterpart: DpDimension(120f) gives width(120.dp), anything else fills the remaining
 * width.
 */
class WidthModifier(dimension: Any) : GlanceModifier by (if (dimension is DpDimension) GlanceModifier.width(dimension.dp.dp)
    else GlanceModifier.glanceFillMaxWidth())

/** An accessibility role by its number (Role.Switch is 2). */
class UiRole(@JvmField val value: Int) {
    /**
     * The role is recomputed on each read. Numbers 0 to 4 map in order from Button to Tab, and any
     * other value, such as 7, falls through to Image.
     */
    val role: androidx.compose.ui.semantics.Role
        get() = when (value) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            else -> androidx.compose.ui.semantics.Role.Image
        }
}

/** The toggleable modifier ScreenRenderer's online-payments row is: the row itself flips the switch. */
class ToggleElement(value: Boolean, enabled: Boolean, role: UiRole, onValueChange: (Boolean) -> Unit) :
    Modifier by Modifier.toggleable(value, enabled = enabled, role = role.role, onValueChange = onValueChange)

object ChallanDetailViews {
    @JvmStatic
    @Composable
    fun detail(challan: ChallanDetailDto, actionError: String?, onDismiss: () -> Unit, actions: ChallanDetailActions) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The banner appears only while actionError is non-null, and its Dismiss calls
            // onDismiss.
            if (actionError != null) MessageBanners.banner(actionError, onDismiss, "challan-action-error-dismiss", null)
            Text(challan.number, style = MaterialTheme.typography.titleLarge)
            // listOfNotNull drops a null party or date, and the filter drops blank strings. With
            // partyName null, only the humanized status and the date remain, joined by one " · ".
            Text(listOfNotNull(MovementFormats.humanize(challan.status), challan.partyName, challan.date).filter { it.isNotBlank() }.joinToString(" · "),
                Modifier.testTag("challan-status"))
            // The first commit's SectionRenderer draws the lines (kind 1) and the returns (kind 0) of the challan.
            val detail = challanDetail(challan)
            // Both renderers share one ChallanDetail built from the DTO. The lines (kind 1) are
            // drawn before the returns (kind 0), each emitted into this column's scope with the
            // current composer.
            SectionRenderer(detail, 1).invoke(this, currentComposer, 0)
            SectionRenderer(detail, 0).invoke(this, currentComposer, 0)
            actions.Content()
        }
    }
}

/** The ChallanDetail SectionRenderer reads (its lines and returns), over what inventory/challans/{id} answers; the answer names its invoices by id only. */
private fun challanDetail(challan: ChallanDetailDto) = ChallanDetail(
    Challan(challan.id, challan.number, "", challan.partyName, null, challan.date, challan.expectedReturn, challan.value, challan.status),
    ChallanProgress(challan.lines.sumOf { it.sent }, challan.lines.sumOf { it.returned }, challan.lines.sumOf { it.invoiced },
        challan.lines.sumOf { it.writtenOff }, challan.lines.sumOf { it.stillOut }),
    ArrayList(challan.lines), ArrayList(challan.returns), ArrayList<ChallanInvoiceLink>(),
    null, challan.actions, challan.sourceWarehouseId)

object ChallanListViews {
    @JvmStatic
    @Composable
    fun list(challans: List<Any?>, onOpen: (String) -> Unit, onNextPage: () -> Unit) = ScreenRendererViews.rows(challans, onOpen, onNextPage) {
        // Each element is cast to ChallanDto, and its id is what onOpen receives.
        val dto = it as ChallanDto
        dto.id to dto.toString()
    }
}

object AssemblyListViews {
    @JvmStatic
    @Composable
    fun list(orders: List<Any?>, onOpen: (String) -> Unit, onNextPage: () -> Unit) = ScreenRendererViews.rows(orders, onOpen, onNextPage) {
        val order = it as AssemblyOrderDto
        order.id to order.number
    }
}

object RecipeListViews {
    @JvmStatic
    @Composable
    fun list(recipes: List<Any?>, onOpen: (String) -> Unit, onNextPage: () -> Unit) = ScreenRendererViews.rows(recipes, onOpen, onNextPage) {
        val recipe = it as BomSummaryDto
        recipe.id to recipe.itemName
    }
}

object RecipeViews {
    /**
     * The recipe: its item, label, version and status, then each component's quantity per batch. The first commit
     * also hands an open-on-web action (BoundAction kind 13), whose body no file defines and for which BomDetailDto
     * carries no address: it is not drawn.
     */
    @JvmStatic
    @Composable
    fun detail(recipe: BomDetailDto, actionError: String?, onDismiss: () -> Unit, onOpenWeb: () -> Unit) {
        // An open-on-web action is handed in as onOpenWeb, but nothing in this body draws it.
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The error banner is tagged "bom-action-error-dismiss", so tests can find its
            // Dismiss.
            if (actionError != null) MessageBanners.banner(actionError, onDismiss, "bom-action-error-dismiss", null)
            Text(recipe.itemName, style = MaterialTheme.typography.titleLarge)
            // The version part is never blank. With an empty label and version 3, the line reads
            // "v3 · " followed by the humanized status.
            Text(listOf(recipe.label, "v" + recipe.version, MovementFormats.humanize(recipe.status)).filter { it.isNotBlank() }.joinToString(" · "),
                Modifier.testTag("bom-status"))
            // Each component is cast to BomComponentDto.
            recipe.components.forEach { c ->
                c as BomComponentDto
                // The item name, two spaces, then the formatted quantity per batch. " kg" is added
                // only when the unit is non-null, for example "kg".
                Text(c.itemName + "  " + NumberText.formatQuantity(c.qtyPerBatch) + (c.unit?.let { " $it" } ?: ""))
            }
        }
    }
}

object LotViews {
    @JvmStatic
    @Composable
    fun detail(lot: LotDto) {
        Column(Modifier.padding(20.dp).testTag("lot-detail"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(lot.code, style = MaterialTheme.typography.titleLarge)
            Text(lot.itemName)
            // LotStatus.valueOf needs lot.status to match a constant's name exactly, case
            // included. Any other string throws IllegalArgumentException.
            LotComposables.LotStatusBadge(LotStatus.valueOf(lot.status), null, currentComposer, 0)
        }
    }
}

object ExpenseForm {
    @JvmStatic
    @Composable
    fun content(form: ExpenseFormState, actions: app.expense.ExpenseFormActions, padding: PaddingValues, onPickVendor: () -> Unit) {
        // The scaffold's padding comes first, then 20 dp of the form's own.
        Column(Modifier.padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Errors are looked up under the keys "category" and "expenseDate". A missing key
            // shows the field without an error.
            ExpenseFieldViews.textField("Category", form.category, actions.onCategory, form.fieldErrors["category"])
            ExpenseFieldViews.textField("Date", form.date, actions.onExpenseDate, form.fieldErrors["expenseDate"])
            // The button shows the vendor or "No vendor". Picking is left to onPickVendor.
            TextButton(onPickVendor) { Text(form.vendor ?: "No vendor") }
        }
    }
}

object ExpenseFieldViews {
    @JvmStatic
    @Composable
    fun textField(label: String, value: String, onValueChange: (String) -> Unit, error: String?) {
        // A non-null error both marks the field and shows as its supporting text.
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, isError = error != null,
            supportingText = error?.let { { Text(it) } }, singleLine = true)
    }

    @JvmStatic
    @Composable
    fun picker(label: String, value: String?, placeholder: String, icon: ImageVector, onClick: () -> Unit, tag: String, modifier: Modifier? = null,
               onClear: () -> Unit) {
        // The headline falls back to the placeholder while value is null. The whole item is
        // clickable and tagged.
        ListItem(
            headlineContent = { Text(value ?: placeholder) },
            modifier = (modifier ?: Modifier).testTag(tag).clickable(onClick = onClick),
            overlineContent = { Text(label) },
            leadingContent = { Icon(icon, null) },
            trailingContent = if (value != null) ({ TextButton(onClear) { Text("Clear") } }) else null,
        )
    }
}

object InvoiceRows {
    @JvmStatic
    @Composable
    fun row(invoice: Invoice, onOpen: (String) -> Unit) {
        // Recent invoices: the number as title and the customer as subtitle. A tap opens by id,
        // and the tag is "home-recent-" plus the id.
        ListRows.row(invoice.invoiceNumber, invoice.customerName, { onOpen(invoice.id) }, Modifier.testTag("home-recent-" + invoice.id), null, null, null)
    }
}

/** The invoice form's customer (kind 13): the first commit's CustomerPlaceholder and SelectedCustomer. */
object CustomerPickers {
    @JvmStatic
    @Composable
    fun pickButton(isError: Boolean, onPick: () -> Unit) = CustomerPlaceholder(isError, onPick)

    @JvmStatic
    @Composable
    fun selectedCustomer(name: String, gstin: String?, stateCode: String?, onPick: () -> Unit) =
        SelectedCustomer(name, gstin, stateCode, onPick)
}

object InvoiceDateFields {
    @JvmStatic
    @Composable
    fun dates(invoiceDate: String, dueDate: String?, onInvoiceDate: (String) -> Unit, onDueDate: (String) -> Unit, invoiceDateError: String?, dueDateError: String?) {
        ExpenseFieldViews.textField("Invoice date", invoiceDate, onInvoiceDate, invoiceDateError)
        ExpenseFieldViews.textField("Due date", dueDate ?: "", onDueDate, dueDateError)
    }
}

object InvoiceTermsViews {
    @JvmStatic
    @Composable
    fun netTerms(netTerms: Int?, onNetTerms: (Int) -> Unit) {
        // Only text that parses as an Int reaches onNetTerms: "30" sends 30, while "" or "3a" is
        // dropped. Because the field shows the state's value, clearing it leaves the old terms
        // showing.
        ExpenseFieldViews.textField("Net terms (days)", netTerms?.toString() ?: "", { it.toIntOrNull()?.let(onNetTerms) }, null)
    }

    @JvmStatic
    @Composable
    fun moreFields(form: InvoiceFormState, onMore: () -> Unit) {
        // The form parameter goes unread; the button only calls onMore.
        TextButton(onMore) { Text("More fields") }
    }
}

object SecurityViews {
    @JvmStatic
    @Composable
    fun fingerprintRow(enabled: Boolean, onEnroll: () -> Unit, onDisable: () -> Unit, appLock: app.profile.AppLockViewModel) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Fingerprint", Modifier.weight(1f))
            // The switch shows enabled but never changes it: turning it on calls onEnroll and off
            // calls onDisable, and the caller must update enabled.
            Switch(enabled, { on -> if (on) onEnroll() else onDisable() })
        }
        // The app lock under it: the first commit's switch (app.profile.ScreenContent kind 1, tagged profile-app-lock), which
        // can be turned on only where the device can confirm it's the user, and asks for that confirmation first.
        val host = androidx.compose.ui.platform.LocalContext.current as? androidx.fragment.app.FragmentActivity ?: return
        // Reached only when the context is a FragmentActivity. Anywhere else the function returns
        // after the fingerprint row and draws no app lock row.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // The row collects lockEnabled as state, so it recomposes whenever the view model's flag
        // changes.
        val lockOn = appLock.lockEnabled.collectAsState().value
        // Computed once per host: the lock is allowed only when strong biometrics are available
        // and enrolled, which is when canAuthenticate answers BIOMETRIC_SUCCESS.
        val canLock = androidx.compose.runtime.remember(host) {
            androidx.biometric.BiometricManager.from(host).canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
        }
        val switchState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(lockOn) }
        // The remembered state is overwritten with the view model's value on each composition, so
        // the switch cannot drift from lockEnabled for longer than one recomposition.
        switchState.value = lockOn
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("App lock", Modifier.weight(1f))
            // ScreenContent gets the remembered scope and switch state and is invoked directly
            // with the current composer.
            app.profile.ScreenContent(canLock, appLock, host, scope, switchState).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

object GlanceSpacers {
    @JvmStatic
    @Composable
    fun spacer(modifier: GlanceModifier) = androidx.glance.layout.Spacer(modifier)
}

object ScreenRendererViews {
    /** Rows of ids and titles that open by id; reaching the last asks for the next page. */
    @Composable
    fun rows(items: List<Any?>, onOpen: (String) -> Unit, onNextPage: () -> Unit, row: (Any?) -> Pair<String, String>) {
        // The rows fill the width, and the lazy list composes only the rows on screen.
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(items) { index, item ->
                if (index == items.lastIndex) androidx.compose.runtime.LaunchedEffect(items.size) { onNextPage() }
                // The caller's mapper gives each item's id and title, for example an order's id
                // and number.
                val (id, title) = row(item)
                // A tap passes the mapped id, not the item, to onOpen.
                ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable { onOpen(id) })
            }
        }
    }

    /** Opens the web page of what [target] names. */
    fun openOnWeb(context: Context, target: Any?) {
        // Only a Challan or a Recipe has an address. For any other target, null included, the
        // function returns without starting anything.
        val url = when (target) {
            is Challan -> target.webUrl
            is Recipe -> target.webUrl
            else -> return
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the view intent.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
