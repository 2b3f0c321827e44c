/*
 * The text pieces ComposableTextLambda's kinds restart that no built file defines, under the holder and member names
 * it calls. HintTexts.hint (12) and TitleTexts.title (19) draw the string in the hint and title styles (no file
 * gives their callers). ReportTexts stands for
 * DeleteBusinessScreens.fail (11, called showOpenOnWebButton here; the first commit's file waits in src/unbuilt/java
 * and gives way to it), the report's "open on the web" card over ScreenContentLambda3 kind 3, with the original's tag.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object HintTexts {
    @JvmStatic
    @Composable
    fun hint(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

object TitleTexts {
    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }
}

object ReportTexts {
    /** A report the app can't show: ScreenContentLambda3 kind 3's message and Open on the web button for [title], in a card. */
    @JvmStatic
    @Composable
    fun showOpenOnWebButton(title: String) {
        val context = LocalContext.current
        ErrorMessage.Container(Modifier.fillMaxWidth().padding(16.dp).testTag("report-open-on-web"), null, 20f,
            ScreenContentLambda3(context, title, 3.toByte()) as Function3<ColumnScope, Composer, Int, Any?>)
    }
}
