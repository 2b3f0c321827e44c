/*
 * Maps a content URI's path to a file under a named root directory and refuses any path that
 * resolves outside that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriFileResolver {
    public final HashMap roots;
    public final String authority;

    public UriFileResolver(String authority) {
        HashMap<String, File> addresses = new HashMap<>();
        this.roots = addresses;
        this.authority = authority;
    }

    public final File resolveFile(Uri uri) {
        String path = uri.getEncodedPath();

        // The path has the form /root/rest. Example: /docs/a%20b.pdf gives root docs and relative
        // path "a b.pdf". A path with no second slash makes substring throw.
        int splitIndex = path.indexOf('/', 1);
        String rootName = Uri.decode(path.substring(1, splitIndex));
        String relativePath = Uri.decode(path.substring(splitIndex + 1));

        File root = (File) this.roots.get(rootName);
        if (root == null) {
            io.sentry.z1.i(uri, "Unable to find configured root for ");
            return null;
        }

        File file = new File(root, relativePath);
        try {
            // Canonicalizing resolves .. segments before the prefix check.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            io.sentry.z1.i(file, "Failed to resolve canonical path for ");
            return null;
        }

        String filePath = FileProvider.d(file.getPath());
        String rootPath = FileProvider.d(root.getPath());
        // The appended slash stops a sibling such as /data/docs2 from passing as inside
        // /data/docs.
        if (!filePath.equals(rootPath) && !filePath.startsWith(rootPath.concat("/"))) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }
}
