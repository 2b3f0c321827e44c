/*
 * File system whose createDirectory uses java.io mkdir and accepts a directory that already
 * exists.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystemBase {

    @Override
    public final void createDirectory(FileRef dir) {
        if (dir.toFile().mkdir()) {
            return;
        }
        FileAttributes existing = metadataOrNull(dir);
        // mkdir also fails when the path already exists. Only a missing path or a non-directory is
        // reported as an I/O failure.
        if (existing == null || !existing.isDirectory) {
            ArgChecks.throwIoException(dir, "failed to create directory: ");
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
