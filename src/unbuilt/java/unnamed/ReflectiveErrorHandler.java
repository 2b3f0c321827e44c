/*
 * Coroutine element that handles a throwable and may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveErrorHandler extends CoroutineElement {
   void handleError(Throwable t) throws IllegalAccessException, InvocationTargetException;
}
