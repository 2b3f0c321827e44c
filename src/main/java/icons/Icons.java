/*
 * The path data of the line icons that app.profile.IconFactory builds (kinds 14 to 29). The
 * drawings are missing: every icon shows the same plain placeholder, a rounded square outline.
 */
package icons;

import app.icons.IconPath;
import java.util.Collections;
import java.util.List;

public final class Icons {
    static final List<IconPath> PLACEHOLDER = Collections.singletonList(new IconPath("M6,4H18A2,2 0 0,1 20,6V18A2,2 0 0,1 18,20H6A2,2 0 0,1 4,18V6A2,2 0 0,1 6,4Z"));

    public static final List<IconPath> Add = PLACEHOLDER;
    public static final List<IconPath> Clock = PLACEHOLDER;
    public static final List<IconPath> Alert = PLACEHOLDER;
    public static final List<IconPath> Close = PLACEHOLDER;
    public static final List<IconPath> Copy = PLACEHOLDER;
    public static final List<IconPath> CreditNote = PLACEHOLDER;
    public static final List<IconPath> Currency = PLACEHOLDER;
    public static final List<IconPath> Delete = PLACEHOLDER;
    public static final List<IconPath> Document = PLACEHOLDER;
    public static final List<IconPath> Download = PLACEHOLDER;
    public static final List<IconPath> Edit = PLACEHOLDER;
    public static final List<IconPath> Calendar = PLACEHOLDER;
    public static final List<IconPath> Fingerprint = PLACEHOLDER;
    public static final List<IconPath> Fuel = PLACEHOLDER;
    public static final List<IconPath> ArrowBack = PLACEHOLDER;
    public static final List<IconPath> Hash = PLACEHOLDER;

    private Icons() {
    }
}
