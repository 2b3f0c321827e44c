/*
 * Pairs two maps, one from receivers to provider names and one from provider names to receivers,
 * and gives the pair value equality. The constructor takes receiverToProviderName first, even
 * though providerNameToReceivers is declared first. Nothing here keeps the two maps consistent
 * with each other.
 */
package unnamed;

import java.util.Map;

public final class ReceiverProviderState {
    public final Map providerNameToReceivers;
    public final Map receiverToProviderName;

    public ReceiverProviderState(Map map, Map map2) {
        this.receiverToProviderName = map;
        this.providerNameToReceivers = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverProviderState)) {
            return false;
        }
        ReceiverProviderState receiverProviderState = (ReceiverProviderState) obj;
        // Two states are equal when equalsSafe finds both maps equal in turn.
        if (CustomerScreenKt.equalsSafe(this.receiverToProviderName, receiverProviderState.receiverToProviderName) && CustomerScreenKt.equalsSafe(this.providerNameToReceivers, receiverProviderState.providerNameToReceivers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes receiverToProviderName's hash times 31 plus providerNameToReceivers's hash; it
        // throws if either map is null.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
