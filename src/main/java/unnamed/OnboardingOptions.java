/*
 * Static option lists, section titles and validation patterns for a five-section business
 * onboarding flow, plus a GSTIN validator. Each ChoiceOption carries a stored id, a label and a
 * description. validationRules ties each form field to the section that shows it, so a field error
 * can be traced to its section. validateGstin normalises the input, checks its format, then its
 * check character, then looks its state code up in a list supplied by the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.Pair;

public abstract class OnboardingOptions {
    public static final List businessTypes = CollectionHelpers.listOf(new ChoiceOption[]{new ChoiceOption("TRADER", "Trader", ""),
            new ChoiceOption("DISTRIBUTOR", "Distributor", ""), new ChoiceOption("MANUFACTURER", "Manufacturer", ""),
            new ChoiceOption("RETAIL", "Retail shop", ""), new ChoiceOption("SERVICES", "Services", "")});
    public static final List invoiceModules = CollectionHelpers.listOf(new ChoiceOption[]{new ChoiceOption("inventory", "Inventory", "Stock across warehouses"),
            new ChoiceOption("purchases", "Purchases", "Purchase orders, bills, vendors"),
            new ChoiceOption("whatsapp", "WhatsApp", "Send invoices and reminders")});
    public static final List invoiceLayouts = CollectionHelpers.listOf(new ChoiceOption[]{new ChoiceOption("standard", "Standard", "Clean, with your accent colour"),
            new ChoiceOption("india-gst", "India GST", "HSN-wise tax breakup"),
            new ChoiceOption("minimalist", "Minimalist", "Light lines, lots of space"),
            new ChoiceOption("classic-bordered", "Classic", "Traditional bordered bill")});
    public static final List startOptions = CollectionHelpers.listOf(new ChoiceOption[]{new ChoiceOption("import", "Bring my customers and items",
            "From Excel, Tally or Zoho. We'll open the importer on the web after setup."),
            new ChoiceOption("fresh", "Start fresh", "Add customers and items as you create your first invoices."),
            new ChoiceOption("sample", "Explore with sample data",
            "We add example customers, items and invoices so you can look around. Delete them any time.")});
    public static final List sectionTitles = CollectionHelpers.listOf(new String[]{"Business", "GST & address", "Get paid", "Invoicing", "Your data"});
    /**
     * Equals 5, the number of section titles; the section numbers in validationRules run from 1 to
     * this value.
     */
    public static final int MAX_SECTION = OnboardingOptions.sectionTitles.size();
    public static final Map validationRules;
    public static final Regex gstinPattern;
    public static final Regex pincodePattern;
    public static final Regex upiPattern;
    public static final Regex accountNumberPattern;
    public static final Regex ifscPattern;
    public static final Regex invoiceNumberPattern;

    static {
        // field name -> onboarding section it belongs to
        Pair[] pairArr = new Pair[17];
        // Sections are 1-based positions in sectionTitles: name and businessType belong to 1,
        // Business, and start to 5, Your data.
        pairArr[0] = new Pair("name", 1);
        pairArr[1] = new Pair("businessType", 1);
        pairArr[2] = new Pair("gstRegistered", 2);
        pairArr[3] = new Pair("gstin", 2);
        pairArr[4] = new Pair("stateCode", 2);
        pairArr[5] = new Pair("addressLine1", 2);
        pairArr[6] = new Pair("addressLine2", 2);
        pairArr[7] = new Pair("city", 2);
        pairArr[8] = new Pair("pincode", 2);
        pairArr[9] = new Pair("upiId", 3);
        pairArr[10] = new Pair("bankName", 3);
        pairArr[11] = new Pair("bankAccountNo", 3);
        pairArr[12] = new Pair("bankIfscCode", 3);
        pairArr[13] = new Pair("invoicePrefix", 4);
        pairArr[14] = new Pair("layoutId", 4);
        pairArr[15] = new Pair("modules", 4);
        pairArr[16] = new Pair("start", 5);
        validationRules = MapsKt.mapOf(pairArr);
        // Fifteen characters: two digits, five letters, four digits, a letter, a digit 1-9 or
        // letter, a literal Z, then one digit or letter; anchored, so longer input fails.
        gstinPattern = new Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$");
        pincodePattern = new Regex("^[1-9][0-9]{5}$");
        // Two to 256 letters, digits, dots, underscores or hyphens, an @, then a letter followed
        // by 1 to 63 letters or digits.
        upiPattern = new Regex("^[a-zA-Z0-9._-]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,63}$");
        accountNumberPattern = new Regex("^[0-9]{9,18}$");
        // Four letters, a literal 0, then six letters or digits.
        ifscPattern = new Regex("^[A-Z]{4}0[A-Z0-9]{6}$");
        // Only uppercase letters, digits, slash and hyphen, at least one character; lowercase
        // input fails.
        invoiceNumberPattern = new Regex("^[A-Z0-9/-]+$");
    }

    public static final GstinCheck validateGstin(String str, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String cleaned = sb.toString().toUpperCase(Locale.ROOT);
        // Fewer than 15 characters gives an invalid result with no message; longer input reaches
        // the pattern and fails there.
        if (cleaned.length() < 15) {
            return new InvalidGstinResult(null);
        }
        if (!gstinPattern.matches(cleaned)) {
            return new InvalidGstinResult("That doesn't look like a GSTIN. Check it against your GST certificate.");
        }
        // checksum over the first 14 characters; the 15th is the check character
        String body = cleaned.substring(0, 14);
        int i2 = 0;
        for (int i3 = 0; i3 < 14; i3++) {
            int A = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(body.charAt(i3));
            // Even positions weigh 1 and odd ones 2, and the product is folded by adding its
            // base-36 quotient and remainder; for example Z at an odd position gives 35 * 2 = 70,
            // folded to 34 + 1 = 35.
            int i4 = (i3 % 2 == 0 ? 1 : 2) * A;
            i2 += (i4 % 36) + (i4 / 36);
        }
        // The expected check character is the alphabet entry at (36 - sum % 36) % 36: a sum
        // divisible by 36 expects 0, and a remainder of 1 expects Z.
        if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(((36 - (i2 % 36)) % 36)) != cleaned.charAt(14)) {
            return new InvalidGstinResult("One of the characters looks mistyped. Check it against your GST certificate.");
        }
        Object match = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first entry whose code equals the first two characters wins; an empty list
            // always leads to the state-code error.
            if (CustomerScreenKt.equalsSafe(((StateEntry) next).code, cleaned.substring(0, 2))) {
                match = next;
                break;
            }
        }
        StateEntry state = (StateEntry) match;
        return state != null ? new ValidGstinResult(cleaned, state) : new InvalidGstinResult("The first two digits aren't a GST state code.");
    }
}
