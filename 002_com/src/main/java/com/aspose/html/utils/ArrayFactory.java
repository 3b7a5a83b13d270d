/*
 * Builds empty typed arrays from a runtime Class, because Java generics cannot create a T[]
 * directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class ArrayFactory {

    /**
     * Creates a zero-length array of the given element type through Array.createInstance, then
     * unboxes it to a plain Java array.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] createArray(Class<?> type) {
        return (T[]) Array.unboxing(Array.createInstance(Operators.typeOf(type), 0));
    }

    @SuppressWarnings("unchecked")
    static class TypedArrayHolder<T> {
        private Class<T> elementType;
        public T[] array;

        public TypedArrayHolder(Class<T> elementType) {
            this.elementType = elementType;
        }
    }
}
