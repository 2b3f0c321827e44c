/*
 * Ten error categories, plus one ErrorMapper instance created when the enum class initialises.
 */
package app.error;

import unnamed.ErrorMapper;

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

    public static final ErrorMapper FACTORY = new ErrorMapper();
}
