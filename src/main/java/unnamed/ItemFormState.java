/*
 * Snapshot of four slots read from a LineSlots. Each cast throws ClassCastException if a slot
 * holds another type.
 */
package unnamed;

public final class ItemFormState {

    public final Integer intValue;

    public final Long longValue;

    public final ItemUnit unit;

    public final Boolean flag;

    public ItemFormState(LineSlots lineSlots) {
        this.intValue = (Integer) lineSlots.intSlot;
        this.longValue = (Long) lineSlots.longSlot;
        this.unit = (ItemUnit) lineSlots.unitSlot;
        this.flag = (Boolean) lineSlots.flagSlot;
    }
}
