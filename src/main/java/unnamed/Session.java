/*
 * Supplies parameters, a version, a limit and a refresh hook; the listener defaults to null.
 */
package unnamed;

import java.util.Map;

public interface Session {
    Map getParams();

    default kotlin.jvm.functions.Function1 getListener() {
        return null;
    }

    void refresh();

    int getVersion();

    int getLimit();
}
