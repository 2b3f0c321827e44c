/*
 * Moves files and reads their attributes through java.nio, so each call works directly on the
 * platform's file system. The move is atomic and replaces any existing target. The attribute read
 * does not follow symbolic links and returns null when the entry cannot be read. Epoch-zero
 * timestamps become null. Any other checked exception escapes unchanged through sneakyThrow, so
 * neither override has to declare it.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends qw2 {

    /**
     * Treats a time of exactly 0 ms as absent. For example, a FileTime of 0 gives null and one of
     * 1500 ms gives 1500L.
     */
    public static Long toMillisOrNull(FileTime t) {
        long millis = t.toMillis();
        return millis == 0L ? null : Long.valueOf(millis);
    }

    @Override
    public final void b(FileRef sourceRef, FileRef destRef) {
        try {
            try {
                Path source = Paths.get(sourceRef.file.asString());
                Path target = Paths.get(destRef.file.asString());
                // Both paths come from the refs' string form. The move must be atomic and may
                // overwrite an existing target.
                Files.move(source, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Converts NIO's missing-file exception to the java.io type and keeps NIO's
                // message, which carries the path.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // Here the failure is logged and then thrown as an IOException, so the caller
                // learns the source was not moved.
                AppLogger.log("atomic move not supported");
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileAttributes j(FileRef fileRef) {
        try {
            Path path = Paths.get(fileRef.file.asString());
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink describe itself rather than its target, which the
                // isSymbolicLink check below depends on.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                // Any FileSystemException, including a missing path, yields null rather than an
                // exception.
                return null;
            }
            // The link target is read only when the entry itself is a symlink, so it stays null
            // otherwise.
            Path symbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FileRef symlinkTarget = symbolicLink != null ? FileRefs.of(symbolicLink.toString(), false) : null;
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp goes through toMillisOrNull, so both a missing FileTime and an
            // epoch-zero one end up as null.
            Long millisOrNull = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long millisOrNull2 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            return new FileAttributes(isRegularFile, isDirectory, symlinkTarget, valueOf, millisOrNull, millisOrNull2, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" to satisfy
        // flow analysis, and nothing is ever returned.
        throw (T) thrown;
    }
}
