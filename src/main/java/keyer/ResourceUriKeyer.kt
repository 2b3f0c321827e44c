/*
 * Builds Coil cache keys for Uris, giving android.resource Uris a key per night mode so that light
 * and dark variants are cached apart.
 */
package keyer

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options as AppContext

class ResourceUriKeyer : Keyer<Uri> {

    override fun key(data: Uri, imageRequest: AppContext): String {
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return data.toString()
        val config = imageRequest.context.resources.configuration
        // Keeps only the night-mode bits of uiMode.
        val mode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return "$data-$mode" // Cache resources separately based on the UI mode.
    }
}
