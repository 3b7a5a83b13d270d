/*
 * Immutable triple: the constructor stores its three values through private setters, and getItem1
 * to getItem3 only read them. Nothing changes them after construction.
 */
package com.aspose.html.internal.util;

public class Tuple3<T1, T2, T3> {
    private T1 item1;
    private T2 item2;
    private T3 item3;

    public Tuple3(T1 item1, T2 item2, T3 item3) {
        this.setItem1(item1);
        this.setItem2(item2);
        this.setItem3(item3);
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

    public T3 getItem3() {
        return this.item3;
    }

    private void setItem3(T3 item3) {
        this.item3 = item3;
    }


}
