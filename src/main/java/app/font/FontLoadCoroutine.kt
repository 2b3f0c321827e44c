/*
 * Suspends until the given loader's load call returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.font

import androidx.compose.ui.text.font.AsyncFontListLoader

internal suspend fun FontLoadCoroutine(loader: AsyncFontListLoader) {
    loader.load()
}
