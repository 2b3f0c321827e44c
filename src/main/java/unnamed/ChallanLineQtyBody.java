/*
 * Serializable request body pairing a challan line id with a quantity. The (double, String)
 * constructor rejects a null id through getClass. The mask constructor is used when decoding and
 * requires mask bits 1 and 2 both set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallanLineQtyBody {
    public final String lineId;
    public final double qty;
    public static final ChallanLineQtyBodyCompanion Companion = new ChallanLineQtyBodyCompanion();

    public ChallanLineQtyBody(double d, String str) {
        str.getClass();
        this.lineId = str;
        this.qty = d;
    }

    public ChallanLineQtyBody(int i, String str, double d) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChallanLineQtyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = str;
        this.qty = d;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ChallanLineQtyBody)) {
                return false;
            }
            ChallanLineQtyBody challanLineQtyBody = (ChallanLineQtyBody) obj;
            z = true;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with Double.hashCode.
            if (!Intrinsics.areEqual(this.lineId, challanLineQtyBody.lineId) || Double.compare(this.qty, challanLineQtyBody.qty) != 0) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The lineId hash times 31 plus the qty hash; lineId is dereferenced directly.
        return Double.hashCode(this.qty) + (this.lineId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChallanLineQtyBody(lineId=").append(this.lineId).append(", qty=").append(this.qty).append(")").toString();
    }
}
