package com.aspose.html.internal.ms.core.memory;

/**
 * Represents smart/managed pointer to integer array, used in unsafe/fixed operations
 */
class IntArrayPointer extends PointerToArray {
    /**
     * creates pointer to integer array
     *
     * @param buffer
     * @param key
     * @param offset
     */
    public IntArrayPointer(int[] buffer, int key, int offset) {
        super(buffer, key, offset);
    }


    /**
     * gets pointed integer array
     */
    public int[] getInts() {
        // The cast holds because the constructor accepts only int[].
        return (int[]) this.getData();
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public long getSize() {
        // Ignores offset, e.g. 3 ints report 12. The product is computed in int, so it is exact
        // only below 536,870,912 elements.
        return this.getInts().length * getElementSize();
    }

    /**
     * Size of one array element, in bytes
     */
    public int getElementSize() {
        return 4;
    }
}
