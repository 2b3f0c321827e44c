/*
 * serializer() hands back the shared OrgSummarySerializer.INSTANCE on every call.
 */
package app.session;

public final class PairSerializerCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return OrgSummarySerializer.INSTANCE;
    }
}
