/*
 * Holds a fixed table of two-digit GST state codes with their names, and a lookup map built from
 * it once when the class loads. formatState trims its input and returns null for null or blank
 * input. Otherwise it looks up the trimmed code: a known code becomes "code · name", and an
 * unknown one comes back trimmed but otherwise unchanged.
 */
package app.invoice3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class IndianStateCodes {
    /**
     * Arrays.asList gives a fixed-size list over the array, so set works but add and remove throw.
     * Each code in the table appears once.
     */
    public static final List<GstState> states = java.util.Arrays.asList(
            new GstState[] { new GstState("01", "Jammu & Kashmir"), new GstState("02", "Himachal Pradesh"),
                    new GstState("03", "Punjab"), new GstState("04", "Chandigarh"), new GstState("05", "Uttarakhand"),
                    new GstState("06", "Haryana"), new GstState("07", "Delhi"), new GstState("08", "Rajasthan"),
                    new GstState("09", "Uttar Pradesh"), new GstState("10", "Bihar"), new GstState("11", "Sikkim"),
                    new GstState("12", "Arunachal Pradesh"), new GstState("13", "Nagaland"), new GstState("14", "Manipur"),
                    new GstState("15", "Mizoram"), new GstState("16", "Tripura"), new GstState("17", "Meghalaya"),
                    new GstState("18", "Assam"), new GstState("19", "West Bengal"), new GstState("20", "Jharkhand"),
                    new GstState("21", "Odisha"), new GstState("22", "Chhattisgarh"), new GstState("23", "Madhya Pradesh"),
                    new GstState("24", "Gujarat"), new GstState("25", "Daman & Diu (old)"),
                    new GstState("26", "Dadra & Nagar Haveli and Daman & Diu"), new GstState("27", "Maharashtra"),
                    new GstState("28", "Andhra Pradesh (old)"), new GstState("29", "Karnataka"), new GstState("30", "Goa"),
                    new GstState("31", "Lakshadweep"), new GstState("32", "Kerala"), new GstState("33", "Tamil Nadu"),
                    new GstState("34", "Puducherry"), new GstState("35", "Andaman & Nicobar Islands"),
                    new GstState("36", "Telangana"), new GstState("37", "Andhra Pradesh"), new GstState("38", "Ladakh"),
                    new GstState("97", "Other Territory") });
    /**
     * Raw map from code string to GstState, filled by the static block below. Because it is a
     * LinkedHashMap, iterating it follows the order of the list.
     */
    public static final LinkedHashMap statesByCode;

    static {
        List $this$associateBy$iv = states;
        // Capacity is derived from the list size, and any value under 16 is raised to 16 on the
        // next line.
        int capacity$iv = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$associateBy$iv, 10));
        LinkedHashMap destination = new LinkedHashMap<>((capacity$iv < 16) ? 16 : capacity$iv);
        Iterator iterator = $this$associateBy$iv.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Keyed by code, so a later entry with the same code would replace an earlier one.
            destination.put(((GstState) element).code, element);
        }
        statesByCode = destination;
    }

    public static final String formatState(String code) {
        boolean bool = false;
        // Null stays null here and becomes the empty string next, so null and whitespace-only
        // input both return null below.
        String key = (code != null) ? kotlin.text.StringsKt.trim((CharSequence) code).toString() : null;
        if (key == null) {
            key = "";
        }
        if (key.length() == 0) {
            bool = true;
        }
        if (bool) {
            return null;
        }
        // The lookup uses the trimmed text, so " 27 " finds Maharashtra. "7" finds nothing,
        // because the keys keep their leading zero.
        GstState gstState = (GstState) statesByCode.get(key);
        if (gstState != null) {
            // Example: "27" gives "27 · Maharashtra", with a middle dot and a space on each side
            // of it.
            String str2 = gstState.code + " \u00b7 " + gstState.name;
            if (str2 != null) {
                key = str2;
            }
        }
        // An unknown code such as " 99 " is returned as "99".
        return key;
    }
}
