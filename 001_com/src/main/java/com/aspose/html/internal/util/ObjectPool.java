/*
 * Recycles instances of T between callers without locks. acquire takes an idle object from a
 * single fast slot, or else from the first non-empty slot of a fixed array, and calls the factory
 * only when all are empty. release puts an object into the first empty place. Each slot is an
 * AtomicReference changed only by getAndSet or compareAndSet, so two threads never receive the
 * same pooled object. acquireReference wraps acquire so that disposing the wrapper releases the
 * value.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.ms.System.IDisposable;

import java.util.concurrent.atomic.AtomicReference;

public class ObjectPool<T> extends PoolFactories {

    private final PoolFactory<T> factory;
    private final AtomicReference<T>[] slots;
    private AtomicReference<T> fastSlot = new AtomicReference<T>();

    public ObjectPool(Func0Delegate<T> factoryDelegate, int size, Class<T> typeForPool) {
        this(new DelegateFactory<T>(factoryDelegate), size, typeForPool);
    }

    @SuppressWarnings("unchecked")
    public ObjectPool(PoolFactory<T> factory, int size, Class<T> factoryType) {
        this.factory = factory;
        this.slots = (AtomicReference<T>[]) Instantiator.newArray(AtomicReference.class, size);

        for (int i = 0; i < slots.length; i++) {
            slots[i] = new AtomicReference<T>();
        }
    }

    public T acquire() {
        T result;

        result = fastSlot.getAndSet(null);
        if (result != null) {
            return result;
        }

        for (int i = 0; i < slots.length; i++) {
            result = slots[i].getAndSet(null);
            if (result != null) {
                return result;
            }
        }

        return factory.create();
    }

    /**
     * The object is reset only if the factory says it can be. When every place is taken the object
     * is not kept; a pool of size n holds at most n + 1 idle objects, counting the fast slot.
     */
    public void release(T obj) {
        if (factory.isResettable()) {
            factory.reset(obj);
        }

        if (fastSlot.compareAndSet(null, obj)) {
            return;
        }

        for (int i = 0; i < slots.length; i++) {
            if (slots[i].compareAndSet(null, obj)) {
                return;
            }
        }
    }

    public PoolReference<T> acquireReference() {
        return new PooledReference<T>(this, acquire());
    }

    public interface PoolReference<T> extends IDisposable {
        T get();
    }

    private static class PooledReference<T> implements PoolReference<T> {
        private ObjectPool<T> pool;
        private T value;

        public PooledReference(ObjectPool<T> pool, T value) {
            this.value = value;
            this.pool = pool;
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public void dispose() {
            // Clearing both fields makes a second dispose do nothing, so the value returns to the
            // pool once; get returns null afterwards.
            if (pool != null && value != null) {
                pool.release(value);
                value = null;
                pool = null;
            }
        }
    }

    private static class DelegateFactory<T> extends PoolFactory<T> {

        private Func0Delegate<T> factory;

        public DelegateFactory(Func0Delegate<T> factory) {
            this.factory = factory;
        }

        @Override
        public T create() {
            return factory.invoke();
        }

        @Override
        public boolean isResettable() {
            return false;
        }

        @Override
        public void reset(T obj) {
        }
    }
}
