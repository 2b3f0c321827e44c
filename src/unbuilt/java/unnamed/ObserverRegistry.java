/*
 * Keeps observer methods with their lifecycle events and groups them by event, so one lookup finds
 * every method for an event. invokeObservers calls such a group reflectively on a target, choosing
 * arguments by each method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry{
    public final HashMap observerMethods;
    public final HashMap observersByTarget;
    /**
     * Inverts observerMethods: each value is an event key and each key a method, so two methods
     * mapped to one event share a list in iteration order.
     */
    public ObserverRegistry(HashMap observerMethods){
        this.observerMethods=observerMethods;
        this.observersByTarget=new HashMap();
        Iterator iterator=observerMethods.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry it=(Map.Entry)iterator.next();
            LifecycleEvent key=(LifecycleEvent)it.getValue();
            List existing=(List)this.observersByTarget.get(key);
            List list;
            if(existing!=null){
                list=existing;
            }else{
                existing=new ArrayList();
                this.observersByTarget.put(key, existing);
                list = existing;
            }
            list.add((ObserverMethod)it.getKey());
        }
    }

    public static void invokeObservers(List observers,LifecycleOwnerHolder provider,LifecycleEvent event,LifecycleObserver target) {
        if (observers != null) {
            // Invoke in reverse order
            for (int i = observers.size() - 1; i >= 0; --i) {
                ObserverMethod it = (ObserverMethod) observers.get(i);
                Method method = it.method;
                try {
                    switch (it.kind) {
                        case 0:
                            method.invoke(target, null);
                            break;
                        case 1:
                            method.invoke(target, provider);
                            break;
                        case 2:
                            method.invoke(target, provider, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    SerializerFailures.warn("Failed to call observer method", e.getCause());
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    SerializerFailures.error(e);
                    throw new RuntimeException(e);
                }

            }
        }
    }
}
