/*
 * The alert dialog (material3 AlertDialog) under its shortened name a, for the Java screens that pass the composer
 * by hand: the dismissal, the confirm and dismiss buttons, the title and the text as the composable lambda objects
 * they build; an icon, shape, properties or colour left null or 0 is the theme's.
 */
@file:JvmName("gk4")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("a")
fun alertDialog(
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
