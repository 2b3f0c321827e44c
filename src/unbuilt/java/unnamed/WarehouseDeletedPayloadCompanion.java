/*
 * serializer() always hands back the shared SignupConfigSerializer.INSTANCE.
 */
package unnamed;

public final class WarehouseDeletedPayloadCompanion {
    public final dx2 serializer() {
        return SignupConfigSerializer.INSTANCE;
    }
}
