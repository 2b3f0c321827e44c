/*
 * Builds view models for the dependency graph in two modes chosen by kind. Kind 0 builds a
 * ServiceModule from the source's two components and a handle read from the creation extras, maps
 * view model class names to its providers, picks the provider for the requested class, rejects an
 * unexpected creation callback, and ties a CloseableRegistry to the new view model. Any other kind
 * finds the Application behind the source's application context and returns a
 * ViewModelFactoryHolder that wraps a new ModuleComponent and the extras.
 * HiltViewModelRouterFactory creates the kind 0 instance and shares its emptyHints key with it.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.di.AppComponent;
import app.di.ModuleComponent;
import app.di.ServiceModule;
import app.viewmodel2.ApplicationEntryPoint;
import app.viewmodel2.ViewModelFactoryHolder;

import io.sentry.hints.k_2;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import o1.Y_2;
import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements Z_2 {
    /**
     * 0 selects view model creation; every other value takes the default branch.
     */
    public final int kind;
    /**
     * For kind 0 a Y_2 whose b and c fields hold the AppComponent and ModuleComponent; for other
     * kinds an object cast to b.k_2.
     */
    public final Object source;

    public HiltViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // androidx.lifecycle.Z_2
    public final ViewModel c(Class modelClass, M1.c_2 extras) {
        switch (this.kind) {
            case 0:
                // A new registry is made for each view model created; its close is attached to
                // that view model at the end.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                Class<ViewModelEntryPoint> cls = ViewModelEntryPoint.class;
                Y_2 components = (Y_2) this.source;
                O_2 handle = S_2.d(extras);
                // A new ServiceModule is built on every call from the source's two components and
                // this request's handle.
                ServiceModule serviceModule = new ServiceModule(
                        (AppComponent) components.b, (ModuleComponent) components.c, handle);
                ServiceModule component = (ServiceModule) (ViewModelEntryPoint) a.a_2.X(cls, serviceModule);
                component.getClass();
                // The map is rebuilt on every call, so nothing is cached between requests.
                I4.c_2 mapBuilder = new I4.c_2(0);
                Map map = mapBuilder.a;
                // Keys are the class names of the bound view models.
                map.put("j3.k", component.provider0);
                map.put("j3.r", component.provider1);
                map.put("l3.g", component.provider2);
                map.put("x3.o", component.provider3);
                map.put("B3.k", component.provider4);
                map.put("I3.G", component.provider5);
                map.put("m3.i", component.provider6);
                map.put("m3.q", component.provider7);
                map.put("n3.B", component.provider8);
                map.put("n3.K", component.provider9);
                map.put("n3.T", component.provider10);
                map.put("r3.u", component.provider11);
                map.put("A3.v", component.provider12);
                map.put("o3.p", component.provider13);
                map.put("o3.C", component.provider14);
                map.put("p3.t", component.provider15);
                map.put("p3.M", component.provider16);
                map.put("p3.U", component.provider17);
                map.put("q3.s", component.provider18);
                map.put("r3.X", component.provider19);
                map.put("r3.E0", component.provider20);
                map.put("r3.V0", component.provider21);
                map.put("s3.p", component.provider22);
                map.put("s3.z", component.provider23);
                map.put("t3.n", component.provider24);
                map.put("t3.s", component.provider25);
                map.put("s3.H", component.provider26);
                map.put("r3.h1", component.provider27);
                map.put("k3.k", component.provider28);
                map.put("v3.g", component.provider29);
                map.put("w3.l", component.provider30);
                map.put("w3.t", component.provider31);
                map.put("x3.D", component.provider32);
                map.put("x3.O", component.provider33);
                map.put("y3.m", component.provider34);
                map.put("y3.s", component.provider35);
                map.put("z2.a", component.provider36);
                map.put("z3.m", component.provider37);
                map.put("z3.w", component.provider38);
                map.put("z3.C", component.provider39);
                map.put("I3.I", component.provider40);
                map.put("A3.y0", component.provider41);
                map.put("x3.Z", component.provider42);
                map.put("A3.z0", component.provider43);
                map.put("I2.c", component.provider44);
                map.put("C3.J", component.provider45);
                map.put("k3.v", component.provider46);
                map.put("D3.l", component.provider47);
                map.put("D3.F", component.provider48);
                map.put("E3.v", component.provider49);
                map.put("E3.I", component.provider50);
                map.put("F3.l", component.provider51);
                map.put("G3.A", component.provider52);
                map.put("G3.O", component.provider53);
                map.put("G3.a0", component.provider54);
                map.put("p3.i0", component.provider55);
                map.put("I2.e", component.provider56);
                map.put("H3.l", component.provider57);
                map.put("H3.v", component.provider58);
                map.put("H3.z", component.provider59);
                Map builtMap = mapBuilder.a;
                Map map2 = builtMap.isEmpty()
                        ? Collections.emptyMap()
                        : Collections.unmodifiableMap(builtMap);
                // Looks up by binary class name, so a class named j3.k gets provider0; a class
                // missing from the map yields null.
                I4.d_2 viewModelProvider = (I4.d_2) map2.get(modelClass.getName());
                k_2 hints = HiltViewModelRouterFactory.emptyHints;
                LinkedHashMap linkedMap = (LinkedHashMap) extras.a;
                // The callback, if any, is stored in the extras' backing LinkedHashMap under the
                // shared HiltViewModelRouterFactory.emptyHints key.
                Function1 creationCallback = (Function1) linkedMap.get(hints);
                ((ServiceModule) (ViewModelEntryPoint) a.a_2.X(ViewModelEntryPoint.class, serviceModule)).getClass();
                Object assistedModelKey = Collections.emptyMap().get(modelClass);
                ViewModel viewModel;
                if (assistedModelKey == null) {
                    // With no assisted key, a creation callback is an error, and it is checked
                    // before the provider, so a class that has both a provider and a callback
                    // still fails.
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                                "Found creation callback but class " + modelClass.getName()
                                        + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (viewModelProvider != null) {
                        // The instance comes from the provider's get(); whether it is new each
                        // time is up to the provider.
                        viewModel = (ViewModel) viewModelProvider.get();
                    } else {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class "
                                        + modelClass.getName()
                                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else {
                    if (viewModelProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback != null) {
                        viewModel = (ViewModel) creationCallback.invoke(assistedModelKey);
                    } else {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class "
                                + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                }
                // Closing this runs the registry's close, which throws IllegalStateException when
                // called off the main thread.
                Closeable closeable = closeableRegistry::close;
                viewModel.getClass();
                O1.c_2 impl = viewModel.a_3;
                // A view model whose a_3 is null gets no closeable attached at all.
                if (impl != null) {
                    // When impl.d is set, the closeable is passed straight to O1.c_2.a and is not
                    // added to impl.c.
                    if (impl.d) {
                        O1.c_2.a(closeable);
                        return viewModel;
                    }
                    // The add to impl.c holds impl.a's monitor, so it is serialized with any other
                    // code that locks the same object.
                    synchronized (impl.a) {
                        impl.c.add(closeable);
                    }
                }
                return viewModel;
            default:
                N3.i extrasHolder = new N3.i(6, false);
                extrasHolder.g = extras;
                // In this branch source must be a b.k_2; only its application context is used.
                Context context = ((b.k_2) this.source).getApplicationContext();
                Application application;
                if (context instanceof Application) {
                    application = (Application) context;
                } else {
                    Context checkContext = context;
                    // Unwraps ContextWrapper layers until an Application appears: a ContextWrapper
                    // around the Application resolves in one step, while a context that is neither
                    // a wrapper nor an Application throws with the original context in the
                    // message.
                    while (!(checkContext instanceof Application)) {
                        if (checkContext instanceof ContextWrapper) {
                            checkContext = ((ContextWrapper) checkContext).getBaseContext();
                        } else {
                            throw new IllegalStateException(
                                    "Could not find an Application in the given context: "
                                            + context);
                        }
                    }
                    application = (Application) checkContext;
                }
                AppComponent appComponent = ((AppComponent) (ApplicationEntryPoint) a.a_2.X(ApplicationEntryPoint.class,
                        application)).appComponent;
                // Each call builds a new ModuleComponent over the app component, together with a
                // holder that carries the extras.
                return new ViewModelFactoryHolder(new ModuleComponent(appComponent),
                        extrasHolder);
        }
    }
}
