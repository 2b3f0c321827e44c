/*
 * Converts request data into another form chosen by kind. Kind 0 wraps a ByteArray in a
 * ByteBuffer, 1 maps a file-path Uri to a File, 2 takes a ByteBufferRef's bytes, 3 turns a
 * resource id into an android.resource Uri, 4 rewrites a name-based android.resource Uri into an
 * id-based one, and any other kind parses a String into a Uri. Each branch casts data unchecked,
 * so passing the wrong type for a kind throws ClassCastException.
 */
package app.uri

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import app.buffer.ByteBufferRef
import app.image2.isAndroidAssetUri
import app.imagerequest.AppContext
import java.io.File
import java.nio.ByteBuffer

// Converts request data into another representation; [kind] selects the conversion.
class UriConverter(
    val kind: Int,
) {
    fun convert(data: Any, context: AppContext): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> {
            val uri = data as Uri
            // Asset URIs yield null, so they are not handled as plain files.
            if (uri.isAndroidAssetUri) {
                null
            } else if ((uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) &&
                uri.path.orEmpty().startsWith('/') &&
                uri.pathSegments.firstOrNull() != null
            ) {
                if (uri.scheme == ContentResolver.SCHEME_FILE) {
                    uri.path?.let(::File)
                } else {
                    // With no scheme the whole string is the path, so "/data/x.png" becomes
                    // File("/data/x.png").
                    File(uri.toString())
                }
            } else {
                null
            }
        }
        2 -> (data as ByteBufferRef).bytes
        3 -> {
            val androidContext = context.androidContext
            val resId = (data as Number).toInt()
            val resources = androidContext.resources
            // getResourceEntryName throws NotFoundException for an unknown id. That exception is
            // caught and counted as a missing id, so the branch returns null instead of a Uri that
            // points nowhere.
            val exists = try {
                resources.getResourceEntryName(resId) != null
            } catch (e: Resources.NotFoundException) {
                false
            }

            if (!exists) {
                null
            } else {
                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${androidContext.packageName}/$resId".toUri()
            }
        }
        4 -> {
            val uri = data as Uri
            val packageName = uri
                .takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }
                ?.authority
                ?.takeIf { it.isNotBlank() && uri.pathSegments.size == 2 }
                ?: return null

            val resources = context.androidContext.packageManager.getResourcesForApplication(packageName)
            val type = uri.pathSegments[0]
            val name = uri.pathSegments[1]
            // getIdentifier returns 0 when no such resource exists. That case is raised as an
            // IllegalStateException through error() instead of returning null.
            val id = resources.getIdentifier(name, type, packageName)
            if (id == 0) error("Invalid android.resource URI: $uri")
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
        }
        else -> (data as String).toUri()
    }
}
