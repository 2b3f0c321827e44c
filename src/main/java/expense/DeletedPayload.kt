package expense

import kotlinx.serialization.Serializable

/** The server's answer to deleting an expense. */
@Serializable(with = DeletedPayloadSerializer::class)
class DeletedPayload(val deleted: Boolean = true)
