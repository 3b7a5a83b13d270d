/*
 * Registry whose lookups, by default or by any id, return the single shared NoOpMetricsGroup. That
 * group hands out instruments whose add and record methods have empty bodies. They report
 * disabled, an empty name, and a null description and unit. Instruments are cached per value-type
 * Class, one map per instrument kind, so every request for, say, Integer histograms yields the
 * same object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.HashMap;
import java.util.Map;

/**
 * A metrics registry that records nothing.
 */
public class NoOpMetricsRegistry extends MetricsRegistry {
    @Override
    public MetricsGroup getDefault() {
        return NoOpMetricsGroup.INSTANCE;
    }

    @Override
    public MetricsGroup get(final String id) {
        // The id is ignored.
        return getDefault();
    }

    public static class NoOpMetricsGroup extends MetricsGroup {
        /**
         * The MetricsGroup getters build their sub-groups lazily from this factory, so every
         * instrument those groups hold is one of the cached no-op instances.
         */
        public static final NoOpMetricsGroup INSTANCE = new NoOpMetricsGroup();

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public <T> Counter2<T> createCounter(Class<T> type, String name, String unit, String description) {
            // The name, unit and description are dropped, and the result depends only on the type.
            // Two counters with different names are therefore the same object.
            return NoOpCounter.get(type);
        }

        @Override
        public <T> Histogram<T> createHistogram(Class<T> type, String name, String unit, String description) {
            return NoOpHistogram.get(type);
        }

        @Override
        public <T> UpDownCounter<T> createUpDownCounter(Class<T> type, String name, String unit, String description) {
            return NoOpUpDownCounter.get(type);
        }
    }

    static class NoOpCounter<T> extends Counter2<T> {
        private Class<T> type;
        /**
         * Keyed by the Class passed to get. Entries are added and never removed.
         */
        final static Map<Class, NoOpCounter> CACHE = new HashMap<Class, NoOpCounter>();

        private NoOpCounter(Class<T> type) {
            this.type = type;
        }

        /**
         * On the first request for a type, builds an instance and stores it. The entry is checked
         * again inside the class lock, so two threads that both saw no entry do not both insert.
         * The cached object is returned through an unchecked cast.
         */
        @SuppressWarnings("unchecked")
        public static <T> NoOpCounter<T> get(Class<T> type) {
            if (CACHE.get(type) == null) {
                synchronized (NoOpCounter.class) {
                    if (CACHE.get(type) == null) {
                        CACHE.put(type, new NoOpCounter(type));
                    }
                }
            }
            // Reads the map again, so the caller gets whichever instance is stored for the type.
            return (NoOpCounter<T>) CACHE.get(type);
        }

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public String getUnit() {
            return null;
        }

        @Override
        public boolean getEnabled() {
            return false;
        }

        /**
         * Ignores the value and any tags.
         */
        @Override
        public void add(T value) {
        }

        @Override
        public void add(T value, KeyValuePair<String, Object> urlValuePair) {
        }

        @Override
        public void add(T value, KeyValuePair<String, Object>... tagValuePairs) {
        }
    }

    static class NoOpHistogram<T> extends Histogram<T> {
        private Class<T> type;
        final static Map<Class, NoOpHistogram> CACHE = new HashMap<Class, NoOpHistogram>();

        /**
         * Unlike the other two no-op kinds, this constructor is public, so an instance made with
         * new bypasses the cache.
         */
        public NoOpHistogram(Class<T> type) {
            this.type = type;
        }

        @SuppressWarnings("unchecked")
        public static <T> NoOpHistogram<T> get(Class<T> type) {
            if (CACHE.get(type) == null) {
                synchronized (NoOpHistogram.class) {
                    if (CACHE.get(type) == null) {
                        CACHE.put(type, new NoOpHistogram(type));
                    }
                }
            }
            return (NoOpHistogram<T>) CACHE.get(type);
        }

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public String getUnit() {
            return null;
        }

        @Override
        public boolean getEnabled() {
            return false;
        }

        /**
         * Every record overload discards its arguments.
         */
        @Override
        public void record(T value) {
        }

        @Override
        public void record(T value, KeyValuePair<String, Object> urlValuePair) {
        }

        @Override
        public void record(T value, KeyValuePair<String, Object>... tagValuePairs) {
        }
    }

    /**
     * Same caching pattern as the counter. Negative values passed to add are discarded just like
     * positive ones.
     */
    static class NoOpUpDownCounter<T> extends UpDownCounter<T> {
        private Class<T> type;
        final static Map<Class, NoOpUpDownCounter> CACHE = new HashMap<Class, NoOpUpDownCounter>();

        private NoOpUpDownCounter(Class<T> type) {
            this.type = type;
        }

        @SuppressWarnings("unchecked")
        public static <T> NoOpUpDownCounter<T> get(Class<T> type) {
            if (CACHE.get(type) == null) {
                synchronized (NoOpUpDownCounter.class) {
                    if (CACHE.get(type) == null) {
                        CACHE.put(type, new NoOpUpDownCounter(type));
                    }
                }
            }
            return (NoOpUpDownCounter<T>) CACHE.get(type);
        }

        @Override
        public String getName() {
            return StringExtensions.Empty;
        }

        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public String getUnit() {
            return null;
        }

        @Override
        public boolean getEnabled() {
            return false;
        }

        @Override
        public void add(T value) {
        }

        @Override
        public void add(T value, KeyValuePair<String, Object> urlValuePair) {
        }

        @Override
        public void add(T value, KeyValuePair<String, Object>... tagValuePairs) {
        }
    }
}
