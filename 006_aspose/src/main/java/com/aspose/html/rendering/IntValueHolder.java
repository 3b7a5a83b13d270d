package com.aspose.html.rendering;

/**
 * Mutable holder for one int count, which starts at zero.
 */
public class IntValueHolder {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

}
