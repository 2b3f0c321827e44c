/*
 * Creates a yu3 for one file and refuses a second a() call for a path that is already registered.
 * The file object comes from d, which is built around a uu3 of kind 0. a() adds that file's path
 * to the static set e under lock f and throws IllegalStateException if the path is already
 * present. It then builds a yu3 from a, the file, what gr3.k returns for them, and a uu3 of kind
 * 1.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class vu3 implements ug5 {
    public static final LinkedHashSet e = new LinkedHashSet<>();
    public static final el3 f = new el3((byte) 28);
    public final ru1 a;
    public final n22 b;
    public final d52 c;
    public final jk5 d;

    public vu3(ru1 a, d52 c) {
        gr3 producer = gr3.k;
        this.a = a;
        this.b = producer;
        this.c = c;
        uu3 fileFactory = new uu3(this, (byte) 0);
        this.d = new jk5(fileFactory);
    }

    @Override
    public final vg5 a() {
        String path = ((w34) this.d.getValue()).f_2.p();
        // Only one store may be active per file
        synchronized (f) {
            Set activeFiles = e;
            if (activeFiles.contains(path)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            activeFiles.add(path);
        }
        return new yu3(this.a, (w34) this.d.getValue(), (d95) this.b.invoke((w34) this.d.getValue(), this.a), new uu3(this, (byte) 1));
    }
}
