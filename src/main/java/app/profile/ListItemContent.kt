/*
 * Builds the content for one item of a Compose list, or for one screen of a navigation host. The
 * Compose caller passes the arguments untyped. Kinds 0 and 1 read an OrgSummary from data at the
 * given index. The item counts as active when its id equals currentOrganizationId in the
 * ProfileUiState held by selection. It is drawn as an organisation button whose click handler is
 * remembered per view model and organisation. Kind 2 reads selection as a predictive-back flag and
 * owner as the list of visible back stack entries, then wraps the chosen entry's header lambda in
 * local owners backed by the saveable state holder.
 */
package app.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.lambdas.ListHeaderLambda
import app.session.OrgSummary

/**
 * Composable item content: kinds 0 and 1 draw an organisation row of a lazy list,
 * kind 2 draws the content of a navigation back stack entry.
 */
class ListItemContent private constructor(
    val kind: Int,
    val data: Any?,
    val owner: Any?,
    val selection: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * For kind 2, data holds the SaveableStateHolder and owner holds the State of visible back
     * stack entries.
     */
    constructor(data: SaveableStateHolder, selection: MutableState<*>, owner: State<*>) : this(2, data, owner, selection)

    /**
     * The caller picks kind 0 or 1. Both run the same branch and differ only in their group keys
     * and in the kind passed on to ScreenActionRunnable.
     */
    constructor(data: List<*>, owner: UnlockViewModel, selection: MutableState<*>, kind: Int) : this(kind, data, owner, selection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0, 1 -> {
            val scope = p1 as LazyItemScope
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()

            // The scope's change bits are only computed when the caller left them unset: 4 means
            // the scope changed and 2 means it did not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            // The index bits are filled the same way, one slot higher: 32 means the index changed
            // and 16 means it did not.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }

            // Drawing is skipped only when the dirty flags match the all-unchanged pattern and the
            // composer allows skipping; otherwise the item is recomposed.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // An index outside the list throws, and an element that is not an OrgSummary fails
                // the cast.
                val org = (data as List<*>)[index] as OrgSummary
                composer.startReplaceGroup(if (kind == 0) -753263010 else 2050791832)
                val active = org.id == (selection.value as ProfileUiState).currentOrganizationId

                composer.startReplaceGroup(if (kind == 0) -162844248 else -72390866)
                val viewModel = owner as UnlockViewModel
                val invalid = composer.changedInstance(viewModel) or composer.changed(org)
                var onClick = composer.rememberedValue()
                // The click handler is rebuilt on first composition, or when either the view model
                // instance or the organisation changes. Otherwise the same handler object is
                // reused across recompositions.
                if (invalid || onClick === Composer.Empty) {
                    onClick = ScreenActionRunnable(viewModel, org, kind)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()

                ProfileRows.profileOrgButton(org, active, onClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }

            Unit
        }
        else -> {
            val animatedScope = p1 as AnimatedContentScope
            val target = p2 as NavBackStackEntry
            val composer = p3 as Composer

            var current: NavBackStackEntry? = target
            // In kind 2, selection holds a Boolean that says whether a predictive back gesture is
            // in progress.
            val isPredictiveBack = selection.value as Boolean

            // outside predictive back, show the newest visible entry equal to the target
            if (!isPredictiveBack) {
                val visible = (owner as State<*>).value as List<*>
                // When no visible entry equals the target, lastOrNull yields null and nothing is
                // drawn for this frame.
                current = visible.lastOrNull { target == it } as NavBackStackEntry?
            }

            if (current != null) {
                // The header lambda receives the chosen entry and the animated scope, and is
                // wrapped so that it can be recomposed on its own.
                val content = composableLambda(
                    composer,
                    -1263531443,
                    true,
                    ListHeaderLambda(
                        current,
                        15,
                        animatedScope,
                    ),
                )
                // The saveable state holder and the entry are passed together so that the header
                // runs with that entry's local owners.
                ProfileRows.localOwnersProvider(
                    current,
                    data as SaveableStateHolder,
                    content,
                    composer,
                    384,
                )
            }

            Unit
        }
    }
}
