/*
 * Returns the shared BalanceSerializer.INSTANCE on every call.
 */
package unnamed;

public final class BalanceSerializerHolder {
    public final KSerializer serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
