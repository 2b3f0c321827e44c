/*
 * Base for holders of a single storage object chosen at construction, with the abstract read,
 * apply, write and transform steps left to subclasses. getOrCreate fills a map lazily under a
 * lock. The lifecycle methods report a constant resumed state and drive an observer straight to
 * resumed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder2 {
    public final Object storage;

    public StateHolder2(Class kclass) {
        this.storage = kclass;
    }

    /**
     * Type 2 gives a HashMap, 3 an empty AtomicReference, 4 a false-valued state from createState,
     * and any other byte a LinkedHashMap.
     */
    public StateHolder2(byte type) {
        switch (type) {
            case 2:
                storage = new HashMap();
                break;

            case 3:
                storage = new AtomicReference(null);
                break;

            case 4:
                storage = GstFilingComposables.createState(Boolean.FALSE, SaverDefaults.DEFAULT);
                break;

            default:
                storage = new LinkedHashMap();
                break;
        }
    }

    public abstract Transformation read(ReadKey readKey) throws ReadException;
    public abstract void apply(Transformation transformation) throws InvalidAlgorithmParameterException;
    public abstract void write(Object obj);
    public abstract Object create(Object obj);
    public abstract Object snapshot();
    public abstract Object current();
    public abstract Transformation transform(Transformation transformation);

    public Map asMap() {
        return Collections.EMPTY_MAP;
    }

    /**
     * Anything that is not a DefaultLifecycleObserver is rejected through SerializerFailures.failWith.
     * Accepted observers get onCreate, onStart and onResume in that order, with the shared stub
     * owner.
     */
    public void bindObserver(ObserverLike observer) {
        if (!(observer instanceof DefaultLifecycleObserver)) {
            SerializerFailures.failWith(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
            return;
        }
        DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
        LifecycleOwnerStub owner = OwnerHolder.STUB;
        defaultLifecycleObserver.onCreate(owner);
        defaultLifecycleObserver.onStart(owner);
        defaultLifecycleObserver.onResume(owner);
    }

    public Object getOrCreate(Object obj) {
        // Requires storage to be the HashMap from type 2. Locking on storage makes the check and
        // the insert one step, so create runs at most once per key. containsKey is used so that a
        // null result is cached too.
        synchronized (storage) {
            if (!((HashMap) storage).containsKey(obj)) {
                Object create = create(obj);
                ((HashMap) storage).put(obj, create);
                return create;
            }
            return ((HashMap) storage).get(obj);
        }
    }

    public LifecycleState currentState() {
        return LifecycleState.RESUMED;
    }

    public void onChange(ChangeListener listener) {
    }

    public void reset() {
    }
    public void unbindObserver(ObserverLike observer) {
    }
}
