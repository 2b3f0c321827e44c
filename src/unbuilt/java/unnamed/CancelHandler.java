/*
 * Function that runs its callback only if the job is no longer active when called.
 */
package unnamed;

public final class CancelHandler extends LambdaBase implements Function1{
    public final byte kind;
    public final Job job;
    public final ActionCallback invokeIt;
    public CancelHandler(Job job, ActionCallback invokeIt, byte kind){
        super(1);
        this.kind=kind;
        this.job = job;
        this.invokeIt = invokeIt;
    }

    @Override
    public Object invoke(Object p1){
        byte kind=this.kind;
        Unit unit=Unit.INSTANCE;
        ActionCallback invokeIt=this.invokeIt;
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
