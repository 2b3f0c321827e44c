/*
 * Delivers a StatusResult to one of two destinations chosen by variant: variant 0 saves it to a
 * Database held in target, and any other variant treats target as a String key and passes the
 * result to every Callback registered under that key in ListenerRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Callback {
    public final byte variant;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                StatusResult result = (StatusResult) obj;
                // A null result is replaced with a StatusResult built from -3, so save never
                // receives null.
                if (result == null) {
                    result = new StatusResult(-3);
                }
                ((Database) this.target).save(result);
                return;
            }
            default: {
                StatusResult result = (StatusResult) obj;
                ArrayList arrayList;
                synchronized (ListenerRegistry.lock) {
                    arrayList = (ArrayList) ListenerRegistry.listeners.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The list is removed under the lock, so a second result for the same key
                    // finds no entry and returns early.
                    ListenerRegistry.listeners.remove((String) this.target);
                }
                // Listeners are notified outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Callback) arrayList.get(i)).accept(result);
                }
                return;
            }
        }
    }
}
