/*
 * Holds two items fixed at construction through private setters, comparing and hashing them item
 * by item.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple2<T1, T2> {

    public Tuple2(T1 item1, T2 item2) {
        setItem1(item1);
        setItem2(item2);
    }

    private T1 item1;

    public final T1 getItem1() {
        return item1;
    }

    private void setItem1(T1 value) {
        item1 = value;
    }

    private T2 item2;

    public final T2 getItem2() {
        return item2;
    }

    private void setItem2(T2 value) {
        item2 = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any Tuple2 qualifies whatever its type arguments, since the check works on the raw
        // class.
        Tuple2 tuple = Operators.<Tuple2>as(obj, Tuple2.class);
        if (tuple == null) {
            return false;
        }
        EqualityComparer.DefaultComparer cmp = new EqualityComparer.DefaultComparer();

        // Stops at the first unequal item; one default comparer serves both.
        return cmp.equals(getItem1(), tuple.getItem1()) && cmp.equals(getItem2(), tuple.getItem2());
    }

    @Override
    public int hashCode() {
        // Both item hashes are passed in item order to HashCodeHelper.combineHash.
        return HashCodeHelper.combineHash(getItem1().hashCode(), getItem2().hashCode());
    }

}
