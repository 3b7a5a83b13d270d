package com.aspose.html.internal.ms.core.memory;

/**
 * Contains link to any int array
 */
class PointerToIntArray extends PointerToArray {

    public PointerToIntArray(int[] data, int key, int offset) {
        super(data, key, offset);
    }

    public int[] getArray() {
        return (int[]) getData();
    }

    /**
     * Returns size of array in bytes
     * @return Array size in bytes
     */
    @Override
    public long getSize() {
        // Counts the whole array, ignoring offset. For example, 10 ints give 40 bytes.
        return getArray().length * getElementSize();
    }

    /**
     * Returns size of an array element in bytes
     * @return Array element size in bytes
     */
    @Override
    public int getElementSize() {
        return 4;
    }
}
