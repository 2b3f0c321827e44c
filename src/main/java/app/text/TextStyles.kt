/*
 * TextStyle's constructor and copy in the form the Java callers use: colours and text units as
 * packed longs, and a mask of defaults (bit n set leaves parameter n of the full 24-parameter
 * constructor/copy at its default). Java can't call either directly (value-class parameters).
 */
@file:JvmName("TextStyles")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

private fun Int.given(bit: Int): Boolean = this and (1 shl bit) == 0

fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFeatureSettings: String?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, defaultsMask: Int,
): TextStyle = TextStyle(
    color = if (defaultsMask.given(0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (defaultsMask.given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (defaultsMask.given(2)) fontWeight else null,
    fontFeatureSettings = if (defaultsMask.given(6)) fontFeatureSettings else null,
    letterSpacing = if (defaultsMask.given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (defaultsMask.given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
    lineHeight = if (defaultsMask.given(17)) TextUnit(lineHeight) else TextUnit.Unspecified,
)

fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    defaultsMask: Int,
): TextStyle = style.copy(
    color = if (defaultsMask.given(0)) Color(color.toULong()) else style.color,
    fontSize = if (defaultsMask.given(1)) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (defaultsMask.given(2)) fontWeight else style.fontWeight,
    fontFamily = if (defaultsMask.given(5)) fontFamily else style.fontFamily,
    letterSpacing = if (defaultsMask.given(7)) TextUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (defaultsMask.given(17)) TextUnit(lineHeight) else style.lineHeight,
    textIndent = if (defaultsMask.given(18)) textIndent else style.textIndent,
    platformStyle = if (defaultsMask.given(19)) platformStyle else style.platformStyle,
)

/** The copy without the platform style, as DismissableActionsContent calls it (the same mask bits). */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, defaultsMask: Int,
): TextStyle = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, null, defaultsMask or (1 shl 19))

/** The style's font size as its packed TextUnit. */
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

/** The style at [fontWeight]. */
fun withFontWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight)
