/*
 * Builds a fixed lookup of sixty class-name strings, each mapped to true, and returns it as a
 * read-only ExcludedClassesMap. The two component references given to the constructor are only
 * stored; excludedClasses does not read them.
 */
package app.di;

import java.util.Collections;
import java.util.Map;
import inject.ExcludedClassesBuilder;
import inject.ExcludedClassesMap;
import app.viewmodel.CloseableComponent;
import app.viewmodel.ViewModelComponent;
import components.ComponentMarker;

public final class ExcludedDebugMetaProvider implements ComponentEntryPoint, CloseableComponent, ViewModelComponent, ComponentMarker {
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;

    public ExcludedDebugMetaProvider(AppComponent appComponent, ModuleComponent moduleComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
    }

    /**
     * Creates a new builder on every call, then fills its map directly. Keys are case-sensitive
     * strings, so pairs such as x3.o and x3.O, or n3.K and k3.k, are separate entries; none of the
     * sixty keys repeats.
     */
    public final ExcludedClassesMap excludedClasses() {
        ExcludedClassesBuilder builder = new ExcludedClassesBuilder(0);
        // Autoboxing turns true into Boolean.TRUE, the one value stored under every key.
        Boolean enabled = true;
        // Writes go straight into the builder's own map rather than through a builder method, so
        // this map becomes the backing data of the result.
        Map entries = builder.entries;
        entries.put("j3.k", enabled);
        entries.put("j3.r", enabled);
        entries.put("l3.g", enabled);
        entries.put("x3.o", enabled);
        entries.put("B3.k", enabled);
        entries.put("I3.G", enabled);
        entries.put("m3.i", enabled);
        entries.put("m3.q", enabled);
        entries.put("n3.B", enabled);
        entries.put("n3.K", enabled);
        entries.put("n3.T", enabled);
        entries.put("r3.u", enabled);
        entries.put("A3.v", enabled);
        entries.put("o3.p", enabled);
        entries.put("o3.C", enabled);
        entries.put("p3.t", enabled);
        entries.put("p3.M", enabled);
        entries.put("p3.U", enabled);
        entries.put("q3.s", enabled);
        entries.put("r3.X", enabled);
        entries.put("r3.E0", enabled);
        entries.put("r3.V0", enabled);
        entries.put("s3.p", enabled);
        entries.put("s3.z", enabled);
        entries.put("t3.n", enabled);
        entries.put("t3.s", enabled);
        entries.put("s3.H", enabled);
        entries.put("r3.h1", enabled);
        entries.put("k3.k", enabled);
        entries.put("v3.g", enabled);
        entries.put("w3.l", enabled);
        entries.put("w3.t", enabled);
        entries.put("x3.D", enabled);
        entries.put("x3.O", enabled);
        entries.put("y3.m", enabled);
        entries.put("y3.s", enabled);
        entries.put("z2.a", enabled);
        entries.put("z3.m", enabled);
        entries.put("z3.w", enabled);
        entries.put("z3.C", enabled);
        entries.put("I3.I", enabled);
        entries.put("A3.y0", enabled);
        entries.put("x3.Z", enabled);
        entries.put("A3.z0", enabled);
        entries.put("I2.c", enabled);
        entries.put("C3.J", enabled);
        entries.put("k3.v", enabled);
        entries.put("D3.l", enabled);
        entries.put("D3.F", enabled);
        entries.put("E3.v", enabled);
        entries.put("E3.I", enabled);
        entries.put("F3.l", enabled);
        entries.put("G3.A", enabled);
        entries.put("G3.O", enabled);
        entries.put("G3.a0", enabled);
        entries.put("p3.i0", enabled);
        entries.put("I2.e", enabled);
        entries.put("H3.l", enabled);
        entries.put("H3.v", enabled);
        entries.put("H3.z", enabled);
        // An empty map becomes Collections.emptyMap; otherwise the entries are wrapped in an
        // unmodifiable view. Calling put on the returned map throws UnsupportedOperationException,
        // while the view still reflects the builder's map underneath.
        Map unmodifiable = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new ExcludedClassesMap(unmodifiable);
    }
}
