/*
 * What BusinessProfileUi names and no class of this version defines, written from its calls: the hero card's colours
 * (the same as app.theme.AppColors' hero: the brand's primary behind it, its on-primary text, the avatar tile a light
 * tint of it), the error state's centred spacing, its message line, and the restart blocks of the header and the
 * info row.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import app.ui.ColorPalette

/** The business profile hero's colours, packed. */
object PaletteColors {
    @JvmField
    val HeroBackground: Long = ColorPalette.Primary

    /** The avatar tile behind the name's first letter. */
    @JvmField
    val HeroBorder: Long = withAlphaOf(0.14f, ColorPalette.OnPrimary)

    /** The GST line. */
    @JvmField
    val HeroText: Long = ColorPalette.OnPrimary

    /** The avatar letter and the name. */
    @JvmField
    val HeroContent: Long = ColorPalette.OnPrimary
}

/**
 * A spaced arrangement's placement of its group (ColumnSpacing's alignment): kind 7 centres it vertically
 * ([value] is the captured count the first commit passes; nothing reads it).
 */
class SpacingArrangement(private val value: Int, private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        7 -> Alignment.CenterVertically.align(0, size)
        else -> throw IllegalStateException("No placement of kind $kind")
    }
}

object MessageViews {
    /** The error state's message, as plain text. */
    @JvmStatic
    @Composable
    fun text(message: String, modifier: Modifier? = null) {
        Text(message, modifier ?: Modifier)
    }
}

/** BusinessProfileUi.BusinessProfileHeader's restart (kind 0). */
class BusinessProfileHeaderBinder(private val onBack: Function0<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        BusinessProfileUi.BusinessProfileHeader(onBack, composer, runtime.ComposeUtils.updateChangedFlags(changed or 1))
    }
}

/** BusinessProfileUi.InfoRow's restart (kind 0): the label and the value. */
class InfoRowBinder(private val label: String, private val value: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        BusinessProfileUi.InfoRow(label, value, composer, runtime.ComposeUtils.updateChangedFlags(changed or 1))
    }
}
