package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Hands a [result] to [onResult] once each time it changes; a null result is none and calls nothing. */
@Composable
fun <T : Any> ResultEffect(result: T?, onResult: (T) -> Unit) {
    LaunchedEffect(result) {
        if (result != null) onResult(result)
    }
}
