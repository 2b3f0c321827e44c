/*
 * Supplies twelve fixed slot bodies for a profile screen, one shared instance per tag in the
 * companion object, each drawn by invoke after the same skip test. Most tags emit a single Text or
 * SectionTitle with a fixed string, and tag 8 emits an icon, a spacer and a label straight into
 * the caller's layout. Tags 0, 2 and 9 build their own layout node. They first read the key hash,
 * locals and materialized modifier, then open a reusable node, create or reuse it, apply setters
 * in a fixed order, emit children and close the node. Tags 2 and 9 produce the same spinner.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import unnamed.BusinessAuth
import unnamed.ComposeNodeUtils

/** Composable slot bodies of the profile screen; [tag] selects which one is drawn. */
class SettingsContent(
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Draws the body chosen by tag and always returns Unit. receiver is never read, so any value
     * may be passed. composerArg must be a Composer and changedArg a Number, or the casts throw.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast happens before the tag is checked, so even the plain text branches need a real
        // Composer.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Tags 0 to 10 have their own branch. 11 and any other value, negative ones included, draw
        // the Account title.
        when (tag) {
            0 -> {
                // The mask 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and
                // bit 0 is clear. For changed = 0x10 with composer.skipping true, only composer.skipToGroupEnd()
                // runs. For 0x11 or 0x01 the body is always emitted. Every branch repeats this
                // test.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a layout node holding the heading and the numbered steps.
                    val arrangement = Arrangement.spacedBy(10.dp)
                    // A plain Modifier, so the column adds no padding or size of its own. Its size
                    // comes from the caller's constraints and its children.
                    val modifier = Modifier
                    // Children are stacked top to bottom with 10 dp between neighbours and aligned
                    // at the start edge. A heading plus four steps gives four 10 dp gaps.
                    val measurePolicy = ComposableCalls.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    // keyHash is read before composer.startReusableNode(), so the comparison further down uses the
                    // value taken outside the node.
                    val keyHash = composer.compoundKeyHash
                    // Captured before the node is opened, so the node records the locals of the
                    // surrounding scope.
                    val locals = composer.currentCompositionLocalMap
                    // Resolves the modifier against the current composition locals now, while the
                    // composer is still outside the new node.
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    // The factory is used only when the composer is inserting. On recomposition
                    // the existing node is reused and the factory is not called.
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // inserting is true on the first composition at this position, so the node is
                    // created there. Later passes reach useNode instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // All setters sit between composer.startReusableNode() and composer.endNode(), in the same order
                    // in every branch that builds a node.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    // Measure policy and locals are set before the key hash and the modifier, so
                    // the later setters act on a node that already has both.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // keyHash is written only when composer.inserting is true or composer.rememberedValue() no longer
                    // equals it, so an unchanged value is not written again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is applied last, after the key hash, in the same order as the
                    // other node-building branches.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetModifier, materialized)
                    // The heading uses the theme's titleSmall, read from LocalTypography at this
                    // point. It is the first child, so it sits above the steps.
                    app.item.detail.ComposableCalls.Text("What happens", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography) as Typography).titleSmall, composer, 6, 0, 65534)
                    // Each step gets its number as an argument. The order of these calls, not that
                    // number, decides where a step appears in the column.
                    ComposableCalls.NumberedStep(1, 54, composer, "We email you a 6-digit code.")
                    ComposableCalls.NumberedStep(2, 54, composer, "Enter it here within 10 minutes.")
                    ComposableCalls.NumberedStep(3, 54, composer,
                        "We email you a full backup of the business, then delete it. This can't be undone.")
                    ComposableCalls.NumberedStep(4, 54, composer, "You're signed out. Your other businesses aren't affected.")
                    // Paired with composer.startReusableNode() above. The heading and steps emitted between the
                    // two calls go into this node.
                    composer.endNode()
                }
            }
            // Tags 1, 3, 4 and 5 differ only in the string. Each passes a null style, so these
            // branches look up no theme style.
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    app.item.detail.ComposableCalls.Text("Send a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a padded layout node holding a progress indicator.
                    val modifier = Modifier.fillMaxWidth().padding(24.dp)
                    // The box centers its child, so the spinner sits in the middle of a full-width
                    // area with 24 dp padding on each side.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // Read outside the node, as in tag 0, so the key hash compared below is the
                    // caller's.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // On first insertion the hash is always written. After that, it is written
                    // only when the remembered value differs from keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetModifier, materialized)
                    // Every indicator parameter is left at its default, so the called function
                    // decides size and color.
                    ComposableCalls.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer, 0, 31)
                    // Closes the node opened by startReusableNode, and the indicator emitted just
                    // before becomes its only child.
                    composer.endNode()
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    app.item.detail.ComposableCalls.Text("Profile & security settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    app.item.detail.ComposableCalls.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    app.item.detail.ComposableCalls.Text("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tags 6, 7, 10 and the else branch all call SectionTitle and differ only in
                    // the title text.
                    ComposableCalls.SectionTitle("Your businesses", composer, 6)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.SectionTitle("Danger zone", composer, 6)
                }
            }
            8 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // These three calls open no node of their own, so the layout the caller
                    // provides decides how the icon, the 8 dp spacer and the label line up.
                    ComposableCalls.Icon(AppIcons.Logout, null, null, 0L, composer, 48, 12)
                    ComposableCalls.Spacer(composer, Modifier.width(8.dp))
                    app.item.detail.ComposableCalls.Text("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography) as Typography).labelLarge, composer, 6, 0, 65534)
                }
            }
            // Builds the same padded, centered spinner node as tag 2, so progressItem and
            // spinnerItem draw the same thing.
            9 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a padded layout node holding a progress indicator.
                    val modifier = Modifier.fillMaxWidth().padding(24.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNode.SetModifier, materialized)
                    ComposableCalls.CircularProgressIndicator(null, 0L, 0f, 0L, 0, composer, 0, 31)
                    composer.endNode()
                }
            }
            10 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.SectionTitle("Security", composer, 6)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.SectionTitle("Account", composer, 6)
                }
            }
        }
        // Every tag returns Unit, even when the group was skipped.
        return Unit
    }

    /**
     * Each instance is created once, along with the class's companion, and can be passed as-is.
     * Each name's tag matches its branch in invoke, and accountHeader relies on 11 reaching the
     * else branch.
     */
    companion object {
        @JvmField val whatHappensCard = SettingsContent(0)
        @JvmField val sendNewCodeLabel = SettingsContent(1)
        @JvmField val spinnerItem = SettingsContent(2)
        @JvmField val profileSecurityLabel = SettingsContent(3)
        @JvmField val cancelLabel = SettingsContent(4)
        @JvmField val notNowLabel = SettingsContent(5)
        @JvmField val yourBusinessesHeader = SettingsContent(6)
        @JvmField val dangerZoneHeader = SettingsContent(7)
        @JvmField val logOutLabel = SettingsContent(8)
        @JvmField val progressItem = SettingsContent(9)
        @JvmField val securityHeader = SettingsContent(10)
        @JvmField val accountHeader = SettingsContent(11)
    }
}
