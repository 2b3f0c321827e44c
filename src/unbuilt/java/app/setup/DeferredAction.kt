/*
 * Bundles unrelated no-argument actions behind one function type so one class can be passed
 * wherever a lambda is expected. invoke casts payload to the type the chosen branch needs and
 * returns either Unit or that branch's value. Most branches forward a single call. Branch 2 is a
 * full bitmap decode: it reads the bounds, works out the EXIF flip and rotation, picks a sample
 * size and density scaling, decodes, and then redraws the bitmap upright. A payload of the wrong
 * type for its actionId fails with ClassCastException at the cast.
 */
package app.setup

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import app.actions.DeferredCall
import app.expense.ExpenseFormActions
import app.flow.FlowController
import com.zalnono.invoice.MainActivity
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import v5.T_2
import v5.U_2
import v5.V_2

/**
 * Several no-argument actions in one class: [actionId] picks the action and [payload] is what
 * it works on.
 */
class DeferredAction(
    private val actionId: Int,
    private val payload: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Any actionId outside 0 to 8 falls through to the else branch, which treats payload as
        // MainActivity.
        when (actionId) {
            0 -> {
                (payload as SetupController).onAction()
                return Unit
            }
            // The current value is cast to p2.i, so a value of another type throws
            // ClassCastException.
            1 -> return (payload as g2.k_2).x.value as p2.i
            2 -> {
                // Decodes the image: bounds first, then orientation, sampling and scaling.
                val options = BitmapFactory.Options()
                val decoder = payload as h2.d_2
                val imageSource = decoder.a
                val errorSource = O5.A_2(imageSource.f())
                val source = X3.a_2.B(errorSource)
                // In this bounds-only pass decodeStream allocates no pixels but fills outWidth,
                // outHeight, outMimeType and outConfig, which the sizing below reads.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(M5.A_2(X3.a_2.B(M5.y_2(source))), null, options)
                // Any exception recorded in errorSource.h during the bounds pass is rethrown
                // before those bounds are used.
                val boundsError = errorSource.h as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // This is reset so that the final decode returns pixels.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val ordinal = decoder.d.ordinal
                // Ordinal 0 skips EXIF. Ordinal 1 reads it only when the MIME type is in h2.k_2.a.
                // Ordinal 2 always reads it.
                val exifData: h2.g_2 = when (ordinal) {
                    0 -> h2.g_2.c
                    1, 2 -> {
                        if (ordinal == 1 && (mimeType == null || !h2.k_2.a.contains(mimeType))) {
                            h2.g_2.c
                        } else {
                            val exif = F1.g_2(h2.h_2(M5.A_2(X3.a_2.B(M5.y_2(source)))))
                            val flippedOrientation = exifOrientation(exif)
                            // Orientations 2, 4, 5 and 7 are the mirrored ones. For example, 7
                            // gives a horizontal mirror followed by a 90 degree rotation.
                            val isFlipped = flippedOrientation == 2 || flippedOrientation == 7 ||
                                flippedOrientation == 4 || flippedOrientation == 5
                            // 6 maps to 90, 3 to 180 and 8 to 270. Value 1, any other value and an
                            // unreadable tag all map to 0.
                            val degrees = when (exifOrientation(exif)) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            h2.g_2(degrees, isFlipped)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifError = errorSource.h as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                val rotation = exifData.b
                var config = requestOptions.b
                val flipped = exifData.a
                // A HARDWARE bitmap cannot be drawn onto the software Canvas used further down, so
                // any flip or rotation forces ARGB_8888 when no config or HARDWARE was requested.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When requestOptions.g is set, a JPEG, which has no alpha, drops to RGB_565 and
                // so uses 2 bytes per pixel instead of 4.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // An RGBA_F16 source keeps its 16-bit float config unless HARDWARE was requested.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = imageSource.c()
                val context = requestOptions.a
                val size = requestOptions.d
                // In this case the target size is not used, and the bitmap is scaled by density
                // from metadata.d to the screen density.
                if (metadata is h2.n_2 && size == q2.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // After a 90 or 270 degree rotation the decoded width becomes the final
                        // height, so the source sides are swapped before they are compared with
                        // the target.
                        val srcWidth = if (rotation == 90 || rotation == 270) outHeight else outWidth
                        val srcHeight = if (rotation == 90 || rotation == 270) outWidth else outHeight
                        val scale = requestOptions.e
                        val dstWidth = if (size == q2.g_2.c) srcWidth else s2.e_2.d(size.a, scale)
                        val dstHeight = if (size == q2.g_2.c) srcHeight else s2.e_2.d(size.b, scale)
                        // highestOneBit rounds each ratio down to a power of two. For example, a
                        // 4000x3000 source with a 1000x1000 target gives ratios 4 and 2, because 3
                        // rounds down to 2. Ordinal 0 then picks 2 and ordinal 1 picks 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source makes a ratio 0, so the sample size is
                        // clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val widthPercent = dstWidth / (srcWidth / sampleSize.toDouble())
                        val heightPercent = dstHeight / (srcHeight / sampleSize.toDouble())
                        // Continuing the example with ordinal 0 and sample 2, the decoded size is
                        // 2000x1500, giving 0.5 and 0.667; max picks 0.667, so the result is about
                        // 1333x1000 and covers the target. With ordinal 1 and sample 4, the
                        // decoded size is 1000x750, giving 1.0 and 1.333; min picks 1.0, so no
                        // scaling is applied.
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With requestOptions.f set, the factor never exceeds 1, so the bitmap is
                        // not enlarged past its sampled size.
                        if (requestOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val unscaled = scaleFactor == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // One side is pinned at Int.MAX_VALUE and the other is derived
                                // from it, which keeps the ratio precise. For example, a factor of
                                // 0.5 gives a target density of 1073741824.
                                options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        // Bounds of zero or below turn off both sampling and scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the source after this final decode, which is the last read from it.
                var bitmap = source.use { BitmapFactory.decodeStream(M5.A_2(it), null, options) }
                val decodeError = errorSource.h as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                // decodeStream returns null without throwing when the data is not a recognised
                // image.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the bitmap's density to the screen density keeps BitmapDrawable from
                // scaling it a second time.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // Both the flip and the rotation pivot on the bitmap's centre.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the centre moves a non-square rectangle off the origin. For
                    // example, 400x200 rotated by 90 maps to left 100, top -100, and the translate
                    // shifts it back to 0,0 in the 200x400 output.
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // A 90 or 270 degree rotation swaps the output's width and height. A null
                    // config falls back to ARGB_8888.
                    val rotated = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, h2.j_2.a)
                    // Only the redrawn copy is returned, so the original is recycled.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the decode was sampled or density-scaled.
                return h2.f_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            3 -> { (payload as FlowController).onAction(); return Unit }
            4 -> { (payload as ExpenseFormActions).onResult.invoke(null); return Unit }
            5 -> {
                val serializer = payload as r5.d_2
                // The descriptor is named kotlinx.serialization.Polymorphic, has no type-parameter
                // descriptors and takes DeferredCall(25, serializer) as its last argument.
                val descriptor = t5.i.d("kotlinx.serialization.Polymorphic", t5.c_2.b, arrayOf<t5.g_2>(), DeferredCall(25, serializer))
                return t5.b_2(descriptor, serializer.a)
            }
            6 -> {
                val descriptor = payload as t5.h_2
                return V_2.e(descriptor, descriptor.j)
            }
            7 -> {
                // A null payload is allowed, and in that case nothing happens.
                val activity: Activity? = payload as H1.u_2?
                activity?.moveTaskToBack(true)
                return Unit
            }
            8 -> return t5.i.d("kotlin.Unit", t5.l_2.e, arrayOf<t5.g_2>(), T_2(0, payload as U_2))
            else -> {
                val activity = payload as MainActivity
                // runStartupWork runs in a coroutine bound to the activity's lifecycle, so it is
                // cancelled if the activity is destroyed, and invoke returns at once.
                activity.lifecycleScope.launch { activity.runStartupWork() }
                return Unit
            }
        }
    }

    /** The EXIF orientation, or 1 (normal) when it is missing or unreadable. */
    private fun exifOrientation(exif: F1.g_2): Int {
        val attribute = exif.c("Orientation") ?: return 1
        return try {
            attribute.e(exif.f)
        } catch (e: NumberFormatException) {
            1
        }
    }
}
