/*
 * The lambda group GstSectionContent builds that no file of the tree defines, written from its calls: kinds 12 and 13
 * are the retry and clear-all callbacks it hands the expanded section's report table. It creates both once with
 * nothing captured, so they have nothing to retry or clear and do nothing.
 */
package unnamed

class CustomerRoute2(@JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = Unit
}
