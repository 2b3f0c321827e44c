package unnamed;

public final class InvoiceCompanion {
    public final KSerializer serializer() {
        return ChallanLineSerializer.INSTANCE;
    }
}
