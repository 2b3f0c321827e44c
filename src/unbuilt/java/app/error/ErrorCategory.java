package app.error;

import io.sentry.util.g_2;

/**
 * Reordering these constants changes their ordinals and so any stored ordinal.
 */
public enum ErrorCategory {
    NETWORK,
    AUTH,
    VALIDATION,
    PERMISSION,
    READ_ONLY,
    NOT_FOUND,
    CONFLICT,
    RATE_LIMITED,
    SERVER,
    UNKNOWN;

    public static final g_2 FACTORY = new g_2(6);
}
