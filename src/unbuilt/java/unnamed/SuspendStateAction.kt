/*
 * Runs one of two pointer-input coroutines, chosen by kind. Kind 0 records a first press in a
 * PointerTracker and then follows that pointer until every pointer is released. Kind 1 waits for a
 * press, stores its position in a LongPressTarget's press state, and then waits once more. Each
 * instance is its own continuation: a() creates a fresh instance holding the dk5 receiver, invoke
 * starts it, and n moves through a label-driven state machine. n returns COROUTINE_SUSPENDED
 * whenever an awaited call suspends, and is entered again later with that call's result.
 */
package unnamed

import java.util.ArrayList

class SuspendStateAction(
    val target: Any?,
    completion: lu0?,
    val kind: Byte
) : vs4(2, completion), n22 {

    /**
     * Resume point of n: 0 starts, 1 follows the first awaited call and 2 follows the later ones.
     * Any other value is rejected with a warning and null.
     */
    var label: Byte = 0
    /**
     * Holds the dk5 receiver across suspensions so that each resumed branch can cast it back. Kind
     * 1 clears it once the receiver is no longer read.
     */
    var savedValue: Any? = null

    /**
     * Builds a new instance with the same target and kind instead of reusing this one, so every
     * start has its own label and saved receiver.
     */
    override fun a(completion: lu0?, param: Any?): lu0 {
        return when (kind.toInt()) {
            0 -> {
                val sca = SuspendStateAction(target as PointerTracker, completion, 0)
                    .apply { savedValue = param }
                sca
            }
            else -> {
                val sca = SuspendStateAction(target as LongPressTarget, completion, 1)
                    .apply { savedValue = param }
                sca
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (a(p2 as lu0?, p1 as dk5?) as SuspendStateAction).n(zy5.a)
    }

    override fun n(result: Any?): Any? {
        val main = ec4.Main
        val cs = bw0.COROUTINE_SUSPENDED

        // Follows the tracked pointer until no pointer is pressed any more.
        fun handleSelect(start: Any?, th: dk5, cg: PointerTracker): Any? {
            var current = start
            while (true) {
                val nextBits = (current as dc4).a
                val filtered = filterActions(nextBits)
                // Prefers the change for the pointer already tracked. Only when none matches does
                // it fall back to what wk0.L picks from the pressed list.
                val sameId = filtered.firstOrNull { it.a == (cg.pointerId?.a) }
                val next = sameId ?: (wk0.L(filtered) as kc4?)

                if (next != null) {
                    cg.pointerId = jc4(next.a)
                    cg.position = cu3(next.c)
                }
                // Apart from suspending, this is the only way out of the loop, so the tracker is
                // left with no pointer once every change in the event is released.
                if (filtered.isEmpty()) {
                    cg.pointerId = null
                    return zy5.a
                }

                // Label 2 makes the resumption hand the next event back into this function through
                // the label-2 branch of n.
                savedValue = th
                label = 2
                current = th.a(main, this)
                if (current === cs) return cs
            }
        }

        var current = result
        when (kind.toInt()) {
            0 -> {
                val cg = target as PointerTracker
                val th: dk5
                when (label.toInt()) {
                    0 -> {
                        bj6.f(current)
                        th = savedValue as dk5
                        savedValue = th
                        label = 1
                        current = am5.b(th, this, 2)
                        if (current === cs) return cs
                    }
                    1 -> {
                        th = savedValue as dk5
                        bj6.f(current)
                    }
                    2 -> {
                        th = savedValue as dk5
                        bj6.f(current)
                        return handleSelect(current, th, cg)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After label 0 or 1 the awaited result is the first change. Its id and position
                // seed the tracker before following begins.
                val down = current as kc4
                cg.pointerId = jc4(down.a)
                cg.position = cu3(down.c)
                savedValue = th
                label = 2
                current = th.a(main, this)
                if (current === cs) return cs
                return handleSelect(current, th, cg)
            }
            else -> {
                val th: dk5
                when (label.toInt()) {
                    0 -> {
                        bj6.f(current)
                        th = savedValue as dk5
                        savedValue = th
                        label = 1
                        current = vw6.b(th, this)
                        if (current === cs) return cs
                    }
                    1 -> {
                        th = savedValue as dk5
                        bj6.f(current)
                    }
                    2 -> {
                        bj6.f(current)
                        (current as kc4?)?.a()
                        return zy5.a
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The press returned by vw6.b has a() called on it, and its c value becomes the
                // stored PressPosition before the second wait.
                val action = current as kc4
                action.a()
                val cg = target as LongPressTarget
                val holder = cg.pressState as PressState
                holder.position.setValue(PressPosition(action.c))

                // The receiver is not read after am5.e, so the saved slot is cleared. A resumption
                // at label 2 only calls a() on a non-null result.
                savedValue = null
                label = 2
                current = am5.e(th, main, this)
                if (current === cs) return cs
                (current as kc4?)?.a()
                return zy5.a
            }
        }
    }

    // Keeps only the changes whose pointer is still pressed.
    private fun filterActions(changes: List<*>): ArrayList<kc4> {
        val pressed = ArrayList<kc4>(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as kc4
            if (change.d) {
                pressed.add(change)
            }
        }
        return pressed
    }
}
