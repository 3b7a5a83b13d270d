package com.aspose.html.internal.ms.core.memory;

/**
 * Represents smart/managed pointer to long array, used in unsafe/fixed operations
 */
class LongArrayPointer extends PointerToArray {
    /**
     * creates pointer to long array
     *
     * @param buffer
     * @param key
     * @param offset
     */
    public LongArrayPointer(long[] buffer, int key, int offset) {
        super(buffer, key, offset);
    }


    /**
     * gets pointed long array
     */
    public long[] getLongs() {
        // The cast holds because the constructor accepts only long[].
        return (long[]) this.getData();
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public long getSize() {
        // Ignores offset, e.g. 3 longs report 24. The product is computed in int, so it is exact
        // only below 268,435,456 elements.
        return this.getLongs().length * getElementSize();
    }

    /**
     * Size of one array element, in bytes
     */
    public int getElementSize() {
        return 8;
    }
}
