package app.vendor

import app.customer2.StatusBadges
import app.expense.ExpenseComposableCache
import app.item.detail.ItemStrings

/**
 * Edit and delete entries of a detail screen's dropdown menu; [kind] selects the screen.
 * An entry is only shown when its action is set.
 */
class EditDeleteMenuContent(
    @JvmField val onEdit: W4.a_2?,
    @JvmField val onDelete: W4.a_2?,
    @JvmField val menuState: R.Z_2,
    @JvmField val kind: Int
) : W4.f_2 {

    /**
     * Kind 0 is the vendor screen, 1 customer, 2 expense, and any other value the item screen. The
     * branches differ only in keys, tag strings, text and icon source, and the number given to
     * MenuAction.
     */
    override fun c(scope: Any?, composerObj: Any?, flags: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(-1616393074)
                    val empty = R.l_2.a
                    val menuState = this.menuState
                    val modifier = d0.n_2.f
                    val editAction = this.onEdit
                    // A null onEdit skips the whole edit entry, including creating its handler.
                    if (editAction != null) {
                        // Tags are fixed per screen and per entry, with the screen name as prefix.
                        // The edit and delete tags never match.
                        val editModifier = androidx.compose.ui.platform.a_2.a(modifier, "vendor-detail-edit")
                        val editText = VendorComposableCache.editText
                        composer.R(-1616386451)
                        val actionChanged = composer.g(editAction)
                        var onClick = composer.H()
                        // A new MenuAction is built only when g(editAction) returns true or the
                        // stored value is still R.l_2.a. Otherwise the handler stored earlier is
                        // reused, so the same object serves later runs until the action changes.
                        if (actionChanged || onClick === empty) {
                            // Here 1 is used for edit and 2 for delete. The other screens use 7/8,
                            // 10/11 and 20/21, so no number repeats within this class.
                            onClick = MenuAction(editAction, menuState, 1)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(editText, clickHandler, editModifier, VendorComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    // This call sits outside the if, so it runs whether or not onEdit is null.
                    composer.q(false)
                    val deleteAction = this.onDelete
                    // A null onDelete leaves out the delete entry. The edit entry above is
                    // unaffected.
                    if (deleteAction != null) {
                        val deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "vendor-detail-delete")
                        val deleteText = VendorComposableCache.deleteText
                        composer.R(-1616372017)
                        val actionChanged = composer.g(deleteAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 2)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(deleteText, clickHandler, deleteModifier, VendorComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                J4.D_2.a
            }
            1 -> {
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(-1572077123)
                    val empty = R.l_2.a
                    val menuState = this.menuState
                    val modifier = d0.n_2.f
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = androidx.compose.ui.platform.a_2.a(modifier, "customer-detail-edit")
                        val editText = StatusBadges.editText
                        composer.R(-1572070502)
                        val actionChanged = composer.g(editAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            // The customer screen uses 7 for edit and 8 for delete, with text and
                            // icons from StatusBadges.
                            onClick = MenuAction(editAction, menuState, 7)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(editText, clickHandler, editModifier, StatusBadges.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.q(false)
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "customer-detail-delete")
                        val deleteText = StatusBadges.deleteText
                        composer.R(-1572054756)
                        val actionChanged = composer.g(deleteAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 8)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(deleteText, clickHandler, deleteModifier, StatusBadges.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                J4.D_2.a
            }
            2 -> {
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(775486766)
                    val empty = R.l_2.a
                    val menuState = this.menuState
                    val modifier = d0.n_2.f
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = androidx.compose.ui.platform.a_2.a(modifier, "expense-detail-edit")
                        val editText = ExpenseComposableCache.editText
                        composer.R(775493388)
                        val actionChanged = composer.g(editAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            // The expense screen uses 10 for edit and 11 for delete.
                            onClick = MenuAction(editAction, menuState, 10)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(editText, clickHandler, editModifier, ExpenseComposableCache.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.q(false)
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "expense-detail-delete")
                        val deleteText = ExpenseComposableCache.deleteText
                        composer.R(775509102)
                        val actionChanged = composer.g(deleteAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 11)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(deleteText, clickHandler, deleteModifier, ExpenseComposableCache.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                J4.D_2.a
            }
            else -> {
                val composer = composerObj as R.p_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    composer.R(1772208260)
                    val empty = R.l_2.a
                    val menuState = this.menuState
                    val modifier = d0.n_2.f
                    val editAction = this.onEdit
                    if (editAction != null) {
                        val editModifier = androidx.compose.ui.platform.a_2.a(modifier, "item-detail-edit")
                        val editText = ItemStrings.editText
                        composer.R(1772214885)
                        val actionChanged = composer.g(editAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            // The item screen uses 20 for edit and 21 for delete, with text and
                            // icons from ItemStrings.
                            onClick = MenuAction(editAction, menuState, 20)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(editText, clickHandler, editModifier, ItemStrings.editIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                    composer.q(false)
                    val deleteAction = this.onDelete
                    if (deleteAction != null) {
                        val deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "item-detail-delete")
                        val deleteText = ItemStrings.deleteText
                        composer.R(1772230503)
                        val actionChanged = composer.g(deleteAction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            onClick = MenuAction(deleteAction, menuState, 21)
                            composer.b0(onClick)
                        }
                        val clickHandler = onClick as W4.a_2
                        composer.q(false)
                        N.q_2.b(deleteText, clickHandler, deleteModifier, ItemStrings.deleteIcon, null, false, null, null, null, composer, 3462, 496)
                    }
                }
                J4.D_2.a
            }
        }
    }
}
