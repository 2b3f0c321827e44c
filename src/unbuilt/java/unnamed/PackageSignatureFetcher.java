/*
 * Reads the signing certificates of an installed package through PackageManager. An unknown
 * package name reaches the caller as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends FetcherBase {
    @Override
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // 64 == PackageManager.GET_SIGNATURES
        PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public PackageSignatureFetcher(byte variant) {
        super(variant);
    }
}
