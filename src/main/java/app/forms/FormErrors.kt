package app.forms

/**
 * [errors] without the per-line ones ("lines[2].rate" ...): after lines move, an index no longer names the row the
 * error was about.
 */
fun clearLineErrors(errors: Map<String, String?>): Map<String, String?> = errors.filterKeys { !it.startsWith("lines[") }
