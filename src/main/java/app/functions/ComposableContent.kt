package app.functions

import androidx.compose.runtime.Composable

/**
 * A card's body slot, drawn in the card's column scope (written from its one implementer,
 * app/ui/content/ContentLambda.kt: nothing else names it). The composer and change flags are the
 * decompiled form's arguments; the composable's own composer is the plugin's.
 */
interface ComposableContent {
    @Composable
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any?
}
