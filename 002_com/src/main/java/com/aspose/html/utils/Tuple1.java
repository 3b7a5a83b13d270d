/*
 * Holds one item, set only through the private setter that the constructor calls.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple1<T1> {

    public Tuple1(T1 item1) {
        setItem1(item1);
    }

    private T1 item1;

    public final T1 getItem1() {
        return item1;
    }

    private void setItem1(T1 value) {
        item1 = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any Tuple1 qualifies whatever its type argument; the items are then compared with the
        // default EqualityComparer.
        Tuple1 tuple = Operators.<Tuple1>as(obj, Tuple1.class);
        if (tuple == null) {
            return false;
        }
        return new EqualityComparer.DefaultComparer<>().equals(getItem1(), tuple.getItem1());
    }

    @Override
    public int hashCode() {
        // The hash is the item's own hashCode, matching equals for items whose equals and hashCode
        // agree.
        return getItem1().hashCode();
    }

}
