package invoice.document

import flows.CollectorWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sink.EmitTarget

/**
 * A [Flow] over [upstream] whose way of collecting is picked by [mode]; [argument] holds what that mode needs.
 */
public class FlowWrapper(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val mode: Int,
) : Flow<Any?> {

    /**
     * Mode 2 sends collection through the else branch, which treats the transform as the argument.
     */
    public constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(upstream, transform, 2)

  override suspend fun collect(collector: FlowCollector<Any?>) {
      when (mode) {
          // Argument must be an EmitTarget here; any other value fails the cast when collecting.
          0 -> upstream.collect(CollectorWrapper(collector, 6, argument as EmitTarget))
          1 -> {
              // Holds a value shared between emissions.
              val ref: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
              (upstream as l5.n_2).collect(k5.d_2(ref, collector, argument as k5.Q_2))
          }
          else -> upstream.collect(CollectorWrapper(collector, argument as suspend (Any?) -> Any?))
      }
  }
}
