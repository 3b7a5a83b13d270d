package com.aspose.html.internal.util;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Creates ObjectPool instances.
 */
public class PoolFactories {

    /**
     * @param <T> the type of the objects
     * @return new object pool with 20 slots that creates instances of the given type
     */
    public static <T> ObjectPool<T> createPool(final Class<T> typeForPool) {
        return new ObjectPool<T>(new Func0Delegate<T>() {
            @Override
            public T invoke() {
                return Instantiator.newInstance(typeForPool);
            }
        }, 20, typeForPool);
    }

    /**
     * @param <T> the type of the objects
     * @return new object pool sized depending on number of processors that creates instances of the given type
     */
    public static <T> ObjectPool<T> createPoolForProcessors(final Class<T> typeForPool) {
        return new ObjectPool<T>(new Func0Delegate<T>() {
            @Override
            public T invoke() {
                return Instantiator.newInstance(typeForPool);
            }
        }, Environment.get_ProcessorCount() + 1, typeForPool);
    }

    public static ObjectPool<msStringBuilder> getStringBuilderPool() {
        return StringBuilderFactory.INSTANCE;
    }

    public abstract static class PoolFactory<T> {
        public abstract T create();

        public abstract boolean isResettable();

        public abstract void reset(T obj);
    }

    /**
     * Shared builder pool; builders are emptied on release so each acquire sees length 0.
     */
    private static class StringBuilderFactory extends PoolFactory<msStringBuilder> {
        public final static ObjectPool<msStringBuilder> INSTANCE =
                new ObjectPool<msStringBuilder>(
                        new StringBuilderFactory(),
                        20,
                        msStringBuilder.class);

        @Override
        public msStringBuilder create() {
            return new msStringBuilder();
        }

        @Override
        public boolean isResettable() {
            return true;
        }

        @Override
        public void reset(msStringBuilder obj) {
            obj.setLength(0);
        }
    }
}
