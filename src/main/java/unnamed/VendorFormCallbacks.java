/*
 * Immutable bundle of twelve one-argument change handlers for a vendor form's fields, covering
 * names, codes, contact and tax identifiers, payment terms, opening balance and MSME details. The
 * constructor rejects any null handler. equals, hashCode and toString treat the bundle as a value
 * built from all twelve fields in declaration order. Two bundles compare equal only when every
 * pair of handlers compares equal through CustomerScreenKt.equalsSafe.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VendorFormCallbacks {
    public final Function1 onDisplayName;
    public final Function1 onVendorCode;
    public final Function1 onLegalName;
    public final Function1 onEmail;
    public final Function1 onPhone;
    public final Function1 onGstin;
    public final Function1 onPan;
    public final Function1 onPaymentTerms;
    public final Function1 onOpeningBalance;
    public final Function1 onMsmeType;
    public final Function1 onUdyamNumber;
    public final Function1 onMsmeCreditDays;

    /**
     * All twelve handlers are required, and the argument order matches the field order that
     * equals, hashCode and toString walk.
     */
    public VendorFormCallbacks(Function1 onDisplayName, Function1 onVendorCode, Function1 onLegalName, Function1 onEmail, Function1 onPhone, Function1 onGstin, Function1 onPan, Function1 onPaymentTerms, Function1 onOpeningBalance, Function1 onMsmeType, Function1 onUdyamNumber, Function1 onMsmeCreditDays) {
        // Each getClass call throws NullPointerException on a null handler, and all twelve checks
        // run before any field is assigned.
        onDisplayName.getClass();
        onVendorCode.getClass();
        onLegalName.getClass();
        onEmail.getClass();
        onPhone.getClass();
        onGstin.getClass();
        onPan.getClass();
        onPaymentTerms.getClass();
        onOpeningBalance.getClass();
        onMsmeType.getClass();
        onUdyamNumber.getClass();
        onMsmeCreditDays.getClass();
        this.onDisplayName = onDisplayName;
        this.onVendorCode = onVendorCode;
        this.onLegalName = onLegalName;
        this.onEmail = onEmail;
        this.onPhone = onPhone;
        this.onGstin = onGstin;
        this.onPan = onPan;
        this.onPaymentTerms = onPaymentTerms;
        this.onOpeningBalance = onOpeningBalance;
        this.onMsmeType = onMsmeType;
        this.onUdyamNumber = onUdyamNumber;
        this.onMsmeCreditDays = onMsmeCreditDays;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof VendorFormCallbacks)) return false;
        VendorFormCallbacks other = (VendorFormCallbacks) o;
        if (!CustomerScreenKt.equalsSafe(onDisplayName, other.onDisplayName)) return false;
        if (!CustomerScreenKt.equalsSafe(onVendorCode, other.onVendorCode)) return false;
        if (!CustomerScreenKt.equalsSafe(onLegalName, other.onLegalName)) return false;
        if (!CustomerScreenKt.equalsSafe(onEmail, other.onEmail)) return false;
        if (!CustomerScreenKt.equalsSafe(onPhone, other.onPhone)) return false;
        if (!CustomerScreenKt.equalsSafe(onGstin, other.onGstin)) return false;
        if (!CustomerScreenKt.equalsSafe(onPan, other.onPan)) return false;
        if (!CustomerScreenKt.equalsSafe(onPaymentTerms, other.onPaymentTerms)) return false;
        if (!CustomerScreenKt.equalsSafe(onOpeningBalance, other.onOpeningBalance)) return false;
        if (!CustomerScreenKt.equalsSafe(onMsmeType, other.onMsmeType)) return false;
        if (!CustomerScreenKt.equalsSafe(onUdyamNumber, other.onUdyamNumber)) return false;
        if (!CustomerScreenKt.equalsSafe(onMsmeCreditDays, other.onMsmeCreditDays)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the constructor forbids nulls, the first and last handlers can call hashCode
        // directly. The ten in between are folded in through ComposeNodeUtils.hashCombine with
        // multiplier 31, each step taking the running value from the one before. The last hash is
        // added without a further multiply.
        int hash = onDisplayName.hashCode() * 31;
        int hashB = ComposeNodeUtils.hashCombine(onVendorCode, hash, 31);
        int hashC = ComposeNodeUtils.hashCombine(this.onLegalName, hashB, 31);
        int hashD = ComposeNodeUtils.hashCombine(onEmail, hashC, 31);
        int hashE = ComposeNodeUtils.hashCombine(onPhone, hashD, 31);
        int hashF = ComposeNodeUtils.hashCombine(onGstin, hashE, 31);
        int hashG = ComposeNodeUtils.hashCombine(onPan, hashF, 31);
        int hashH = ComposeNodeUtils.hashCombine(onPaymentTerms, hashG, 31);
        int hashI = ComposeNodeUtils.hashCombine(this.onOpeningBalance, hashH, 31);
        int hashJ = ComposeNodeUtils.hashCombine(onMsmeType, hashI, 31);
        int hashK = ComposeNodeUtils.hashCombine(onUdyamNumber, hashJ, 31);
        return onMsmeCreditDays.hashCode() + hashK;
    }

    @Override
    public final String toString() {
        // The text opens with "VendorFormActions(" and lists each handler as name=value.
        StringBuilder builder = new StringBuilder("VendorFormActions(onDisplayName=");
        builder.append(onDisplayName);
        builder.append(", onVendorCode=");
        builder.append(onVendorCode);
        builder.append(", onLegalName=");
        // Each appendPairs call gets two handlers and the labels that follow them. Each call ends
        // with the label whose value the next call starts with, so these calls and the final
        // appends must stay in this order.
        ComposeNodeUtils.appendPairs(builder, onLegalName, ", onEmail=", onEmail, ", onPhone=");
        ComposeNodeUtils.appendPairs(builder, onPhone, ", onGstin=", onGstin, ", onPan=");
        ComposeNodeUtils.appendPairs(builder, onPan, ", onPaymentTerms=", onPaymentTerms, ", onOpeningBalance=");
        ComposeNodeUtils.appendPairs(builder, onOpeningBalance, ", onMsmeType=", onMsmeType, ", onUdyamNumber=");
        return builder.append(onUdyamNumber).append(", onMsmeCreditDays=").append(onMsmeCreditDays).append(")").toString();
    }
}
