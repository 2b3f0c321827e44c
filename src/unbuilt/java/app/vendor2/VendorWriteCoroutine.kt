package app.vendor2

import app.error.Success

/**
 * Needs a successfully loaded vendor, and a null display name or notes is sent as an empty string.
 */
internal class VendorWriteCoroutine(private val client: VendorClient, private val id: String, private val profile: Success<VendorDto>, private val meta: VendorDraft) {
    // Builds the update request from the draft and the currently loaded vendor, then sends it.
    suspend operator fun invoke() = profile.data.let { current ->
        client.api.updateVendor(id, meta.toUpdateRequest(current.contact, current.displayName.orEmpty(), current.billing.removeEmptyValues(), current.shipping.removeEmptyValues(), current.notes.orEmpty()))
    }
}
