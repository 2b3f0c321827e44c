/*
 * What DocumentUiHelpers' lambda groups draw and walk that no built file defines, as calls its Java lambdas make:
 * the discard prompt's button labels, a document field's label and value, a text section's body, and the view-tree
 * steps of findViewTreeOwner.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import invoice.document.InfoField

object DocumentUiContents {
    @JvmStatic @Composable
    fun label(text: String) = Text(text)

    /** The field's label, and its value at the row's end (a date field as a date). */
    @JvmStatic @Composable
    fun fieldRow(field: InfoField) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(field.label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text(if (field.isDate) DateFormatting.formatIsoDate(field.value) else field.value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic @Composable
    fun bodyText(text: String) = Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** A view's parent view, and the lifecycle owner a view carries in its tag. */
object ViewTreeLambdas {
    @JvmField val PARENT: (View) -> View? = { it.parent as? View }
    @JvmField val OWNER_TAG: (View) -> LifecycleOwner? = { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
}
