/*
 * Bound reference to registerSelectForReceive with three arguments: the channel, the select node
 * that receives the outcome, and an ignored third. It claims receive cells one id at a time by
 * incrementing the receivers counter, finds the segment holding each cell, and tries to take a
 * value or park the node there. The outcome is recorded on the node: either a result (a value or
 * CHANNEL_CLOSED) or the segment and index where it waits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectForReceiveFunction extends FunctionBase implements ComposableContent2 {
    public static final SelectForReceiveFunction INSTANCE = new SelectForReceiveFunction(3, SelectInstanceImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
        SelectInstanceImpl select = (SelectInstanceImpl) channelArg;
        SelectNode node = (SelectNode) selectArg;
        AtomicLongFieldUpdater updater = SelectInstanceImpl.SENDERS_UPDATER;
        Object obj;
        Segment current;
        // Starts from the current receive segment, read with volatile semantics so it sees the
        // latest published segment.
        Segment s = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectInstanceImpl.RECEIVE_SEGMENT_OFFSET);
        // Claims receive cells until one resolves to a value, a suspension or a closed channel
        while (true) {
            if (select.isClosedForReceive()) {
                node.result = ChannelConstants.CHANNEL_CLOSED;
                break;
            } else {
                // Each claimed id is used once. Its segment is id / SEGMENT_SIZE and its cell is
                // id % SEGMENT_SIZE; for a size of 32, id 70 maps to segment 2, cell 6.
                long nextId = SelectInstanceImpl.RECEIVERS_UPDATER.getAndIncrement(select);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long id2 = nextId / segmentSize;
                int index = (int) (nextId % segmentSize);
                if (s.id != id2) {
                    Segment segment = select.findSegmentReceive(id2, s);
                    // A null segment means the target could not be found, so the loop claims a
                    // fresh id and keeps s unchanged.
                    if (segment == null) {
                        continue;
                    } else {
                        current = segment;
                    }
                } else {
                    current = s;
                }
                obj = select.updateCellReceive(current, index, nextId, node);
                if (obj == ChannelConstants.SUSPEND) {
                    if (node == null) {
                        node = null;
                    }
                    // On SUSPEND the node records its segment and cell so it can be resumed or
                    // cleaned up later.
                    if (node != null) {
                        node.segment = current;
                        node.index = index;
                    }
                    break;
                } else if (obj == ChannelConstants.FAILED) {
                    // A failed cell is skipped. If senders have already passed this id, earlier
                    // segments are released before retrying from the current segment.
                    if (nextId < select.getSendersCounter()) {
                        current.cleanPrev();
                    }
                    s = current;
                } else if (obj == ChannelConstants.SUSPEND_NO_WAITER) {
                    Failures.illegalState("unexpected");
                    return null;
                } else {
                    // A value was taken, so earlier segments are released and the value becomes
                    // the node's result.
                    current.cleanPrev();
                    node.result = obj;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SelectForReceiveFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
