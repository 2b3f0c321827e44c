/*
 * Lifecycle owner holder that also exposes a PayloadProvider.
 */
package unnamed;

public interface PayloadProviderHolder extends LifecycleOwnerHolder {
    PayloadProvider getPayloadProvider();
}
