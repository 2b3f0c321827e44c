/*
 * The alert dialog (material3 AlertDialog) under its shortened name a, for the Java screens that pass the composer
 * by hand: the dismissal, the confirm and dismiss buttons, the title and the text as the composable lambda objects
 * they build; an icon, shape, properties or colour left null or 0 is the theme's. c and d are the lot scanner
 * dialog's title and text (LotComposables.LotDetailScreen), which no file gives: the plainest words.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object gk4 {
    @JvmField
    val c: @Composable () -> Unit = { Text("Scan a lot") }

    @JvmField
    val d: @Composable () -> Unit = { Text("Scan the code on the lot's label.") }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        onDismiss: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(onDismiss, confirmButton?.let { composableOf<@Composable () -> Unit>(it) } ?: {}, modifier ?: Modifier,
                dismissButton?.let { composableOf(it) }, icon?.let { composableOf(it) }, title?.let { composableOf(it) }, text?.let { composableOf(it) })
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
