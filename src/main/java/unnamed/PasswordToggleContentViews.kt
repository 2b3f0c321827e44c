/*
 * The text-button labels of PasswordToggleContent's kinds, which the first commit reads from its composable
 * singletons (BusinessAuth.buttonLabel, DialogActionContent.button, SheetActionContent.button,
 * DateFormatter.buttonLabel, DeleteBusinessScreens.deleteLambdaFour, FormActionContent.button,
 * BillingScreenKt.lambdaSecondary, ScreenActionContent.button). Kind 5's label is DismissableActionsContent kind 5
 * ("Cancel"); kind 10's is the date picker's dismiss button, the same "Cancel" in the first commit's date pickers. The first
 * commit gives no text for the others (kinds 0, 1 and 9 are built by nothing; 2, 3 and 13 are the dismiss buttons
 * of the lot scanner, challan confirm and e-way dialogs, whose screens wait in src/unbuilt/java): their slots draw no text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object PasswordToggleLabels {
    /** DeleteBusinessScreens.deleteLambdaFour and BillingScreenKt.lambdaSecondary (kinds 5 and 10): DismissableActionsContent kind 5. */
    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableOf(DismissableActionsContent(5.toByte()))

    /** BusinessAuth.buttonLabel, DialogActionContent.button, SheetActionContent.button, DateFormatter.buttonLabel,
     *  FormActionContent.button, ScreenActionContent.button (kinds 0, 1, 2, 3, 9, 13): text not given. */
    @JvmField
    val untold: @Composable RowScope.() -> Unit = {}

    /** BillingScreenKt.lambdaPrimary (LoginContentLambda kind 3, the date picker's confirm): DismissableActionsContent kind 4, "OK". */
    @JvmField
    val ok: @Composable RowScope.() -> Unit = composableOf(DismissableActionsContent(4.toByte()))
}
