/*
 * Lifecycle owner holder that also exposes its OnBackPressedDispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface PayloadProviderHolder extends LifecycleOwnerHolder {
    OnBackPressedDispatcher getPayloadProvider();
}
