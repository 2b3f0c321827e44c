/*
 * The update check's answer: the latest release under data, null when the server names none.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AppReleaseEnvelope {
    public final AppRelease release;

    // Deserialization constructor; a missing data element leaves the release null.
    public AppReleaseEnvelope(int seenFields, AppRelease release) {
        this.release = (seenFields & 1) == 0 ? null : release;
    }
}
