/*
 * Multi-purpose holder whose kind byte decides what label, head and next hold: 0 is a view-model
 * store with its factory and creation state, 1 wraps an executor with a main-thread Handler, 2
 * holds a work database and its DAOs, 3 is a bare list node, and 4 builds Name{key=value, ...}
 * text from a chain of kind 3 nodes. Methods cast fields to the types their kind uses, so each
 * must only be called on the matching kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LinkedValueHolder {
    public final byte kind;
    public Object label;
    public Object head;
    public Object next;

    /**
     * Kind 4: head is an empty sentinel node and next tracks the tail, both starting at the
     * sentinel so append can always link after next.
     */
    public LinkedValueHolder(String name) {
        this.kind = 4;
        this.next = this.head = new LinkedValueHolder((byte)3);
        this.label = name;
    }

    public LinkedValueHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 2;
        this.label = workDatabase;
        new DatabaseHolder(workDatabase, (byte)4);
        this.head = new DaoHolder(workDatabase, (byte)1);
        this.next = new DaoHolder(workDatabase, (byte)2);
    }

    public LinkedValueHolder(ClosableStore closableStore, ViewModelProvider.Factory viewModelFactory, StateHolder2 state) {
        this.kind = 0;
        this.label = closableStore;
        this.head = viewModelFactory;
        this.next = state;
    }

    public LinkedValueHolder(byte kind) {
        this.kind = kind;
    }

    public LinkedValueHolder(ExecutorService executor) {
        this.kind = 1;
        this.head = new Handler(Looper.getMainLooper());
        this.next = new RetryRunnable(this, (byte)1);
        this.label = new SerialExecutor(executor);
    }

    /**
     * Only for kind 1, where label is the SerialExecutor.
     */
    public void execute2(Runnable runnable) {
        ((SerialExecutor)this.label).execute(runnable);
    }

    /**
     * Kind 0 only. Returns the stored view model under nodeId when modelClass accepts it;
     * otherwise builds one through the factory and stores it under that key.
     */
    public ViewModel getOrCreate(ExistenceChecker modelClass, String nodeId) {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory)this.head;
        ClosableStore store = (ClosableStore)this.label;
        LinkedHashMap entries = store.entries;
        ViewModel viewModel = (ViewModel)entries.get(nodeId);
        if (modelClass.isValid(viewModel)) {
            if (factory instanceof KotlinComparator) {
                ((KotlinComparator)factory).dispatch(viewModel);
            }
            return viewModel;
        }
        // The creation state is passed in with nodeId added under VIEW_MODEL_KEY, so the factory
        // can see which key it is creating for.
        MutableCreationExtras extras = new MutableCreationExtras((StateHolder2)this.next);
        ((LinkedHashMap)extras.map).put(CreationExtrasKey.VIEW_MODEL_KEY, nodeId);
        ViewModel created;
        // Factories that do not implement the newer creation methods fall back to the older ones
        try {
            created = factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                created = factory.createForClass(ClassResolver.resolve(modelClass), extras);
            } catch (AbstractMethodError e1) {
                created = factory.createWithClassOnly(ClassResolver.resolve(modelClass));
            }
        }
        // A rejected earlier entry under the same key is replaced and then told onCleared.
        ViewModel previous = (ViewModel)entries.put(nodeId, created);
        if (previous != null) {
            previous.onCleared();
        }
        return created;
    }

    /**
     * Appends a kind 3 node after the current tail and makes it the new tail; a null string prints
     * the value without a name.
     */
    public void append(Object object, String string) {
        LinkedValueHolder valueHolder = new LinkedValueHolder((byte)3);
        ((LinkedValueHolder)this.next).next = valueHolder;
        this.next = valueHolder;
        valueHolder.head = object;
        valueHolder.label = string;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String)this.label);
                builder.append('{');
                LinkedValueHolder linkedValueHolder = (LinkedValueHolder)((LinkedValueHolder)this.head).next;
                String separator = "";
                while (linkedValueHolder != null) {
                    Object value = linkedValueHolder.head;
                    builder.append(separator);
                    String name = (String)linkedValueHolder.label;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Wrapping the array in an Object[] lets deepToString print nested arrays too,
                    // and the outer brackets are then cut: int[]{1, 2} gives [[1, 2]] and is
                    // appended as [1, 2].
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    linkedValueHolder = (LinkedValueHolder)linkedValueHolder.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
