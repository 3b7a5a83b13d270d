/*
 * Holds one value that the constructor sets and that is then only read through getItem1.
 */
package com.aspose.html.internal.util;

public class Tuple1<T1> {
    private T1 item1;

    public Tuple1(T1 item1) {
        this.setItem1(item1);
    }

    public T1 getItem1() {
        return this.item1;
    }

    private void setItem1(T1 item1) {
        this.item1 = item1;
    }


}
