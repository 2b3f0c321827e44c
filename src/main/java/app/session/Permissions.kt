package app.session

/**
 * Permission model. `null` set = unrestricted. A non-null set allows only
 * the permissions it contains.
 */
class Permissions(val permissions: Set<String>?) {

    /**
     * A null set allows every permission. An empty set allows none.
     */
    fun allows(permission: String): Boolean {
        val perms = permissions ?: return true
        return permission in perms
    }

    override fun equals(other: Any?): Boolean =
        other is Permissions && other.permissions == permissions

    /**
     * Null hashes to 0, consistent with equals comparing the sets directly.
     */
    override fun hashCode(): Int = permissions?.hashCode() ?: 0

    /**
     * The unrestricted case prints "unknown" rather than "null".
     */
    override fun toString(): String = "Permissions(" + (permissions ?: "unknown") + ")"

    companion object {
        val UNRESTRICTED = Permissions(null)
    }
}
