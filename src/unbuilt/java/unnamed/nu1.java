/*
 * Builds a file-backed FileDataStore and refuses a second one for a file already registered. a()
 * asks the FileProducer for the file and canonicalizes it. It records the path in a static set
 * shared by all instances, and only after that builds storage through the serializer factory and
 * wraps it with a RequestSource.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class nu1 implements ug5 {
    public static final LinkedHashSet<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final OneArgFunction serializerFactory;
    public final FileProducer fileProducer;

    public nu1(FileProducer fileProducer) {
        b23 defaults = Defaults.DEFAULT;
        ValueHolder4 holder = ValueHolder4.INSTANCE;

        this.serializerFactory = holder;
        this.fileProducer = fileProducer;
    }

    @Override
    public final vg5 a() {
        try {
            // The canonical form maps different paths to the same file onto one key.
            final File file = ((File) this.fileProducer
                .invoke())
                .getCanonicalFile();

            // The check and the insert share one lock, so two concurrent calls cannot both
            // register the same path.
            synchronized (activeFilesLock) {
                String absolutePath = file.getAbsolutePath();
                Set<String> set = activeFiles;
                if (set.contains(absolutePath)) {
                    String msg = (
                        "There are multiple DataStores active for the same file: " +
                            absolutePath +
                            ". You should either maintain your DataStore as a singleton" +
                            " or confirm that there is no two DataStore's active on the" +
                            " same file (by confirming that the scope is cancelled)."
                        ).toString();
                    throw new IllegalStateException(msg);
                }

                set.add(absolutePath);
            }

            b23 defaults = Defaults.DEFAULT;
            d95 storage = (d95) this.serializerFactory.invoke(file);
            RequestSource source = new RequestSource(file, (byte) 14);
            return new FileDataStore(file, storage, source);
        } catch (Throwable thrown) {
            // Any failure, including an IOException from getCanonicalFile, is rethrown unchanged
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
