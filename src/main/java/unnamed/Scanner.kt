package unnamed

import android.app.Activity

/** Reads one barcode with the camera, started from [activity]. */
interface Scanner {
    suspend fun scan(activity: Activity): ScanResult
}

/** What a scan ends with: a code, the user backing out, or no scanner on this device. */
sealed interface ScanResult

class Scanned(@JvmField val code: String) : ScanResult

object ScanCancelled : ScanResult

object ScanUnavailable : ScanResult
