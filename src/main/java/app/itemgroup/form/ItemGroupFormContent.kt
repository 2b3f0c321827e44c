/*
 * Turns one item group form state and one set of callbacks into three composable pieces for a
 * screen scaffold. formSection shows the name, parent group and description fields, each bound to
 * its callback and showing the error stored under its field key in state.fieldErrors. bottomBar
 * holds the save button. body shows a centred spinner while state.loading holds, and otherwise
 * hands the scaffold padding to formBody. Every lambda reads the state and actions given at
 * construction.
 */
package app.itemgroup.form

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
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.form.VendorTextField
import app.icons.AppIcons
import app.invoice.ActionButton

/** Content of the item group form: the fields section, the bottom bar and the scaffold body. */
class ItemGroupFormContent(
    private val state: ItemGroupFormUiState,
    private val actions: ItemGroupFormActions,
) {

    /**
     * The error keys are "name", "parentGroupId" and "description"; a key absent from fieldErrors
     * gives a null error, so that field shows none.
     */
    val formSection: @Composable ColumnScope.() -> Unit = {
        VendorTextField(
            label = "Name",
            value = state.name,
            onValueChange = actions.onName,
            error = state.fieldErrors["name"],
            tag = "item-group-form-name",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
            ),
            placeholder = "e.g. Bedsheets",
        )
        val parentLabel = state.parentOptions.firstOrNull {
            // The parent field's label is the name of the first option whose id equals
            // parentGroupId, and it is null when no option matches.
            it.id == state.parentGroupId
        }?.name
        parentGroupField(
            state.parentOptions,
            state.parentGroupId,
            parentLabel,
            state.fieldErrors["parentGroupId"],
            actions.onParent,
        )
        VendorTextField(
            label = "Description",
            value = state.description,
            onValueChange = actions.onDescription,
            error = state.fieldErrors["description"],
            tag = "item-group-form-description",
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
            ),
            singleLine = false,
            minLines = 3,
        )
    }

    /**
     * While state.saving holds, the button shows "Saving…" and its loading state; weight(1f) makes
     * it take the row's free width.
     */
    val bottomBar: @Composable RowScope.() -> Unit = {
        ActionButton(
            text = if (state.saving) "Saving…" else "Save group",
            onClick = actions.onSubmit,
            loading = state.saving,
            icon = AppIcons.getCheck(),
            modifier = Modifier
                .weight(1f)
                .testTag("item-group-form-save"),
        )
    }

    val body: @Composable (PaddingValues) -> Unit = { padding ->
        if (state.loading) {
            // Applying the scaffold padding keeps the spinner centred in the area the scaffold's
            // bars leave free.
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    Modifier.testTag("item-group-form-loading"),
                )
            }
        } else {
            // The fields are built only once loading is false, and formBody gets the same scaffold
            // padding as the spinner.
            formBody(state, actions, padding)
        }
    }
}

/** The bottom bar's content in the form ScreenContent (kind 10) builds it: its kind 1. */
fun ItemGroupFormContent(state: ItemGroupFormUiState, actions: ItemGroupFormActions, kind: Int): @Composable RowScope.() -> Unit =
    unnamed.composableOf(unnamed.ComposableBody(ItemGroupFormContent(state, actions).bottomBar))
