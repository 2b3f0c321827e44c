/*
 * Collects the upstream with the given handle wrapped in a CollectFlowCollector, which is seeded
 * with a Ref that holds Empty.INSTANCE.
 */
package unnamed;

public final class UnitFlowAdapter implements MutexHolder {
    public final MutexHolder upstream;

    public UnitFlowAdapter(MutexHolder holder) {
        this.upstream = holder;
    }

    @Override
    public final Object collect(DataStoreHandle handle, Continuation continuation) {
        Ref ref = new Ref();
        ref.value = Empty.INSTANCE;
        CollectFlowCollector flowCollector = new CollectFlowCollector(this, ref, handle);
        MutexHolder mutexHolder = this.upstream;
        Object obj = mutexHolder.collect(flowCollector, continuation);
        // The suspension marker is passed back unchanged so the caller can resume later; a result
        // that completed at once is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ?
                obj : Unit.INSTANCE;
    }
}
