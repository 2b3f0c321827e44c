/*
 * The stored session as the session store reads it: both tokens and the organization, which may be
 * null.
 */
package unnamed;

public final class Credentials {
    public final String accessToken;
    public final String refreshToken;
    public final String organizationId;

    public Credentials(String accessToken, String refreshToken, String organizationId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.organizationId = organizationId;
    }
}
