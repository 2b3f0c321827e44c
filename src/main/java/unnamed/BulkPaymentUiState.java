/*
 * Holds an immutable snapshot of the bulk payment form: the selected customer, the loaded invoice
 * rows, the entered payment fields, and the progress and error flags for loading and saving.
 * Changes are made by building a new instance, usually through copy, whose bitmask chooses for
 * each field whether to keep the source value or take a new one. A second constructor fills a
 * starting state from a smaller bitmask, and countPendingRows derives a figure from rows. equals,
 * hashCode and toString all cover the fourteen fields in declaration order, so a new field must be
 * added to each of them, to both constructors and to copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State for the bulk payment screen.
 */
public final class BulkPaymentUiState {
    @Nullable public final String customerId;
    @NotNull public final String customerName;
    public final boolean loadingInvoices;
    @Nullable public final String invoicesError;
    /**
     * countPendingRows casts every element to Allocation, so a row of any other type makes that
     * method throw ClassCastException.
     */
    @NotNull public final List rows;
    @NotNull public final String amount;
    @NotNull public final String paymentDate;
    @NotNull public final String mode;
    @NotNull public final String referenceNumber;
    @NotNull public final String notes;
    public final boolean saving;
    @Nullable public final String error;
    @NotNull public final Map fieldErrors;
    @Nullable public final String savedId;

    /**
     * Stores every argument as given, with no copying or checks; the NotNull marks are not
     * enforced here, and the list and map stay shared with the caller.
     */
    public BulkPaymentUiState(
            @Nullable String customerId,
            @NotNull String customerName,
            boolean loadingInvoices,
            @Nullable String invoicesError,
            @NotNull List rows,
            @NotNull String amount,
            @NotNull String paymentDate,
            @NotNull String mode,
            @NotNull String referenceNumber,
            @NotNull String notes,
            boolean saving,
            @Nullable String error,
            @NotNull Map fieldErrors,
            @Nullable String savedId) {
        super();
        this.customerId = customerId;
        this.customerName = customerName;
        this.loadingInvoices = loadingInvoices;
        this.invoicesError = invoicesError;
        this.rows = rows;
        this.amount = amount;
        this.paymentDate = paymentDate;
        this.mode = mode;
        this.referenceNumber = referenceNumber;
        this.notes = notes;
        this.saving = saving;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.savedId = savedId;
    }

    // ━━━━ Derived ━━━━

