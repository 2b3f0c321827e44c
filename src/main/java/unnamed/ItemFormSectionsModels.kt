/*
 * What ItemFormSections (the item form) builds and no file of this version defines: the effect that hands the saved
 * item's id on (PaymentViewModelBinding kind 4), the restart blocks of its screen (ConfirmActionLambda kind 9) and type
 * selector (BooleanValueHolder kind 10), and the type of its unused sectionTheme field.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.item.detail.ItemFormUiState
import app.item.detail.ItemFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The theme of the form's section cards; nothing sets it. */
class SectionTheme

/** Kind 4, the screen's effect keyed by the saved id: once the item is saved, its id goes to [onSaved]. */
class PaymentViewModelBinding(
    private val onSaved: (String) -> Unit,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val savedId = (state.value as ItemFormUiState).savedId
        if (savedId != null) onSaved(savedId)
    }
}

/** Kind 9, the item form screen's restart block: the screen again with the view model it used. */
class ConfirmActionLambda(
    private val onBack: () -> Unit,
    private val onSaved: (String) -> Unit,
    private val viewModel: ItemFormViewModel,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItemFormSections.ItemFormScreen(onBack, onSaved, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** Kind 10, the type selector's restart block. */
class BooleanValueHolder(
    private val kind: Byte,
    private val changed: Int,
    private val type: String,
    private val onTypeChanged: (String) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItemFormSections.showTypeSelector(type, onTypeChanged, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}
