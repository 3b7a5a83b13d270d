/*
 * Holds three items fixed at construction, with equals and hashCode built from all three in order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple3<T1, T2, T3> {

    /**
     * Items go through the private setters, which nothing else calls, so they cannot change
     * afterwards.
     */
    public Tuple3(T1 item1, T2 item2, T3 item3) {
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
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

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-Tuple3 object gives false; type arguments are not checked, so any Tuple3 is
        // compared.
        Tuple3 tuple = Operators.<Tuple3>as(obj, Tuple3.class);
        if (tuple == null) {
            return false;
        }
        EqualityComparer.DefaultComparer cmp = new EqualityComparer.DefaultComparer();

        // Short-circuits at the first unequal pair, using the default EqualityComparer.
        return cmp.equals(getItem1(), tuple.getItem1()) &&
                cmp.equals(getItem2(), tuple.getItem2()) &&
                cmp.equals(getItem3(), tuple.getItem3());
    }

    @Override
    public int hashCode() {
        // Each item's hashCode is taken in order and combined by HashCodeHelper.combineHash3.
        return HashCodeHelper.combineHash3(getItem1().hashCode(), getItem2().hashCode(), getItem3().hashCode());
    }

}
