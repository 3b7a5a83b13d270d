/*
 * Hands out a single typed holder per CounterId, building each one on first request from a
 * LongValue2 that the current store creates. The named getters all route through getCounter under
 * the shared lock, so a holder and its map entry appear together. setStore replaces the backing
 * store and throws away every holder, so later requests rebuild their holders against the new
 * store. The constructor starts with an InMemoryCounterStore.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Creates counters lazily by id and keeps one holder per id. All access goes through the shared
 * syncLock.
 */
public class CounterRegistry {
    private static final Object syncLock = new Object();
    private static CounterRegistry defaultInstance;

    /**
     * Lazily creates the shared default instance.
     */
    public static CounterRegistry getDefaultInstance() {
        // The check outside the lock skips synchronizing once the instance exists. The check
        // inside stops two threads that both saw null from each creating an instance.
        if (defaultInstance == null) {
            synchronized (syncLock) {
                if (defaultInstance == null) {
                    defaultInstance = new CounterRegistry();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Filled only by getCounter and emptied only by setStore, so each id maps to one holder
     * between store changes.
     */
    private Dictionary<CounterId, ValueHolder4> counters = new Dictionary<CounterId, ValueHolder4>();
    private ValueProvider2 store;

    private boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final LongCounter getRequestCounter() {
        // The cast holds only if the holder built for this id is a LongCounter, which depends on
        // the type branch getCounter chose on first request.
        return (LongCounter) getCounter(Long.class, CounterId.LONG_COUNTER_1);
    }

    public final ValueHolder4<Long> getRequestDuration() {
        return getCounter(Long.class, CounterId.LONG_COUNTER_2);
    }

    public final ValueHolder4<Long> getLongCounter3() {
        return getCounter(Long.class, CounterId.LONG_COUNTER_3);
    }

    public final ValueHolder4<Long> getLongCounter4() {
        return getCounter(Long.class, CounterId.LONG_COUNTER_4);
    }

    public final ValueHolder4<Boolean> getBooleanCounter() {
        return getCounter(Boolean.class, CounterId.BOOLEAN_COUNTER);
    }

    public CounterRegistry() {
        setStore(new InMemoryCounterStore());
    }

    private <T> ValueHolder4<T> getCounter(Class<T> type, CounterId counterId) {
        synchronized (syncLock) {
            // The store resource is created before the type is checked, so an unsupported type
            // gets its resource but throws ArgumentException before anything is registered.
            if (!counters.containsKey(counterId)) {
                LongValue2 resource = store.createValue(counterId);
                if (Operators.typeOf(long.class) == Operators.typeOf(type)) {
                    counters.addItem(counterId, new LongCounter(resource));
                } else if (Operators.typeOf(boolean.class) == Operators.typeOf(type)) {
                    counters.addItem(counterId, new BooleanCounter(resource));
                } else if (Operators.typeOf(boolean.class) == Operators.typeOf(TimeSpan.class)) {
                    counters.addItem(counterId, new TimeSpanCounter(resource));
                } else {
                    throw new ArgumentException(StringExtensions.format("Counter type '{0}' is not supported.", Operators.typeOf(type)));
                }
            }
            // The first caller for an id fixes which holder class is built. A later call for the
            // same id returns that holder even when it passes a different type.
            return (ValueHolder4<T>) counters.get_Item(counterId);
        }
    }

    public final void setStore(ValueProvider2 counterStore) {
        synchronized (syncLock) {
            // Every existing holder is disposed before the map is cleared, which releases each old
            // store resource while its holder is still reachable.
            Iterator<ValueHolder4> counterIterator = counters.getValues().iterator();
            try {
                while (counterIterator.hasNext()) {
                    counterIterator.next().dispose();
                }
            } finally {
                if (Operators.is(counterIterator, IDisposable.class)) {
                    ((IDisposable) counterIterator).dispose();
                }
            }
            counters.clear();
            // The new store is reset before it becomes current, so no holder is ever built from it
            // before the reset. In the constructor the map is still empty and only this reset and
            // assignment take effect.
            counterStore.reset();
            store = counterStore;
        }
    }
}
