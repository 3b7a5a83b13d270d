/*
 * Immutable pair: the constructor stores both values through private setters, and getItem1 and
 * getItem2 only read them afterwards.
 */
package com.aspose.html.internal.util;

public class Tuple2<T1, T2> {
    private T1 item1;
    private T2 item2;

    public Tuple2(T1 item1, T2 item2) {
        this.setItem1(item1);
        this.setItem2(item2);
    }

    public T1 getItem1() {
        return this.item1;
    }


    private void setItem1(T1 item1) {
        this.item1 = item1;
    }

    public T2 getItem2() {
        return this.item2;
    }

    private void setItem2(T2 item2) {
        this.item2 = item2;
    }


}
