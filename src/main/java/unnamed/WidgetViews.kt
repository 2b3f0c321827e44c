package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.currency.RupeeFormat
import com.zalnono.invoice.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The receivables widget's pieces (Glance): the card that opens the app when tapped (its body by state is
 * ScreenRenderer's kind 25, the receivables' footer kind 26), the summary of receivables or of the latest payment,
 * and the texts. Amounts show as a fixed mask while they are hidden.
 */
object WidgetViews {
    private val primary = ColorProvider(Color(0xFF1B1B1F))
    private val secondary = ColorProvider(Color(0xFF5F6368))
    private const val MASK = "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022"

    /** The whole widget: a filled, rounded, padded column; tapping it opens the app. */
    @Composable
    fun card(data: ReceivablesState, label: String, date: LocalDate) {
        Column(
            GlanceModifier.fillMaxSize().background(Color.White).cornerRadius(20.dp).padding(horizontal = 16.dp, vertical = 16.dp)
                .clickable(actionStartActivity<MainActivity>()),
        ) { ScreenRenderer(data, date, label, 25.toByte()).invoke(this, currentComposer, 0) }
    }

    /** Receivables first (with the overdue part and the latest payment below); else the latest payment and the month's total. */
    @Composable
    @JvmStatic
    fun summary(data: ReceivablesLoaded, today: LocalDate) {
        val payment = data.upcoming
        if (data.receivables != null) {
            caption("Receivables")
            display(amount(data.receivables, data.masked))
            Spacer(GlanceModifier.height(4.dp))
            Row { ScreenRenderer(data, payment, today, 26.toByte()).invoke(this, currentComposer, 0) }
        } else if (payment != null) {
            caption(WidgetDates.label(payment.date, today))
            display(amount(payment.amount, data.masked))
            caption("This month " + amount(payment.monthTotal, data.masked))
        }
        if (data.masked) caption("Open the app to see amounts")
    }

    @Composable
    @JvmStatic
    fun header(businessName: String?) {
        Row(GlanceModifier.fillMaxWidth()) {
            Text(businessName ?: "Receivables", style = TextStyle(color = primary, fontSize = 14.sp, fontWeight = FontWeight.Medium), maxLines = 1)
        }
    }

    @Composable
    @JvmStatic
    fun message(text: String) = Text(text, style = TextStyle(color = primary, fontSize = 14.sp), maxLines = 3)

    @Composable
    @JvmStatic
    fun caption(text: String) = Text(text, style = TextStyle(color = secondary, fontSize = 12.sp), maxLines = 1)

    @Composable
    fun display(text: String) = Text(text, style = TextStyle(color = primary, fontSize = 26.sp, fontWeight = FontWeight.Bold), maxLines = 1)

    private fun amount(value: Double, masked: Boolean) = if (masked) MASK else RupeeFormat.formatRupees(value, false)
}

/** A date relative to today: "Today", "Yesterday", else day and month ("3 Mar"). */
object WidgetDates {
    private val dayMonth = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)

    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    @JvmStatic
    fun label(date: LocalDate, today: LocalDate): String = when (ChronoUnit.DAYS.between(date, today)) {
        0L -> "Today"
        1L -> "Yesterday"
        else -> date.format(dayMonth)
    }
}
