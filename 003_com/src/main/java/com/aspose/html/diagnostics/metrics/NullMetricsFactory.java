/*
 * Supplies a metrics factory whose meter and instruments keep no data. Both createMetrics
 * overloads return the one shared NullCounters.Instance, and that meter hands out counters,
 * histograms and up-down counters taken from per-type caches. Each instrument kind keeps a static
 * map from the value Class to a single instance, filled on first request inside a lock on that
 * instrument's class, so later requests for the same type get the entry already stored. Every
 * instrument reports Enabled as false, its name as StringExtensions.Empty and its unit and
 * description as null, and its add or record calls do nothing.
 */
package com.aspose.html.diagnostics.metrics;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.HashMap;
import java.util.Map;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Overrides both factory methods of MetricsFactory and holds no fields, so every
 * NullMetricsFactory object hands out the same shared meter.
 */
@SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory")
public class NullMetricsFactory extends com.aspose.html.diagnostics.metrics.MetricsFactory {

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.CreateMetrics()")
    @Override
    public com.aspose.html.diagnostics.metrics.Meter createMetrics() {
        // Returns the static NullCounters.Instance rather than a new object, so meters from any
        // NullMetricsFactory are one and the same.
        return NullCounters.Instance;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.CreateMetrics(string)")
    @Override
    public com.aspose.html.diagnostics.metrics.Meter createMetrics(String name) {
        // The name is ignored: by delegating to the no-argument overload, createMetrics("a") and
        // createMetrics("b") both return NullCounters.Instance.
        return createMetrics();
    }

    /**
     * Meter whose instrument factories ignore name, unit and description and pick an instance only
     * by typeOfT.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters")
    public static class NullCounters extends com.aspose.html.diagnostics.metrics.Meter {

        /**
         * Created once when NullCounters is initialized; both createMetrics methods of the factory
         * return it.
         */
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters.Instance")
        public static final com.aspose.html.diagnostics.metrics.NullMetricsFactory.NullCounters Instance = new NullCounters();

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters.Name")
        @Override
        public String getName() {
            // The meter reports StringExtensions.Empty as its name even when it was obtained
            // through createMetrics(String).
            return StringExtensions.Empty;
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters.CreateCounter(Class<T>, string,string,string)")
        @Override
        public <T> com.aspose.html.diagnostics.metrics.Counter<T> createCounter(Class<T> typeOfT, String name, String unit, String description) {
            // Only typeOfT selects the result, so createCounter(Integer.class, "a", ...) and
            // createCounter(Integer.class, "b", ...) return the same cached NullCounter.
            return NullCounter.getInstance(typeOfT);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters.CreateHistogram(Class<T>,string,string,string)")
        @Override
        public <T> com.aspose.html.diagnostics.metrics.Histogram<T> createHistogram(Class<T> typeOfT, String name, String unit, String description) {
            // Same per-type lookup as createCounter but through NullHistogram's own map, so a
            // histogram and a counter for one type are distinct objects.
            return NullHistogram.getInstance(typeOfT);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounters.CreateUpDownCounter(Class<T>,string,string,string)")
        @Override
        public <T> com.aspose.html.diagnostics.metrics.UpDownCounter<T> createUpDownCounter(Class<T> typeOfT, String name, String unit, String description) {
            // Uses the NullUpDownCounter cache; the returned object discards every add call.
            return NullUpDownCounter.getInstance(typeOfT);
        }
    }

    /**
     * Counter that discards every delta; its constructor is private and is called from
     * getInstance.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1")
    private static class NullCounter<T> extends com.aspose.html.diagnostics.metrics.Counter<T> {

        /**
         * Maps each requested value Class to its one NullCounter; raw types let a single map hold
         * counters of different T. Entries are added and never removed, so the map grows by one
         * for each distinct type requested.
         */
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Instance")
        final static Map<Class, NullCounter> InstanseMap = new HashMap<Class, NullCounter>();

        @Deprecated
        private Class<T> typeOfT;

        private NullCounter(Class<T> typeOfT) {
            this.typeOfT = typeOfT;
        }

        /**
         * Creates the counter for typeOfT lazily: a first lookup outside the lock, then a second
         * lookup inside synchronized(NullCounter.class) before putting, so a thread that waited on
         * the lock does not replace an entry another thread has just stored. A null typeOfT is
         * stored under the HashMap null key like any other type.
         */
        public static <T> NullCounter<T> getInstance(Class<T> typeOfT) {
            if (InstanseMap.get(typeOfT) == null) {
                synchronized (NullCounter.class) {
                    if (InstanseMap.get(typeOfT) == null) {
                        InstanseMap.put(typeOfT, new NullCounter<T>(typeOfT));
                    }
                }
            }
            // Reads the map again instead of keeping the new object, so each caller receives
            // whichever instance is stored for the key, cast unchecked from the raw type to
            // NullCounter<T>.
            return InstanseMap.get(typeOfT);
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Name")
        @Override
        public String getName() {
            // Name is StringExtensions.Empty while description and unit below are null, so callers
            // reading them must allow null.
            return StringExtensions.Empty;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Description")
        @Override
        public String getDescription() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Unit")
        @Override
        public String getUnit() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Enabled")
        @Override
        public boolean getEnabled() {
            // Always false, so any caller that checks Enabled before measuring sees the instrument
            // as off.
            return false;
        }

        /**
         * Empty body: the delta, even null, is never read, so nothing is stored or thrown.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Add(T)")
        @Override
        public void add(T delta) {
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Add(T,KeyValuePair<string, object>)")
        @Override
        public void add(T delta, KeyValuePair<String, Object> tag) {
        }

        /**
         * Varargs overload; a null or empty tags array is accepted because it is never touched.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullCounter`1.Add(T,KeyValuePair<string, object>[])")
        @Override
        public void add(T delta, KeyValuePair<String, Object>... tags) {
        }
    }

    /**
     * Histogram counterpart of NullCounter, with the same cache pattern, discarding each recorded
     * value.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1")
    private static class NullHistogram<T> extends com.aspose.html.diagnostics.metrics.Histogram<T> {

        /**
         * One NullHistogram per value Class, shared by every caller of getInstance for that type.
         */
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Instance")
        final static Map<Class, NullHistogram> InstanseMap = new HashMap<Class, NullHistogram>();

        private Class<T> typeOfT;

        /**
         * Unlike the other two instruments this constructor is public, so code can build a
         * NullHistogram that is not held in InstanseMap.
         */
        public NullHistogram(Class<T> typeOfT) {
            this.typeOfT = typeOfT;
        }

        /**
         * Same double-checked fill as NullCounter.getInstance, but it locks on
         * NullHistogram.class, so creating histograms and creating counters do not wait on one
         * lock.
         */
        public static <T> NullHistogram<T> getInstance(Class<T> typeOfT) {
            if (InstanseMap.get(typeOfT) == null) {
                synchronized (NullHistogram.class) {
                    if (InstanseMap.get(typeOfT) == null) {
                        InstanseMap.put(typeOfT, new NullHistogram<T>(typeOfT));
                    }
                }
            }
            return InstanseMap.get(typeOfT);
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Name")
        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Description")
        @Override
        public String getDescription() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Unit")
        @Override
        public String getUnit() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Enabled")
        @Override
        public boolean getEnabled() {
            // Reports false like the counters, and the record overloads below are empty.
            return false;
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Record(T)")
        @Override
        public void record(T value) {
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Record(T,KeyValuePair<string, object>)")
        @Override
        public void record(T value, KeyValuePair<String, Object> tag) {
        }

        /**
         * Neither the value nor the tags are read; a null array passes without error.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullHistogram`1.Record(T,KeyValuePair<string, object>[])")
        @Override
        public void record(T value, KeyValuePair<String, Object>... tags) {

        }
    }

    /**
     * Up-down counter with the same per-type cache as NullCounter and empty add overloads.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1")
    private static class NullUpDownCounter<T> extends com.aspose.html.diagnostics.metrics.UpDownCounter<T> {

        /**
         * A map separate from NullCounter's, so the same Class yields different objects for the
         * two counter kinds.
         */
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Instance")
        final static Map<Class, NullUpDownCounter> InstanseMap = new HashMap<Class, NullUpDownCounter>();

        @Deprecated
        private Class<T> typeOfT;

        private NullUpDownCounter(Class<T> typeOfT) {
            this.typeOfT = typeOfT;
        }

        /**
         * Locks on NullUpDownCounter.class and checks again before putting, then returns the
         * stored entry.
         */
        public static <T> NullUpDownCounter<T> getInstance(Class<T> typeOfT) {
            if (InstanseMap.get(typeOfT) == null) {
                synchronized (NullUpDownCounter.class) {
                    if (InstanseMap.get(typeOfT) == null) {
                        InstanseMap.put(typeOfT, new NullUpDownCounter<T>(typeOfT));
                    }
                }
            }
            return InstanseMap.get(typeOfT);
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Name")
        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Description")
        @Override
        public String getDescription() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Unit")
        @Override
        public String getUnit() {
            return null;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Enabled")
        @Override
        public boolean getEnabled() {
            // Off for every type, matching the other instruments.
            return false;
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Add(T)")
        @Override
        public void add(T delta) {

        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Add(T,KeyValuePair<string, object>)")
        @Override
        public void add(T delta, KeyValuePair<String, Object> tag) {
        }

        /**
         * Discards the delta and any tags, whether the array is null, empty or filled.
         */
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Diagnostics.Metrics.NullMetricsFactory.NullUpDownCounter`1.Add(T,KeyValuePair<string, object>[])")
        @Override
        public void add(T delta, KeyValuePair<String, Object>... tags) {
        }
    }
}
