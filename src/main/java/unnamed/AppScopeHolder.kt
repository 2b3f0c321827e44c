/*
 * App-wide holder of the context and a coroutine scope that outlives any screen: work started here
 * (the home-screen widget refresh when the activity stops) is not cancelled with the activity.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppScopeHolder(@JvmField val context: Context) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
