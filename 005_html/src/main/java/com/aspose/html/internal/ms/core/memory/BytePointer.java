/*
 * Pointer to a byte array whose size in bytes equals the array length, since each element takes
 * one byte.
 */
package com.aspose.html.internal.ms.core.memory;

class BytePointer extends PointerToArray {

    public BytePointer(byte[] data, int key, int offset) {
        super(data, key, offset);
    }

    public byte[] getBytes() {
        return (byte[]) getData();
    }

    @Override
    public long getSize() {
        return ((byte[]) getData()).length * this.getElementSize();
    }

    @Override
    public int getElementSize() {
        return 1;
    }
}
