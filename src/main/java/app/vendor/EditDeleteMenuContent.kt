/*
 * Supplies the body of a detail screen's dropdown menu as a three-argument function that is called
 * with a scope, a Composer and change flags. kind picks one of four screens. The screens differ
 * only in group keys, test tags and the code handed to MenuAction. onEdit and onDelete decide
 * which of the two entries appear. For each shown entry, a click handler is kept in the composer's
 * remembered slot and rebuilt only when that action changes. The handler is then passed with the
 * shared text and icon from VendorComposableCache to N.q_2.b. menuState is never read here; it is
 * only handed to each handler.
 */
package app.vendor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Edit and delete entries of a detail screen's dropdown menu; [kind] selects the screen.
 * An entry is only shown when its action is set.
 */
class EditDeleteMenuContent(
    @JvmField val onEdit: Function0<Unit>?,
    @JvmField val onDelete: Function0<Unit>?,
    @JvmField val menuState: MutableState<Boolean>,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Returns Unit for every kind and never reads scope. composerObj must be a Composer and flags
     * a Number, or the casts throw ClassCastException before anything is emitted. Kinds 0, 1 and 2
     * select the vendor, customer and expense screens, and any other value, negatives included,
     * selects the item screen.
     */
    override fun invoke(scope: Any?, composerObj: Any?, flags: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                // When this skip test passes, nothing below runs, so no handler is rebuilt and
                // neither entry is emitted again in this pass. The composer keeps what it emitted
                // last time.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This outer replace group wraps only the edit entry. It is closed by the
                    // endReplaceGroup just before the delete check, so the delete entry sits
                    // directly in the caller's group. Every kind uses the same pairing, and the
                    // group is opened and closed even when onEdit is null.
                    composer.startReplaceGroup(-1616393074)
                    val empty = Composer.Empty
                    val menuState = this.menuState
                    val modifier = Modifier
                    val editAction = this.onEdit
                    // With onEdit null, no inner group, remembered slot or entry is produced, so
                    // the menu shows only delete, or nothing at all if onDelete is null too.
                    if (editAction != null) {
                        val editModifier = modifier.testTag("vendor-detail-edit")
                        val editText = VendorComposableCache.editText
                        // The keyed inner group gives the remembered handler a fixed slot.
                        // changed(editAction) records the current action for comparison on the
                        // next pass, and rememberedValue reads the handler stored there, or
                        // Composer.Empty on the first pass.
                        composer.startReplaceGroup(-1616386451)
                        val actionChanged = composer.changed(editAction)
                        var onClick = composer.rememberedValue()
                        // A new MenuAction is built only when g(editAction) returns true or the
                        // stored value is still Composer.Empty. Otherwise the handler stored earlier is
                        // reused, so the same object serves later runs until the action changes.
                        if (actionChanged || onClick === empty) {
                            // On the vendor screen, edit gets code 1 and delete gets code 2.
                            // MenuAction receives the action, the shared menuState and that code.
                            onClick = MenuAction(editAction, menuState, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        // This cast needs MenuAction to be a Function0; any other object in the
                        // slot throws ClassCastException here.
                        val clickHandler = onClick as Function0<Unit>
                        // The inner group is closed before the entry is drawn, so it holds only
                        // the remembered handler and not the entry's own content.
                        composer.endReplaceGroup()
                        // Draws one entry from the shared edit text and icon, the remembered
                        // handler and the tagged modifier. The null and false arguments and the
                        // trailing 3462 and 496 are passed identically for edit and delete in
                        // every kind.
                        N.q_2.b(editText, clickHandler, editModifier, VendorComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.endReplaceGroup()
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        // Tags are unique per screen and per action, so a UI test can find, for
                        // example, the vendor delete entry through testTag without matching
                        // another screen's entry.
                        val deleteModifier = modifier.testTag("vendor-detail-delete")
                        val deleteText = VendorComposableCache.deleteText
                        composer.startReplaceGroup(-1616372017)
                        // Delete has its own keyed group and slot, so a new onDelete rebuilds only
                        // the delete handler while the remembered edit handler is kept.
                        val actionChanged = composer.changed(deleteAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(deleteText, clickHandler, deleteModifier, VendorComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                Unit
            }
            // The customer screen repeats kind 0 step for step, with its own group keys and
            // customer-detail tags.
            1 -> {
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1572077123)
                    val empty = Composer.Empty
                    val menuState = this.menuState
                    val modifier = Modifier
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = modifier.testTag("customer-detail-edit")
                        val editText = VendorComposableCache.editText
                        composer.startReplaceGroup(-1572070502)
                        val actionChanged = composer.changed(editAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            // The customer screen uses 7 for edit and 8 for delete, with text and
                            // icons from the shared singletons.
                            onClick = MenuAction(editAction, menuState, 7)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(editText, clickHandler, editModifier, VendorComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.endReplaceGroup()
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = modifier.testTag("customer-detail-delete")
                        val deleteText = VendorComposableCache.deleteText
                        composer.startReplaceGroup(-1572054756)
                        val actionChanged = composer.changed(deleteAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 8)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(deleteText, clickHandler, deleteModifier, VendorComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                Unit
            }
            // The expense screen repeats the same steps, with code 10 for edit, 11 for delete,
            // expense-detail tags and its own group keys.
            2 -> {
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(775486766)
                    val empty = Composer.Empty
                    val menuState = this.menuState
                    val modifier = Modifier
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = modifier.testTag("expense-detail-edit")
                        val editText = VendorComposableCache.editText
                        composer.startReplaceGroup(775493388)
                        val actionChanged = composer.changed(editAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(editAction, menuState, 10)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(editText, clickHandler, editModifier, VendorComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.endReplaceGroup()
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = modifier.testTag("expense-detail-delete")
                        val deleteText = VendorComposableCache.deleteText
                        composer.startReplaceGroup(775509102)
                        val actionChanged = composer.changed(deleteAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 11)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(deleteText, clickHandler, deleteModifier, VendorComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 reaches this branch, so an unexpected value still
                // draws a full menu with item-detail tags and codes 20 and 21.
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1772208260)
                    val empty = Composer.Empty
                    val menuState = this.menuState
                    val modifier = Modifier
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = modifier.testTag("item-detail-edit")
                        val editText = VendorComposableCache.editText
                        composer.startReplaceGroup(1772214885)
                        val actionChanged = composer.changed(editAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            // The item screen uses 20 for edit and 21 for delete, with text and
                            // icons from the shared singletons.
                            onClick = MenuAction(editAction, menuState, 20)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(editText, clickHandler, editModifier, VendorComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.endReplaceGroup()
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = modifier.testTag("item-detail-delete")
                        val deleteText = VendorComposableCache.deleteText
                        composer.startReplaceGroup(1772230503)
                        val actionChanged = composer.changed(deleteAction)
                        var onClick = composer.rememberedValue()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 21)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickHandler = onClick as Function0<Unit>
                        composer.endReplaceGroup()
                        N.q_2.b(deleteText, clickHandler, deleteModifier, VendorComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                Unit
            }
        }
    }
}
