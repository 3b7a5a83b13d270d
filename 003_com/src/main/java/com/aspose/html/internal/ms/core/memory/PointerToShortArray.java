package com.aspose.html.internal.ms.core.memory;

/**
 * Pointer to a short array, with 2-byte elements.
 */
class PointerToShortArray extends PointerToArray {

    public PointerToShortArray(short[] data, int key, int offset) {
        super(data, key, offset);
    }

    public short[] getArray() {
        return (short[]) getData();
    }

    /**
     * Returns size of array in bytes
     * @return Array size in bytes
     */
    @Override
    public long getSize() {
        // Counts the whole array, ignoring offset. For example, 5 shorts give 10 bytes.
        return getArray().length * getElementSize();
    }

    /**
     * Returns size of an array element in bytes
     * @return Array element size in bytes
     */
    @Override
    public int getElementSize() {
        return 2;
    }
}
