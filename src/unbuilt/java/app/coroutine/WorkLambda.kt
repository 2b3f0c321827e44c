/*
 * Runs one of sixteen numbered suspend bodies, or a fallback body for any other id, inside a
 * single SuspendLambda subclass. caseId chooses the body, and owner, key and payload carry its
 * inputs. A caller builds an instance through a constructor; invoke then copies those fields into
 * a fresh instance and starts it by calling invokeSuspend with a successful Unit result. Most
 * bodies cast owner to a repository or API holder, hand key and payload to one suspending submit,
 * request, lookup or login call, and return its value. Each body has one suspension point, tracked
 * by label moving from 0 to 1. The file-level suppressions let the class extend the internal
 * SuspendLambda and perform the unchecked Function4 casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import app.customer.CustomerCreateBody
import app.customer.CustomerRepository
import app.draft.DraftAction
import app.draft.DraftRepository
import app.holder.ViewHolderAction
import app.itemgroups.ItemGroupApi
import app.itemgroups.ItemGroupBody
import account.LoginViewModel
import app.numberseries.NumberSeriesApi
import app.numberseries.NumberSeriesBody
import app.repository.ApiRepository
import invoice.document.DocumentKind
import auth.AuthRepository
import expense.ExpenseBody
import expense.ExpenseRepository
import invoice.data.item.ItemCreateBody
import invoice.data.item.ItemRepository
import invoice.document.DocumentCoroutineContext
import invoice.document.Party
import invoice.document.PartyApi
import invoice.document.PartyNameResolver
import payment.PaymentCreateBody
import payment.PaymentRepository
import pricelist.LabelRepository
import pricelist.PriceListApi
import pricelist.PriceListBody
import records.RecordBody
import records.RecordRepository
import taxrate.TaxRateBody
import taxrate.TaxRateRepository
import warehouse.WarehouseBody
import warehouse.WarehouseRepository
import O.j_2
import O.m_2
import O.q_2
import androidx.compose.material3.internal.d_2
import s.d0_2
import s.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs.
 */
