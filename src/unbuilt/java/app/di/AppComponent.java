/*
 * Dependency-injection component that owns a fixed set of providers, each created in the
 * constructor from this component and an integer index. Indices 0 to 24 go through
 * ComposeHashUtils.lazyProvider, and indices 25 to 46 are InvoiceAdjustmentsInputCompanion
 * instances wrapped in Providers.singleton. Three of the lazy providers have descriptive names and
 * feed the two static helpers. Each helper reads either the setup store or the JSON cache store
 * together with the symbol source, and builds a debug-meta object from that pair.
 */
package app.di;

import inject.Provider;
import inject.Providers;
import modules.ComponentDependencies;
import lifecycle.ViewModelGraph;
import components.ComponentMarker;
import util.ComposeHashUtils;
import setup.SetupStore;
import symbols.SymbolSource;
import app.cache.json.JsonCacheStore;

public final class AppComponent implements CachedInvoicePageCompanion, ViewModelGraph, ComponentMarker {
    /**
     * Refers to this same instance; instance field initialisers run before the constructor body,
     * so it is already set when the providers below are created.
     */
    public final AppComponent self = this;
    public final ComponentDependencies host;
    public final Provider lazyProvider1;
    public final Provider lazyProvider0;
    public final Provider lazyProvider2;
    public final Provider lazyProvider3;
    public final Provider lazyProvider11;
    /**
     * Built from index 12, so unlike its neighbours its name carries no index; both static helpers
     * read it.
     */
    public final Provider symbolSourceProvider;
    public final Provider lazyProvider10;
    public final Provider lazyProvider9;
    public final Provider lazyProvider8;
    public final Provider lazyProvider13;
    public final Provider lazyProvider7;
    public final Provider lazyProvider6;
    public final Provider lazyProvider5;
    public final Provider lazyProvider4;
    public final Provider lazyProvider16;
    /**
     * Built from index 15; read by jsonCacheDebugMeta.
     */
    public final Provider jsonCacheStoreProvider;
    public final Provider lazyProvider17;
    public final Provider lazyProvider19;
    public final Provider lazyProvider18;
    /**
     * Built from index 21; read by setupDebugMeta.
     */
    public final Provider setupStoreProvider;
    public final Provider lazyProvider20;
    public final Provider lazyProvider14;
    public final Provider lazyProvider23;
    public final Provider lazyProvider22;
    public final Provider lazyProvider24;
    public final Provider singletonProvider25;
    public final Provider singletonProvider26;
    public final Provider singletonProvider27;
    public final Provider singletonProvider28;
    public final Provider singletonProvider29;
    public final Provider singletonProvider30;
    public final Provider singletonProvider31;
    public final Provider singletonProvider32;
    public final Provider singletonProvider33;
    public final Provider singletonProvider34;
    public final Provider singletonProvider35;
    public final Provider singletonProvider36;
    public final Provider singletonProvider37;
    public final Provider singletonProvider38;
    public final Provider singletonProvider39;
    public final Provider singletonProvider40;
    public final Provider singletonProvider41;
    public final Provider singletonProvider42;
    public final Provider singletonProvider43;
    public final Provider singletonProvider44;
    public final Provider singletonProvider45;
    public final Provider singletonProvider46;

