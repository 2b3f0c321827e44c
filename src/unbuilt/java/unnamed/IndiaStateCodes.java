/*
 * Static table of Indian state and territory codes with their names, built once in the static
 * initializer. states keeps the 39 entries as a list in code order, and statesByCode indexes the
 * same entries by code for lookups. Both are filled before any method of the class can run.
 * findStateLabel uses the map to turn entered text into a display label and passes through text it
 * does not recognise.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class IndiaStateCodes
{
    /**
     * Insertion-ordered, so iterating the map gives the same order as states.
     */
    public static final LinkedHashMap<String, StateCodeEntry> statesByCode;
    /**
     * Codes "01" to "38" in ascending order, then "97". Older and current names for one region sit
     * under different codes, as with "28" and "37".
     */
    public static final List<StateCodeEntry> states;
    
    static {
        // The array size must match the number of stores below. A smaller array throws on the last
        // store, and a larger one leaves null elements in the list.
        final StateCodeEntry[] array = new StateCodeEntry[39];
        final StateCodeEntry stateCodeEntry = new StateCodeEntry("01", "Jammu & Kashmir");
        final StateCodeEntry stateCodeEntry2 = new StateCodeEntry("02", "Himachal Pradesh");
        final StateCodeEntry stateCodeEntry3 = new StateCodeEntry("03", "Punjab");
        final StateCodeEntry stateCodeEntry4 = new StateCodeEntry("04", "Chandigarh");
        final StateCodeEntry stateCodeEntry5 = new StateCodeEntry("05", "Uttarakhand");
        final StateCodeEntry stateCodeEntry6 = new StateCodeEntry("06", "Haryana");
        final StateCodeEntry stateCodeEntry7 = new StateCodeEntry("07", "Delhi");
        final StateCodeEntry stateCodeEntry8 = new StateCodeEntry("08", "Rajasthan");
        final StateCodeEntry stateCodeEntry9 = new StateCodeEntry("09", "Uttar Pradesh");
        final StateCodeEntry stateCodeEntry10 = new StateCodeEntry("10", "Bihar");
        final StateCodeEntry stateCodeEntry11 = new StateCodeEntry("11", "Sikkim");
        final StateCodeEntry stateCodeEntry12 = new StateCodeEntry("12", "Arunachal Pradesh");
        final StateCodeEntry stateCodeEntry13 = new StateCodeEntry("13", "Nagaland");
        final StateCodeEntry stateCodeEntry14 = new StateCodeEntry("14", "Manipur");
        final StateCodeEntry stateCodeEntry15 = new StateCodeEntry("15", "Mizoram");
        final StateCodeEntry stateCodeEntry16 = new StateCodeEntry("16", "Tripura");
        final StateCodeEntry stateCodeEntry17 = new StateCodeEntry("17", "Meghalaya");
        final StateCodeEntry stateCodeEntry18 = new StateCodeEntry("18", "Assam");
        final StateCodeEntry stateCodeEntry19 = new StateCodeEntry("19", "West Bengal");
        final StateCodeEntry stateCodeEntry20 = new StateCodeEntry("20", "Jharkhand");
        final StateCodeEntry stateCodeEntry21 = new StateCodeEntry("21", "Odisha");
        final StateCodeEntry stateCodeEntry22 = new StateCodeEntry("22", "Chhattisgarh");
        final StateCodeEntry stateCodeEntry23 = new StateCodeEntry("23", "Madhya Pradesh");
        final StateCodeEntry stateCodeEntry24 = new StateCodeEntry("24", "Gujarat");
        final StateCodeEntry stateCodeEntry25 = new StateCodeEntry("25", "Daman & Diu (old)");
        final StateCodeEntry stateCodeEntry26 = new StateCodeEntry("26", "Dadra & Nagar Haveli and Daman & Diu");
        final StateCodeEntry stateCodeEntry27 = new StateCodeEntry("27", "Maharashtra");
        final StateCodeEntry stateCodeEntry28 = new StateCodeEntry("28", "Andhra Pradesh (old)");
        final StateCodeEntry stateCodeEntry29 = new StateCodeEntry("29", "Karnataka");
        final StateCodeEntry stateCodeEntry30 = new StateCodeEntry("30", "Goa");
        final StateCodeEntry stateCodeEntry31 = new StateCodeEntry("31", "Lakshadweep");
        final StateCodeEntry stateCodeEntry32 = new StateCodeEntry("32", "Kerala");
        final StateCodeEntry stateCodeEntry33 = new StateCodeEntry("33", "Tamil Nadu");
        final StateCodeEntry stateCodeEntry34 = new StateCodeEntry("34", "Puducherry");
        final StateCodeEntry stateCodeEntry35 = new StateCodeEntry("35", "Andaman & Nicobar Islands");
        final StateCodeEntry stateCodeEntry36 = new StateCodeEntry("36", "Telangana");
        final StateCodeEntry stateCodeEntry37 = new StateCodeEntry("37", "Andhra Pradesh");
        final StateCodeEntry stateCodeEntry38 = new StateCodeEntry("38", "Ladakh");
        final StateCodeEntry stateCodeEntry39 = new StateCodeEntry("97", "Other Territory");
        array[0] = stateCodeEntry;
        array[1] = stateCodeEntry2;
        array[2] = stateCodeEntry3;
        array[3] = stateCodeEntry4;
        array[4] = stateCodeEntry5;
        array[5] = stateCodeEntry6;
        array[6] = stateCodeEntry7;
        array[7] = stateCodeEntry8;
        array[8] = stateCodeEntry9;
        array[9] = stateCodeEntry10;
        array[10] = stateCodeEntry11;
        array[11] = stateCodeEntry12;
        array[12] = stateCodeEntry13;
        array[13] = stateCodeEntry14;
        array[14] = stateCodeEntry15;
        array[15] = stateCodeEntry16;
        array[16] = stateCodeEntry17;
        array[17] = stateCodeEntry18;
        array[18] = stateCodeEntry19;
        array[19] = stateCodeEntry20;
        array[20] = stateCodeEntry21;
        array[21] = stateCodeEntry22;
        array[22] = stateCodeEntry23;
        array[23] = stateCodeEntry24;
        array[24] = stateCodeEntry25;
        array[25] = stateCodeEntry26;
        array[26] = stateCodeEntry27;
        array[27] = stateCodeEntry28;
        array[28] = stateCodeEntry29;
        array[29] = stateCodeEntry30;
        array[30] = stateCodeEntry31;
        array[31] = stateCodeEntry32;
        array[32] = stateCodeEntry33;
        array[33] = stateCodeEntry34;
        array[34] = stateCodeEntry35;
        array[35] = stateCodeEntry36;
        array[36] = stateCodeEntry37;
        array[37] = stateCodeEntry38;
        array[38] = stateCodeEntry39;
        // states and the map share the same entry objects, so an entry from either is the same
        // instance.
        final List<StateCodeEntry> states2 = CollectionHelpers.listOf(array);
        states = states2;
        // The capacity comes from FieldErrors.mapCapacity applied to the list size and is raised
        // to 16 when smaller. It only tunes allocation, not the content.
        final int c = FieldErrors.mapCapacity(CollectionSizes.collectionSizeOrDefault(states2, 10));
        int n;
        if (c < 16) {
            n = 16;
        }
        else {
            n = c;
        }
        final LinkedHashMap<String, StateCodeEntry> value = new LinkedHashMap<String, StateCodeEntry>(n);
        final Iterator<StateCodeEntry> iterator = states2.iterator();
        // Entries are put in list order. A duplicate code would replace the earlier entry while
        // keeping the key's first position; the codes above are all distinct.
        while (iterator.hasNext()) {
            final StateCodeEntry stateCodeEntry40 = iterator.next();
            value.put(stateCodeEntry40.code, stateCodeEntry40);
        }
        statesByCode = value;
    }
    
    // "code · name" for a known code, the trimmed input otherwise, null when blank.
    public static final String findStateLabel(final String s) {
        // Null input and whitespace-only input both end up as an empty string and return null, so
        // a caller gets null whenever nothing was entered.
        String string;
        if (s != null) {
            string = TextHelpers.trim(s).toString();
        }
        else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            return null;
        }
        // The lookup is exact on the trimmed text. " 27 " finds Maharashtra and gives "27 ·
        // Maharashtra", while "7" or "27a" match nothing and come back as typed.
        final StateCodeEntry stateCodeEntry = IndiaStateCodes.statesByCode.get(string);
        if (stateCodeEntry != null) {
            // The code and name are joined by a middle dot with a space on each side.
            return stateCodeEntry.code + " \u00b7 " + stateCodeEntry.name;
        }
        return string;
    }
}
