/*
 * The pieces VendorFormContent's bodies draw, under the holder and member names its calls use, in their compiled
 * argument order (the composer and change flags last). No first-commit file of this version defines them:
 * SectionCard.FormField is the form's text field (its keyboard given as a PricingFieldSpec; the eleven-argument
 * InvoiceHelpers.VendorTextField) and SectionCard.sectionCard the titled card each section's body sits in
 * (TextFieldComponent.OptionSelector, its MSME chips, stands with the other TextFieldComponent members).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.invoice.support.InvoiceHelpers

object SectionCard {
    /** A form field: [keyboard]'s options, one line unless [singleLine] is false, [prefix] and [placeholder] when given. */
    @JvmStatic
    @Composable
    fun FormField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) {
        InvoiceHelpers.VendorTextField(label, value, onValueChange, error, testTag, modifier ?: Modifier, keyboard.options(), singleLine, minLines, prefix, placeholder)
    }

    /** The same field under the name the currency form's Java body calls it by (CurrencyFormContent kind 2). */
    @JvmStatic
    @Composable
    fun render(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) = FormField(label, value, onValueChange, error, testTag, modifier, keyboard, singleLine, minLines, prefix, placeholder)

    /** The same field under the name the first commit's Java ItemFormSection calls it by. */
    @JvmStatic
    @Composable
    fun textField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) = FormField(label, value, onValueChange, error, testTag, modifier, keyboard, singleLine, minLines, prefix, placeholder)

    /** A card titled [title] over its [content] (a composable lambda of the column), as ItemFormSections' sections call it. */
    @JvmStatic
    @Composable
    fun render(title: String, modifier: Modifier?, content: Any) = sectionCard(title, modifier, composableOf(content))

    /** The same field under the name the first commit's Java PaymentTermFormContent (kind 2) calls it by. */
    @JvmStatic
    @Composable
    fun field(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) = FormField(label, value, onValueChange, error, testTag, modifier, keyboard, singleLine, minLines, prefix, placeholder)

    /** The same field under the name the first commit's ExpenseTaxSectionsKt (custom rate, tax amount) calls it by. */
    @JvmStatic
    @Composable
    fun sectionField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) = FormField(label, value, onValueChange, error, testTag, modifier, keyboard, singleLine, minLines, prefix, placeholder)

    /** The same field under the name the first commit's ExpenseFormSections (the notes field) calls it by. */
    @JvmStatic
    @Composable
    fun formTextField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        error: String?,
        testTag: String,
        modifier: Modifier? = null,
        keyboard: PricingFieldSpec,
        singleLine: Boolean = true,
        minLines: Int = 1,
        prefix: String? = null,
        placeholder: String? = null,
    ) = FormField(label, value, onValueChange, error, testTag, modifier, keyboard, singleLine, minLines, prefix, placeholder)

    /** An untitled card over its [content], a composable lambda of the column (the payment-term form's ComposableLambda). */
    @JvmStatic
    @Composable
    fun show(content: Any) {
        app.ui.SectionCard(Modifier.fillMaxWidth(), content = composableOf(content))
    }

    /** The same untitled card under the name the first commit's ExpenseFormOverlay calls it by. */
    @JvmStatic
    @Composable
    fun section(content: Any) = show(content)

    /** A card over [content] (a composable of its column), titled when [title] is given (AdjustmentsUi's security card). */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier? = null, title: String? = null, padding: Float = 0f, content: Any) {
        app.ui.SectionCard(modifier ?: Modifier) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
            composableOf<@Composable ColumnScope.() -> Unit>(content)(this)
        }
    }

    /** sectionCard in the form NumberSeriesUi calls. */
    @JvmStatic
    @Composable
    fun section(title: String, modifier: Modifier?, content: Any) = sectionCard(title, modifier, composableOf(content))

    /** sectionCard in the form VendorFormSections calls: [content] the composable lambda object it builds. */
    @JvmStatic
    @JvmName("sectionCard")
    @Composable
    fun sectionCardOf(title: String, modifier: Modifier?, content: Any) = sectionCard(title, modifier, composableOf(content))

    /** The untitled card VendorFormSections.ToggleRow draws its [content] in: a full-width row (its body takes a RowScope). */
    @JvmStatic
    @JvmName("card")
    @Composable
    fun cardOf(content: Any) {
        app.ui.SectionCard(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) { composableOf<@Composable RowScope.() -> Unit>(content)(this) }
        }
    }

    /** A card titled [title] over its [content]. */
    @JvmStatic
    @Composable
    fun sectionCard(title: String, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        app.ui.SectionCard((modifier ?: Modifier).fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}
