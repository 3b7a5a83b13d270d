/*
 * Holds five items fixed at construction and compares or hashes them position by position, so
 * swapping two unequal items makes tuples unequal.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple5<T1, T2, T3, T4, T5> {

    /**
     * Items are stored through private setters that only this constructor calls.
     */
    public Tuple5(T1 item1, T2 item2, T3 item3, T4 item4, T5 item5) {
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
        setItem4(item4);
        setItem5(item5);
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

    private T5 item5;

    public final T5 getItem5() {
        return item5;
    }

    private void setItem5(T5 value) {
        item5 = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any object that is not a Tuple5 gives false; type arguments are erased and not checked.
        Tuple5 tuple = Operators.<Tuple5>as(obj, Tuple5.class);
        if (tuple == null) {
            return false;
        }
        // One default comparer instance serves all five comparisons.
        EqualityComparer.DefaultComparer cmp = new EqualityComparer.DefaultComparer();

        // The chain stops at the first unequal pair, so later items are not compared.
        return cmp.equals(getItem1(), tuple.getItem1()) &&
                cmp.equals(getItem2(), tuple.getItem2()) &&
                cmp.equals(getItem3(), tuple.getItem3()) &&
                cmp.equals(getItem4(), tuple.getItem4()) &&
                cmp.equals(getItem5(), tuple.getItem5());
    }

    @Override
    public int hashCode() {
        // All five hashes are computed first, then combined by HashCodeHelper.combineHash5 in item
        // order.
        return HashCodeHelper.combineHash5(getItem1().hashCode(), getItem2().hashCode(), getItem3().hashCode(), getItem4().hashCode(), getItem5().hashCode());
    }

}
