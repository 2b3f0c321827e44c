package app.setup

import setup.ProfileData

/**
 * The choice lists, the validation patterns and the GSTIN check for the first-run setup.
 */
object OnboardingConfig {

    /**
     * Each choice is an id, a label and a description; business types carry an empty description.
     */
    val businessTypes = listOf(
        Choice("TRADER", "Trader", ""),
        Choice("DISTRIBUTOR", "Distributor", ""),
        Choice("MANUFACTURER", "Manufacturer", ""),
        Choice("RETAIL", "Retail shop", ""),
        Choice("SERVICES", "Services", ""),
    )

    /**
     * The ids are lowercase and the labels are what is shown.
     */
    val features = listOf(
        Choice("inventory", "Inventory", "Stock across warehouses"),
        Choice("purchases", "Purchases", "Purchase orders, bills, vendors"),
        Choice("whatsapp", "WhatsApp", "Send invoices and reminders"),
    )

    val invoiceTemplates = listOf(
        Choice("standard", "Standard", "Clean, with your accent colour"),
        Choice("india-gst", "India GST", "HSN-wise tax breakup"),
        Choice("minimalist", "Minimalist", "Light lines, lots of space"),
        Choice("classic-bordered", "Classic", "Traditional bordered bill"),
    )

    /** The three ways to start: import existing data, start fresh, or explore sample data. */
    val onboardingModes = listOf(
        Choice(
            "import",
            "Bring my customers and items",
            "From Excel, Tally or Zoho. We'll open the importer on the web after setup.",
        ),
        Choice("fresh", "Start fresh", "Add customers and items as you create your first invoices."),
        Choice(
            "sample",
            "Explore with sample data",
            "We add example customers, items and invoices so you can look around. Delete them any time.",
        ),
    )

    /** The setup steps, in order. */
    val settingsSections = listOf("Business", "GST & address", "Get paid", "Invoicing", "Your data")

    /**
     * This is five, one step per entry in settingsSections, and it is the highest step number in
     * fieldSteps.
     */
    val settingsStepCount = settingsSections.size

    /** The step (counted from 1) on which each field is entered. */
    val fieldSteps = mapOf(
        "name" to 1,
        "businessType" to 1,
        "gstRegistered" to 2,
        "gstin" to 2,
        "stateCode" to 2,
        "addressLine1" to 2,
        "addressLine2" to 2,
        "city" to 2,
        "pincode" to 2,
        "upiId" to 3,
        "bankName" to 3,
        "bankAccountNo" to 3,
        "bankIfscCode" to 3,
        "invoicePrefix" to 4,
        "layoutId" to 4,
        "modules" to 4,
        "start" to 5,
    )

    /**
     * The GSTIN shape: two digits, five letters, four digits, a letter, a non-zero character,
     * `Z`, then the check character. The checksum itself is verified in [validateGstin].
     */
    val gstinPattern = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")

    /** Six digits, the first not zero. */
    val stateCodePattern = Regex("^[1-9][0-9]{5}$")

    /** A UPI address: a handle, one @, then the provider. */
    val upiIdPattern = Regex("^[a-zA-Z0-9._-]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,63}$")

    /** Bank account numbers of 9 to 18 digits. */
    val accountNumberPattern = Regex("^[0-9]{9,18}$")

    /** An IFSC: 4 letters, then 0, then 6 letters or digits. */
    val ifscPattern = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")

    /** Uppercase letters, digits, `/` and `-`. */
    val invoiceNumberPattern = Regex("^[A-Z0-9/-]+$")

    /** The mod-36 alphabet of the GSTIN check character. */
    private val gstinCharset = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * Checks a GSTIN's shape, its check character and its state code against [knownStates].
     * Whitespace is ignored and letters are uppercased first.
     */
    fun validateGstin(raw: String, knownStates: List<ProfileData>): GstinCheck {
        val gstin = raw.filterNot(Char::isWhitespace).uppercase()
        // A partial entry is invalid but carries no message. Anything of 15 or more characters
        // goes on to the pattern, which rejects anything longer.
        if (gstin.length < 15) return InvalidResult(null)
        if (!gstinPattern.matches(gstin)) {
            return InvalidResult("That doesn't look like a GSTIN. Check it against your GST certificate.")
        }
        // Mod-36 checksum over the first 14 characters: weights 1 and 2 alternate from the left.
        val sum = gstin.take(14).foldIndexed(0) { i, acc, c ->
            val product = gstinCharset.indexOf(c) * (if (i % 2 == 0) 1 else 2)
            // Adding the quotient and the remainder folds a two-digit base-36 product back to one
            // digit. For example, 'Z' (35) at weight 2 gives 70, and 1 + 34 adds 35.
            acc + product / 36 + product % 36
        }
        // The outer % 36 maps a remainder of 0 to '0' instead of the out-of-range index 36.
        val expectedCheckChar = gstinCharset[(36 - sum % 36) % 36]
        if (gstin[14] != expectedCheckChar) {
            return InvalidResult("One of the characters looks mistyped. Check it against your GST certificate.")
        }
        // The state is the first entry in knownStates whose code equals the first two characters.
        val state = knownStates.firstOrNull { it.code == gstin.substring(0, 2) }
            ?: return InvalidResult("The first two digits aren't a GST state code.")
        // The result holds the normalised GSTIN, without whitespace and uppercased, not raw.
        return ValidResult(gstin, state)
    }
}
