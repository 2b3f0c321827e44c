package app.invoice.ui

import app.update.AppRelease

/**
 * A [ConfigSource] holding one [release]. Two instances are equal when their releases are equal.
 */
data class Optional(override val release: AppRelease) : ConfigSource
