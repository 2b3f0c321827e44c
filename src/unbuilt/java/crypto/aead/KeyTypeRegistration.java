/*
 * Static block that runs once when the class loads. It builds a one-entry map from primitive class
 * to f_2, registers AeadKeyManager.INSTANCE through n_2.g, and, unless q4.a_2.b is set, registers
 * an h_2 for F_2 through n_2.e. A GeneralSecurityException from registration becomes
 * ExceptionInInitializerError, so the class fails to load.
 */
package crypto.aead;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import m4.n_2;

import n4.f_2;
import n4.h_2;

import util.ComposeHashUtils;

import y4.F_2;
import y4.s0_2;

public abstract class KeyTypeRegistration {
	public static final int VERSION = 0;

	static {
		f_2[] keyManagers = new f_2[] {
				new f_2(m4.c_2.class, 9)};

		HashMap map = new HashMap<>();
		f_2 manager = keyManagers[0];
		// The map is still empty at this point, so this throw cannot fire with a single entry. It
		// would catch a repeated primitive class if more managers were listed.
		if (map.containsKey(manager.a)) {
			Class<?> c = manager.a;
			throw new IllegalArgumentException(ComposeHashUtils.appendClassName(c,
					new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
		}
		map.put(manager.a, manager);
		Class<?> c = keyManagers[0].a;
		Collections.unmodifiableMap(map);

		int configNameField = s0_2.CONFIG_NAME_FIELD_NUMBER;
		try {
			n_2.g(AeadKeyManager.INSTANCE);
			if (!q4.a_2.b.get()) {
				f_2[] keyTypes = new f_2[] {
						new f_2(m4.c_2.class, 9)};
				n_2.e(new h_2(F_2.class, keyTypes, 8), true);
			}
		} catch (GeneralSecurityException e) {
			// After this, later uses of the class fail with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}
}
