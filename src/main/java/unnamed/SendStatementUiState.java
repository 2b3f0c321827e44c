/*
 * Holds an immutable snapshot of a send-statement dialog: the target customer, the chosen
 * statement period, the loaded balance figures, contact lists for two channels and the progress of
 * a send. A fresh state comes from the (customerId, mask) constructor. Every later change is made
 * with copy, which builds a new instance from an existing one plus replacement values picked by a
 * bit mask. hasSendableContact reads a snapshot to decide whether a send may start. equals,
 * hashCode and toString cover all twenty-four fields, so two snapshots with the same values
 * compare and hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * No field is reassigned after construction, so a state change always means a new instance. The
 * list references are stored without copying, so later changes to a list that was passed in show
 * up in this state.
 */
public final class SendStatementUiState {
    public final boolean open;
    public final String customerId;
    public final String customerName;
    /**
     * When this is CUSTOM, customFrom and customTo are checked by DateFormatter.validateRange
     * before a send is allowed; for other periods the two dates are not checked here.
     */
    public final PeriodOption period;
    public final LocalDate customFrom;
    public final LocalDate customTo;
    /**
     * Any non-null value blocks sending in hasSendableContact; both constructors' defaults leave
     * it null.
     */
    public final String periodError;
    public final boolean loading;
    /**
     * Must be true before hasSendableContact can succeed; it starts false.
     */
    public final boolean loaded;
    /**
     * Starts false and becomes true on any copy that does not keep the source's value through bit
     * 0x200.
     */
    public final boolean initialized;
    public final String closingBalance;
    public final String overdue;
    public final String whatsappText;
    /**
     * Holds ContactChoice elements, read through their selected flag; it starts as
     * CollectionsKt.emptyList().
     */
    public final List phones;
    public final List emails;
    /**
     * Each enabled channel must have a selected contact in its list; with both channels off
     * nothing can be sent.
     */
    public final boolean whatsappOn;
    public final boolean emailOn;
    public final boolean includePayLink;
    public final String whatsappDisabledReason;
    public final String payLinkDisabledReason;
    /**
     * While true, hasSendableContact returns false, so a second send cannot start during a running
     * one.
     */
    public final boolean sending;
    public final String result;
    public final boolean sent;
    public final String error;

    /**
     * Takes every field in declaration order, which is the same order equals, hashCode and
     * toString walk.
     */
    public SendStatementUiState(boolean open, String customerId, String customerName, PeriodOption period, LocalDate customFrom, LocalDate customTo, String periodError, boolean loading, boolean loaded, boolean initialized, String closingBalance, String overdue, String whatsappText, List phones, List emails, boolean whatsappOn, boolean emailOn, boolean includePayLink, String whatsappDisabledReason, String payLinkDisabledReason, boolean sending, String result, boolean sent, String error) {
        this.open = open;
        this.customerId = customerId;
        this.customerName = customerName;
        this.period = period;
        this.customFrom = customFrom;
        this.customTo = customTo;
        this.periodError = periodError;
        this.loading = loading;
        this.loaded = loaded;
        this.initialized = initialized;
        this.closingBalance = closingBalance;
        this.overdue = overdue;
        this.whatsappText = whatsappText;
        this.phones = phones;
        this.emails = emails;
        this.whatsappOn = whatsappOn;
        this.emailOn = emailOn;
        this.includePayLink = includePayLink;
        this.whatsappDisabledReason = whatsappDisabledReason;
        this.payLinkDisabledReason = payLinkDisabledReason;
        this.sending = sending;
        this.result = result;
        this.sent = sent;
        this.error = error;
    }

