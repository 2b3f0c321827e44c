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
    public final EncryptedPrefs prefs;
    public final MutableFlowState loggedIn;
    public final ReadOnlyFlowState loggedInFlow;

    public EncryptedSessionStore(Context context) {
        try {
            context.getApplicationContext();
            // Purpose 3 means encrypt plus decrypt, which is the value the purposes check below
            // requires.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                io.sentry.z1.k("KeyGenParameterSpec was null after build() check");
                throw null;
            }
            Object lock = MasterKeyLock.LOCK;
            // These checks reject a spec that is not 256-bit GCM with NoPadding and
            // encrypt-plus-decrypt purposes; the builder above sets exactly these values.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                io.sentry.z1.m(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            if (spec.getPurposes() != 3) {
                NumberChecks.reject(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                throw null;
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                io.sentry.z1.m(Arrays.toString(spec.getEncryptionPaddings()),
                        "invalid padding mode, want NoPadding got ");
                throw null;
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                ArgumentChecks.reject("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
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
            int setupMarker = DeterministicSetup.MARKER;
            // The registrations must happen before the keysets are built and before getPrimitive
            // is asked for the two cipher types.
            KeyRegistry.registerManager(SivKeyManager.INSTANCE);
            // The deterministic primitive factory is registered only when FIPS mode is off.
            if (!FipsMode.enabled()) {
                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, (byte) 6)};
                KeyRegistry.registerKeyHandler(new KeyTypeHandler(SivKey.class, factories, (byte) 6), true);
            }
            AeadSetup.register();
            Context applicationContext = context.getApplicationContext();
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            keyBuilder.keyTemplate = TemplateLookup.byName("AES256_SIV");
            if (applicationContext == null) {
                ArgumentChecks.reject("need an Android context");
                throw null;
            }
            keyBuilder.context = applicationContext;
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            // Both keysets are stored in the same preferences file as the encrypted entries, under
            // separate keyset names.
            keyBuilder.prefFileName = "avs_session";
            String keyUri = TextUtil.concat("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                ArgumentChecks.reject("key URI must start with android-keystore://");
                throw null;
            }
            keyBuilder.masterKeyUri = keyUri;
            KeysetStore keyStoreRef;
            KeysetStore keyStoreHolder = keyStoreRef = keyBuilder.build();
            ManagedHandle keyHandle;
            synchronized (keyStoreRef) {
                // The current handle is read while holding the lock on the store object.
                keyHandle = ((KeysetStore) keyStoreHolder.inner).currentHandle();
            }
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            valueBuilder.keyTemplate = TemplateLookup.byName("AES256_GCM");
            valueBuilder.context = applicationContext;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = "avs_session";
            String valueUri = TextUtil.concat("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                ArgumentChecks.reject("key URI must start with android-keystore://");
                throw null;
            }
            valueBuilder.masterKeyUri = valueUri;
            KeysetStore valueStoreRef;
            KeysetStore valueStoreHolder = valueStoreRef = valueBuilder.build();
            ManagedHandle valueHandle;
            synchronized (valueStoreRef) {
                valueHandle = ((KeysetStore) valueStoreHolder.inner).currentHandle();
            }
            // The deterministic cipher turns the same preference name into the same stored key
            // each time, which lookups by name rely on; values use the AEAD cipher.
            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
            AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("avs_session", 0);
            this.prefs = new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
            loggedIn = FlowStates.create(this.prefs.contains("at"));
            loggedInFlow = new ReadOnlyFlowState(loggedIn);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearSession() {
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) prefs.edit();
        editor.clear();
        // apply writes in the background, so the flow below is set to false before the write is
        // known to have finished.
        editor.apply();
        Boolean loggedOut = Boolean.FALSE;
        MutableFlowState state = this.loggedIn;
        state.updateState(null, loggedOut);
    }

    public final Credentials getCredentials() {
        EncryptedPrefs prefs = this.prefs;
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
