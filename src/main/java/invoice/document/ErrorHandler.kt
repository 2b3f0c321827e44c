@file:JvmName("ErrorHandler")

package invoice.document

import androidx.compose.runtime.Composable

/**
 * A screen's top bar: [title] and a back arrow tagged [backTag] calling [onBack] (written from its caller,
 * app/tax/ActionContent, which hands it the title, callback and tag it hands PickerComposables.ErrorState): the
 * document screens' components.ScreenTopBar with that tag.
 */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, backTag: String) = components.ScreenTopBar(title, onBack, backTag)
