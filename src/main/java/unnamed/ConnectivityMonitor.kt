/*
 * Keeps one Boolean state flow of internet reachability. It is seeded when the monitor is built
 * from the active network's capabilities, and then each default-network callback overwrites it:
 * onAvailable re-queries the capabilities, onCapabilitiesChanged reads the capability it is
 * handed, and onLost sets false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device has a network that reaches the internet, kept current from the system's
 * default-network callbacks; [store] is what the connectivity view model exposes.
 */
class ConnectivityMonitor(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * The seed calls isOnline, which reads manager, so manager must be declared above this line
     * because property initializers run top to bottom.
     */
    private val online = MutableStateFlow(isOnline(manager.activeNetwork))

    @JvmField
    val store: StateFlow<Boolean> = online

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = isOnline(network)
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                online.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }

    /**
     * Both a null network (none active) and capabilities that come back null yield false.
     */
    private fun isOnline(network: Network?): Boolean =
        network != null && manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
