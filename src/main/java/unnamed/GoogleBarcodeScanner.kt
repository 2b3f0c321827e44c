package unnamed

import android.app.Activity

/**
 * The app's barcode scanner. Google's code-scanner module is not among the app's libraries, so
 * every scan answers [ScanUnavailable] and the screens offer typing or searching the code instead.
 */
class GoogleBarcodeScanner : Scanner {
    override suspend fun scan(activity: Activity): ScanResult = ScanUnavailable
}
