package unnamed

import android.app.Activity

/**
 * The app's barcode scanner, a plain stand-in for the device: Google's code-scanner module runs inside
 * Google Play services, which the host lacks, so every scan answers [ScanUnavailable] and the screens offer typing or searching the code instead.
 */
class GoogleBarcodeScanner : Scanner {
    override suspend fun scan(activity: Activity): ScanResult = ScanUnavailable
}
