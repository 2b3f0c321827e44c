package app.billing

/**
 * What the organization's subscription lets its users do, by the server's access-mode name: everything, only
 * look (read-only), or nothing (the business is switched off).
 */
enum class CacheStatus {
    FULL,
    READ_ONLY,
    DISABLED,
}
