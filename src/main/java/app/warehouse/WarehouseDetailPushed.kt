/*
 * The warehouse detail's top-bar actions (ScreenContent kind 2); the edit icon is ScreenContentLambda kind 19, the
 * delete icon (or its progress while deleting) ActionMenuContent kind 9.
 */
package app.warehouse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.ActionMenuContent
import unnamed.ScreenContentLambda
import unnamed.composableOf

/**
 * The warehouse detail's top-bar actions: edit, and delete behind a confirmation, for users who may change settings.
 * ScreenContent hands it to composableLambda as the block of the top bar's actions slot, which the runtime invokes
 * as a three-argument function: so it is a Function3 (as the first commit's lambda class was), not a composable
 * lambda literal, whose ComposableLambdaImpl answers arity 2 to the runtime's checked cast.
 */
class WarehouseDetailPushed(
    private val state: WarehouseDetailUiState,
    private val canEdit: Boolean,
    private val onEdit: () -> Unit,
    private val showDeleteConfirm: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        composableOf<Function3<Any?, Any?, Any?, Any?>>(actions).invoke(p1, p2, p3)
    }

    private val actions: @Composable RowScope.() -> Unit = {
        if (canEdit) {
            IconButton(onClick = onEdit, modifier = Modifier.testTag("warehouse-detail-edit")) {
                ScreenContentLambda(19).invoke(currentComposer, 0)
            }
            @Suppress("UNCHECKED_CAST")
            IconButton(
                onClick = { (showDeleteConfirm as MutableState<Boolean>).value = true },
                enabled = !state.deleting,
                modifier = Modifier.testTag("warehouse-detail-delete"),
            ) {
                ActionMenuContent(9.toByte(), state.deleting).invoke(currentComposer, 0)
            }
        }
    }
}
