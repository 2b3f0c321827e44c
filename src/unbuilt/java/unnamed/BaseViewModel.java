package unnamed;

public abstract class BaseViewModel extends TaxRateFormKt {}
