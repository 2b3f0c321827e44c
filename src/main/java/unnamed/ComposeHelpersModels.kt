/*
 * The project types ComposeHelpers reads that no file of the tree defines, written from its lines (another version's
 * customer and contact shapes): the customer whose details customerDetails lists (ComposableLambdaAdapter kind 18
 * restarts it), its addresses (formatAddress), the label/value rows it hands DetailItemViews.ItemsRow, the edit
 * actions of the email and phone rows, and the contact toContact maps. Nothing in this version builds them.
 */
package unnamed

/** A customer of another version: its tax and contact fields, payment terms, place of supply and addresses. */
class Customer(
    @JvmField val legalName: String?, @JvmField val email: String?, @JvmField val phone: String?, @JvmField val gstin: String?,
    @JvmField val pan: String?, @JvmField val paymentTermsDays: Int, @JvmField val stateCode: String?, @JvmField val currency: String,
    @JvmField val billingAddress: Address?, @JvmField val shippingAddress: Address?,
)

/** A postal address: four street lines, the postal code and the country. */
class Address(
    @JvmField val line1: String?, @JvmField val line2: String?, @JvmField val line3: String?, @JvmField val line4: String?,
    @JvmField val postalCode: String?, @JvmField val country: String?,
)

/** One labelled value of a details list, with its test tag and, for editable rows, what a tap does. */
class DetailItem(@JvmField val label: String, @JvmField val value: String, @JvmField val testTag: String, @JvmField val onClick: Function0<Unit>?)

/** Kinds 1 (email) and 2 (phone): a tap on the row hands its current value to the row's edit callback. */
class EditAction(private val onEdit: Function1<Any?, Any?>, private val value: String, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onEdit.invoke(value)
    }
}

/** A contact as the server sends it: its account type by name, blank texts as they come. */
class ContactDto(
    @JvmField val id: String, @JvmField val name: String, @JvmField val typeName: String?, @JvmField val email: String?,
    @JvmField val phone: String?, @JvmField val taxId: String?, @JvmField val isActive: Boolean, @JvmField val isDefault: Boolean,
)

/** A contact with its account type resolved and blank texts as null. */
class Contact(
    @JvmField val id: String, @JvmField val name: String, @JvmField val type: AccountType, @JvmField val email: String?,
    @JvmField val phone: String?, @JvmField val taxId: String?, @JvmField val isActive: Boolean, @JvmField val isDefault: Boolean,
)

/** A contact's account type; a name no entry has reads as OTHER. */
enum class AccountType { OTHER }
