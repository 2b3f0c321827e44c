/*
 * Hands out the single shared ChallanSerializer instance for the challan model.
 */
package unnamed;

public final class ChallanSerializers {
    public final ModelSerializer serializer() {
        return ChallanSerializer.INSTANCE;
    }
}
