package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * The encrypted preferences over a file whose key and value keysets the caller has already built:
 * the constructor that EncryptedSharedPreferences.create ends in, for the session store that builds
 * the keysets itself.
 */
public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static EncryptedSharedPreferences create(String fileName, String masterKeyAlias, SharedPreferences prefs,
            Aead valueAead, DeterministicAead keyAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, prefs, valueAead, keyAead);
    }
}
