/*
 * Reuses objects of one type through a fixed array of atomic slots plus a fast lastItem slot, and
 * creates new objects through an ObjectFactory only when every slot is empty. allocate takes from
 * lastItem first and then scans items. release resets the object if the factory allows it and
 * parks it in lastItem or in the first empty slot. A Slot wraps one allocation, so disposing it
 * returns the object to the pool.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.IDisposable;

import java.util.concurrent.atomic.AtomicReference;

import system.Func1;
import com.aspose.html.util.ROperators;

public class ObjectPool<T> extends ObjectPoolBase {

    private final ObjectFactory<T> factory;
    private final AtomicReference<T>[] items;
    private AtomicReference<T> lastItem = new AtomicReference<>();

    public ObjectPool(Func1<T> creator, int size, Class<T> typeOfT) {
        this(new DefaultFactory<>(creator), size, typeOfT);
    }

    public ObjectPool(ObjectFactory<T> factory, int size, Class<T> typeOfT) {
        this.factory = factory;
        this.items = ROperators.createInstance(AtomicReference.class, size);
        for (int i = 0; i < this.items.length; i++) {
            this.items[i] = new AtomicReference<>();
        }
    }

    public ObjectPool(Class<T> type, ObjectFactory<T> factory, int size) {
        this(factory, size, type);
    }

    public T allocate() {

        T inst = null;

        // getAndSet(null) empties the slot as it takes the object, so two threads never receive
        // the same pooled instance.
        if ((inst = lastItem.getAndSet(null)) != null) {
            return inst;
        } else {
            for (int i = 0; i < this.items.length; i++) {
                if ((inst = this.items[i].getAndSet(null)) != null) {
                    return inst;
                }
            }
        }

        return factory.create();
    }

    public void release(T obj) {
        if (factory.canReset()) {
            factory.reset(obj);
        }

        // compareAndSet stores only into an empty slot. When lastItem and all size slots are
        // occupied, the object is not kept, so the pool holds at most size + 1 objects.
        if (lastItem.compareAndSet(null, obj)) {
            return;
        }

        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i].compareAndSet(null, obj)) {
                break;
            }
        }
    }

    public ISlot<T> allocateSlot() {
        return new Slot<T>(this, this.allocate());
    }

    private static class Slot<T> implements ISlot<T> {
        private ObjectPool<T> pool;
        private T item;

        public Slot(ObjectPool<T> pool, T item) {
            this.item = item;
            this.pool = pool;
        }

        @Override
        public T getItem() {
            return item;
        }

        @Override
        public void dispose() {
            // The fields are cleared after the first release, so disposing twice does not return
            // the object twice.
            if (this.pool != null && this.item != null) {
                pool.release(this.item);
                this.item = null;
                this.pool = null;
            }
        }
    }

    private static class DefaultFactory<T> extends ObjectFactory<T> {

        private Func1<T> creation;

        public DefaultFactory(Func1<T> creation) {
            super();
            this.creation = creation;
        }

        @Override
        public T create() {
            return creation.invoke();
        }

        /**
         * Without a reset, released objects go back into the pool with whatever state the caller
         * left in them.
         */
        @Override
        public boolean canReset() {
            return false;
        }

        @Override
        public void reset(T object) {
        }
    }

    public interface ISlot<T> extends IDisposable {
        T getItem();
    }
}
