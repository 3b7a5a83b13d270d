/*
 * Holds six items fixed at construction and compares or hashes them position by position, so
 * swapping two unequal items makes tuples unequal.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.lang.Operators;

public class Tuple6<T1, T2, T3, T4, T5, T6> {

    /**
     * Items are stored through private setters that only this constructor calls, so they stay as
     * given.
     */
    public Tuple6(T1 item1, T2 item2, T3 item3, T4 item4, T5 item5, T6 item6) {
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
        setItem4(item4);
        setItem5(item5);
        setItem6(item6);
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

    private T6 item6;

    public final T6 getItem6() {
        return item6;
    }

    private void setItem6(T6 value) {
        item6 = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A null or non-Tuple6 argument gives false; because the check uses the raw class, a
        // Tuple6 with other type arguments is still compared.
        Tuple6 tuple = Operators.<Tuple6>as(obj, Tuple6.class);
        if (tuple == null) {
            return false;
        }
        // A single default EqualityComparer serves all six comparisons.
        EqualityComparer.DefaultComparer cmp = new EqualityComparer.DefaultComparer();

        // Comparison runs from item 1 to item 6 and stops at the first unequal pair.
        return cmp.equals(getItem1(), tuple.getItem1()) &&
                cmp.equals(getItem2(), tuple.getItem2()) &&
                cmp.equals(getItem3(), tuple.getItem3()) &&
                cmp.equals(getItem4(), tuple.getItem4()) &&
                cmp.equals(getItem5(), tuple.getItem5()) &&
                cmp.equals(getItem6(), tuple.getItem6());
    }

    @Override
    public int hashCode() {
        // All six item hashes are computed before HashCodeHelper.combineHash6 combines them in
        // item order.
        return HashCodeHelper.combineHash6(getItem1().hashCode(), getItem2().hashCode(), getItem3().hashCode(), getItem4().hashCode(), getItem5().hashCode(), getItem6().hashCode());
    }

}
