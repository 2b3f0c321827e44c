/*
 * What ActionContentLambda's kinds draw that no built file defines, under the holder and member names its calls use:
 * the fixed labels of its dialog buttons (the first commit keeps them in lambda singletons of files that wait in
 * src/unbuilt/java: its "Delete" and "Cancel" labels are DismissableActionsContent kinds 2 and 3 (kinds 20 and 22 draw
 * the same "Delete", 5, 12, 18, 21 and 23 the same "Cancel"); the invoice form's
 * discard labels and close icon are DocumentUiHelpers') and the empty states it hands on to.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import app.icons.AppIcons
import components.EmptyState

private val delete: @Composable RowScope.() -> Unit = composableOf(DismissableActionsContent(2.toByte()))
private val cancel: @Composable RowScope.() -> Unit = composableOf(DismissableActionsContent(3.toByte()))

object ActionContentLabels {
    /** The claim dialog's dismiss. */
    @JvmField val DEFAULT_LAMBDA = cancel
    @JvmField val chipStyle = delete
    @JvmField val dateStyle = cancel
}

object CustomerLambdas {
    @JvmField val confirmLambda = delete
    @JvmField val dismissLambda = cancel
}

object LedgerLambdas {
    @JvmField val confirmLambda = delete
    @JvmField val dismissLambda = cancel
}

object Quarters {
    @JvmField val confirmLambda = delete
    @JvmField val dismissLambda = cancel

    /** The first day of [date]'s calendar quarter (EventBuilder's current and previous quarter ranges). */
    @JvmStatic
    fun quarterStart(date: java.time.LocalDate): java.time.LocalDate = date.withDayOfMonth(1).withMonth((date.monthValue - 1) / 3 * 3 + 1)
}

object ActionLambdas {
    @JvmField val backLambda = cancel
}

object ItemLambdas {
    @JvmField val itemLambda = cancel
}

object ActionContentViews {
    /** The customer list's empty state, with its add. */
    @JvmStatic @Composable
    fun EmptyCustomersState(onAdd: () -> Unit) {
        EmptyState(AppIcons.UserGroup.value as ImageVector, "No customers yet", Modifier.testTag("customer-empty"))
        TextButton(onAdd) { Text("Add customer") }
    }
}

/** Kind 22's piece: no file names it, so it is only the click target of its action. */
object ItemScreens {
    @JvmStatic @Composable
    fun show(onClick: () -> Unit) {
        Box(Modifier.clickable(onClick = onClick))
    }
}
