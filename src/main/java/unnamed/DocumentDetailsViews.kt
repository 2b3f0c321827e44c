/*
 * The pieces DocumentDetails (the Java twin of the document detail screen, DocumentDetailScreens.kt) calls that no file
 * defines, written from its calls: the resume effect it launches (EffectHelpers.launchEffect: the lifecycle's resume
 * effect with the effects it is handed, LambdaHolder kind 17), the scaffold's top bar (TopBarLambda kind 0: the kind's
 * title and back), its body (DetailBodyLambda: loading, no access, an error with Retry, or DocumentDetailsContent inside
 * the padding, as the twin's DocumentDetailContent branches) and DocumentDetailsBody's restart block (BodyRestartLambda
 * kind 4).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.documents.CommonStates
import app.documents.DocumentDetailUiState
import app.documents.DocumentKindConfig
import components.ScreenTopBar
import invoice.document.DocumentDetail

object EffectHelpers {
    /** The lifecycle's resume effect under [key], running [effects] on each resume. */
    @JvmStatic
    fun launchEffect(key: Any?, effects: Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = { LifecycleResumeEffect(key, effects = effects) }
        @Suppress("UNCHECKED_CAST")
        (effect as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Kind 0: the document detail's top bar, titled with the kind's singular name, its back running [onBack]. */
class TopBarLambda(private val config: DocumentKindConfig, private val onBack: () -> Unit, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (bar() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun bar(): @Composable () -> Unit = { ScreenTopBar(title = config.singular, onBack = onBack) }
}

/** The document detail's body inside the scaffold's padding. */
class DetailBodyLambda(
    private val state: DocumentDetailUiState, private val config: DocumentKindConfig, private val detail: DocumentDetail?,
    private val onRetry: () -> Unit, private val onAction: Function1<*, *>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (body(padding) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun body(padding: PaddingValues): @Composable () -> Unit = {
        when {
            state.loading -> CommonStates.AppLoadingState()
            state.forbidden -> CommonStates.AppPermissionState(
                detail = "You no longer have access to this ${config.singular.lowercase()}.",
                modifier = Modifier.padding(padding),
            )
            state.error != null -> CommonStates.AppErrorState(
                detail = state.error,
                onRetry = onRetry,
                modifier = Modifier.padding(padding),
                testTag = "document-detail-error",
            )
            detail != null -> DocumentDetails.DocumentDetailsContent(state.kind, detail, state.partyName, padding, onAction, currentComposer, 0)
            else -> {}
        }
    }
}

/** Kind 4: DocumentDetailsBody's restart block. */
class BodyRestartLambda(
    private val state: DocumentDetailUiState, private val onBack: () -> Unit, private val onRetry: () -> Unit,
    private val onAction: Function1<*, *>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        DocumentDetails.DocumentDetailsBody(state, onBack, onRetry, onAction, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}
