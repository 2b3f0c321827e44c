/*
 * Receives emitted values and, depending on mode, either forwards them into a channel or folds a
 * paged load result into a list model's state. Mode 0 wraps each value together with page in an
 * eg2 and sends it through source. It suspends on the send and then on gt6.h, with an om0
 * continuation carrying the resume label. Every other mode casts the value to LoadResult and
 * rewrites the model's state in a retry loop: read the current state, build a copy, and keep the
 * copy only if k accepts the swap from the value that was read.
 */
package unnamed

class StateFlowUpdater(
    val source: Any?,
    val page: Int,
    val mode: Byte,
) : iw1 {
    /**
     * Returns zy5.a once handled and COROUTINE_SUSPENDED when mode 0 suspends. It returns null
     * when a resume arrives with an unknown label, or when a LoadResult is neither success nor
     * failure; in that case the state is left as it was.
     */
    override fun h(value: Any?, continuation: lu0?): Any? {
        when (mode.toInt()) {
            0 -> {
                val cont: om0
                // A passed-in om0 whose k has the sign bit set is reused after the bit is cleared,
                // keeping its stored label. Any other continuation is wrapped in a fresh om0 that
                // starts at label 0.
                if (continuation is om0 && (continuation.k and Int.MIN_VALUE) != 0) {
                    continuation.k -= Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = om0(this, continuation)
                }
                val result = cont.i
                val suspended = bw0.COROUTINE_SUSPENDED
                when (cont.k) {
                    0 -> {
                        bj6.f(result)
                        // source is read as a v70 and used through its k35 type; a(cont, indexed)
                        // is the send that may suspend.
                        val channel: k35 = source as v70
                        val indexed = eg2(page, value)
                        // The label is set before sending, so a suspended send resumes at label 1
                        // and goes straight to the gt6.h step.
                        cont.k = 1
                        if (channel.a(cont, indexed) === suspended) return suspended
                    }
                    1 -> bj6.f(result)
                    2 -> {
                        bj6.f(result)
                        return zy5.a
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 marks the final wait. Resuming there returns without sending again.
                cont.k = 2
                if (gt6.h(cont) === suspended) return suspended
            }

            1 -> {
                // Both outcomes are computed inside the loop from the freshly read state. A retry
                // after a lost race therefore rebuilds the copy from the newer value instead of
                // overwriting it.
                val tutorialState = value as LoadResult
                val af = (source as ItemsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as ItemsListState
                    val nf: ItemsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        // On success the old items and the loaded page's items are combined
                        // through wk0.Y. page comes from this updater and endReached from the
                        // loaded page.
                        nf = ItemsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        // On failure the copy gets null where success passes the combined items,
                        // and 0 where success passes page.
                        nf = ItemsListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    // k is used as a compare-and-set on the state: false means another writer
                    // changed it after getValue, so the loop reads again. For example, if two
                    // pages finish together, the slower writer fails once, rereads a state that
                    // already holds the first page's items, and builds on that.
                    if (af.k(od, nf)) break
                }
            }

            // Same update as mode 1, applied to an EntriesListModel's state.
            2 -> {
                val tutorialState = value as LoadResult
                val af = (source as EntriesListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as EntriesListState
                    val nf: EntriesListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = EntriesListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = EntriesListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Unlike the other modes, the success check sits outside the loop, so the loop only
            // retries the state swap.
            3 -> {
                val tutorialState = value as LoadResult
                val c = source as ResultsListModel
                if (tutorialState is LoadResultSuccess) {
                    val currentFlow = c.state
                    var previousAnswer: LoadedPage
                    while (true) {
                        val oldState = currentFlow.getValue()
                        val previous = oldState as ResultsListState
                        previousAnswer = tutorialState.value as LoadedPage
                        val newList = wk0.Y(previous.items, previousAnswer.items)
                        val newState = ResultsListState.copy(previous, newList, null, false, false, null, false, null, page, previousAnswer.endReached, false, 253)
                        if (currentFlow.k(oldState, newState)) break
                    }
                    // Called after the loop, so onPageLoaded runs once per result even if the swap
                    // had to retry.
                    c.onPageLoaded(previousAnswer.items)
                } else {
                    if (tutorialState !is LoadResultFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val currentFlow = c.state
                    while (true) {
                        val oldState = currentFlow.getValue()
                        // The failure copy passes null in place of the combined list and 0 in
                        // place of page.
                        val newState = ResultsListState.copy(oldState as ResultsListState, null, null, false, false, null, false, null, 0, false, false, 1023)
                        if (currentFlow.k(oldState, newState)) break
                    }
                }
            }

            // Same update as mode 1, for a RecordsListModel.
            4 -> {
                val tutorialState = value as LoadResult
                val af = (source as RecordsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as RecordsListState
                    val nf: RecordsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = RecordsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = RecordsListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Same pattern for RowsListModel. Its copy takes one more null before page, so the
            // page argument sits one slot later.
            5 -> {
                val tutorialState = value as LoadResult
                val af = (source as RowsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as RowsListState
                    val nf: RowsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = RowsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, null, page, loaded.endReached, false, 62)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = RowsListState.copy(of, null, false, false, null, null, null, 0, false, false, 255)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Same pattern for ElementsListModel.
            6 -> {
                val tutorialState = value as LoadResult
                val af = (source as ElementsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as ElementsListState
                    val nf: ElementsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = ElementsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = ElementsListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Same pattern for ListingsListModel, whose copy takes four more null arguments after
            // the last boolean.
            7 -> {
                val tutorialState = value as LoadResult
                val af = (source as ListingsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as ListingsListState
                    val nf: ListingsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = ListingsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, null, null, null, null, 3870)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = ListingsListState.copy(of, null, false, false, null, null, 0, false, false, null, null, null, null, 3967)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Same pattern for CardsListModel.
            8 -> {
                val tutorialState = value as LoadResult
                val af = (source as CardsListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as CardsListState
                    val nf: CardsListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = CardsListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = CardsListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            // Same pattern for TilesListModel, with one extra null after the last boolean.
            9 -> {
                val tutorialState = value as LoadResult
                val af = (source as TilesListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as TilesListState
                    val nf: TilesListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = TilesListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, null, 286)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = TilesListState.copy(of, null, false, false, null, null, 0, false, false, null, 383)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }

            else -> {
                // Any mode not matched above, including negative values, treats source as a
                // NodesListModel.
                val tutorialState = value as LoadResult
                val af = (source as NodesListModel).state
                while (true) {
                    val od: Any? = af.getValue()
                    val of = od as NodesListState
                    val nf: NodesListState
                    if (tutorialState is LoadResultSuccess) {
                        val loaded = tutorialState.value as LoadedPage
                        nf = NodesListState.copy(of, wk0.Y(of.items, loaded.items), false, false, null, null, page, loaded.endReached, false, 30)
                    } else if (tutorialState is LoadResultFailure) {
                        nf = NodesListState.copy(of, null, false, false, null, null, 0, false, false, 127)
                    } else {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    if (af.k(od, nf)) break
                }
            }
        }

        // Every mode that completes without suspending or rejecting its input returns zy5.a.
        return zy5.a
    }
}
