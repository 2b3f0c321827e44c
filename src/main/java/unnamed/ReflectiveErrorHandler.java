/*
 * Coroutine element that handles a throwable and may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ReflectiveErrorHandler extends CoroutineContext.Element {
   void handleError(Throwable t) throws IllegalAccessException, InvocationTargetException;
}
