/*
 * Immutable event record holding a transport name, an optional code, an encoded payload, two
 * timestamps in milliseconds and a string metadata map. Metadata is read back through typed
 * getters with defaults. toEventBuilder copies everything into a fresh EventBuilder (kind 1) so a changed
 * event can be built. equals and hashCode cover all six fields and treat only code as nullable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    /**
     * Values are stored as strings; getMetadataInt parses them on demand.
     */
    public final Map autoMetadata;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final String transportName;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key yields the empty string, never null.
     */
    public final String getMetadataString(String key) {
        String str = (String) this.autoMetadata.get(key);
        if (str == null) {
            return "";
        }
        return str;
    }

    public final int getMetadataInt(String key) {
        key = (String) this.autoMetadata.get(key);
        if (key == null) {
            return 0;
        }
        // A missing key yields 0, and a stored value that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(key);
    }

    /**
     * transportName and encodedPayload are required. If either is null, a message naming it is
     * passed to a call and the method returns null, so callers must handle a null builder.
     */
    public final EventBuilder toEventBuilder() {
        EventBuilder eventBuilder = new EventBuilder((byte) 1);
        String transportName = this.transportName;
        if (transportName != null) {
            eventBuilder.first = transportName;
            eventBuilder.second = this.code;
            final EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.third = encodedPayload;
                eventBuilder.fourth = this.eventMillis;
                eventBuilder.tags = this.uptimeMillis;
                // The metadata is copied so that changes made through the builder do not alter
                // this event's map.
                eventBuilder.cache = new HashMap<>(this.autoMetadata);
                return eventBuilder;
            }
            Failures.nullPointer("Null encodedPayload");
            return null;
        }
        Failures.nullPointer("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInternal)) {
            return false;
        }
        final EventInternal that = (EventInternal) obj;
        // transportName, encodedPayload and autoMetadata are dereferenced directly and must be
        // non-null; code alone is compared null-safely.
        if (this.transportName.equals(that.transportName)) {
            final Integer code2 = this.code;
            final Integer code = that.code;
            if (code2 == null ? code == null : code2.equals(code)) {
                if (this.encodedPayload.equals(that.encodedPayload) && this.eventMillis == that.eventMillis && this.uptimeMillis == that.uptimeMillis && this.autoMetadata.equals(that.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 1000003 with XOR for each field. Each long is folded to 32 bits by
        // XORing its high and low halves; for example, eventMillis 4294967301 (2^32 + 5) gives 5 ^
        // 1 = 4.
        int result = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        result = ((result ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((result ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EventInternal{transportName=");
        stringBuilder.append(this.transportName);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", encodedPayload=");
        stringBuilder.append(this.encodedPayload);
        stringBuilder.append(", eventMillis=");
        stringBuilder.append(this.eventMillis);
        stringBuilder.append(", uptimeMillis=");
        stringBuilder.append(this.uptimeMillis);
        stringBuilder.append(", autoMetadata=");
        stringBuilder.append(this.autoMetadata);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
