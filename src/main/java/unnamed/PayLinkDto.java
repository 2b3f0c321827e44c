/*
 * Deserialized pay-link record with a url, a state, a view count, optional first and last view
 * times, and a creation time. Value equality and hashing cover all six fields. Strings are
 * compared through CustomerScreenKt.equalsSafe, and the two nullable view times contribute 0 to
 * the hash when absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PayLinkDto {
    public static final PayLinkDtoCompanion Companion = new PayLinkDtoCompanion();
    public final String createdAt;
    public final String firstViewedAt;
    public final String lastViewedAt;
    public final String state;
    public final String url;
    public final int viewCount;

    /**
     * i is a presence mask: bit 1 marks url, 2 state, 4 viewCount, 8 firstViewedAt, 16
     * lastViewedAt and 32 createdAt. url is required: if bit 1 is clear, construction never
     * completes, because the throw null after throwMissingField raises NullPointerException even
     * if that call returns. For example, i = 3 keeps url and state, sets viewCount to 0, leaves
     * both view times null and sets createdAt to "".
     */
    public PayLinkDto(int i, String str, String str2, int i2, String str3, String str4, String str5) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PayLinkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        if ((i & 2) == 0) {
            this.state = "";
        } else {
            this.state = str2;
        }
        if ((i & 4) == 0) {
            this.viewCount = 0;
        } else {
            this.viewCount = i2;
        }
        if ((i & 8) == 0) {
            this.firstViewedAt = null;
        } else {
            this.firstViewedAt = str3;
        }
        if ((i & 16) == 0) {
            this.lastViewedAt = null;
        } else {
            this.lastViewedAt = str4;
        }
        if ((i & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayLinkDto)) {
            return false;
        }
        PayLinkDto payLinkDto = (PayLinkDto) obj;
        return CustomerScreenKt.equalsSafe(this.url, payLinkDto.url) && CustomerScreenKt.equalsSafe(this.state, payLinkDto.state) && this.viewCount == payLinkDto.viewCount && CustomerScreenKt.equalsSafe(this.firstViewedAt, payLinkDto.firstViewedAt) && CustomerScreenKt.equalsSafe(this.lastViewedAt, payLinkDto.lastViewedAt) && CustomerScreenKt.equalsSafe(this.createdAt, payLinkDto.createdAt);
    }

    /**
     * Chains the fields with multiplier 31 in the order url, state, viewCount, firstViewedAt,
     * lastViewedAt, createdAt. Only the two view times are null-guarded, so url, state and
     * createdAt must be non-null for hashing to work.
     */
    @Override
    public final int hashCode() {
        int hashCombine = StringFormat.hashCombine(this.viewCount, ObjectHelpers.hashCombineString(this.state, this.url.hashCode() * 31, 31), 31);
        String str = this.firstViewedAt;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastViewedAt;
        return this.createdAt.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder concatFiveStrings = ObjectHelpers.concatFiveStrings("PayLinkDto(url=", this.url, ", state=", this.state, ", viewCount=");
        concatFiveStrings.append(this.viewCount);
        concatFiveStrings.append(", firstViewedAt=");
        concatFiveStrings.append(this.firstViewedAt);
        concatFiveStrings.append(", lastViewedAt=");
        return ComposeNodeUtils.appendLastFields(concatFiveStrings, this.lastViewedAt, ", createdAt=", this.createdAt, ")");
    }
}
