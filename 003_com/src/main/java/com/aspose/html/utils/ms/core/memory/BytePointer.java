package com.aspose.html.utils.ms.core.memory;

/**
 * Represents smart/managed pointer to byte array, used in unsafe/fixed operations
 */
class BytePointer extends PointerToArray {
    /**
     * creates pointer to byte array
     *
     * @param buffer
     * @param key
     * @param offset
     */
    public BytePointer(byte[] buffer, int key, int offset) {
        super(buffer, key, offset);
    }


    /**
     * gets pointed byte array
     */
    public byte[] getBytes() {
        // The cast holds because the constructor accepts only byte[].
        return (byte[]) this.getData();
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public long getSize() {
        // Whole array length, ignoring offset, e.g. 10 bytes at offset 4 still reports 10.
        return this.getBytes().length * getElementSize();
    }

    /**
     * Size of one array element, in bytes
     */
    public int getElementSize() {
        return 1;
    }
}
