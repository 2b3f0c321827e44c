/*
 * Follows an item held in a SyncContext by polling main-mode snapshots until the item changes,
 * finishes or disappears, matching ids only through KeyMatcher. findNextMatch does the polling,
 * findFirstAvailable waits through the context's timeout runner instead, and forEachMatch chains
 * findNextMatch calls by feeding each result's id into the next call. hasMatch is the shared
 * precondition, and each lookup gives up at once when it returns true.
 */
package unnamed

/**
 * Functions for looking up items in a SyncContext until specific conditions are met
 */
object CoroutineLookup {
    // Follows the item with the given id until it moves or ends; when it ends while
    // another item is still active, that item is followed instead
    suspend fun findNextMatch(sync: SyncContext, id: Long): Item? {
        // hasMatch is true when the id is absent or its item is inactive, so only an active item
        // is ever followed.
        if (hasMatch(sync.store.items, id)) {
            return null
        }

        var items = sync.snapshot(SnapshotMode.Main)
        var targetId = id
        var item: Item? = items.items.firstOrNull { KeyMatcher.matches(it.id, targetId) }

        // Each pass reads a fresh snapshot: a finished item hands over to the first active item, a
        // nonzero delta stops the loop on the current item, and otherwise polling continues.
        while (item != null) {
            val hasControl = ItemUtils.isFinished(item)
            when {
                hasControl -> {
                    val next = items.items.firstOrNull { it.active } ?: break
                    targetId = next.id
                }
                !LongUtils.isZero(ItemUtils.delta(item, true), 0L) -> break
            }
            items = sync.snapshot(SnapshotMode.Main)
            item = items.items.firstOrNull { KeyMatcher.matches(it.id, targetId) }
        }

        return if (item == null || item.isConsumed()) null else item
    }

    // Returns the item found before the timeout runs out, or the initial item on timeout
    suspend fun findFirstAvailable(sync: SyncContext, id: Long): Item? {
        if (hasMatch(sync.store.items, id)) {
            return null
        }
        val initialItem = sync.store.items.items.firstOrNull {
            KeyMatcher.matches(it.id, id)
        } ?: return null

        var result: Item? = null
        var current: Item? = initialItem

        try {
            sync.runWithTimeout(sync.settings().timeoutMillis()) {
                if (ItemUtils.isFinished(it)) {
                    current = null
                    result = it
                } else if (LongUtils.isZero(ItemUtils.delta(it, true), 0L)) {
                    current = null
                }
            }
        } catch (e: SyncTimeoutException) {
            // A finished item seen by the callback wins over initialItem, while a normal return
            // from runWithTimeout falls through to null.
            return result ?: initialItem
        }
        return null
    }

    suspend fun forEachMatch(
        sync: SyncContext,
        id: Long,
        consumer: (Item) -> Unit,
    ): Boolean {
        var current = findNextMatch(sync, id)
        while (current != null) {
            if (ItemUtils.isFinished(current)) {
                return true
            }
            consumer(current)
            current = findNextMatch(sync, current.id)
        }
        return false
    }

    fun hasMatch(list: ItemList, id: Long): Boolean {
        val found = list.items.firstOrNull { KeyMatcher.matches(it.id, id) }
        return found == null || !found.active
    }

    @JvmField
    val RATIO: Float = 0.125f / 18.0f
}
