/*
 * Immutable value holding one material's name, unit, optional variant id, per-batch quantity, unit
 * factor and wastage percentage, plus the user's actual quantity text and whether it was edited.
 * copy returns a new instance with replaced text, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

public final class MaterialDraft {
	public final String itemName;
	public final String unit;
	public final String variantId;
	public final double qtyPerBatch;
	public final double unitFactor;
	public final double wastagePct;
	public final String actualText;
	public final boolean edited;

	public MaterialDraft(String itemName, String unit, String variantId, double qtyPerBatch, double unitFactor, double wastagePct, String actualText, boolean edited) {
		this.itemName = itemName;
		this.unit = unit;
		this.variantId = variantId;
		this.qtyPerBatch = qtyPerBatch;
		this.unitFactor = unitFactor;
		this.wastagePct = wastagePct;
		this.actualText = actualText;
		this.edited = edited;
	}

	/**
	 * actualText is always replaced; edited is kept from the source only when bit 128 is set in
	 * mask and otherwise becomes true, so mask 0 yields true and mask 128 keeps draft.edited.
	 */
	public static MaterialDraft copy(MaterialDraft draft, String actualText, int mask) {
		String itemName = draft.itemName;
		String unit = draft.unit;
		String variantId = draft.variantId;
		double qtyPerBatch = draft.qtyPerBatch;
		double factor = draft.unitFactor;
		double wastagePct = draft.wastagePct;
		String actualQtyText = actualText;
		boolean edited = (mask & 128) != 0 ? draft.edited : true;
		return new MaterialDraft(itemName, unit, variantId, qtyPerBatch, factor, wastagePct, actualQtyText, edited);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MaterialDraft)) {
			return false;
		}
		MaterialDraft other = (MaterialDraft) obj;
		// Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ;
		// actualText is compared with equals and must not be null.
		return CustomerScreenKt.equalsSafe(this.itemName, other.itemName)
			&& CustomerScreenKt.equalsSafe(this.unit, other.unit)
			&& CustomerScreenKt.equalsSafe(this.variantId, other.variantId)
			&& Double.compare(this.qtyPerBatch, other.qtyPerBatch) == 0
			&& Double.compare(this.unitFactor, other.unitFactor) == 0
			&& Double.compare(this.wastagePct, other.wastagePct) == 0
			&& this.actualText.equals(other.actualText)
			&& this.edited == other.edited;
	}

	@Override
	public final int hashCode() {
		// Combines the same fields as equals; a null variantId contributes 0, while itemName is
		// dereferenced directly and must be non-null.
		int hash = ObjectHelpers.hashCombineString(this.unit, this.itemName.hashCode() * 31, 31);
		String variantId = this.variantId;
		return Boolean.hashCode(this.edited) + ObjectHelpers.hashCombineString(this.actualText, ObjectHelpers.hashCombineDouble(this.wastagePct, ObjectHelpers.hashCombineDouble(this.unitFactor, ObjectHelpers.hashCombineDouble(this.qtyPerBatch, (hash + (variantId == null ? 0 : variantId.hashCode())) * 31, 31), 31), 31), 31);
	}

	@Override
	public final String toString() {
		// Produces MaterialDraft(itemName=..., unit=..., ...) listing every field in declaration
		// order, ending with edited.
		StringBuilder sb = new StringBuilder("MaterialDraft(itemName=").append(this.itemName).append(", unit=").append(this.unit)
			.append(", variantId=").append(this.variantId).append(", qtyPerBatch=").append(this.qtyPerBatch)
			.append(", unitFactor=").append(this.unitFactor).append(", wastagePct=").append(this.wastagePct)
			.append(", actualText=").append(this.actualText);
		sb.append(", edited=");
		sb.append(this.edited);
		sb.append(')');
		return sb.toString();
	}
}
