/*
 * Factory methods for common ObjectPool setups and a shared pool of string builders, plus the
 * ObjectFactory contract that pools use to create objects and optionally reset them.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.Func1;
import com.aspose.html.util.ROperators;

public class ObjectPoolBase {

    public static <T> ObjectPool<T> default_(Class<T> clazz) {
        return new ObjectPool<>(new Func1<T>() {
            @Override
            public T invoke() {
                return ROperators.createInstance(clazz);
            }
        }, 20, clazz);
    }

    /**
     * Gives the pool one slot more than the processor count, for example 9 on an 8-processor
     * machine, and makes each new object with ROperators.createInstance.
     */
    public static <T> ObjectPool<T> optimal(Class<T> clazz) {
        return new ObjectPool<>(new Func1<T>() {
            @Override
            public T invoke() {
                return ROperators.createInstance(clazz);
            }
        }, Environment.get_ProcessorCount() + 1, clazz);
    }

    public static ObjectPool<msStringBuilder> getStringBuilders() {
        return StringBuildersPool.Instance;
    }

    private static class StringBuildersPool extends ObjectFactory<msStringBuilder> {

        public final static ObjectPool<msStringBuilder> Instance = new ObjectPool<>(new StringBuildersPool(), 20, msStringBuilder.class);

        @Override
        public msStringBuilder create() {
            return new msStringBuilder();
        }

        @Override
        public boolean canReset() {
            return true;
        }

        /**
         * Clears the builder to length 0 on release, so each builder handed out by Instance starts
         * empty.
         */
        @Override
        public void reset(msStringBuilder object) {
            object.setLength(0);
        }
    }

    public static abstract class ObjectFactory<T> {
        public abstract T create();

        public abstract boolean canReset();

        public abstract void reset(T object);
    }

}
