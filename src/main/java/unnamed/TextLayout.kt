/*
 * The text steps the kit's Text composables end in, under the names they call: the style merge
 * with the resolved colour and font values, the style's and the content's colour as packed
 * longs, and BasicText for a plain and for an annotated string. Colours and text units come as
 * their packed longs; TextOverflow as its int value; a decoration that is not a TextDecoration
 * stands for none.
 */
@file:JvmName("TextLayout")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    decoration: Any?,
    lineHeight: Long,
    mask: Int,
): TextStyle = style.merge(
    color = Color(color.toULong()),
    fontSize = TextUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = TextUnit(letterSpacing),
    textDecoration = decoration as? TextDecoration,
    lineHeight = TextUnit(lineHeight),
)

fun color(style: TextStyle): Long = style.color.value.toLong()

fun contentColor(composer: Composer): Long =
    (composer.consume(LocalContentColor) as Color).value.toLong()

@Composable
@NonSkippableComposable
@JvmName("Text")
fun layoutText(text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1) {
    val shown = text
    val laidOut = style
    BasicText(shown, modifier.then(Modifier), laidOut, null, overflowOf(overflow), softWrap, maxLines, minLines)
}

@Composable
@NonSkippableComposable
@JvmName("AnnotatedText")
fun layoutAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>,
) {
    val shown = text
    val laidOut = style
    BasicText(shown, modifier.then(Modifier), laidOut, onTextLayout ?: {}, overflowOf(overflow), softWrap, maxLines, minLines, inlineContent)
}

/** Glance's Text, as BalanceSection (the receivables widget) calls it: the style as its TextStyleSpec. */
@Composable
fun Text(text: String, modifier: androidx.glance.GlanceModifier? = null, style: TextStyleSpec, maxLines: Int) =
    androidx.glance.text.Text(text, modifier ?: androidx.glance.GlanceModifier, style.style, maxLines)
