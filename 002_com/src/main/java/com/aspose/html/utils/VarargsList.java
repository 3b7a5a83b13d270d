/*
 * List filled from varargs through Array.toGenericList. It reports its size as getCount to satisfy
 * IndexedEnumerable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;

public class VarargsList<T> extends List<T> implements IndexedEnumerable<T> {
    public VarargsList(T... a) {
        super(Array.toGenericList(a));
    }

    @Override
    public int getCount() {
        return super.size();
    }
}
