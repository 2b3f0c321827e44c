/*
 * Encrypts with one chosen entry of a key set and decrypts by trying the entries selected by the
 * ciphertext's leading bytes. Encryption puts the chosen entry's prefix in front of that entry's
 * output through W_2.d. Decryption first takes the first five bytes as a prefix and tries each
 * matching entry on the rest. It then tries the entries returned for m4.b_2.a on the whole
 * ciphertext. The first success wins, and if every attempt fails it throws.
 */
package crypto.aead;

import g4.f_2;

import io.sentry.hints.j_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import m4.k_2;

import t4.e_2;
import t4.o_2;

import v.W_2;

public final class PrimitiveSetAead implements m4.c_2 {
	public final j_2 encLogger; // for encryption
	public final j_2 decLogger; // for decryption
	public final f_2 primitiveSet;

	/**
	 * Both branches store o_2.a in the two logger fields. Only a non-empty set also looks up a
	 * client, falling back to t4.f_2.c, and calls o_2.a(k).
	 */
	public PrimitiveSetAead(f_2 k) {
		this.primitiveSet = k;
		boolean empty = ((w4.a_2) k.h).a.isEmpty();
		j_2 logger = o_2.a;
		if (empty) {
			this.encLogger = logger;
			this.decLogger = logger;
		} else {
			e_2 client = (e_2) t4.f_2.b.a.get();
			if (client == null) {
				client = t4.f_2.c;
			}
			o_2.a(k);
			client.getClass();
			this.encLogger = logger;
			this.decLogger = logger;
		}
	}

	@Override
	public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		try {
			// The prefix is copied before use, and a null prefix is passed on as null.
			byte[] prefix = ((k_2) this.primitiveSet.i).c;
			byte[] output = W_2.d(
					prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
					((m4.c_2) ((k_2) this.primitiveSet.i).b).a(plaintext, associatedData));
			int entryId = ((k_2) this.primitiveSet.i).f;
			this.encLogger.getClass();
			return output;
		} catch (GeneralSecurityException e) {
			this.encLogger.getClass();
			throw e;
		}
	}

	@Override
	public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		// Only ciphertexts longer than 5 bytes are split; anything of 5 bytes or fewer goes
		// straight to the fallback. For example, 30 bytes gives a 5-byte prefix and a 25-byte
		// body.
		if (ciphertext.length > 5) {
			byte[] prefix = Arrays.copyOf(ciphertext, 5);
			byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
			Iterator<k_2> iterator = ((List<k_2>) this.primitiveSet.o0(prefix)).iterator();
			while (iterator.hasNext()) {
				try {
					byte[] output = ((m4.c_2) iterator.next().b).b(ciphertextNoPrefix, associatedData);
					this.decLogger.getClass();
					return output;
				} catch (GeneralSecurityException e) {
					// When an entry with a matching prefix fails to decrypt, the failure is logged
					// and the loop moves to the next entry, then to the fallback.
					AeadKeyManager.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
				}
			}
		}
		// Fall back to the whole ciphertext.
		for (k_2 entry : (List<k_2>) this.primitiveSet.o0(m4.b_2.a)) {
			try {
				// Here each entry gets the full ciphertext, prefix included.
				byte[] output = ((m4.c_2) entry.b).b(ciphertext, associatedData);
				this.decLogger.getClass();
				return output;
			} catch (GeneralSecurityException e) {
				// try the next key
			}
		}
		this.decLogger.getClass();
		// The message does not say which entries were tried.
		throw new GeneralSecurityException("decryption failed");
	}
}
