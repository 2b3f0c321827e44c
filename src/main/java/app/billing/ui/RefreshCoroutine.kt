package app.billing.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the given scope and only calls source.close().
 */
class RefreshCoroutine(private val source: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.close()
    }
}
