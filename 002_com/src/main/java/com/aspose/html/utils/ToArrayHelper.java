/*
 * Copies every item of a non-generic enumerable into an Object array sized to the item count.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public final class ToArrayHelper {
    private Object[] array;
    private int count;
    private IEnumerable enumerable;

    public ToArrayHelper(IEnumerable enumerable) {
        if (enumerable == null) {throw new ArgumentNullException("enumerable");}
        this.enumerable = enumerable;
        count = 0;
        array = null;
    }
    /**
     * Each call walks the enumerable again with a fresh iterator and resets count, so repeated
     * calls reflect the current contents.
     */
    public final Object[] toArray() {
        List<Object> list = new List<Object>();
        IEnumerator enumerator = enumerable.iterator();

        count = 0;
        if (enumerator != null) {
            while (enumerator.hasNext()) {
                list.addItem(enumerator.next());
                count++;
            }
        }
        // An empty source, or a null iterator, raises EmptyEnumerableException rather than
        // returning a zero-length array.
        if (count == 0) {
            throw new EmptyEnumerableException();
        }
        // The array is sized to exactly count, so it has no spare slots.
        array = new Object[count];
        list.copyToTArray(array, 0);
        return array;
    }
}