    /** Number of rows that are invoices (not the opening balance). */
    public final int countPendingRows() {
        List list = rows;
        // An empty list skips the loop and returns 0 at the end. Otherwise each row is cast to
        // Allocation and counted when it is not the opening balance, so rows opening, invoice, invoice give 2.
        if (list == null || !list.isEmpty()) {
            int count = 0;
            for (Object element : list) {
                // If the pre-incremented count wraps below zero, the method calls bw6.t() and then
                // throws instead of returning a negative count.
                if (!((Allocation) element).opening ? ++count < 0 : false) {
                    // the count overflowed
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Bits 1, 2, 16 and 32 of mask replace customerId, customerName, rows and amount with null, an
     * empty string, CollectionsKt.emptyList() and an empty string. A clear bit keeps the literal or the given rows.
     * With mask 48 the rows argument is ignored and amount is empty, while customerId stays c1.
     * All other fields are fixed: no loading or saving, no errors, fieldErrors MapsKt.emptyMap().
     */
    public BulkPaymentUiState(int mask, String paymentDate, List rows) {
        this(
                (mask & 1) != 0 ? null : "c1",
                (mask & 2) != 0 ? "" : "Acme Traders",
                false,
                null,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : rows,
                (mask & 32) != 0 ? "" : "30000",
                paymentDate,
                "BANK_TRANSFER",
                "",
                "",
                false,
                null,
                MapsKt.emptyMap(),
                null
        );
    }

    public static BulkPaymentUiState copy(
            BulkPaymentUiState source,
            String customerId,
            String customerName,
            boolean loadingInvoices,
            String invoicesError,
            List rows,
            String amount,
            String paymentDate,
            String mode,
            String referenceNumber,
            String notes,
            boolean saving,
            String error,
            Map fieldErrors,
            String savedId,
            int mask
    ) {
        // A set bit keeps the field from source and a clear bit takes the argument, with bits
        // running from 1 for customerId up to 8192 for savedId. Mask 16383 sets all fourteen bits
        // and yields a field-for-field copy of source. Mask 15359 clears only bit 1024, so only
        // saving comes from the argument.
        customerId = (mask & 1) == 0 ? customerId : source.customerId;
        customerName = (mask & 2) == 0 ? customerName : source.customerName;
        loadingInvoices = (mask & 4) == 0 ? loadingInvoices : source.loadingInvoices;
        invoicesError = (mask & 8) == 0 ? invoicesError : source.invoicesError;
        rows = (mask & 16) == 0 ? rows : source.rows;
        amount = (mask & 32) == 0 ? amount : source.amount;
        paymentDate = (mask & 64) == 0 ? paymentDate : source.paymentDate;
        mode = (mask & 128) == 0 ? mode : source.mode;
        referenceNumber = (mask & 256) == 0 ? referenceNumber : source.referenceNumber;
        notes = (mask & 512) == 0 ? notes : source.notes;
        saving = (mask & 1024) == 0 ? saving : source.saving;
        error = (mask & 2048) == 0 ? error : source.error;
        fieldErrors = (mask & 4096) == 0 ? fieldErrors : source.fieldErrors;
        savedId = (mask & 8192) == 0 ? savedId : source.savedId;
        return new BulkPaymentUiState(
                customerId,
                customerName,
                loadingInvoices,
                invoicesError,
                rows,
                amount,
                paymentDate,
                mode,
                referenceNumber,
                notes,
                saving,
                error,
                fieldErrors,
                savedId
        );
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkPaymentUiState)) return false;
        BulkPaymentUiState o = (BulkPaymentUiState)other;
        // Returns false at the first mismatch. The two booleans are compared directly and every
        // other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(customerId, o.customerId)) return false;
        if (!Intrinsics.areEqual(customerName, o.customerName)) return false;
        if (loadingInvoices != o.loadingInvoices) return false;
        if (!Intrinsics.areEqual(invoicesError, o.invoicesError)) return false;
        if (!Intrinsics.areEqual(rows, o.rows)) return false;
        if (!Intrinsics.areEqual(amount, o.amount)) return false;
        if (!Intrinsics.areEqual(paymentDate, o.paymentDate)) return false;
        if (!Intrinsics.areEqual(mode, o.mode)) return false;
        if (!Intrinsics.areEqual(referenceNumber, o.referenceNumber)) return false;
        if (!Intrinsics.areEqual(notes, o.notes)) return false;
        if (saving != o.saving) return false;
        if (!Intrinsics.areEqual(error, o.error)) return false;
        if (!Intrinsics.areEqual(fieldErrors, o.fieldErrors)) return false;
        return Intrinsics.areEqual(savedId, o.savedId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. A null nullable field
        // adds 0, and savedId is added last with no further multiply.
        int result = (customerId == null ? 0 : customerId.hashCode()) * 31;
        result = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineString(customerName, result, 31), 31, loadingInvoices);
        result = (result + (invoicesError == null ? 0 : invoicesError.hashCode())) * 31;
        result = ResourceUtils.hashOf(rows, result, 31);
        result = ObjectHelpers.hashCombineString(amount, result, 31);
        result = ObjectHelpers.hashCombineString(paymentDate, result, 31);
        result = ObjectHelpers.hashCombineString(mode, result, 31);
        result = ObjectHelpers.hashCombineString(referenceNumber, result, 31);
        result = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineString(notes, result, 31), 31, saving);
        result = ObjectHelpers.hashCombineMap((result + (error == null ? 0 : error.hashCode())) * 31, 31, fieldErrors);
        return result + (savedId == null ? 0 : savedId.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "BulkPaymentUiState(customerId="
                + customerId
                + ", customerName="
                + customerName
                + ", loadingInvoices="
                + loadingInvoices
                + ", invoicesError="
                + invoicesError
                + ", rows="
                + rows
                + ", amount="
                + amount
                + ", paymentDate="
                + paymentDate
                + ", mode="
                + mode
                + ", referenceNumber="
                + referenceNumber
                + ", notes="
                + notes
                + ", saving="
                + saving
                + ", error="
                + error
                + ", fieldErrors="
                + fieldErrors
                + ", savedId="
                + savedId
                + ")";
    }
}
