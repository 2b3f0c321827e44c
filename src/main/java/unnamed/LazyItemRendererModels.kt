/*
 * What LazyItemRenderer's kind 0 (the GST filing sections of another version: ListRenderBlock builds it, nothing in
 * this version does) names and this version has no class for, written from its calls: the section, the card that
 * draws it (the first commit's GstFilingComposables.GstSectionCard waits out of the build; this is its plainest
 * drawing, under its tag) and the action that selects it. PairFunctionReferenceCallback is the opening-stock rows'
 * setQty/setCost references (kinds 9 and 10).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import kotlin.jvm.internal.FunctionReferenceImpl

class GstSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val entryCount: Int,
    @JvmField val taxableAmount: Double,
    @JvmField val taxAmount: Double,
    /** The section's rows as a report table (GstSectionContent draws it when the section is expanded). */
    @JvmField val table: ReportData = ReportData(),
)

/** Selects the section at [index] (its key in [keys]); selecting the selected one clears the selection. */
class SelectEntryAction(
    private val keys: List<*>,
    private val index: Int,
    private val selected: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        val key = keys[index]
        selected.value = if (selected.value == key) null else key
    }
}

object GstSectionCards {
    @JvmStatic
    @Composable
    fun sectionItem(section: GstSection, selected: Boolean, onToggle: () -> Unit) {
        Card(
            Modifier.fillMaxWidth().testTag("gst-section-" + section.id).clickable(onClick = onToggle),
            colors = if (selected) CardDefaults.cardColors(MaterialTheme.colorScheme.secondaryContainer) else CardDefaults.cardColors(),
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(section.title, style = MaterialTheme.typography.titleSmall)
                Text(
                    "${section.entryCount} entries · Taxable " + RupeeFormat.formatRupees(section.taxableAmount, true) +
                        " · Tax " + RupeeFormat.formatRupees(section.taxAmount, true),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

class PairFunctionReferenceCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = receiver as OnlinePaymentsViewModel
        // Kind 9 is setQty, 10 setCost.
        if (kind.toInt() == 9) viewModel.setQty(first as OpeningStockRow, second as String)
        else viewModel.setCost(first as OpeningStockRow, second as String)
        return Unit
    }
}
