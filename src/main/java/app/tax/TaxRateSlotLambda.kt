/*
 * Serves four composable slot bodies from one function-typed class chosen by id, with one
 * companion instance per id. Ids 0 and 1 draw fixed Text labels. Id 2 draws a Default toggle row
 * and a rate picker over the shared presets with 18 preselected, and any other id draws a GST
 * toggle row and a picker with nothing selected. Every branch skips its body when changed reads 16
 * under the 0x11 mask and composer.skipping holds. The card branches remember their callbacks
 * without keys, so each group builds them once and then reuses them.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tax

import androidx.compose.runtime.Composer
import unnamed.ActionParam as NavRouteLambda

/** Shared slot content: the Delete and Cancel labels and the Default and GST cards. */
class TaxRateSlotLambda(@JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is ignored; composerArg must be a Composer and changedArg a Number, or the casts
     * throw.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // 0x11 covers the low bit and the one slot. 16 means unchanged, so the body is
                // left out when composer.skipping also holds.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the text differs from branch 1; both pass fixed flags and no
                    // caller-supplied values.
                    ComposableCalls.Text(
                        "Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
                // Every branch returns Unit, matching the Any? return of the function type.
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as branch 0.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The card branches check the same 0x11 mask before building anything, so a
                // skipped pass creates no callbacks.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1367592276)
                    var toggle = composer.rememberedValue()
                    val empty: Any = Composer.Empty
                    // Built only on the first composition of this group; with no key, the same
                    // toggle callback is reused after that.
                    if (toggle == empty) {
                        toggle = NavRouteLambda(4)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // Uses the same NavRouteLambda id 4 as the GST card's toggle.
                    ComposableCalls.ToggleRow("Default", "Pre-selected on new items", true, onToggle, "p", composer, 28086)
                    // This preset list is also read by the GST card branch.
                    val presets = TaxRates.presetRates
                    // Fixed selection of 18; the GST card passes null instead.
                    val selected: Int? = 18
                    composer.startReplaceGroup(-1367590380)
                    var select = composer.rememberedValue()
                    if (select == empty) {
                        // The selection callback is id 5 here and 7 in the GST card; the custom
                        // callback is id 6 in both.
                        select = NavRouteLambda(5)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Any?) -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1367590004)
                    var custom = composer.rememberedValue()
                    if (custom == empty) {
                        custom = NavRouteLambda(6)
                        composer.updateRememberedValue(custom)
                    }
                    val onCustom = custom as (Any?) -> Unit
                    composer.endReplaceGroup()
                    ComposableCalls.RatePicker(presets, selected, onSelect, onCustom, "p", null, composer, 28080)
                    ComposableCalls.SectionDivider(0, 1, composer, null)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1647523470)
                    var toggle = composer.rememberedValue()
                    val empty: Any = Composer.Empty
                    // Kept in its own replace group, separate from the Default card's groups, so
                    // each card keeps its own remembered slots.
                    if (toggle == empty) {
                        toggle = NavRouteLambda(4)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as (Any?) -> Unit
                    composer.endReplaceGroup()
                    // The third argument is false here and true in the Default card.
                    ComposableCalls.ToggleRow("GST", "Counts towards GST returns", false, onToggle, "p", composer, 28086)
                    val presets = TaxRates.presetRates
                    composer.startReplaceGroup(1647525430)
                    var select = composer.rememberedValue()
                    if (select == empty) {
                        select = NavRouteLambda(7)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Any?) -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1647525806)
                    var custom = composer.rememberedValue()
                    if (custom == empty) {
                        custom = NavRouteLambda(6)
                        composer.updateRememberedValue(custom)
                    }
                    val onCustom = custom as (Any?) -> Unit
                    composer.endReplaceGroup()
                    ComposableCalls.RatePicker(presets, null, onSelect, onCustom, "p", null, composer, 28080)
                    ComposableCalls.SectionDivider(0, 1, composer, null)
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * One instance per id, each created once with the companion.
         */
        @JvmField
        val deleteLabel = TaxRateSlotLambda(0)

        @JvmField
        val cancelLabel = TaxRateSlotLambda(1)

        @JvmField
        val defaultCard = TaxRateSlotLambda(2)

        @JvmField
        val gstCard = TaxRateSlotLambda(3)
    }
}
