/*
 * Holds the UTF-8 charset that protobuf-lite code (FreezableMap) reads, written from its callers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
