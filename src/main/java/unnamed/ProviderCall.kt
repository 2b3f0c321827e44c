package unnamed

import javax.inject.Provider
import kotlin.coroutines.Continuation

/**
 * A call on what [provider] supplies, taken from the provider only when it runs (kind 8: refresh
 * the session through the AuthRepository).
 */
class ProviderCall(private val provider: Provider<*>, continuation: Continuation<*>?, private val kind: Byte) {
    suspend fun invoke(): Any? = when (kind.toInt()) {
        else -> (provider.get() as AuthRepository).refreshToken()
    }
}
