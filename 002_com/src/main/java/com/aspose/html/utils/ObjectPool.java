/*
 * A pool without locks: one fast slot plus a fixed array of AtomicReference slots. acquire empties
 * the first occupied slot with getAndSet(null), so a pooled object goes to one caller at a time,
 * and it creates a new one through the factory when every slot is empty. release resets the object
 * if the factory asks for it, then parks it in the first empty slot with compareAndSet. lease
 * wraps acquire in a disposable that gives the object back once.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

import java.util.concurrent.atomic.AtomicReference;

public class ObjectPool<T> extends Pools {
    private final PoolFactory<T> factory;
    private final AtomicReference<T>[] pool;
    /**
     * Checked first by both acquire and release, so a single object taken and returned in turn
     * never touches the array.
     */
    private AtomicReference<T> fastSlot = new AtomicReference<T>();

    public ObjectPool(ZeroArgDelegate<T> supplier, int size, Class<T> type) {
        this(new SupplierPoolFactory<T>(supplier), size, type);
    }

    /**
     * size is the number of array slots, not counting the fast slot.
     */
    public ObjectPool(PoolFactory<T> factory, int size, Class<T> type) {
        this.factory = factory;
        pool = ArrayUtils.createInstance(AtomicReference.class, size);
        for (int i = 0; i < pool.length; i++) {
            pool[i] = new AtomicReference<T>();
        }
    }

    public ObjectPool(Class<T> type, PoolFactory<T> factory, int size) {
        this(factory, size, type);
    }

    public T acquire() {
        T value;
        if ((value = fastSlot.getAndSet(null)) != null) {
            return value;
        }
        for (int i = 0; i < pool.length; i++) {
            if ((value = pool[i].getAndSet(null)) != null) {
                return value;
            }
        }
        return factory.create();
    }

    /**
     * The reset happens before the object is parked, so the next acquirer gets it already cleared.
     */
    public void release(T value) {
        if (factory.needsReset()) {
            factory.reset2(value);
        }
        if (fastSlot.compareAndSet(null, value)) {
            return;
        }
        // When the fast slot and every array slot are taken, the object is not kept and is left to
        // the garbage collector.
        for (int i = 0; i < pool.length; i++) {
            if (pool[i].compareAndSet(null, value)) {
                break;
            }
        }
    }

    public PoolLease<T> lease() {
        return new PoolLeaseImpl<T>(this, acquire());
    }

    /**
     * Disposing returns the value to the pool once; both fields are then nulled, so a second
     * dispose returns early.
     */
    static class PoolLeaseImpl<T> implements PoolLease<T> {
        private T value;
        private ObjectPool<T> pool;

        public PoolLeaseImpl(ObjectPool<T> pool, T value) {
            this.value = value;
            this.pool = pool;
        }

        @Override
        public T get() {
            return this.value;
        }

        @Override
        public void dispose() {
            if (pool == null || value == null) {
                return;
            }
            pool.release(value);
            value = null;
            pool = null;
        }
    }

    /**
     * needsReset is false, so release parks objects made by the supplier without changing them.
     */
    static class SupplierPoolFactory<T> extends ObjectPool.PoolFactory<T> {
        private ZeroArgDelegate<T> supplier;

        public SupplierPoolFactory(ZeroArgDelegate<T> supplier) {
            this.supplier = supplier;
        }

        @Override
        public T create() {
            return supplier.invoke();
        }

        @Override
        public boolean needsReset() {
            return false;
        }

        @Override
        public void reset2(T value) {

        }
    }

    public interface PoolLease<T> extends IDisposable {
        T get();
    }
}
