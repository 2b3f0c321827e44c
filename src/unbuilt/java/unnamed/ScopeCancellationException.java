/*
 * A cancellation exception that records the job it came from. The TimeoutTask argument is stored
 * cast to CoroutineJob, and the field is transient so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException
{
    public final transient CoroutineJob parent;
    
    public ScopeCancellationException(final String message, final TimeoutTask parent) {
        super(message);
        this.parent = (CoroutineJob)parent;
    }
}
