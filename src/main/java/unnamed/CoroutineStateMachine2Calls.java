/*
 * CoroutineStateMachine2's suspending calls, made in decompiled form with the bundle's own continuation: each
 * takes that continuation and calls the compiled form of the library's or the program's suspend function
 * (its value, or COROUTINE_SUSPENDED). The bundle names this class by import under the names its library
 * lambdas call (Delays, FlowOps, SnapshotFlows, Jobs, NetworkCalls, MapHelpers), and calls the form saves'
 * repository functions through it under the names its kinds give them.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.SnapshotStateKt;
import app.account.AccountCalls;
import app.currency2.CurrencyRepositoryKt;
import app.itemgroups.ItemGroupBody;
import app.itemgroups.ItemGroupRepositoryKt;
import app.paymentterm.PaymentTermRepositoryKt;
import app.repository.ApiRepository;
import app.session.SessionManager;
import app.vendor.VendorCallsKt;
import app.vendor2.VendorDraft;
import app.warehouse.WarehouseRepositoryKt;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import invoice.data.item.ItemCreateBody;
import invoice.data.item.ItemRepositoryKt;
import pricelist.LabelRepository;
import pricelist.PriceListBody;
import taxrate.TaxRateBody;
import taxrate.TaxRateRepositoryKt;
import warehouse.WarehouseBody;

/**
 * Bridges a coroutine state machine to suspend functions it can't call directly: each static
 * method takes the caller's Continuation and passes it as the last argument to the library's or
 * the program's suspend function. It returns that function's value, or COROUTINE_SUSPENDED, in
 * which case the result arrives later through the same continuation. The class holds no state, so
 * the methods can be called in any order. The first group wraps kotlinx.coroutines, Compose and
 * map helpers. The second wraps the scanner, the session and paired repository saves, where the
 * update takes the record's id and the create does not.
 */
public final class CoroutineStateMachine2Calls {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private CoroutineStateMachine2Calls() {
    }

    // Library calls (kinds 1, 3, 14, 15, 16, 20).

    public static Object delay(long timeMillis, Continuation<Object> completion) {
        // A timeMillis of zero or less returns at once without suspending; otherwise the coroutine
        // suspends and completion is resumed after the delay, or with a CancellationException if
        // the job is cancelled first.
        return DelayKt.delay(timeMillis, completion);
    }

    public static Object first(Flow<Object> flow, Function2<Object, Continuation<? super Boolean>, Object> predicate,
            Continuation<Object> completion) {
        // Suspends until the first element for which the predicate returns true, then cancels the
        // rest of the flow; if the flow completes with no match, NoSuchElementException is thrown.
        return FlowKt.first(flow, predicate, completion);
    }

    public static Flow<Object> of(Function0<Object> block) {
        // The returned flow runs block, emits its value, and runs it again whenever snapshot state
        // read inside it changes; consecutive equal values are emitted only once.
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException when the context's Job is cancelled; a context without a
        // Job passes through.
        JobKt.ensureActive(context);
    }

