/*
 * Runs the RequestLambda stored in the holder and returns its untyped result to the caller.
 */
package network

import io.sentry.internal.debugmeta.c_2

internal class ResponseLambda(private val holder: c_2) {
    suspend fun invoke(
        scope: h5.z_2,
    ): Any? = ((holder.h as RequestLambda).invoke())
}
