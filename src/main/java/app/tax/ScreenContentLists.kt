/*
 * Provides the body inside each master-data list screen's pull-refresh box as one
 * composable-lambda object; kind decides both how src is cast and what is drawn. Kinds 0, 1, 2 and
 * 4 and the else branch hand the state and callbacks to a matching ComposableCalls function. They
 * pass onSelect and onRetry only when their has-flags are set, null otherwise, and always pass
 * onAdd. Kind 3, for item groups, picks among loading, error, empty, no-results and list views
 * itself. Every branch may first skip its group when changed and 0x11 equals 16 and the composer
 * allows skipping.
 */
package app.tax

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.account.AccountSearchState
import app.currency2.CurrencyListUiState
import app.itemgroup.form.parentOf
import unnamed.ItemGroupListUiState as ItemGroupState
import app.numberseries2.NumberSeriesListUiState as NumberSeriesListState
import app.paymentterm.PaymentTermListUiState
import app.tax.TaxRateListUiState as TaxRateListState

/**
 * Pull-refresh content of the master-data list screens, picked by [kind]; [src] is the
 * screen's state.
 */
class ScreenContentLists(
    val src: Any,
    val onSelect: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onAdd: () -> Unit,
    val hasSelect: Boolean,
    val hasRetry: Boolean,
    val kind: Int
) : (BoxScope, Composer, Int) -> Unit {
    /**
     * Item-group shortcut: takes the state first and the callbacks in another order, rearranges
     * them into the primary constructor's order and fixes kind to 3. Through this path an
     * item-group state is always paired with kind 3.
     */
    constructor(
        state: ItemGroupState,
        onRetry: () -> Unit,
        onAdd: () -> Unit,
        onSelect: (Any?) -> Unit,
        hasSelect: Boolean,
        hasRetry: Boolean
    ) : this(state, onSelect, onRetry, onAdd, hasSelect, hasRetry, 3)

    /**
     * src is cast to the type its kind expects. A src of the wrong type throws ClassCastException
     * when that branch runs, not when the object is built.
     */
    override fun invoke(receiver: BoxScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            // Tax-rate list (kind 0).
            ComposableCalls.renderContent(
                this.src as TaxRateListState,
                if (this.hasSelect) {
                    this.onSelect
                } else {
                    null
                },
                if (this.hasRetry) {
                    this.onRetry
                } else {
                    null
                },
                this.onAdd,
                composer,
                0
            )
            }
        }
            1 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            ComposableCalls.accountsBody(
                this.src as AccountSearchState,
                if (this.hasSelect) {
                    this.onSelect
                } else {
                    null
                },
                if (this.hasRetry) {
                    this.onRetry
                } else {
                    null
                },
                this.onAdd,
                composer,
                0
            )
            }
        }
            2 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            ComposableCalls.CurrencyStateContent(
                this.src as CurrencyListUiState,
                if (this.hasSelect) {
                    this.onSelect
                } else {
                    null
                },
                if (this.hasRetry) {
                    this.onRetry
                } else {
                    null
                },
                this.onAdd,
                composer,
                0
            )
            }
        }
            3 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            val state = this.src as ItemGroupState
            // Both lists are used. state.groups is the full set and decides the loading, error and
            // empty views. The filtered groups decide between the no-results view and the list.
            // filterGroups runs on every pass, even when a loading or error view is chosen.
            val groups = state.filterGroups()
            val error = state.error
            // Branch order sets priority, and the first two cases apply only while no groups are
            // loaded, so a refresh or error with groups present falls through and the list stays
            // shown. For example, loading = true with 5 groups and a query matching none reaches
            // the no-results case.
            when {
                state.loading && state.groups.isEmpty() -> {
                    // Each branch opens a replace group with its own key, so moving between views
                    // replaces the old content rather than reusing its slots.
                    composer.startReplaceGroup(1858254539)
                    ComposableCalls.LoadingIndicator(0, composer)
                    composer.endReplaceGroup()
                }
                error != null && state.groups.isEmpty() -> {
                    composer.startReplaceGroup(1858257400)
                    ComposableCalls.ErrorMessage(error, this.onRetry, composer, 0)
                    composer.endReplaceGroup()
                }
                state.groups.isEmpty() -> {
                    composer.startReplaceGroup(1858259943)
                    ComposableCalls.EmptyState(
                        if (this.hasSelect) {
                            this.onAdd
                        } else {
                            null
                        },
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
                // Reached only when groups exist but the query filters all of them out;
                // state.query is handed on.
                groups.isEmpty() -> {
                    composer.startReplaceGroup(1858262771)
                    ComposableCalls.NoResultsMessage(state.query, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1858264600)
                    // composer.cache returns the stored value unless its flag is true.
                    // changedInstance compares by identity, so any new state object, even an equal
                    // one, builds a new parentOf reference.
                    composer.startReplaceGroup(1858265159)
                    // Reuse the remembered parentOf reference until the state instance changes
                    val parentOf = composer.cache(composer.changedInstance(state)) { state::parentOf }
                    composer.endReplaceGroup()
                    ComposableCalls.GroupList(
                        groups,
                        parentOf,
                        if (this.hasRetry) {
                            this.onSelect
                        } else {
                            null
                        },
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }
            }
            }
        }
            4 -> {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            // Number-series list (kind 4), wired like kinds 0 to 2.
            ComposableCalls.SeriesContent(
                this.src as NumberSeriesListState,
                if (this.hasSelect) {
                    this.onSelect
                } else {
                    null
                },
                if (this.hasRetry) {
                    this.onRetry
                } else {
                    null
                },
                this.onAdd,
                composer,
                0
            )
            }
        }
            else -> {
            // Every kind not matched above, 5 and up or negative, is treated as payment-term
            // state.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
            ComposableCalls.PaymentTermsContent(
                this.src as PaymentTermListUiState,
                if (this.hasSelect) {
                    this.onSelect
                } else {
                    null
                },
                if (this.hasRetry) {
                    this.onRetry
                } else {
                    null
                },
                this.onAdd,
                composer,
                0
            )
            }
        }
        }
    }
}
