/*
 * What DeleteBusinessScreens.java (the delete-business flow) calls and no first-commit file defines: the flow's accent
 * colours (ThemeColors: y the label and number colour, z the button's border) and the effect that signs the owner out
 * once the business is deleted (SheetStateEffect 7, over the theme view model the route resolves); the report viewer's
 * closed section picker (InitialStateLambda 12), first load (ReportLoadEffect 14) and message and share effects
 * (ReportStateEffect 0 and 1).
 */
package unnamed

import androidx.compose.runtime.State
import app.profile.DeleteBusinessUiState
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

/** Kind 12: the report's section picker starts closed. */
class InitialStateLambda(private val kind: Byte) : Function0<androidx.compose.runtime.MutableState<Boolean>> {
    override fun invoke() = androidx.compose.runtime.mutableStateOf(false)
}

/** Kind 14: the report loads once per view model. */
class ReportLoadEffect(private val viewModel: ReportViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}

/** Kind 0: the report's message, when there is one, as a toast; kind 1: a share intent, when there is one, opens the share sheet. */
class ReportStateEffect(
    private val state: State<*>, private val context: android.content.Context, private val viewModel: ReportViewModel, completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value as ReportUiState
        if (kind.toInt() == 0) {
            current.message?.let { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() }
        } else {
            // The share intent is FileShareHelper's chooser already.
            current.shareIntent?.let { context.startActivity(it) }
        }
    }
}
