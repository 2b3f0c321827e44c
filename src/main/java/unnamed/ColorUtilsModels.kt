/*
 * ColorUtils' record types no file defines, written from its calls (mapOfPairs, parseRecord; nothing calls either):
 * a raw record (name, description, entries of key/value with a fallback key) and what parseRecord makes of it, the
 * map mapOfPairs wraps, and the pair it takes.
 */
package unnamed

class LabeledPair

class StoreRef(@JvmField val values: Map<*, *>)

class RawEntry(@JvmField val key: String?, @JvmField val value: String?, @JvmField val fallback: String?)

class RawRecord(@JvmField val name: String?, @JvmField val description: String?, @JvmField val entries: List<RawEntry>)

class ParsedRecord(@JvmField val name: String?, @JvmField val description: String?, @JvmField val values: Map<*, *>)
