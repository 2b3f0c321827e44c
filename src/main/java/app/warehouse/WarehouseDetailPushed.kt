/*
 * The warehouse detail's top-bar actions (ScreenContent kind 2): the first commit's EditDeleteButtons.
 */
package app.warehouse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.customer2.EditDeleteButtons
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

    // The first commit's edit and delete buttons (EditDeleteButtons): the delete shows a spinner while deleting.
    @Suppress("UNCHECKED_CAST")
    private val actions: @Composable RowScope.() -> Unit = {
        if (canEdit) EditDeleteButtons(state.deleting, onEdit) { (showDeleteConfirm as MutableState<Boolean>).value = true }
    }
}
