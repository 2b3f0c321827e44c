/*
 * A payment link's status (PayLinkScreens' chip: Active, Paid, Inactive; SectionLambda kind 4 offers a new link for
 * an inactive one). Written from their calls, beside PayLinkScreensModels.kt.
 */
package unnamed;

public enum PaymentLinkStatus {
    ACTIVE,
    PAID,
    INACTIVE
}
