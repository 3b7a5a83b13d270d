/*
 * Holds four items fixed at construction; two Tuple4 objects are equal when each pair of items is
 * equal under the default EqualityComparer.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple4<T1, T2, T3, T4> {

    /**
     * Setters are private and called only here, so the items stay as given.
     */
    public Tuple4(T1 item1, T2 item2, T3 item3, T4 item4) {
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
        setItem4(item4);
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

    private T3 item3;

    public final T3 getItem3() {
        return item3;
    }

    private void setItem3(T3 value) {
        item3 = value;
    }

    private T4 item4;

    public final T4 getItem4() {
        return item4;
    }

    private void setItem4(T4 value) {
        item4 = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Operators.as gives null for an object that is not a Tuple4, which ends as false; type
        // arguments are not compared.
        Tuple4 tuple = Operators.<Tuple4>as(obj, Tuple4.class);
        if (tuple == null) {
            return false;
        }
        EqualityComparer.DefaultComparer cmp = new EqualityComparer.DefaultComparer();

        // Items are compared in order 1 to 4, and the first mismatch ends the check.
        return cmp.equals(getItem1(), tuple.getItem1()) &&
                cmp.equals(getItem2(), tuple.getItem2()) &&
                cmp.equals(getItem3(), tuple.getItem3()) &&
                cmp.equals(getItem4(), tuple.getItem4());
    }

    @Override
    public int hashCode() {
        // Item hashes are passed in item order to HashCodeHelper.combineHash4.
        return HashCodeHelper.combineHash4(getItem1().hashCode(), getItem2().hashCode(), getItem3().hashCode(), getItem4().hashCode());
    }

}
