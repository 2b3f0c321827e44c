/*
 * The path data of the app's line icons, one list of paths per icon. The drawings themselves are
 * missing: every icon shows the same plain placeholder, a rounded square outline.
 */
package app.icons;

import java.util.Collections;
import java.util.List;

/**
 * A holder of constants only: every member is a static field, and the private constructor below
 * keeps it from being instantiated, so callers read the icons as
 * InvoiceAdjustmentsInputCompanion.<name>Paths.
 */
public final class InvoiceAdjustmentsInputCompanion {
    /**
     * Collections.singletonList gives an immutable one-element list, so no caller can add to or
     * replace the shared path. The path is a square from 4 to 20 on both axes with arcs of radius
     * 2 at its corners.
     */
    static final List<IconPath> PLACEHOLDER = Collections.singletonList(new IconPath("M6,4H18A2,2 0 0,1 20,6V18A2,2 0 0,1 18,20H6A2,2 0 0,1 4,18V6A2,2 0 0,1 6,4Z"));

    /**
     * All 64 fields from here on point at the one PLACEHOLDER instance, so arrowDownPaths ==
     * bankPaths holds and no code can tell two icons apart by their lists. PLACEHOLDER must stay
     * declared above them, because static initializers run in textual order and Java rejects a
     * forward reference to it by simple name.
     */
    public static final List<IconPath> arrowDownPaths = PLACEHOLDER;
    public static final List<IconPath> arrowUpPaths = PLACEHOLDER;
    public static final List<IconPath> bankPaths = PLACEHOLDER;
    public static final List<IconPath> billPaths = PLACEHOLDER;
    public static final List<IconPath> boltPaths = PLACEHOLDER;
    public static final List<IconPath> buildingPaths = PLACEHOLDER;
    public static final List<IconPath> calculatorPaths = PLACEHOLDER;
    public static final List<IconPath> callPaths = PLACEHOLDER;
    public static final List<IconPath> cameraPaths = PLACEHOLDER;
    public static final List<IconPath> cartPaths = PLACEHOLDER;
    public static final List<IconPath> categoryPaths = PLACEHOLDER;
    public static final List<IconPath> checkPaths = PLACEHOLDER;
    public static final List<IconPath> chevronDownPaths = PLACEHOLDER;
    public static final List<IconPath> chevronRightPaths = PLACEHOLDER;
    public static final List<IconPath> chevronUpPaths = PLACEHOLDER;
    public static final List<IconPath> helpPaths = PLACEHOLDER;
    public static final List<IconPath> hierarchyPaths = PLACEHOLDER;
    public static final List<IconPath> homePaths = PLACEHOLDER;
    public static final List<IconPath> invoiceAddPaths = PLACEHOLDER;
    public static final List<IconPath> invoicePaths = PLACEHOLDER;
    public static final List<IconPath> languagePaths = PLACEHOLDER;
    public static final List<IconPath> linkPaths = PLACEHOLDER;
    public static final List<IconPath> locationPaths = PLACEHOLDER;
    public static final List<IconPath> lockPaths = PLACEHOLDER;
    public static final List<IconPath> logoutPaths = PLACEHOLDER;
    public static final List<IconPath> mailPaths = PLACEHOLDER;
    public static final List<IconPath> menuHamburgerPaths = PLACEHOLDER;
    public static final List<IconPath> menuPaths = PLACEHOLDER;
    public static final List<IconPath> moonPaths = PLACEHOLDER;
    public static final List<IconPath> moreVerticalPaths = PLACEHOLDER;
    public static final List<IconPath> notificationPaths = PLACEHOLDER;
    public static final List<IconPath> offlinePaths = PLACEHOLDER;
    public static final List<IconPath> packagePaths = PLACEHOLDER;
    public static final List<IconPath> percentPaths = PLACEHOLDER;
    public static final List<IconPath> planePaths = PLACEHOLDER;
    public static final List<IconPath> priceTagPaths = PLACEHOLDER;
    public static final List<IconPath> quotePaths = PLACEHOLDER;
    public static final List<IconPath> refreshPaths = PLACEHOLDER;
    /**
     * To give one icon its own drawing, assign that field a new list. Changing PLACEHOLDER instead
     * would change every icon at once.
     */
    public static final List<IconPath> rupeePaths = PLACEHOLDER;
    public static final List<IconPath> salesOrderPaths = PLACEHOLDER;
    public static final List<IconPath> scanPaths = PLACEHOLDER;
    public static final List<IconPath> searchOffPaths = PLACEHOLDER;
    public static final List<IconPath> searchPaths = PLACEHOLDER;
    public static final List<IconPath> sendPaths = PLACEHOLDER;
    public static final List<IconPath> settingsPaths = PLACEHOLDER;
    public static final List<IconPath> sharePaths = PLACEHOLDER;
    public static final List<IconPath> shieldPaths = PLACEHOLDER;
    public static final List<IconPath> sortPaths = PLACEHOLDER;
    public static final List<IconPath> storePaths = PLACEHOLDER;
    public static final List<IconPath> sunPaths = PLACEHOLDER;
    public static final List<IconPath> switchPaths = PLACEHOLDER;
    public static final List<IconPath> systemThemePaths = PLACEHOLDER;
    public static final List<IconPath> timerPaths = PLACEHOLDER;
    public static final List<IconPath> toolsPaths = PLACEHOLDER;
    public static final List<IconPath> truckPaths = PLACEHOLDER;
    public static final List<IconPath> unlockPaths = PLACEHOLDER;
    public static final List<IconPath> userAddPaths = PLACEHOLDER;
    public static final List<IconPath> userBlockPaths = PLACEHOLDER;
    public static final List<IconPath> userGroupPaths = PLACEHOLDER;
    public static final List<IconPath> userSearchPaths = PLACEHOLDER;
    public static final List<IconPath> viewOffPaths = PLACEHOLDER;
    public static final List<IconPath> viewPaths = PLACEHOLDER;
    public static final List<IconPath> walletPaths = PLACEHOLDER;
    /**
     * Fields run in ASCII order of their names. Capitals sort before lower-case letters, so
     * invoiceAddPaths precedes invoicePaths and viewOffPaths precedes viewPaths.
     */
    public static final List<IconPath> warehousePaths = PLACEHOLDER;

    /**
     * Nothing outside can construct the class, and nothing inside does.
     */
    private InvoiceAdjustmentsInputCompanion() {
    }
}
