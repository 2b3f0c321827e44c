package unnamed

/**
 * Looks up the [ErrorKind] that an error code of the server names (`ErrorKind.lookup(code)`): the
 * kind of the same name, case ignored; a missing or unknown code gives [ErrorKind.UNKNOWN].
 */
class ErrorMapper {
    operator fun invoke(code: String?): ErrorKind =
        ErrorKind.entries.firstOrNull { it.name.equals(code?.trim(), ignoreCase = true) } ?: ErrorKind.UNKNOWN
}
