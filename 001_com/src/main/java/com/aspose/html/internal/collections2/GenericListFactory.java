/*
 * Creates an empty IGenericList for the given element class by making a zero-length array of that
 * class and wrapping it with Array.toGenericList.
 */
package com.aspose.html.internal.collections2;

import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class GenericListFactory {
    public static <T> IGenericList<T> createList(Class<T> classOfT) {
        return Array.toGenericList(Instantiator.newArray(classOfT, 0));
    }
}
