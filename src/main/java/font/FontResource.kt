/*
 * A font from an Android font resource (compose's Font(resId, ...), whose style and loading
 * strategy are value classes, so Java can't call it by name).
 */
@file:JvmName("FontResource")

package font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
fun font(
    resId: Int,
    weight: FontWeight,
    style: Int,
    variationSettings: FontVariation.Settings,
    loadingStrategy: Int,
): Font {
    // FontLoadingStrategy's constructor is private: take the named strategy with that value.
    val strategy = with(FontLoadingStrategy) { listOf(Blocking, OptionalLocal, Async) }
        .first { it.value == loadingStrategy }
    return Font(resId, weight, FontStyle(style), strategy, variationSettings)
}
