/*
 * Draws two button labels and a loading row, chosen by an integer kind, through one Function3
 * class with three shared instances. Kind 0 draws "Delete" and kind 1 draws "Cancel". Every other
 * kind emits a full-width box node by hand and places a 24 dp circular progress indicator inside
 * it. The box is built in a fixed order: start a reusable node, then create or reuse it, then set
 * the measure policy, composition locals, key hash and modifier, then emit the child, then end the
 * node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.item.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ComposeStyles

/**
 * Any kind other than 0 or 1 falls to the loading branch.
 */
class ButtonAndLoadingContent(val kind: Int) :
    Function3<Any, Composer, Int, Unit> {
    companion object {

        @JvmField
        val deleteButton = ButtonAndLoadingContent(0)

        @JvmField
        val cancelButton = ButtonAndLoadingContent(1)

        @JvmField
        val loadingItem = ButtonAndLoadingContent(2)

    }

    /**
     * scope is accepted to fit Function3 but is never read.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Masks bits 0 and 4 (0x11 = 17). For changed = 16 the result is 16, so the label
                // is skipped if the composer is skipping. For 17 or 0 the result is 17 or 0, and
                // the label is drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeStyles.StyledText(
                        "Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070
                    )
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeStyles.StyledText(
                        "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = Modifier
                    // The box's modifier is the full width padded 16. modifierBase is used only
                    // for the indicator below.
                    val modifier = Modifier.fillMaxWidth().padding(16.dp)
                    // Centers the indicator inside the padded box.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    // Resolves the modifier against the current composition locals before it is
                    // set on the node.
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the box node that holds the loading indicator
                    composer.startReusableNode()
                    // When inserting, this slot is new and a node is created with factory.
                    // Otherwise the node already at this position is reused and only its values
                    // are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // On first insertion the key hash is always written. After that it is written
                    // only when compoundKeyHash differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The indicator's modifier is modifierBase sized 24 and tagged
                    // "item-loading-more". 2f is passed as the third argument.
                    ComposableCalls.CircularProgressIndicator(
                        modifierBase.size(24.dp).testTag(
                            "item-loading-more"
                        ),
                        0L, 2f, 0L, 0, composer, 390, 26
                    )
                    // Closes the node opened by startReusableNode, making the indicator its only
                    // child.
                    composer.endNode()
                }
            }
        }
    }

}
