/*
 * The Glance pieces BalanceSection (the receivables widget's card, summary and texts) builds, under the names it
 * gives them (R8 and invented names of Glance's text style, colour, size, padding, background, corner, click and
 * layout calls), each over Glance's public API (its Text, TextLayout.Text's Glance form, is in TextLayout.kt); its colours (the widget's text and card colours); and its restart
 * blocks, which call its composables again with the arguments they captured.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.layout.absolutePadding
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.zalnono.invoice.MainActivity
import runtime.ComposeUtils

/** Colours, packed: the widget's primary and secondary text and card background, the report table's, and the GST filing's. */
object AppColors {
    @JvmField val TEXT_PRIMARY: Long = Color(0xFF1B1B1F).value.toLong()
    @JvmField val TEXT_SECONDARY: Long = Color(0xFF5F6368).value.toLong()
    @JvmField val CARD_BACKGROUND: Long = Color.White.value.toLong()

    /** The report table's (ReportComponentsKt): its empty text, the notice's text and background, the totals bar's. */
    @JvmField val emptyText: Long = Color(0xFF5F6368).value.toLong()
    @JvmField val noticeText: Long = Color(0xFF5D4200).value.toLong()
    @JvmField val noticeBackground: Long = Color(0xFFFFF4D6).value.toLong()
    @JvmField val totalsBackground: Long = Color(0xFFF1F3F4).value.toLong()
    @JvmField val totalsText: Long = Color(0xFF1B1B1F).value.toLong()

    /** GstFilingComposables': the challan status pairs, the GSTIN line, secondary text and the summary's fill. */
    @JvmField val draftBackground: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val draftForeground: Long = Color(0xFF455A64).value.toLong()
    @JvmField val issuedBackground: Long = Color(0xFFE3F2FD).value.toLong()
    @JvmField val issuedForeground: Long = Color(0xFF1565C0).value.toLong()
    @JvmField val closedBackground: Long = Color(0xFFE8F5E9).value.toLong()
    @JvmField val closedForeground: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val cancelledBackground: Long = Color(0xFFFFEBEE).value.toLong()
    @JvmField val cancelledForeground: Long = Color(0xFFC62828).value.toLong()
    @JvmField val gstinColor: Long = Color(0xFF455A64).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFF757575).value.toLong()
    @JvmField val borderColor: Long = Color(0xFFF5F5F5).value.toLong()

    /** PayLinkScreens' status chip pairs (positive: active/paid, neutral: inactive). */
    @JvmField val positiveContent: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val positiveContainer: Long = Color(0xFFE8F5E9).value.toLong()
    @JvmField val neutralContent: Long = Color(0xFF455A64).value.toLong()
    @JvmField val neutralContainer: Long = Color(0xFFECEFF1).value.toLong()

    /** ColorUtils.IconActionButton's tile (VendorDetailPage's Call and Email): its fill, border and icon tint. */
    @JvmField val tileBackground: Long = Color(0xFFF1F3F4).value.toLong()
    @JvmField val tileBorder: Long = Color(0xFFDADCE0).value.toLong()
    @JvmField val iconTint: Long = Color(0xFF1B1B1F).value.toLong()
}

/** A fixed colour for Glance. */
class FixedColor(value: Long) {
    @JvmField val provider: ColorProvider = ColorProvider(Color(value.toULong()))
}

/** A text size from its packed TextUnit. */
class TextSize(packed: Long) {
    val unit: TextUnit = androidx.compose.ui.unit.TextUnit(packed)
}

/** A font weight by its number: 700 bold, 500 medium, else normal. */
class FontWeightSpec(@JvmField val weight: Int) {
    val value: FontWeight get() = when (weight) { 700 -> FontWeight.Bold; 500 -> FontWeight.Medium; else -> FontWeight.Normal }
}

/** Glance's TextStyle: a colour, a size and a weight; a set bit of mask (4 the weight) leaves that one at its default. */
class TextStyleSpec(color: FixedColor?, size: TextSize?, weight: FontWeightSpec?, mask: Int) {
    @JvmField val style: TextStyle = TextStyle(
        color = color?.provider ?: TextDefaults.defaultTextColor,
        fontSize = size?.unit,
        fontWeight = if (mask and 4 == 0) weight?.value else null,
    )
}

/** A size filling what is left (Java reads FillSize.INSTANCE). */
object FillSize

class BackgroundSpec(color: FixedColor) : GlanceModifier by GlanceModifier.background(color.provider)

class CornerRadiusSpec(radius: DpDimension) : GlanceModifier by GlanceModifier.cornerRadius(radius.dp.dp)

/** One side's padding: dp, or 0 when bit 0 of mask leaves it at its default. */
class PaddingValue(mask: Int, dp: Float) {
    @JvmField val dp: Float = if (mask and 1 != 0) 0f else dp
}

class PaddingSpec(left: PaddingValue, start: PaddingValue, top: PaddingValue, right: PaddingValue, end: PaddingValue, bottom: PaddingValue) :
    GlanceModifier by GlanceModifier.absolutePadding(left = left.dp.dp, right = right.dp.dp)
        .padding(start = start.dp.dp, top = top.dp.dp, end = end.dp.dp, bottom = bottom.dp.dp)

/** Opens the app (MainActivity) with the parameters given. */
class OpenAppAction(params: ActionParameters) {
    @JvmField val action: Action = actionStartActivity<MainActivity>(params)
}

class ClickSpec(action: OpenAppAction) : GlanceModifier by GlanceModifier.clickable(action.action)

/** Glance's Row; the alignment argument is left at its default by every call. */
object RowLayout {
    @JvmStatic
    @Composable
    fun Row(modifier: GlanceModifier? = null, alignment: Int = 0, content: Any) {
        val rowContent: @Composable RowScope.() -> Unit = composableOf(content)
        androidx.glance.layout.Row(modifier ?: GlanceModifier, content = rowContent)
    }
}

object ColumnLayout {
    @JvmStatic
    @Composable
    fun Column(modifier: GlanceModifier, content: Any) {
        val columnContent: @Composable ColumnScope.() -> Unit = composableOf(content)
        androidx.glance.layout.Column(modifier, content = columnContent)
    }
}

/** Restarts BalanceSection's InfoLabel (kind 8), SecondaryText (9) or DisplayText (10). */
class TextRestartBlock(private val text: String?, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            8 -> BalanceSection.InfoLabel(text, composer, flags)
            9 -> BalanceSection.SecondaryText(text, composer, flags)
            else -> BalanceSection.DisplayText(text, composer, flags)
        }
    }
}

class CaptionTextRestart(private val text: String, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BalanceSection.CaptionText(text, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts BalanceSection's BalanceDetails (kind 3). */
class StateRestartBlock(private val kind: Byte, private val changed: Int, private val state: ReceivablesLoaded, private val date: java.time.LocalDate) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BalanceSection.BalanceDetails(state, date, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ReceivablesCardRestart(private val data: ReceivablesState, private val label: String, private val date: java.time.LocalDate, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BalanceSection.ReceivablesCard(data, label, date, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
