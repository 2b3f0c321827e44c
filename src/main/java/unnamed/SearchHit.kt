package unnamed

import kotlinx.serialization.Serializable

/** One global-search hit: the record's [id], the [title] it is known by and a line that tells it apart. */
@Serializable
data class SearchHit(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String? = null)
