/*
 * Singleton whose a and c both return m4.c_2, and whose b wraps the given f_2 in a
 * PrimitiveSetAead. Its logger is the one the decrypt path writes to.
 */
package crypto.aead;

import g4.f_2;

import java.util.logging.Logger;

import m4.m_2;

public final class AeadKeyManager implements m_2 {
	public static final Logger LOGGER = Logger.getLogger(AeadKeyManager.class.getName());

	public static final AeadKeyManager INSTANCE = new AeadKeyManager();

	@Override
	public final Class a() {
		return m4.c_2.class;
	}

	@Override
	public final Object b(f_2 k) {
		return new PrimitiveSetAead(k);
	}

	@Override
	public final Class c() {
		return m4.c_2.class;
	}
}
