package com.aspose.html.internal.ms.core.memory;

/**
 * Represents smart/managed pointer to short array, used in unsafe/fixed operations
 */
class ShortArrayPointer extends PointerToArray {
    /**
     * creates pointer to short array
     *
     * @param buffer
     * @param key
     * @param offset
     */
    public ShortArrayPointer(short[] buffer, int key, int offset) {
        super(buffer, key, offset);
    }


    /**
     * gets pointed short array
     */
    public short[] getShorts() {
        // The cast holds because the constructor accepts only short[].
        return (short[]) this.getData();
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public long getSize() {
        // Ignores offset, e.g. 5 shorts report 10. The product is computed in int, so it is exact
        // only below 1,073,741,824 elements.
        return this.getShorts().length * getElementSize();
    }

    /**
     * Size of one array element, in bytes
     */
    public int getElementSize() {
        return 2;
    }
}
