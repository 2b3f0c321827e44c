/*
 * Holds one transfer record as an immutable value: an identifier, a number, source and destination
 * names, a status and two optional timestamps kept as strings. equals, hashCode and toString all
 * use the same seven fields, so records with equal fields act as one key in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    public final String id;
    public final String number;
    public final String fromName;
    public final String toName;
    public final String status;
    public final String dispatchedAt;
    public final String receivedAt;
    
    public Transfer(String id, String number, String fromName, String toName, String status, String dispatchedAt, String receivedAt) {
        // Each getClass call throws NullPointerException on a null argument, so id, number,
        // fromName and toName are never null after construction. status, dispatchedAt and
        // receivedAt are not checked.
        id.getClass();
        number.getClass();
        fromName.getClass();
        toName.getClass();
        this.id = id;
        this.number = number;
        this.fromName = fromName;
        this.toName = toName;
        this.status = status;
        this.dispatchedAt = dispatchedAt;
        this.receivedAt = receivedAt;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transfer)) {
            return false;
        }
        Transfer o = (Transfer) other;
        // Fields are compared in declaration order and the first mismatch ends the check.
        return Intrinsics.areEqual(this.id, o.id)
               && Intrinsics.areEqual(this.number, o.number)
               && Intrinsics.areEqual(this.fromName, o.fromName)
               && Intrinsics.areEqual(this.toName, o.toName)
               && Intrinsics.areEqual(this.status, o.status)
               && Intrinsics.areEqual(this.dispatchedAt, o.dispatchedAt)
               && Intrinsics.areEqual(this.receivedAt, o.receivedAt);
    }
    
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.fromName.hashCode();
        result = result * 31 + this.toName.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        String dispatchedAt = this.dispatchedAt;
        // A null timestamp adds 0, and each step multiplies the running total by 31 before adding.
        // With field hashes h1..h7 the result is (((h1*31+h2)*31+h3)...)*31+h7, and int overflow
        // simply wraps.
        result = result * 31 + (dispatchedAt == null ? 0 : dispatchedAt.hashCode());
        String receivedAt = this.receivedAt;
        result = result * 31 + (receivedAt == null ? 0 : receivedAt.hashCode());
        return result;
    }
    
    public String toString() {
        return "Transfer(id=" + this.id + ", number=" + this.number
               + ", fromName=" + this.fromName + ", toName=" + this.toName
               + ", status=" + this.status + ", dispatchedAt=" + this.dispatchedAt
               + ", receivedAt=" + this.receivedAt + ")";
    }
}
