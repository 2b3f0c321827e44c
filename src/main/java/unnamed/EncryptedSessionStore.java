/*
 * Keeps the session tokens in the encrypted preferences file "avs_session". The constructor makes
 * sure an AES-256 GCM master key exists in the Android Keystore and registers the deterministic
 * and AEAD cipher support. It then builds two keysets under that master key, AES256_SIV for
 * preference names and AES256_GCM for values, and wraps the plain SharedPreferences with them.
 * loggedIn starts from whether an access token "at" is stored and is exposed read-only as
 * loggedInFlow. clearSession wipes the file and sets it to false, and getCredentials reads "at",
 * "rt" and "org".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedPrefs;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Persistent store for the authenticated session, kept in encrypted shared preferences
 * under an Android Keystore master key.
 */
public final class EncryptedSessionStore {
    public final EncryptedSharedPreferences prefs;
    public final MutableStateFlow<Boolean> loggedIn;
    public final StateFlow<Boolean> loggedInFlow;

    public EncryptedSessionStore(Context context) {
        try {
            context.getApplicationContext();
            // Encrypt plus decrypt is the value the purposes check below requires.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256).build();
            if (spec == null) {
                Intrinsics.throwJavaNpe("KeyGenParameterSpec was null after build() check");
                throw null;
            }
            Object lock = MasterKeyLock.LOCK;
            // These checks reject a spec that is not 256-bit GCM with NoPadding and
            // encrypt-plus-decrypt purposes; the builder above sets exactly these values.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{KeyProperties.BLOCK_MODE_GCM})) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("invalid block mode, want GCM got ", Arrays.toString(spec.getBlockModes())));
            }
            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ", spec.getPurposes()));
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("invalid padding mode, want NoPadding got ",
                        Arrays.toString(spec.getEncryptionPaddings())));
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Creates the master key in the Android Keystore if it is missing
            synchronized (MasterKeyLock.LOCK) {
                // Holding the lock across the alias check and the key generation keeps two threads
                // from both generating the key.
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore has to be loaded, with a null parameter, before containsAlias
                // can be used.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        // The provider failure is rethrown as a checked GeneralSecurityException,
                        // which reaches the caller through sneakyThrow.
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            // The registrations must happen before the keysets are built and before getPrimitive
            // is asked for the two cipher types.
            DeterministicAeadConfig.register();
            AeadConfig.register();
            Context applicationContext = context.getApplicationContext();
            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            // Both keysets are stored in the same preferences file as the encrypted entries, under
            // separate keyset names.
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "avs_session");
            String keyUri = Intrinsics.stringPlus("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.withMasterKeyUri(keyUri);
            AndroidKeysetManager keyStoreRef;
            AndroidKeysetManager keyStoreHolder = keyStoreRef = keyBuilder.build();
            KeysetHandle keyHandle;
            synchronized (keyStoreRef) {
                // The current handle is read while holding the lock on the store object.
                keyHandle = keyStoreHolder.getKeysetHandle();
            }
            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "avs_session");
            String valueUri = Intrinsics.stringPlus("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.withMasterKeyUri(valueUri);
            AndroidKeysetManager valueStoreRef;
            AndroidKeysetManager valueStoreHolder = valueStoreRef = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueStoreRef) {
                valueHandle = valueStoreHolder.getKeysetHandle();
            }
            // The deterministic cipher turns the same preference name into the same stored key
            // each time, which lookups by name rely on; values use the AEAD cipher.
            DeterministicAead keyCipher = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
            Aead valueCipher = (Aead) valueHandle.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("avs_session", Context.MODE_PRIVATE);
            this.prefs = EncryptedPrefs.create("avs_session", keystoreAlias, sharedPreferences, valueCipher, keyCipher);
            loggedIn = StateFlowKt.MutableStateFlow(this.prefs.contains("at"));
            loggedInFlow = FlowKt.asStateFlow(loggedIn);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearSession() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply writes in the background, so the flow below is set to false before the write is
        // known to have finished.
        editor.apply();
        Boolean loggedOut = Boolean.FALSE;
        MutableStateFlow<Boolean> state = this.loggedIn;
        state.setValue(loggedOut);
    }

    public final Credentials getCredentials() {
        EncryptedSharedPreferences prefs = this.prefs;
        String accessToken = prefs.getString("at", null);
        // Both tokens must be present, or the result is null; the organisation value may be null.
        if (accessToken != null) {
            String refreshToken = prefs.getString("rt", null);
            if (refreshToken != null) {
                return new Credentials(accessToken, refreshToken, prefs.getString("org", null));
            }
        }
        return null;
    }

    // Rethrows checked exceptions from the constructor unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is rethrown as is, and checked
        // exceptions pass without being declared.
        throw (T) thrown;
    }
}
