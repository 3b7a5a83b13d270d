/*
 * Builds ObjectPool instances. createPool has 20 slots and createPoolForCpus has processor count
 * plus one; both create objects with Instantiator.newInstance. A single shared string builder pool
 * empties each builder on release. PoolFactory is the contract the pool relies on.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class Pools {


    /**
     * Gives 20 array slots plus the fast slot. Objects are made by Instantiator.newInstance for the
     * given type.
     */
    public static <T> ObjectPool<T> createPool(final Class<T> type) {
        return new ObjectPool<T>(
                new ZeroArgDelegate<T>() {
                    @Override
                    public T invoke() {
                        return Instantiator.newInstance(type);
                    }
                },
                20,
                type);
    }

    /**
     * Slot count follows the machine: with 8 processors the pool has 9 array slots plus the fast
     * slot.
     */
    public static <T> ObjectPool<T> createPoolForCpus(final Class<T> type){
        return new ObjectPool<T>(
                new ZeroArgDelegate<T>() {
                    @Override
                    public T invoke() {
                        return Instantiator.newInstance(type);
                    }
                },
                Environment.get_ProcessorCount() + 1,
                type);
    }

    /**
     * Each call returns the same pool, created when StringBuilderPoolFactory is initialized.
     */
    public static ObjectPool<msStringBuilder> getStringBuilderPool(){
        return Pools.StringBuilderPoolFactory.INSTANCE;
    }

    /**
     * Extends the raw PoolFactory type, so create and reset2 work on Object and cast to
     * msStringBuilder.
     */
    static class StringBuilderPoolFactory extends ObjectPool.PoolFactory {
        public static final ObjectPool<msStringBuilder> INSTANCE = new ObjectPool<>(new StringBuilderPoolFactory(), 20, msStringBuilder.class);

        private StringBuilderPoolFactory() {
        }

        public msStringBuilder createBuilder() {
            return new msStringBuilder();
        }

        /**
         * Returning true makes release call reset2, which sets the length to 0, so an acquired
         * builder starts empty.
         */
        @Override
        public boolean needsReset() {
            return true;
        }

        public void clearBuilder(msStringBuilder builder) {
            builder.setLength(0);
        }

        @Override
        public void reset2(Object value) {
            clearBuilder((msStringBuilder) value);
        }

        @Override
        public Object create() {
            return createBuilder();
        }
    }

    /**
     * create is called when every slot is empty; reset2 is called by release only when needsReset
     * returns true.
     */
    public abstract static class PoolFactory<T> {
        public abstract T create();

        public abstract boolean needsReset();

        public abstract void reset2(T value);
    }
}
