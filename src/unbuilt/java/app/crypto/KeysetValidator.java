/*
 * Checks a keyset held in KeyguardUtils. It turns every KeyEntry across all entry lists into a
 * KeyInfo with a mapped status, a shortened type URL and the prefix name, then requires the
 * primary key's id to be among them. Any problem comes out as an IllegalStateException.
 */
package app.crypto;

import keysets.KeyguardUtils;

import keyinfo.Annotations;
import keyinfo.KeyInfo;

import primitives.KeyEntry;
import primitives.KeyStatus;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class KeysetValidator {
    public static final io.sentry.hints.j_2 sentryHint = new io.sentry.hints.j_2(8);

    public static void validateKeyset(KeyguardUtils keyguardUtils) {
        ArrayList arrayList = new ArrayList();
        Annotations annotations = Annotations.EMPTY;
        for (Object entries : ((ConcurrentHashMap) keyguardUtils.entries).values()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) entries) {
                int ordinal = keyEntry.status.ordinal();
                KeyStatus keyStatus;
                // Ordinals 1 to 3 map to ENABLED, DISABLED and DESTROYED; ordinal 0 or anything
                // above 3 throws, which stops validation at that entry.
                if (ordinal == 1) {
                    keyStatus = KeyStatus.ENABLED;
                } else if (ordinal == 2) {
                    keyStatus = KeyStatus.DISABLED;
                } else if (ordinal == 3) {
                    keyStatus = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String str = keyEntry.typeUrl;
                // Strips the common type URL prefix.
                if (str.startsWith("type.googleapis.com/google.crypto.")) {
                    // The prefix is 34 characters long, so
                    // "type.googleapis.com/google.crypto.example.Key" becomes "example.Key"; other
                    // URLs pass through unchanged.
                    str = str.substring(34);
                }
                arrayList.add(new KeyInfo(keyStatus, keyEntry.id, str, keyEntry.outputPrefix.name()));
            }
        }
        KeyEntry primary = (KeyEntry) keyguardUtils.primary;
        try {
            Integer primaryId = primary != null ? primary.id : null;
            // A null primary skips the check; a non-null primary with no matching keyId, an empty
            // keyset included, throws and is rewrapped as IllegalStateException below.
            if (primaryId != null) {
                int intValue = primaryId;
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    if (((KeyInfo) it.next()).keyId == intValue) {
                        break;
                    }
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
