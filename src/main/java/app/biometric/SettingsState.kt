package app.biometric

/**
 * How long the app may stay in the background before it locks again; persisted by name under
 * "app_lock_timeout".
 */
enum class SettingsState(val id: String, val millis: Long) {
    IMMEDIATELY("immediately", 0L),
    ONE_MINUTE("1m", 60_000L),
    FIVE_MINUTES("5m", 300_000L),
    FIFTEEN_MINUTES("15m", 900_000L),
}
