/*
 * Function that runs its callback only if the job is no longer active when called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class CancelHandler extends Lambda implements Function1{
    public final byte kind;
    public final Job job;
    public final Function0 invokeIt;
    public CancelHandler(Job job, Function0 invokeIt, byte kind){
        super(1);
        this.kind=kind;
        this.job = job;
        this.invokeIt = invokeIt;
    }

    @Override
    public Object invoke(Object p1){
        byte kind=this.kind;
        Unit unit=Unit.INSTANCE;
        Function0 invokeIt=this.invokeIt;
        Job job=this.job;
        // Both kind branches act the same; the Throwable argument is only cast, and Unit is
        // returned.
        switch(kind){
            case 0: {
                Throwable it=(Throwable)p1;
                if(!job.isActive())invokeIt.invoke();
                return unit;
            }
            default:
                Throwable it=(Throwable)p1;
                if(!job.isActive())  invokeIt.invoke();
                return unit;
        }
    }
}
