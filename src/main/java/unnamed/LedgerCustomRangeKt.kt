/*
 * The custom period's From and To fields (written from their caller, ExpenseScreens.StatementDateFilter):
 * each takes a date as yyyy-MM-dd; a date typed in full is handed on with the other one (a field
 * cleared hands on none), tagged "<tag>-from" and "<tag>-to".
 */
@file:JvmName("LedgerCustomRangeKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.FormControls
import java.time.LocalDate

@Composable
fun LedgerCustomRangeSection(from: LocalDate?, to: LocalDate?, tag: String, onChange: (LocalDate?, LocalDate?) -> Unit) {
    var fromText by remember { mutableStateOf(from?.toString().orEmpty()) }
    var toText by remember { mutableStateOf(to?.toString().orEmpty()) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FormControls.simpleTextField(fromText, {
            fromText = it
            if (it.isEmpty() || parsed(it) != null) onChange(parsed(it), to)
        }, "From", Modifier.weight(1f).testTag("$tag-from"), placeholder = "yyyy-MM-dd")
        FormControls.simpleTextField(toText, {
            toText = it
            if (it.isEmpty() || parsed(it) != null) onChange(from, parsed(it))
        }, "To", Modifier.weight(1f).testTag("$tag-to"), placeholder = "yyyy-MM-dd")
    }
}

private fun parsed(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()
