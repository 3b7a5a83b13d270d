/*
 * Chooses the Pointer subclass from the runtime type of the data: byte, short, int and long arrays
 * get typed pointers, and any other object gets a GenericPointer.
 */
package com.aspose.html.internal.ms.core.memory;

class PointerFactory {

    public static Pointer createPointer(Object data, int key, int offset) {
        // Null data, or a negative key or offset, gives an EmptyPointer; this covers Pointer.Null
        // and handles whose objects were collected.
        if (null == data || key < 0 || offset < 0) return new EmptyPointer(key, offset);

        if (data instanceof byte[]) {
            return new BytePointer((byte[]) data, key, offset);
        } else if (data instanceof short[]) {
            return new ShortPointer((short[]) data, key, offset);
        } else if (data instanceof int[]) {
            return new IntPointer((int[]) data, key, offset);
        } else if (data instanceof long[]) {
            return new LongPointer((long[]) data, key, offset);
        } else {
            return new GenericPointer<Object>(data, key, offset);
        }
    }
}
