/*
 * Checks Permissions.allows: UNRESTRICTED grants any key, while a set-backed value grants only the
 * keys it holds, so an empty set refuses every key.
 */
package app.session

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The permission check that gates tabs, quick actions and buttons. */
class PermissionsTest {
    @Test
    fun unknownPermissionsAllowEverythingAndAKnownSetOnlyWhatItHolds() {
        assertTrue(Permissions.UNRESTRICTED.allows("invoices.create"))

        val staff = Permissions(setOf("invoices.read", "customers.create"))
        assertTrue(staff.allows("customers.create"))
        assertFalse(staff.allows("invoices.create"))
        assertFalse(Permissions(emptySet()).allows("invoices.read"))
    }
}
