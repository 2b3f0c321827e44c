/*
 * What the first commit's FilterUtils (the document types no number series with an empty prefix uses yet; its caller
 * NumberSeriesScreen is the twin of the built numberseries2 screen and stays out) names and no file of this version
 * defines: the iterator over an enum's entries it walks.
 */
package unnamed

/** An iterator over a list of entries (an enum's entries), kind 0. */
class EntryIterator(entries: List<*>, private val kind: Byte) : Iterator<Any?> by entries.iterator()
