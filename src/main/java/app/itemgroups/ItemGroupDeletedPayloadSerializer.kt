package app.itemgroups

import unnamed.DeletedFlagSerializer

/**
 * The serializer ItemGroupDeletedPayloadCompanion hands out (no file of the first commit defines it): one optional
 * "deleted" flag, true when absent.
 */
object ItemGroupDeletedPayloadSerializer : DeletedFlagSerializer<ItemGroupDeletedPayload>(
    "com.zalnono.invoice.data.itemgroup.ItemGroupDeletedPayload", ::ItemGroupDeletedPayload, { it.deleted },
)
