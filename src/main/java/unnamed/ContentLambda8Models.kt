/*
 * What ContentLambda8's kinds name and no class of this version defines, written from what the kinds read and call:
 * the packed unspecified colour, the ledger share buttons' contents (kind 2), a report metric card's metric and
 * insights (kind 3), the ledger rows' order (kind 4), a hub card's chip tap (kind 6), a summary table's lines and
 * values (kind 7) and a warehouse's detail actions (the default). Only kinds 1, 4 and 5 are constructed by
 * first-commit files (BalanceScreenKt, LedgerComposables, StoreUiKt).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Colour constants the kinds pass packed. */
object ColorConstants {
    /** No colour: the text takes its style's. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}

// Kind 2: the ledger's share buttons' contents.

/** The ledger share row's button contents: the PDF download icon, an email icon and the WhatsApp label. */
object LedgerActions {
    @JvmField
    val pdfContent: Function2<Composer, Int, Unit> = ChallanActions(3.toByte()) as Function2<Composer, Int, Unit>

    @JvmField
    val emailContent: Function2<Composer, Int, Unit> = composableOf<Function2<Composer, Int, Unit>>(emailIcon)

    @JvmField
    val whatsappContent: Function3<RowScope, Composer, Int, Unit> = InvoiceListContent(17.toByte()) as Function3<RowScope, Composer, Int, Unit>
}

private val emailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, "Email") }

// Kind 3: a report metric card.

/** Which way a metric is good: up, down, or neither. */
enum class Trend { UP, DOWN, NEUTRAL }

/**
 * A report metric: its [label], the change against the compared period ([value], null without one), the kind its
 * amount is ([sparkline]), the amount ([unit]) and which way is good ([trend]).
 */
class ReportMetric(
    @JvmField val label: String,
    @JvmField val value: Number?,
    @JvmField val sparkline: ValueKind,
    @JvmField val unit: Double,
    @JvmField val trend: Trend,
)

/** What a metric card shows under the metric: its insights, its trend line and its split, each when given. */
class ReportInsightSection(
    @JvmField val insights: java.util.ArrayList<Any?>,
    @JvmField val sparklines: ReportTrend?,
    @JvmField val splitBar: ReportSplit?,
)

// Kind 4: the ledger's rows.

/** Orders the ledger's rows (kind 11: by date). */
class LedgerComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        11 -> compareValues((a as LedgerRowItem).date, (b as LedgerRowItem).date)
        else -> throw IllegalStateException("No order of kind $kind")
    }
}

// Kind 6: a report hub card.

/** A hub card's chip tap (kind 1): opens the card's report. */
class PinLambda(private val onOpen: Function1<Any?, Any?>, private val entry: HubEntry, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> onOpen.invoke(entry)
            else -> throw IllegalStateException("No card action of kind $kind")
        }
    }
}

// Kind 7: a report's summary table.

/** One line of a report's summary: its [label], the kind of its value and the [key] its value is found under. */
class SummaryLine(@JvmField val label: String, @JvmField val kind: ValueKind, @JvmField val key: String)

/** A summary value: the amount. */
class MoneyValue(@JvmField val amount: Double)

object ReportFormatter {
    /** A summary cell: the value formatted for its kind, or empty without a value. */
    @JvmStatic
    fun formatCell(kind: ValueKind, value: MoneyValue?, compact: Boolean): String =
        if (value == null) "" else ReportFormat.formatValue(kind, value.amount, compact)
}

// The default kind: a warehouse's detail actions.

/** A warehouse's detail as its action row reads it: its address and whether it may be deleted. */
class WarehouseUiState(@JvmField val address: String?, @JvmField val canDelete: Boolean)

object WarehouseDetailScreens {
    /** The warehouse's edit button and, when it may be deleted, its delete button (which opens the confirmation). */
    @JvmStatic
    @Composable
    fun actionButtons(canDelete: Boolean, onEdit: () -> Unit, onDelete: () -> Unit) {
        Row {
            IconButton(onEdit) { Icon(Icons.Filled.Edit, "Edit") }
            if (canDelete) IconButton(onDelete) { Icon(Icons.Filled.Delete, "Delete") }
        }
    }
}
