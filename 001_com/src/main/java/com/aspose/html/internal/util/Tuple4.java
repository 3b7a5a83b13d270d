/*
 * Four-value container filled by the constructor. Items one to three are fixed after construction
 * because their setters are private, while setItem4 is public, so the fourth item can be replaced
 * later.
 */
package com.aspose.html.internal.util;

public class Tuple4<T1, T2, T3, T4> {
    private T1 item1;
    private T2 item2;
    private T3 item3;
    private T4 item4;

    public Tuple4(T1 item1, T2 item2, T3 item3, T4 item4) {
        this.setItem1(item1);
        this.setItem2(item2);
        this.setItem3(item3);
        this.setItem4(item4);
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

    public T4 getItem4() {
        return this.item4;
    }

    /**
     * Any holder of a Tuple4 can replace item4 in place, unlike the other three items.
     */
    public void setItem4(T4 item4) {
        this.item4 = item4;
    }


}
