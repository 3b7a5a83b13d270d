/*
 * Mutable record of three integers, size, start and length, starting at 8, 0 and 0. The setters do
 * no checks, so callers keep any relation between the values.
 */
package com.aspose.html.internal.p39;

public class BufferLayout {
    private int size = 0;
    private int start = 0;
    private int length = 0;

    public BufferLayout() {
        this.setSize(8);
        this.setStart(0);
        this.setLength(0);
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int value) {
        this.size = value;
    }

    public int getStart() {
        return this.start;
    }

    public void setStart(int value) {
        this.start = value;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int value) {
        this.length = value;
    }
}
