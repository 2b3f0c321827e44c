/*
 * Names ten error categories and holds one shared ErrorMapper as lookup.
 */
package unnamed;

public enum ErrorKind {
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

    public static final ErrorMapper lookup = new ErrorMapper();
}
