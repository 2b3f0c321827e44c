/*
 * What DeleteBusinessScreens.java (the delete-business flow) calls and no first-commit file defines: the flow's accent
 * colours (ThemeColors: y the label and number colour, z the button's border) and the effect that signs the owner out
 * once the business is deleted (SheetStateEffect 7, over the theme view model the route resolves).
 */
package unnamed

import androidx.compose.runtime.State
import app.profile.OnboardingStep
import app.theme.ThemeViewModel
import app.ui.theme.Accent
import app.ui.theme.AccentBorder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The delete-business flow's accent colours, as packed colour values. */
object ThemeColors {
    @JvmField val y: Long = Accent.value.toLong()
    @JvmField val z: Long = AccentBorder.value.toLong()
}

/** Kind 7: launched per step; once the business is deleted the theme view model signs the owner out. */
class SheetStateEffect(private val themeViewModel: ThemeViewModel, private val state: State<*>, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as DeleteBusinessUiState).step == OnboardingStep.DELETED) themeViewModel.onBusinessDeleted()
    }
}
