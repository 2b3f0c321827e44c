/*
 * HashUtils' reach into Tink (the name checked with javap -p on the jar): isConscryptFips logs through
 * TinkFipsUtil's private logger.
 */
package unnamed

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.logging.Logger

object HashUtilsRefs {
    @JvmStatic
    fun fipsLogger(): Logger =
        TinkFipsUtil::class.java.getDeclaredField("logger").apply { isAccessible = true }.get(null) as Logger
}