    public static int capacityFor(int expectedSize) {
        // Gives a HashMap capacity large enough to hold expectedSize entries without a resize at
        // the default 0.75 load factor. For example, 12 becomes 12 / 0.75 + 1 = 17, and sizes
        // below 3 just add one.
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object request(Json json, DeserializationStrategy serializer, Object call, Continuation<Object> completion) {
        // The raw call is cast to Function1, so a caller that passes a lambda of any other arity
        // fails here with ClassCastException, before safeApiCall runs.
        return ExpenseVendorScreensKt.safeApiCall(json, serializer, (Function1) call, completion);
    }

    public static Object collect(Flow<Object> flow, FlowCollector<Object> collector, Continuation<Object> completion) {
        // Suspends until the flow completes, handing each element to the collector in order; an
        // exception thrown by the flow or by the collector ends the collection and propagates to
        // completion.
        return flow.collect(collector, completion);
    }

    public static Object join(Job job, Continuation<Object> completion) {
        // Waits for the job to finish without rethrowing its failure; only cancellation of the
        // calling coroutine makes this throw.
        return job.join(completion);
    }

    public static Object receive(ReceiveChannel<Object> channel, Continuation<Object> completion) {
        // Suspends until an element is available; a closed and empty channel throws
        // ClosedReceiveChannelException instead.
        return channel.receive(completion);
    }

    public static Object withFrameNanos(MonotonicFrameClock clock, Function1<Long, Object> onFrame, Continuation<Object> completion) {
        // onFrame receives the frame time in nanoseconds, and whatever it returns becomes the
        // result passed to completion.
        return clock.withFrameNanos(onFrame, completion);
    }

    // The program's own suspend functions (the scanners, the session, the form saves).

    public static Object scan(Scanner scanner, Activity activity, Continuation<Object> completion) {
        return scanner.scan(activity, completion);
    }

    /** Kind 10, signed in: the session's subscription is brought up to date. */
    public static Object onForeground(SessionManager session, Continuation<Object> completion) {
        return session.syncSubscription(completion);
    }

    /** Kind 10, signed out: the session is cleared. */
    public static Object onBackground(SessionManager session, Continuation<Object> completion) {
        return session.logout(completion);
    }

    public static Object updateRecord(ApiRepository repository, String id, AccountRequest input, Continuation<Object> completion) {
        return AccountCalls.saveAccount(repository, id, input, completion);
    }

    public static Object createRecord(ApiRepository repository, AccountRequest input, Continuation<Object> completion) {
        // This differs from updateRecord only in passing null where the id goes, so one
        // saveAccount call handles both the edit and the new-account path.
        return AccountCalls.saveAccount(repository, null, input, completion);
    }

    public static Object updateCoded(ApiRepository repository, String id, CurrencyRequest input, Continuation<Object> completion) {
        // From here on, methods come in update/create pairs, with the update form carrying the
        // record id as its second argument.
        return CurrencyRepositoryKt.updateCurrency(repository, id, input, completion);
    }

    public static Object createCoded(ApiRepository repository, CurrencyRequest input, Continuation<Object> completion) {
        return CurrencyRepositoryKt.createCurrency(repository, input, completion);
    }

    public static Object updateOption(ApiRepository repository, String id, ItemCreateBody input, Continuation<Object> completion) {
        return ItemRepositoryKt.updateItem(repository, id, input, completion);
    }

    public static Object createOption(ApiRepository repository, ItemCreateBody input, Continuation<Object> completion) {
        return ItemRepositoryKt.createItem(repository, input, completion);
    }

    public static Object updateEntry(ApiRepository repository, String id, ItemGroupBody input, Continuation<Object> completion) {
        return ItemGroupRepositoryKt.updateItemGroup(repository, id, input, completion);
    }

    public static Object createEntry(ApiRepository repository, ItemGroupBody input, Continuation<Object> completion) {
        return ItemGroupRepositoryKt.createItemGroup(repository, input, completion);
    }

    public static Object updatePaymentTerm(ApiRepository repository, String id, PaymentTermBody input, Continuation<Object> completion) {
        return PaymentTermRepositoryKt.fetchVendors(repository, id, input, completion);
    }

    public static Object createPaymentTerm(ApiRepository repository, PaymentTermBody input, Continuation<Object> completion) {
        return PaymentTermRepositoryKt.fetchRoles(repository, input, completion);
    }

    public static Object loadDocument(LabelRepository repository, String id, Continuation<Object> completion) {
        return repository.fetchLabelByName(id, completion);
    }

    @SuppressWarnings("unchecked")
    public static Object loadLinked(LabelRepository repository, Set<?> ids, Continuation<Object> completion) {
        // The cast to Set<String> is unchecked and erased at runtime, so a set holding other
        // element types passes here and fails only where the repository reads an element.
        return repository.resolveLabels((Set<String>) ids, completion);
    }

    public static Object updateDocument(LabelRepository repository, String id, PriceListBody input, Continuation<Object> completion) {
        return repository.fetchLabelWith(id, input, completion);
    }

    public static Object createDocument(LabelRepository repository, PriceListBody input, Continuation<Object> completion) {
        return repository.fetchItemLabel(input, completion);
    }

    public static Object updateTaxRate(ApiRepository repository, String id, TaxRateBody input, Continuation<Object> completion) {
        return TaxRateRepositoryKt.updateTaxRate(repository, id, input, completion);
    }

    public static Object createTaxRate(ApiRepository repository, TaxRateBody input, Continuation<Object> completion) {
        return TaxRateRepositoryKt.createTaxRate(repository, input, completion);
    }

    public static Object updateContact(ApiRepository repository, String id, VendorDraft input, Continuation<Object> completion) {
        return VendorCallsKt.updateVendor(repository, id, input, completion);
    }

    public static Object createContact(ApiRepository repository, VendorDraft input, Continuation<Object> completion) {
        return VendorCallsKt.createVendor(repository, input, completion);
    }

    /**
     * The warehouse save is the last pair; like the others, it adds nothing beyond forwarding the
     * id, the body and the continuation.
     */
    public static Object updateWarehouse(ApiRepository repository, String id, WarehouseBody input, Continuation<Object> completion) {
        return WarehouseRepositoryKt.updateWarehouse(repository, id, input, completion);
    }

    public static Object createWarehouse(ApiRepository repository, WarehouseBody input, Continuation<Object> completion) {
        return WarehouseRepositoryKt.createWarehouse(repository, input, completion);
    }
}