    /**
     * Assigns each provider field exactly once and calls no get itself. Every provider receives
     * this while later fields are still null, so any read of a not-yet-assigned field during these
     * calls would see null.
     */
    public AppComponent(ComponentDependencies dependencies) {
        this.host = dependencies;
        // Assignment order differs from index order, for example 1 before 0 and 11 before 10. The
        // index passed in, not the field's position, is what tells the providers apart.
        this.lazyProvider1 = ComposeHashUtils.lazyProvider(this, 1);
        this.lazyProvider0 = ComposeHashUtils.lazyProvider(this, 0);
        this.lazyProvider2 = ComposeHashUtils.lazyProvider(this, 2);
        this.lazyProvider3 = ComposeHashUtils.lazyProvider(this, 3);
        this.lazyProvider11 = ComposeHashUtils.lazyProvider(this, 11);
        this.symbolSourceProvider = ComposeHashUtils.lazyProvider(this, 12);
        this.lazyProvider10 = ComposeHashUtils.lazyProvider(this, 10);
        this.lazyProvider9 = ComposeHashUtils.lazyProvider(this, 9);
        this.lazyProvider8 = ComposeHashUtils.lazyProvider(this, 8);
        this.lazyProvider13 = ComposeHashUtils.lazyProvider(this, 13);
        this.lazyProvider7 = ComposeHashUtils.lazyProvider(this, 7);
        this.lazyProvider6 = ComposeHashUtils.lazyProvider(this, 6);
        this.lazyProvider5 = ComposeHashUtils.lazyProvider(this, 5);
        this.lazyProvider4 = ComposeHashUtils.lazyProvider(this, 4);
        this.lazyProvider16 = ComposeHashUtils.lazyProvider(this, 16);
        this.jsonCacheStoreProvider = ComposeHashUtils.lazyProvider(this, 15);
        this.lazyProvider17 = ComposeHashUtils.lazyProvider(this, 17);
        this.lazyProvider19 = ComposeHashUtils.lazyProvider(this, 19);
        this.lazyProvider18 = ComposeHashUtils.lazyProvider(this, 18);
        this.setupStoreProvider = ComposeHashUtils.lazyProvider(this, 21);
        this.lazyProvider20 = ComposeHashUtils.lazyProvider(this, 20);
        this.lazyProvider14 = ComposeHashUtils.lazyProvider(this, 14);
        this.lazyProvider23 = ComposeHashUtils.lazyProvider(this, 23);
        this.lazyProvider22 = ComposeHashUtils.lazyProvider(this, 22);
        this.lazyProvider24 = ComposeHashUtils.lazyProvider(this, 24);
        // Each index from 25 to 46 gets its own InvoiceAdjustmentsInputCompanion, wrapped by
        // Providers.singleton, giving one provider per index.
        this.singletonProvider25 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 25));
        this.singletonProvider26 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 26));
        this.singletonProvider27 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 27));
        this.singletonProvider28 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 28));
        this.singletonProvider29 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 29));
        this.singletonProvider30 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 30));
        this.singletonProvider31 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 31));
        this.singletonProvider32 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 32));
        this.singletonProvider33 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 33));
        this.singletonProvider34 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 34));
        this.singletonProvider35 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 35));
        this.singletonProvider36 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 36));
        this.singletonProvider37 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 37));
        this.singletonProvider38 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 38));
        this.singletonProvider39 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 39));
        this.singletonProvider40 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 40));
        this.singletonProvider41 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 41));
        this.singletonProvider42 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 42));
        this.singletonProvider43 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 43));
        this.singletonProvider44 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 44));
        this.singletonProvider45 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 45));
        this.singletonProvider46 = Providers.singleton(new InvoiceAdjustmentsInputCompanion(this, 46));
    }

    /**
     * Java evaluates arguments left to right, so setupStoreProvider is resolved before
     * symbolSourceProvider. A provider returning another type fails its cast with
     * ClassCastException before c_2 is constructed.
     */
    public static io.sentry.internal.debugmeta.c_2 setupDebugMeta(AppComponent component) {
        return new io.sentry.internal.debugmeta.c_2((SetupStore) component.setupStoreProvider.get(), (SymbolSource) component.symbolSourceProvider.get());
    }

    /**
     * Same shape as setupDebugMeta, but with the JSON cache store as the first argument. Both
     * helpers call get on the same symbolSourceProvider.
     */
    public static io.sentry.internal.debugmeta.c_2 jsonCacheDebugMeta(AppComponent component) {
        return new io.sentry.internal.debugmeta.c_2((JsonCacheStore) component.jsonCacheStoreProvider.get(), (SymbolSource) component.symbolSourceProvider.get());
    }
}
