/*
 * Carries one GST report: the period, gstin, an optional selected registration, filter options,
 * the gstr1 and gstr3b lists and the liability. The constructor takes a seen0 bitmask with one bit
 * per field in declaration order and swaps each field whose bit is clear for a default. Absent
 * fields therefore never stay null, except selectedRegistrationId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GST report payload.
 */
@Serializable
public final class GstReportDto {
    @NotNull
    public final GstPeriodDto period;
    @NotNull
    public final String gstin;
    @Nullable
    public final String selectedRegistrationId;
    @NotNull
    public final GstFilterOptionsDto filterOptions;
    @NotNull
    public final List gstr1;
    @NotNull
    public final List gstr3b;
    @NotNull
    public final GstLiability liability;

    public static final Serializers Companion = new Serializers();

    /**
     * Indexed by field position. Only positions 4 and 5, gstr1 and gstr3b, hold entries built
     * through LazyKt.lazy; every other slot is null and must not be dereferenced.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            (Lazy)null,
            (Lazy)null,
            (Lazy)null,
            (Lazy)null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yd1((byte) 15)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yd1((byte) 16)),
            (Lazy)null,
    };

    public GstReportDto(int seen0, GstPeriodDto period, String gstin, String selectedRegistrationId,
                        GstFilterOptionsDto filterOptions, List gstr1, List gstr3b,
                        GstLiability liability) {
        super();
        // Bits 1 through 64 match period through liability. With seen0 equal to 2, only gstin
        // comes from the arguments; the rest get a new GstPeriodDto, null, a new
        // GstFilterOptionsDto, an empty list for both lists and a new GstLiability.
        if ((1 & seen0) == 0) {
            this.period = new GstPeriodDto();
        } else {
            this.period = period;
        }
        if ((2 & seen0) == 0) {
            this.gstin = "";
        } else {
            this.gstin = gstin;
        }
        if ((4 & seen0) == 0) {
            this.selectedRegistrationId = null;
        } else {
            this.selectedRegistrationId = selectedRegistrationId;
        }
        if ((8 & seen0) == 0) {
            this.filterOptions = new GstFilterOptionsDto();
        } else {
            this.filterOptions = filterOptions;
        }
        if ((16 & seen0) == 0) {
            this.gstr1 = CollectionsKt.emptyList();
        } else {
            this.gstr1 = gstr1;
        }
        if ((32 & seen0) == 0) {
            this.gstr3b = CollectionsKt.emptyList();
        } else {
            this.gstr3b = gstr3b;
        }
        if ((64 & seen0) == 0) {
            this.liability = new GstLiability();
        } else {
            this.liability = liability;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GstReportDto)) return false;
        GstReportDto o = (GstReportDto)other;
        if (!Intrinsics.areEqual(period, o.period)) return false;
        if (!Intrinsics.areEqual(gstin, o.gstin)) return false;
        if (!Intrinsics.areEqual(selectedRegistrationId, o.selectedRegistrationId)) return false;
        if (!Intrinsics.areEqual(filterOptions, o.filterOptions)) return false;
        if (!Intrinsics.areEqual(gstr1, o.gstr1)) return false;
        if (!Intrinsics.areEqual(gstr3b, o.gstr3b)) return false;
        return Intrinsics.areEqual(liability, o.liability);
    }

    @Override
    public int hashCode() {
        // Unlike BulkPaymentUiState, period, filterOptions and liability are hashed without null
        // checks, and liability is added last with no multiply.
        int result = period.hashCode() * 31;
        result = ObjectHelpers.hashCombineString(gstin, result, 31);
        result = (result + (selectedRegistrationId == null ? 0 : selectedRegistrationId.hashCode())) * 31;
        result = ObjectHelpers.hashCombineList(filterOptions.options, result, 31);
        result = ObjectHelpers.hashCombineList(gstr1, result, 31);
        result = ObjectHelpers.hashCombineList(gstr3b, result, 31);
        return liability.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GstReportDto(period=" + period + ", gstin=" + gstin + ", selectedRegistrationId="
                + selectedRegistrationId + ", filterOptions=" + filterOptions + ", gstr1=" + gstr1
                + ", gstr3b=" + gstr3b + ", liability=" + liability + ")";
    }
}
