/*
 * Immutable value holding a plan's name, status, billing and trial details, access mode and
 * billing link. The constructor null-checks only billingUrl. equals, hashCode and toString all
 * walk the same eleven fields in constructor order, so a new field must be added to all three to
 * keep equal objects hashing alike.
 */
package unnamed;

import java.time.Instant;

public final class Subscription {
    /**
     * Must be non-null for hashCode, which calls accessMode.hashCode() without a null check.
     */
    public final AccessMode accessMode;
    public final boolean canManageBilling;
    public final String billingCycle;
    public final String billingUrl;
    public final boolean isTrial;
    public final boolean paid;
    public final String planName;
    public final Instant renewsAt;
    public final String status;
    /**
     * Nullable; hashCode maps a null count to 0.
     */
    public final Integer trialDaysLeft;
    public final Instant trialEndsAt;

    public Subscription(String planName, String status, boolean paid, String billingCycle, boolean isTrial, Instant trialEndsAt, Integer trialDaysLeft, Instant renewsAt, AccessMode accessMode, boolean canManageBilling, String billingUrl) {
        // getClass() throws on a null billingUrl before any field is set; no other argument is
        // checked.
        billingUrl.getClass();
        this.planName = planName;
        this.status = status;
        this.paid = paid;
        this.billingCycle = billingCycle;
        this.isTrial = isTrial;
        this.trialEndsAt = trialEndsAt;
        this.trialDaysLeft = trialDaysLeft;
        this.renewsAt = renewsAt;
        this.accessMode = accessMode;
        this.canManageBilling = canManageBilling;
        this.billingUrl = billingUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // Subscription whose fields all match.
        if (this != obj) {
            if (obj instanceof Subscription) {
                Subscription subscription = (Subscription) obj;
                // Reference fields go through ek2.j, while booleans and accessMode compare with
                // ==, so accessMode matches by identity.
                if (ek2.j(this.planName, subscription.planName) && ek2.j(this.status, subscription.status) && this.paid == subscription.paid && ek2.j(this.billingCycle, subscription.billingCycle) && this.isTrial == subscription.isTrial && ek2.j(this.trialEndsAt, subscription.trialEndsAt) && ek2.j(this.trialDaysLeft, subscription.trialDaysLeft) && ek2.j(this.renewsAt, subscription.renewsAt) && this.accessMode == subscription.accessMode && this.canManageBilling == subscription.canManageBilling && ek2.j(this.billingUrl, subscription.billingUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String planName = this.planName;
        // Each step multiplies by 31 before the next field is added, with a null string, instant
        // or count contributing 0; with every nullable field null the first steps give 0, then
        // addBooleanHash folds in paid.
        int result = (planName == null ? 0 : planName.hashCode()) * 31;
        String status = this.status;
        int withPaid = ObjectHelpers.addBooleanHash((result + (status == null ? 0 : status.hashCode())) * 31, 31, this.paid);
        String billingCycle = this.billingCycle;
        int withTrial = ObjectHelpers.addBooleanHash((withPaid + (billingCycle == null ? 0 : billingCycle.hashCode())) * 31, 31, this.isTrial);
        Instant trialEndsAt = this.trialEndsAt;
        int withTrialEnd = (withTrial + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31;
        Integer trialDaysLeft = this.trialDaysLeft;
        int withDaysLeft = (withTrialEnd + (trialDaysLeft == null ? 0 : trialDaysLeft.hashCode())) * 31;
        Instant renewsAt = this.renewsAt;
        int withRenewal = (withDaysLeft + (renewsAt != null ? renewsAt.hashCode() : 0)) * 31;
        // billingUrl is known non-null from the constructor; accessMode is hashed directly as
        // well.
        int withBilling = ObjectHelpers.addBooleanHash((this.accessMode.hashCode() + withRenewal) * 31, 31, this.canManageBilling);
        return this.billingUrl.hashCode() + withBilling;
    }

    @Override
    public final String toString() {
        String planName = this.planName;
        String status = this.status;
        boolean paid = this.paid;
        String billingCycle = this.billingCycle;
        boolean isTrial = this.isTrial;
        Instant trialEndsAt = this.trialEndsAt;
        Integer trialDaysLeft = this.trialDaysLeft;
        Instant renewsAt = this.renewsAt;
        AccessMode accessMode = this.accessMode;
        boolean canManageBilling = this.canManageBilling;
        String billingUrl = this.billingUrl;
        // Output follows field order, such as Subscription(planName=Pro, status=active, paid=true,
        // ... billingUrl=...).
        StringBuilder concatFiveStrings = ObjectHelpers.concatFiveStrings("Subscription(planName=", planName, ", status=", status, ", paid=");
        // Must leave the isTrial label last, since the next append supplies its value.
        ObjectHelpers.appendBooleanAndStrings(", billingCycle=", billingCycle, ", isTrial=", concatFiveStrings, paid);
        concatFiveStrings.append(isTrial);
        concatFiveStrings.append(", trialEndsAt=");
        concatFiveStrings.append(trialEndsAt);
        concatFiveStrings.append(", trialDaysLeft=");
        concatFiveStrings.append(trialDaysLeft);
        concatFiveStrings.append(", renewsAt=");
        concatFiveStrings.append(renewsAt);
        concatFiveStrings.append(", accessMode=");
        concatFiveStrings.append(accessMode);
        concatFiveStrings.append(", canManageBilling=");
        concatFiveStrings.append(canManageBilling);
        concatFiveStrings.append(", billingUrl=");
        // Finishes with billingUrl and the closing parenthesis, returning the built string.
        return ComposeNodeUtils.appendAndBuild(concatFiveStrings, billingUrl, ")");
    }
}
