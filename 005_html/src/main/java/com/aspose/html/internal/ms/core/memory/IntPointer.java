/*
 * Pointer to an int array; size in bytes is length times four, so an array of 10 ints reports 40.
 */
package com.aspose.html.internal.ms.core.memory;

class IntPointer extends PointerToArray {

    public IntPointer(int[] data, int key, int offset) {
        super(data, key, offset);
    }

    public int[] getInts() {
        return (int[]) getData();
    }

    @Override
    public long getSize() {
        return ((int[]) getData()).length * this.getElementSize();
    }

    @Override
    public int getElementSize() {
        return 4;
    }
}
