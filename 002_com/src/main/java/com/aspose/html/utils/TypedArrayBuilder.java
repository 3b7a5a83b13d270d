/*
 * Builds an array of the given element type holding every item of a generic enumerable. Items are
 * collected into a list first, because the count is not known in advance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public final class TypedArrayBuilder<T> {

    private Class<T> elementType;

    private T[] array;

    private int count;

    private IGenericEnumerable<T> enumerable;

    /**
     * The enumerable is walked anew on each call. A source with no items raises
     * EmptyEnumerableException instead of returning an empty array.
     */
    public final T[] toArray() {
        List<T> list = new List<T>();

        IGenericEnumerator<T> genericEnumerator = this.enumerable.iterator();
        if (null != genericEnumerator) {

            this.count = 0;
            while (genericEnumerator.hasNext()) {
                list.addItem(genericEnumerator.next());
                ++this.count;
            }

        }

        if (this.count == 0) {
            throw new EmptyEnumerableException();
        }

        // The array is created for elementType at exactly count items before the list copies its
        // items into it.
        this.array = auS.createInstance(this.elementType, this.count);
        list.copyToTArray(this.array, 0);
        return this.array;
    }

    /**
     * A null enumerable is rejected here, so toArray can call iterator without checking for null.
     */
    public TypedArrayBuilder(Class<T> elementType, IGenericEnumerable<T> enumerable) {
        this.elementType = elementType;
        if (null == enumerable) {
            throw new ArgumentNullException("enumerable");
        }
        this.enumerable = enumerable;
    }
}
