/*
 * Plain domain value pairing an aging bucket label with its amount.
 */
package dashboard

data class AgingBucket(
    val bucket: String,
    val amount: Double,
)
