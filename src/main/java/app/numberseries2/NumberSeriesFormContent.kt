package app.numberseries2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.invoice.support.InvoiceHelpers
import app.icons.AppIcons
import app.invoice.ActionButton
import app.numberseries.form.FormTextField
import app.numberseries.form.NumberSeriesFormBody
import app.numberseries.form.PaddingField
import app.numberseries.ui.DocTypeLabel
import app.numberseries.ui.DocTypePicker
import app.picker.PickerComposables

/**
 * Slot content for the number-series form screen.
 */
@Suppress("LongParameterList")
internal class NumberSeriesFormContent(
    private val state: NumberSeriesFormUiState,
    private val actions: NumberSeriesFormActions,
) {
    /** FormSection content: document type, prefix, suffix and padding. */
    val seriesSection: @Composable ColumnScope.() -> Unit = {
        // An existing series shows its document type read-only; a new one offers a picker.
        val docTypeLabel = if (state.original != null) state.editReasonLabel else null
        val errors = state.fieldErrors
        if (docTypeLabel != null) {
            // Choosing by editReasonLabel rather than by original alone means a new form with a
            // document type already set shows that type read-only instead of the picker.
            DocTypeLabel(docTypeLabel)
        } else {
            // Validation errors for the picker come from fieldErrors under the "docType" key, like
            // the other fields use their own names.
            DocTypePicker(state.availableDocTypes, state.docType, errors["docType"], actions.onDocType)
        }
        FormTextField(
            label = "Prefix",
            value = state.prefix,
            onValueChange = actions.onPrefix,
            error = errors["prefix"],
            tag = "prefix",
            placeholder = "e.g. INV-",
        )
        FormTextField(
            label = "Suffix",
            value = state.suffix,
            onValueChange = actions.onSuffix,
            error = errors["suffix"],
            tag = "suffix",
            placeholder = "e.g. /26",
        )
        PaddingField(state.padding, errors["padding"], actions.onPadding)
    }

    /** FormSection content: next number and yearly reset. */
    val numberingSection: @Composable ColumnScope.() -> Unit = {
        InvoiceHelpers.VendorTextField(
            "Next number",
            state.nextNumberText,
            actions.onNextNumber,
            state.fieldErrors["nextNumber"],
            "number-series-form-next",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        )
        PickerComposables.ToggleRow(
            "Reset yearly",
            "Restart at 1 each financial year",
            state.resetYearly,
            actions.onResetYearly,
            "number-series-form-reset",
        )
    }

    /** Bottom-bar slot content. */
    val bottomBar: @Composable RowScope.() -> Unit = {
        val saving = state.saving
        ActionButton(
            text = if (saving) "Saving\u2026" else "Save number series",
            onClick = actions.onSubmit,
            modifier = Modifier.weight(1f).testTag("number-series-form-save"),
            icon = AppIcons.getCheck(),
            loading = saving,
        )
    }

    /** Screen body: a spinner while loading, otherwise the form. */
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        if (state.loading) {
            // The scaffold padding is applied before centring, so the spinner sits in the area the
            // top and bottom bars leave free.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // The test tag lets UI tests wait until loading has finished.
                CircularProgressIndicator(Modifier.testTag("number-series-form-loading"))
            }
        } else {
            // The form body gets the same scaffold padding, so its content is not drawn under the
            // bars.
            NumberSeriesFormBody(state, actions, padding)
        }
    }
}

/** The bottom bar's content in the form ScreenContent (kind 11) builds it: its kind 2. */
internal fun NumberSeriesFormContent(state: NumberSeriesFormUiState, actions: NumberSeriesFormActions, kind: Int): @Composable RowScope.() -> Unit =
    NumberSeriesFormContent(state, actions).bottomBar
