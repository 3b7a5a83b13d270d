package com.aspose.html.internal.ms.core.memory;

/**
 * Contains link to any byte array
 */
class PointerToByteArray extends PointerToArray {

    public PointerToByteArray(byte[] data, int key, int offset) {
        super(data, key, offset);
    }

    public byte[] getArray() {
        return (byte[]) getData();
    }

    /**
     * Returns size of array in bytes
     * @return Array size in bytes
     */
    @Override
    public long getSize() {
        // Counts the whole array, ignoring offset. For example, 10 bytes give 10, since each
        // element is one byte.
        return getArray().length * getElementSize();
    }

    /**
     * Returns size of an array element in bytes
     * @return Array element size in bytes
     */
    @Override
    public int getElementSize() {
        return 1;
    }
}
