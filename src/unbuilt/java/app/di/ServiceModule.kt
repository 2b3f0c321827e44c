/*
 * Supplies repository objects by combining an AppComponent's API providers with its shared JSON
 * provider. A ServiceModule holds the component, a lifecycleOwner and sixty SwitchingProvider
 * fields. Each of those fields is created with the same component, this module, and its own id
 * from 0 to 59. The companion factories each take a module, read its component, and build a new
 * repository on every call. Component providers are read only when a factory runs, not when the
 * module is constructed, so the component must be ready by then.
 */
package app.di

import androidx.lifecycle.O_2
import app.auth.ViewHolderAction
import app.invoice.InvoiceActionPermissions
import app.repository.ApiRepository
import app.vendor2.RawContact
import network.Envelope
import pricelist.LabelRepository

class ServiceModule(
    @JvmField val component: AppComponent,
    backStackEntry: DraftState,
    @JvmField val lifecycleOwner: O_2
) : E4.e_2, H4.a_2 {
    // Each provider resolves its binding by the id it is created with.
    @JvmField val provider0 = SwitchingProvider(component, this, 0)
    /**
     * Properties initialize in declaration order, so when a provider receives this, the providers
     * declared after it are still unassigned, and reading them through this module before the
     * constructor returns would yield null.
     */
    @JvmField val provider1 = SwitchingProvider(component, this, 1)
    @JvmField val provider2 = SwitchingProvider(component, this, 2)
    @JvmField val provider3 = SwitchingProvider(component, this, 3)
    @JvmField val provider4 = SwitchingProvider(component, this, 4)
    @JvmField val provider5 = SwitchingProvider(component, this, 5)
    @JvmField val provider6 = SwitchingProvider(component, this, 6)
    @JvmField val provider7 = SwitchingProvider(component, this, 7)
    @JvmField val provider8 = SwitchingProvider(component, this, 8)
    @JvmField val provider9 = SwitchingProvider(component, this, 9)
    @JvmField val provider10 = SwitchingProvider(component, this, 10)
    @JvmField val provider11 = SwitchingProvider(component, this, 11)
    @JvmField val provider12 = SwitchingProvider(component, this, 12)
    @JvmField val provider13 = SwitchingProvider(component, this, 13)
    @JvmField val provider14 = SwitchingProvider(component, this, 14)
    @JvmField val provider15 = SwitchingProvider(component, this, 15)
    @JvmField val provider16 = SwitchingProvider(component, this, 16)
    @JvmField val provider17 = SwitchingProvider(component, this, 17)
    @JvmField val provider18 = SwitchingProvider(component, this, 18)
    @JvmField val provider19 = SwitchingProvider(component, this, 19)
    @JvmField val provider20 = SwitchingProvider(component, this, 20)
    @JvmField val provider21 = SwitchingProvider(component, this, 21)
    @JvmField val provider22 = SwitchingProvider(component, this, 22)
    @JvmField val provider23 = SwitchingProvider(component, this, 23)
    @JvmField val provider24 = SwitchingProvider(component, this, 24)
    @JvmField val provider25 = SwitchingProvider(component, this, 25)
    @JvmField val provider26 = SwitchingProvider(component, this, 26)
    @JvmField val provider27 = SwitchingProvider(component, this, 27)
    @JvmField val provider28 = SwitchingProvider(component, this, 28)
    @JvmField val provider29 = SwitchingProvider(component, this, 29)
    @JvmField val provider30 = SwitchingProvider(component, this, 30)
    @JvmField val provider31 = SwitchingProvider(component, this, 31)
    @JvmField val provider32 = SwitchingProvider(component, this, 32)
    @JvmField val provider33 = SwitchingProvider(component, this, 33)
    @JvmField val provider34 = SwitchingProvider(component, this, 34)
    @JvmField val provider35 = SwitchingProvider(component, this, 35)
    @JvmField val provider36 = SwitchingProvider(component, this, 36)
    @JvmField val provider37 = SwitchingProvider(component, this, 37)
    @JvmField val provider38 = SwitchingProvider(component, this, 38)
    @JvmField val provider39 = SwitchingProvider(component, this, 39)
    @JvmField val provider40 = SwitchingProvider(component, this, 40)
    @JvmField val provider41 = SwitchingProvider(component, this, 41)
    @JvmField val provider42 = SwitchingProvider(component, this, 42)
    @JvmField val provider43 = SwitchingProvider(component, this, 43)
    @JvmField val provider44 = SwitchingProvider(component, this, 44)
    @JvmField val provider45 = SwitchingProvider(component, this, 45)
    @JvmField val provider46 = SwitchingProvider(component, this, 46)
    @JvmField val provider47 = SwitchingProvider(component, this, 47)
    @JvmField val provider48 = SwitchingProvider(component, this, 48)
    @JvmField val provider49 = SwitchingProvider(component, this, 49)
    @JvmField val provider50 = SwitchingProvider(component, this, 50)
    @JvmField val provider51 = SwitchingProvider(component, this, 51)
    @JvmField val provider52 = SwitchingProvider(component, this, 52)
    @JvmField val provider53 = SwitchingProvider(component, this, 53)
    @JvmField val provider54 = SwitchingProvider(component, this, 54)
    @JvmField val provider55 = SwitchingProvider(component, this, 55)
    @JvmField val provider56 = SwitchingProvider(component, this, 56)
    @JvmField val provider57 = SwitchingProvider(component, this, 57)
    @JvmField val provider58 = SwitchingProvider(component, this, 58)
    /**
     * The last provider uses id 59, giving sixty in all, one per id with no gaps.
     */
    @JvmField val provider59 = SwitchingProvider(component, this, 59)

    /**
     * The factories keep no state: each reads everything it needs from the passed module's
     * component and constructs a fresh repository per call rather than caching one.
     */
    companion object {
        // @JvmStatic makes each factory callable from Java as a static method on ServiceModule as
        // well as through the companion.
        @JvmStatic
        fun sessionManager(module: ServiceModule): ApiRepository {
            val component = module.component
            // Session calls use the session API with the shared JSON provider and an exporter
            // obtained per call from AppComponent.createOtlpHttpExporter.
            return ApiRepository(
                component.sessionApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component)
            )
        }

        @JvmStatic
        fun uploadManager(module: ServiceModule): ApiRepository {
            val component = module.component
            // This is the same construction as sessionManager but with the upload API, so the two
            // yield separate ApiRepository instances.
            return ApiRepository(
                component.uploadApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component)
            )
        }

        @JvmStatic
        fun authService(module: ServiceModule): ViewHolderAction {
            val component = module.component
            // ViewHolderAction takes only the auth API and the JSON provider, with no exporter,
            // unlike the ApiRepository factories.
            return ViewHolderAction(
                component.authApiProvider.get(),
                component.jsonProvider.get()
            )
        }

        @JvmStatic
        fun invoiceRepository(module: ServiceModule): InvoiceActionPermissions {
            val component = module.component
            // InvoiceActionPermissions is built with no arguments and then configured by property
            // assignment, so all four properties are set before the instance is returned.
            return InvoiceActionPermissions().apply {
                api = component.partyApiProvider.get()
                json = component.jsonProvider.get()
                debugMeta = AppComponent.createOtlpHttpExporter(component)
                // Here the party name resolver comes from the component's provider, whereas
                // customerRepository supplies a serializer instead.
                partyNameResolver = component.partyNameResolverProvider.get()
            }
        }

        @JvmStatic
        fun customerRepository(module: ServiceModule): InvoiceActionPermissions {
            val component = module.component
            // This mirrors invoiceRepository but runs against the customer API.
            return InvoiceActionPermissions().apply {
                api = component.customerApiProvider.get()
                json = component.jsonProvider.get()
                debugMeta = AppComponent.createOtlpHttpExporter(component)
                // Instead of a component provider, the resolver is a serializer for Envelope
                // wrapping RawContact, built through their serializer() functions on each call.
                partyNameResolver = Envelope.serializer(RawContact.serializer())
            }
        }

        @JvmStatic
        fun paymentRepository(module: ServiceModule): LabelRepository {
            val component = module.component
            // LabelRepository takes a fourth argument, the component's label cache, alongside the
            // payment API, the JSON provider and the exporter.
            return LabelRepository(
                component.paymentApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component),
                component.labelCacheProvider.get()
            )
        }

        @JvmStatic
        fun debugMetaRegistry(module: ServiceModule): ApiRepository {
            val component = module.component
            // This uses the same debug meta API as debugMetaMappingCache, so the two factories
            // share that provider but return different types.
            return ApiRepository(
                component.debugMetaApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component)
            )
        }

        @JvmStatic
        fun debugMetaMappingCache(module: ServiceModule): io.sentry.internal.debugmeta.c_2 {
            val component = module.component
            // Built from the debug meta API and the JSON provider only, without an exporter.
            return io.sentry.internal.debugmeta.c_2(
                component.debugMetaApiProvider.get(),
                component.jsonProvider.get()
            )
        }

        @JvmStatic
        fun itemCache(module: ServiceModule): ApiRepository {
            val component = module.component
            // Item calls go through an ApiRepository over the item API.
            return ApiRepository(
                component.itemApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component)
            )
        }

        @JvmStatic
        fun saleSyncWorker(module: ServiceModule): ApiRepository {
            val component = module.component
            // Sale calls follow the same pattern over the sale API; the five ApiRepository
            // factories differ only in which API provider they read.
            return ApiRepository(
                component.saleApiProvider.get(),
                component.jsonProvider.get(),
                AppComponent.createOtlpHttpExporter(component)
            )
        }
    }
}
