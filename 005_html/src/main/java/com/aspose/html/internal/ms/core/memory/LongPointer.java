/*
 * Pointer to a long array; size in bytes is length times eight, so an array of 3 longs reports 24.
 */
package com.aspose.html.internal.ms.core.memory;

class LongPointer extends PointerToArray {

    public LongPointer(long[] data, int key, int offset) {
        super(data, key, offset);
    }

    public long[] getLongs() {
        return (long[]) getData();
    }

    @Override
    public long getSize() {
        return ((long[]) getData()).length * this.getElementSize();
    }

    @Override
    public int getElementSize() {
        return 8;
    }
}
