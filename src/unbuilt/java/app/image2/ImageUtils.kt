/*
 * Static helpers for image loading: MIME lookup by file extension, closing a Closeable while
 * ignoring checked failures, mapping a dimension to pixels, and recognising asset file URIs.
 */
package app.image2

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.invoice.support.ScreenUtils
import java.io.Closeable
import ui.unit.Precision
import ui.unit.PxDimension
import util.StringArrayHolder

object ImageUtils {
    @JvmField
    val imageExtensions = StringArrayHolder(emptyArray())
    @JvmField
    val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE

    /** Looks up the MIME type from the extension of the last path segment, ignoring fragment and query. */
    @JvmStatic
    fun getMimeType(
        map: MimeTypeMap,
        file: String?,
        ): String? {
        if (file == null || file.isBlank()) {
            return null
        }
        // For "a/b/photo.JPG?x=1#top", the path becomes "a/b/photo.JPG", the last segment is
        // "photo.JPG" and the extension is "JPG"; a name without a dot yields an empty extension.
        val path = file.substringBefore('#').substringBefore('?')
        return map.getMimeTypeFromExtension(path.substringAfterLast('/', path).substringAfterLast('.', ""))
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        // RuntimeExceptions are rethrown and Errors are never caught, so only checked exceptions
        // such as IOException are silently dropped.
        try {
            closeable.close()
        } catch (throwable: java.lang.RuntimeException) {
            throw throwable
        } catch (unused: Exception) {
        }
    }

    /** Pixel value of [dimension]; otherwise the smallest or largest int, chosen by [size]. */
    @JvmStatic
    fun resolveDimension(dimension: ScreenUtils, size: Precision): Int {
        if (dimension is PxDimension) {
            return dimension.px
        }

        // Ordinal 0 maps to Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE; any other ordinal
        // throws.
        return when (size.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun isAndroidAssetUri(data: Uri): Boolean {
        return data.scheme == "file" &&
            data.pathSegments.firstOrNull() == "android_asset"
    }
}
