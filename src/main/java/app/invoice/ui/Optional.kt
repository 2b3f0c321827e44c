/*
 * Wraps one AppRelease as a ConfigSource that returns it.
 */
package app.invoice.ui

import unnamed.AppRelease

data class Optional(@JvmField val release: AppRelease) : ConfigSource {
    override fun getRelease(): AppRelease = release
}