    // Bits set in mask fall back to defaults: bit 0 closes, bit 1 clears the customer id, bit 17 turns off the pay link.
    public SendStatementUiState(String customerId, int mask) {
        // Example: mask 0 gives an open state for the given id with the pay link on, and mask 3
        // gives a closed state whose customer id is the empty string. Every other field starts
        // from a fixed default: period THIS_FY, empty strings for name and figures, empty contact
        // lists and both channels off.
        this((mask & 1) == 0, (mask & 2) != 0 ? "" : customerId, "", PeriodOption.THIS_FY, null, null, null, false, false, false, "", "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, (mask & 0x20000) == 0, null, null, false, null, false, null);
    }

    // Each bit set in mask keeps the source's value; where it is clear, the argument is taken
    // (open then becomes false and initialized becomes true). The customer id is always kept.
    public static SendStatementUiState copy(SendStatementUiState source, String customerName, PeriodOption period, LocalDate customFrom, LocalDate customTo, String periodError, boolean loading, boolean loaded, String closingBalance, String overdue, String whatsappText, ArrayList phones, ArrayList emails, boolean whatsappOn, boolean emailOn, boolean includePayLink, String whatsappDisabledReason, String payLinkDisabledReason, boolean sending, String result, boolean sent, String error, int mask) {
        // Example: mask 0xFFFE7F sets every bit from 0 to 23 except 0x80 and 0x100, so only
        // loading and loaded come from the arguments and all else, open and initialized included,
        // is kept. Bit 0x2 is never read here, which matches the customer id that copy cannot
        // change.
        return new SendStatementUiState(
                (mask & 1) != 0 ? source.open : false,
                source.customerId,
                (mask & 4) != 0 ? source.customerName : customerName,
                (mask & 8) != 0 ? source.period : period,
                (mask & 0x10) != 0 ? source.customFrom : customFrom,
                (mask & 0x20) != 0 ? source.customTo : customTo,
                (mask & 0x40) != 0 ? source.periodError : periodError,
                (mask & 0x80) != 0 ? source.loading : loading,
                (mask & 0x100) != 0 ? source.loaded : loaded,
                (mask & 0x200) != 0 ? source.initialized : true,
                (mask & 0x400) != 0 ? source.closingBalance : closingBalance,
                (mask & 0x800) != 0 ? source.overdue : overdue,
                (mask & 0x1000) != 0 ? source.whatsappText : whatsappText,
                (mask & 0x2000) != 0 ? source.phones : phones,
                (mask & 0x4000) != 0 ? source.emails : emails,
                (mask & 0x8000) != 0 ? source.whatsappOn : whatsappOn,
                (mask & 0x10000) != 0 ? source.emailOn : emailOn,
                (mask & 0x20000) != 0 ? source.includePayLink : includePayLink,
                (mask & 0x40000) != 0 ? source.whatsappDisabledReason : whatsappDisabledReason,
                (mask & 0x80000) != 0 ? source.payLinkDisabledReason : payLinkDisabledReason,
                (mask & 0x100000) != 0 ? source.sending : sending,
                (mask & 0x200000) != 0 ? source.result : result,
                (mask & 0x400000) != 0 ? source.sent : sent,
                (mask & 0x800000) != 0 ? source.error : error);
    }

    public final boolean hasSendableContact() {
        // Each failure returns false at once: the data must be loaded, no send may be in progress
        // and no period error may be set.
        if (!this.loaded || this.sending || this.periodError != null) {
            return false;
        }
        // For a custom period, a non-null result from validateRange rejects the range even when
        // periodError was never set.
        if (this.period == PeriodOption.CUSTOM && DateFormatter.validateRange(this.customFrom, this.customTo) != null) {
            return false;
        }
        // With both channels off there is no recipient, so this fails before any list is scanned.
        if (!this.whatsappOn && !this.emailOn) {
            return false;
        }
        // Every enabled channel needs at least one selected contact.
        if (this.whatsappOn) {
            // The do-while returns false when the list runs out and stops as soon as an element's
            // selected flag is true. Example: phones [unselected, selected] ends on the second
            // element and moves on to the email check, while an empty list fails on the first
            // test.
            Iterator iterator = this.phones.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((ContactChoice) iterator.next()).selected);
        }
        // Reached only when the phone check passed or WhatsApp is off. A disabled channel's list
        // is never inspected, so empty or unselected emails do not matter while emailOn is false.
        if (this.emailOn) {
            Iterator iterator = this.emails.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((ContactChoice) iterator.next()).selected);
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendStatementUiState)) {
            return false;
        }
        SendStatementUiState sendStatementUiState = (SendStatementUiState) other;
        // The boolean flags and period are compared with ==, and the other fields through
        // ObjectHelpers.equalsSafe. A field added to the class must be added here and in hashCode,
        // or equal states could hash differently.
        return this.open == sendStatementUiState.open && ObjectHelpers.equalsSafe(this.customerId, sendStatementUiState.customerId) && ObjectHelpers.equalsSafe(this.customerName, sendStatementUiState.customerName) && this.period == sendStatementUiState.period && ObjectHelpers.equalsSafe(this.customFrom, sendStatementUiState.customFrom) && ObjectHelpers.equalsSafe(this.customTo, sendStatementUiState.customTo) && ObjectHelpers.equalsSafe(this.periodError, sendStatementUiState.periodError) && this.loading == sendStatementUiState.loading && this.loaded == sendStatementUiState.loaded && this.initialized == sendStatementUiState.initialized && ObjectHelpers.equalsSafe(this.closingBalance, sendStatementUiState.closingBalance) && ObjectHelpers.equalsSafe(this.overdue, sendStatementUiState.overdue) && ObjectHelpers.equalsSafe(this.whatsappText, sendStatementUiState.whatsappText) && ObjectHelpers.equalsSafe(this.phones, sendStatementUiState.phones) && ObjectHelpers.equalsSafe(this.emails, sendStatementUiState.emails) && this.whatsappOn == sendStatementUiState.whatsappOn && this.emailOn == sendStatementUiState.emailOn && this.includePayLink == sendStatementUiState.includePayLink && ObjectHelpers.equalsSafe(this.whatsappDisabledReason, sendStatementUiState.whatsappDisabledReason) && ObjectHelpers.equalsSafe(this.payLinkDisabledReason, sendStatementUiState.payLinkDisabledReason) && this.sending == sendStatementUiState.sending && ObjectHelpers.equalsSafe(this.result, sendStatementUiState.result) && this.sent == sendStatementUiState.sent && ObjectHelpers.equalsSafe(this.error, sendStatementUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from open's hash times 31. Each step
        // adds a field's hash and multiplies by 31, and a null date or message field adds 0.
        int hash = ObjectHelpers.hashString(this.customerId, Boolean.hashCode(this.open) * 31, 31);
        hash = ObjectHelpers.hashString(this.customerName, hash, 31);
        hash = (this.period.hashCode() + hash) * 31;
        LocalDate localDate = this.customFrom;
        hash = (hash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.customTo;
        hash = (hash + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        String str = this.periodError;
        hash = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading), 31, this.loaded), 31, this.initialized);
        hash = ObjectHelpers.hashString(this.closingBalance, hash, 31);
        hash = ObjectHelpers.hashString(this.overdue, hash, 31);
        hash = ObjectHelpers.hashString(this.whatsappText, hash, 31);
        hash = ObjectHelpers.hashCombineList(this.phones, hash, 31);
        hash = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineList(this.emails, hash, 31), 31, this.whatsappOn), 31, this.emailOn), 31, this.includePayLink);
        String str2 = this.whatsappDisabledReason;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.payLinkDisabledReason;
        hash = ObjectHelpers.hashCombineBoolean((hash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.sending);
        String str4 = this.result;
        hash = ObjectHelpers.hashCombineBoolean((hash + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.sent);
        String str5 = this.error;
        // The last field, error, is added without a final multiplication by 31.
        return hash + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds SendStatementUiState(open=..., ..., error=...) with the fields in declaration
        // order. The helper calls receive the labels that come next in the sequence, so their
        // argument order decides where each label appears in the text.
        StringBuilder builder = new StringBuilder("SendStatementUiState(open=");
        builder.append(this.open);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", customFrom=");
        builder.append(this.customFrom);
        builder.append(", customTo=");
        builder.append(this.customTo);
        builder.append(", periodError=");
        builder.append(this.periodError).append(", loading=").append(this.loading).append(", loaded=");
        builder.append(this.loaded).append(", initialized=").append(this.initialized).append(", closingBalance=");
        ObjectHelpers.appendFourStrings(builder, this.closingBalance, ", overdue=", this.overdue, ", whatsappText=");
        builder.append(this.whatsappText);
        builder.append(", phones=");
        builder.append(this.phones);
        builder.append(", emails=");
        builder.append(this.emails);
        builder.append(", whatsappOn=");
        builder.append(this.whatsappOn);
        builder.append(", emailOn=");
        builder.append(this.emailOn).append(", includePayLink=").append(this.includePayLink).append(", whatsappDisabledReason=");
        ObjectHelpers.appendFourStrings(builder, this.whatsappDisabledReason, ", payLinkDisabledReason=", this.payLinkDisabledReason, ", sending=");
        ObjectHelpers.appendBooleanAndStrings(", result=", this.result, ", sent=", builder, this.sending);
        return builder.append(this.sent).append(", error=").append(this.error).append(")").toString();
    }
}
