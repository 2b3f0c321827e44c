/*
 * Compose building blocks for a payment entry form: an amount field that shows two-decimal text, a
 * tappable date row that opens a Material3 date picker dialog and reports a yyyy-MM-dd string, a
 * scrollable chip row over the fixed payment modes, and a save button kept above the navigation
 * bar and keyboard. The controls keep only transient UI state, such as the shown amount text,
 * dialog visibility and scroll position, and hand every change back through their callbacks, so
 * the caller owns the real values. Several take a String parameter named modifier that is applied
 * only as a test tag.
 */
package app.bulkpayment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.FormControls
import app.invoice3.DateSelectionHandler.formatDisplayDate
import app.invoice3.labeledTextField
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/**
 * The list order is the chip order in modeSelector, and these exact uppercase strings are what
 * onMode receives and what the current mode is compared against.
 */
@JvmField internal val paymentModes = listOf("CASH", "BANK_TRANSFER", "UPI", "CARD", "CHEQUE", "RAZORPAY", "OTHER")
/**
 * Shared by clip and border in the date row so the fill and the outline follow the same rounded
 * corners.
 */
private val fieldShape = RoundedCornerShape(14)

/** Numeric money field with a ₹ prefix (shared form control). */
@Composable
internal fun PaymentField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    supportingText: String? = null,
    testTag: String? = null,
) {
    // Keep the displayed value normalized to two decimals.
    val amount = remember { mutableStateOf(formatAmount(value)) }
    // When the caller's value changes to something other than the shown text, the shown text is
    // replaced by its two-decimal form. Echoing typed input back leaves it as typed.
    LaunchedEffect(value) { if (value != amount.value) amount.value = formatAmount(value) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Every keystroke updates the shown text first and then forwards the raw text unformatted;
        // for example, typing 12.5 sends 12.5, and when the caller echoes 12.5 back it matches the
        // shown text, so it is not rewritten to 12.50 while the user is still typing.
        FormControls.labeledTextField(
            value = amount.value,
            onValueChange = { input ->
                amount.value = input
                onValueChange(input)
            },
            label = label,
            prefix = "₹",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
            ),
        )
        // The error line appears only when supportingText is given, and the test tag goes on this
        // message alone, so with no supportingText the tag is unused.
        if (supportingText != null) {
            Text(
                supportingText,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
                modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
            )
        }
    }
}

@Composable
private fun sectionLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun paymentDatePicker(paymentDate: String, onPaymentDate: (String) -> Unit, modifier: String, label: String = "Payment date") {
    // Dialog visibility lives here, not with the caller; tapping the row sets it, and OK, Cancel
    // or dismissing clears it.
    val showPicker = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        sectionLabel(label)
        // The whole row is the tap target; clip comes before background and clickable so the fill
        // and the ripple stay inside the rounded shape, and the string passed as modifier becomes
        // the row's test tag.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clip(fieldShape)
                .background(MaterialTheme.colorScheme.surface)
                .border(1.dp, MaterialTheme.colorScheme.outline, fieldShape)
                .clickable { showPicker.value = true }
                .padding(horizontal = 16.dp)
                .testTag(modifier),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // paymentDate is a non-null String, so only blank text falls back to the placeholder.
            val displayDate = if (paymentDate.isNullOrBlank()) {
                "Select date"
            } else {
                formatDisplayDate(paymentDate)
            }
            Text(displayDate, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // contentDescription is null, so accessibility services treat the icon as decoration
            // and read only the date text.
            Icon(AppIcons.getPackage(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
    if (showPicker.value) {
        // Preselects the current date in the picker: only the first ten characters are parsed, so
        // a value with a time part after its yyyy-MM-dd prefix still works, and the day becomes
        // UTC midnight millis, the form DatePicker state uses. Text that does not parse opens the
        // picker with nothing selected instead of throwing.
        val initialMillis = try {
            if (paymentDate.isNullOrBlank()) {
                null
            } else {
                LocalDate.parse(paymentDate.take(10))
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            }
        } catch (e: DateTimeParseException) {
            null
        }
        // Created only while the dialog is shown, so each opening starts again from the current
        // paymentDate rather than keeping an earlier, unconfirmed choice.
        val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis)
        DatePickerDialog(
        onDismissRequest = { showPicker.value = false },
        confirmButton = {
            TextButton(onClick = {
                            val selected = pickerState.selectedDateMillis
                            if (selected != null) {
                                // Converted back through UTC, matching how initialMillis was
                                // built, so the chosen calendar day round-trips without a
                                // time-zone shift; LocalDate.toString gives yyyy-MM-dd. With no
                                // selection, OK just closes the dialog without calling
                                // onPaymentDate.
                                onPaymentDate(Instant.ofEpochMilli(selected).atZone(ZoneOffset.UTC).toLocalDate().toString())
                            }
                            showPicker.value = false
                        }) { Text("OK") }
        },
        dismissButton = {
            TextButton(onClick = { showPicker.value = false }) { Text("Cancel") }
        }) {
            DatePicker(state = pickerState)
        }
    }
}

/**
 * Test tags are built from testTag; for example, testTag pay gives pay-mode on the row and
 * pay-mode-bank_transfer on the BANK_TRANSFER chip.
 */
@Composable
internal fun modeSelector(mode: String, onMode: (String) -> Unit, testTag: String) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        sectionLabel("Mode")
        // Horizontally scrollable chip row.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("$testTag-mode"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip per entry of paymentModes; a chip shows as selected only when mode equals
            // its raw string exactly, so a mode outside the list selects no chip.
            paymentModes.forEach { item ->
                FormControls.chip(label = item.toDisplayLabel(), selected = mode == item, onClick = { onMode(item) }, modifier = Modifier.testTag("$testTag-mode-${item.lowercase()}"))
            }
        }
    }
}

/** Sticky primary save action (shared form control). */
@Composable
internal fun saveButton(enabled: Boolean, onSave: () -> Unit, modifier: String) {
    // background comes before the inset and padding modifiers, so the fill also covers the
    // navigation bar and keyboard inset areas, and imePadding lifts the button above the keyboard
    // while it is open; the string passed as modifier becomes the test tag.
    ActionButton("Save payment", onClick = onSave, enabled = enabled, modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).navigationBarsPadding().imePadding().padding(horizontal = 16.dp, vertical = 12.dp).testTag(modifier))
}

/** Normalizes a money string to two decimals. Falls back to the raw input when not a number. */
internal fun formatAmount(raw: String): String {
    val parsed = raw.toDoubleOrNull()
    // BigDecimal.valueOf goes through the double's shortest decimal text rather than its exact
    // binary value, so 1.005 becomes 1.01 under HALF_UP instead of 1.00; 7 becomes 7.00, and
    // toPlainString keeps 1e3 as 1000.00 without exponent notation.
    return parsed?.let { BigDecimal.valueOf(it) }?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: raw
}
