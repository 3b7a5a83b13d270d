/*
 * Pointer to a short array; size in bytes is length times two, so an array of 5 shorts reports 10.
 */
package com.aspose.html.internal.ms.core.memory;

class ShortPointer extends PointerToArray {

    public ShortPointer(short[] data, int key, int offset) {
        super(data, key, offset);
    }

    public short[] getShorts() {
        return (short[]) getData();
    }

    @Override
    public long getSize() {
        return ((short[]) getData()).length * this.getElementSize();
    }

    @Override
    public int getElementSize() {
        return 2;
    }
}