class WorkLambda : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    /**
     * State-machine position: 0 means the body has not run yet, and 1 means it is waiting on its
     * single suspending call. invokeSuspend throws IllegalStateException for any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both invoke and invokeSuspend. Values 0 to 15 pick their own branches,
     * and any other value runs the fallback branch, whose copies invoke tags with 16.
     */
    @JvmField
    val caseId: Int

    /**
     * owner, key and payload are the inputs of the chosen body, and their real types depend on
     * caseId. Casts recover those types, so a caller that stores the wrong type gets a
     * ClassCastException in invoke or when the body runs.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val key: Any?

    @JvmField
    val payload: Any?

    constructor(
        state: q_2,
        target: Any?,
        block: Function4<Any?, Any?, Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // This constructor is fixed to body 1. It stores the Function4 in payload only after
        // casting it to SuspendLambda, so any other Function4 implementation throws
        // ClassCastException here.
        caseId = 1
        owner = state
        key = target
        payload = block as SuspendLambda
    }

    /**
     * Stores the arguments in the order owner, key, payload. The 1 passed to SuspendLambda is the
     * arity, matching the single Continuation parameter of invoke.
     */
    constructor(
        owner: Any?,
        key: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(1, completion) {
        this.caseId = caseId
        this.owner = owner
        this.key = key
        this.payload = payload
    }

    /**
     * Takes payload before key and types key as String?. When the third argument is statically a
     * String?, Kotlin picks this overload over the previous one, so argument order decides which
     * field receives which value. Bodies 4 and 5 are built through it.
     */
    constructor(
        owner: Any?,
        payload: Any?,
        key: String?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(1, completion) {
        this.caseId = caseId
        this.owner = owner
        this.payload = payload
        this.key = key
    }

    /**
     * Builds a fresh instance from the current fields instead of running this one, so each call
     * starts at label 0 with its own state. The nullable casts let null inputs pass here, and any
     * null fails only at a non-null cast inside the body.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (caseId) {
            // Calling invokeSuspend directly with Result.success(Unit) starts the body. invoke
            // passes back what it returns, either COROUTINE_SUSPENDED or the finished result.
            0 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as DraftState?,
                completion,
                0
            ).invokeSuspend(Result.success(Unit))
            // Body 1 goes through the four-argument constructor, which sets caseId to 1 itself, so
            // no id is passed here.
            1 -> WorkLambda(
                owner as q_2,
                key,
                payload as SuspendLambda as Function4<Any?, Any?, Any?, Any?, Any?>,
                completion
            ).invokeSuspend(Result.success(Unit))
            2 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as DraftAction?,
                completion,
                2
            ).invokeSuspend(Result.success(Unit))
            3 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as CustomerCreateBody?,
                completion,
                3
            ).invokeSuspend(Result.success(Unit))
            // Payload is passed before key, matching the constructor that takes key last as a
            // String?, so each field still holds what body 4 reads.
            4 -> WorkLambda(
                owner as PartyApi?,
                payload as DocumentKind?,
                key as String?,
                completion,
                4
            ).invokeSuspend(Result.success(Unit))
            5 -> WorkLambda(
                owner as PartyNameResolver?,
                payload as DocumentCoroutineContext?,
                key as String?,
                completion,
                5
            ).invokeSuspend(Result.success(Unit))
            6 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as ExpenseBody?,
                completion,
                6
            ).invokeSuspend(Result.success(Unit))
            7 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as ItemCreateBody?,
                completion,
                7
            ).invokeSuspend(Result.success(Unit))
            8 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as ItemGroupBody?,
                completion,
                8
            ).invokeSuspend(Result.success(Unit))
            9 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as NumberSeriesBody?,
                completion,
                9
            ).invokeSuspend(Result.success(Unit))
            10 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as PaymentCreateBody?,
                completion,
                10
            ).invokeSuspend(Result.success(Unit))
            11 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as TaxRateBody?,
                completion,
                11
            ).invokeSuspend(Result.success(Unit))
            12 -> WorkLambda(
                owner as LabelRepository?,
                key as String?,
                payload as PriceListBody?,
                completion,
                12
            ).invokeSuspend(Result.success(Unit))
            13 -> WorkLambda(
                owner as ApiRepository?,
                key as String?,
                payload as RecordBody?,
                completion,
                13
            ).invokeSuspend(Result.success(Unit))
            14 -> WorkLambda(
                owner as ViewHolderAction?,
                key as String?,
                payload as WarehouseBody?,
                completion,
                14
            ).invokeSuspend(Result.success(Unit))
            // The extra casts to Any? keep this call on the owner, key, payload constructor. If
            // both arguments were typed String?, the overload with a String? key last would be
            // more specific. It would store the second argument as payload and the third as key,
            // swapping what login receives.
            15 -> WorkLambda(
                owner as LoginViewModel? as Any?,
                key as String? as Any?,
                payload as String? as Any?,
                completion,
                15
            ).invokeSuspend(Result.success(Unit))
            else -> WorkLambda(
                owner as d0_2?,
                key,
                payload as u0_2?,
                completion,
                16
            ).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entered once from invoke with label 0. It is entered again through SuspendLambda's resume
     * handling, with the outcome of the suspended call, once label is 1. Each branch returns
     * COROUTINE_SUSPENDED, the callee's value, or Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {

            0 -> {
                if (label == 0) {
                    // Rethrows if a failure was delivered before the body started. On the normal
                    // start from invoke this is a successful Unit and is ignored.
                    result.getOrThrow()
                    // Bodies 0, 2, 3, 6 to 11 and 13 all read ApiRepository.primary and cast it to
                    // a different type. If primary holds another type, the body throws
                    // ClassCastException before label changes.
                    val repository = (owner as ApiRepository)
                        .primary as CachedInvoicePageCompanion
                    // label is set before the suspending call so that, if the callee suspends, the
                    // later resume takes the label-1 path instead of making the call again.
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as DraftState?,
                        this
                    )
                    // An identity comparison with the COROUTINE_SUSPENDED marker separates a real
                    // suspension from an immediate result. Any other value, null included, is the
                    // finished result.
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // A label other than 0 or 1 means this instance was resumed without having been
                // started through invoke.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a resume, the callee's outcome becomes the body's result. A success is
                // returned as is, and a failure is rethrown to the completion.
                return result.getOrThrow()
            }

            1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val target = key
                    val state = owner as q_2
                    // h is called on the target before j_2 and m_2 are built from the same state.
                    // The value returned by d_2.a is discarded, so body 1 yields Unit whether it
                    // finished at once or after resuming.
                    state.h(target)
                    val anchors = j_2(state, 1)
                    val block = m_2(
                        payload as SuspendLambda as Function4<Any?, Any?, Any?, Any?, Any?>,
                        state,
                        null
                    )
                    label = 1
                    if (d_2.a(anchors, block, this) === suspended) {
                        return suspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as DraftRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as DraftAction?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            3 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as CustomerRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as CustomerCreateBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            4 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Both payload and its party are cast to non-null types. A null payload, or a
                    // party that is not a Party, therefore throws before label changes, and no
                    // request is made.
                    val partyId = ((payload as DocumentKind).party as Party).id
                    label = 1
                    val value = (owner as PartyApi).request(partyId, key as String?, this)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // The lookup goes through the resolver's api field and passes the context id
                    // first and key second.
                    val api = (owner as PartyNameResolver).api
                    val contextId = (payload as DocumentCoroutineContext).id
                    label = 1
                    val value = api.lookup(contextId, key as String?, this)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            6 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as ExpenseRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as ExpenseBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            7 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as ItemRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as ItemCreateBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            8 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as ItemGroupApi
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as ItemGroupBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as NumberSeriesApi
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as NumberSeriesBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            10 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as PaymentRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as PaymentCreateBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            11 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as TaxRateRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as TaxRateBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            12 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Unlike most bodies, this one reads the api field of a LabelRepository owner
                    // instead of the primary field of an ApiRepository.
                    val api: PriceListApi = (owner as LabelRepository).api
                    label = 1
                    val value = api.submit(
                        key as String?,
                        payload as PriceListBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            13 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val repository = (owner as ApiRepository)
                        .primary as RecordRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as RecordBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            14 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Here the owner is a ViewHolderAction, not an ApiRepository, but its primary
                    // field is cast in the same way.
                    val repository = (owner as ViewHolderAction)
                        .primary as WarehouseRepository
                    label = 1
                    val value = repository.submit(
                        key as String?,
                        payload as WarehouseBody?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            15 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // key goes to login as the first argument and payload as the second, matching
                    // the field assignment that invoke keeps in place with its Any? casts.
                    val repository: AuthRepository = (owner as LoginViewModel).repo
                    label = 1
                    val value = repository.login(
                        key as String?,
                        payload as String?,
                        this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result.getOrThrow()
            }

            else -> {
                // Cast before the label check because both the first run and a resumed run need it
                // for the closing transition.i() call.
                val transition = payload as u0_2
                if (label == 0) {
                    result.getOrThrow()
                    val state = owner as d0_2
                    state.s()
                    state.l = Long.MIN_VALUE
                    state.v(0.0f)
                    val current = state.c.value
                    val target = key
                    // key must be non-null: target!! throws NullPointerException after s(), the l
                    // reset and v(0.0f) have already run.
                    val isCurrent = target!! == current
                    val targetState = state.b
                    // Reset fraction depends on whether the new target equals the current or the pending target state.
                    val fraction: Float
                    // Example: with c.value "A" and b.value "B", a target of "A" gives -4.0, a
                    // target of "B" gives -5.0, and a target of "C" gives -3.0.
                    if (isCurrent) {
                        fraction = -4.0f
                    } else if (target == targetState.value) {
                        fraction = -5.0f
                    } else {
                        fraction = -3.0f
                    }
                    transition.q(target)
                    transition.o(0L)
                    // b.value is compared above before it is overwritten here. Moving this
                    // assignment earlier would make every target other than the current one pick
                    // -5.0.
                    targetState.value = target
                    state.v(0.0f)
                    state.i(target)
                    transition.j(fraction)
                    // Only the -3.0 case waits on d0_2.q, and it covers a target equal to neither
                    // c.value nor the earlier b.value. The other two cases continue straight to
                    // transition.i().
                    if (fraction == -3.0f) {
                        label = 1
                        if (d0_2.q(state, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                // Runs after an immediate finish and after a successful resume. A failed resume
                // rethrows at getOrThrow above and skips this call.
                transition.i()
                return Unit
            }
        }
    }
}
