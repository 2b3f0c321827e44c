/*
 * Holds one warehouse record as an immutable value: id, name, code, city, default and active
 * flags, address, pincode, phone and kind. Equality and hashing cover all eleven fields. Null
 * strings are compared through ObjectUtils.equalsSafe and hash as 0. toString lists every field.
 * The static copy builds a new record from an existing one, with some fields replaced under a
 * bitmask.
 */
package unnamed;

public final class Warehouse {
    public final String id;
    public final String name;
    public final boolean isActive;
    public final boolean isDefault;
    public final String systemKind;
    public final String phone;
    public final String pincode;
    public final String addressLine1;
    public final String addressLine2;

    public final String code;
    public final String city;

    /**
     * id and name must be non-null, because getClass throws NullPointerException before any field
     * is set; the other strings may be null.
     */
    public Warehouse(String id, String name, String code, String city, boolean isDefault, boolean isActive, String addressLine1, String addressLine2, String pincode, String phone, String systemKind) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.code = code;
        this.city = city;
        this.isDefault = isDefault;
        this.isActive = isActive;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.pincode = pincode;
        this.phone = phone;
        this.systemKind = systemKind;
    }

    /**
     * Bit 4 of i keeps the source code, bit 8 keeps its city and bit 32 keeps isActive. An unset
     * bit uses the code argument, the fixed city literal and false. isDefault is always false in
     * the copy, and the address lines, pincode, phone and systemKind always come from the source.
     * For example, i = 12 keeps code and city but sets isActive to false.
     */
    public static Warehouse copy(Warehouse warehouse, String id, String name, String code, int i) {
        String code2 = (i & 4) != 0 ? warehouse.code : code;
        String city2 = (i & 8) != 0 ? warehouse.city : "Tiruppur";
        boolean z = (i & 32) != 0 ? warehouse.isActive : false;
        String addressLine1 = warehouse.addressLine1;
        String addressLine2 = warehouse.addressLine2;
        String pincode = warehouse.pincode;
        String phone = warehouse.phone;
        String systemKind = warehouse.systemKind;
        warehouse.getClass();
        return new Warehouse(id, name, code2, city2, false, z, addressLine1, addressLine2, pincode, phone, systemKind);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warehouse)) {
            return false;
        }
        Warehouse warehouse = (Warehouse) obj;
        return ObjectUtils.equalsSafe(this.id, warehouse.id) && ObjectUtils.equalsSafe(this.name, warehouse.name) && ObjectUtils.equalsSafe(this.code, warehouse.code) && ObjectUtils.equalsSafe(this.city, warehouse.city) && this.isDefault == warehouse.isDefault && this.isActive == warehouse.isActive && ObjectUtils.equalsSafe(this.addressLine1, warehouse.addressLine1) && ObjectUtils.equalsSafe(this.addressLine2, warehouse.addressLine2) && ObjectUtils.equalsSafe(this.pincode, warehouse.pincode) && ObjectUtils.equalsSafe(this.phone, warehouse.phone) && ObjectUtils.equalsSafe(this.systemKind, warehouse.systemKind);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern in the same field order as equals. id is hashed directly
        // because the constructor requires it to be non-null.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCombineString = HashUtils.hashCombineString(str, iHashCode, 31);
        String str2 = this.code;
        int iHashCode2 = (iHashCombineString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        // The two booleans are folded in through hashCombineBoolean with multiplier 31, isDefault
        // before isActive.
        int iHashCombineBoolean = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isDefault), 31, this.isActive);
        String str4 = this.addressLine1;
        int iHashCode3 = (iHashCombineBoolean + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.addressLine2;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pincode;
        int iHashCode5 = (iHashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.phone;
        int iHashCode6 = (iHashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.systemKind;
        return iHashCode6 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces are joined by concatFiveStrings and the rest by ordinary
        // concatenation, so null fields print as "null".
        return HashUtils.concatFiveStrings("Warehouse(id=", this.id, ", name=", this.name, ", code=") + this.code + ", city=" + this.city + ", isDefault=" + this.isDefault + ", isActive=" + this.isActive + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", pincode=" + this.pincode + ", phone=" + this.phone + ", systemKind=" + this.systemKind + ")";
    }
}
