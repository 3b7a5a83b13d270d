/*
 * Picks the Pointer subclass that matches the runtime type of the data.
 */
package com.aspose.html.utils.ms.core.memory;

/**
 * Provides factory methods for pointers
 */
class PointerFactory {

    public static Pointer create(Object data, int key, int offset) {

        // GenericPointer rejects null data and a negative key or offset, so those cases get an
        // OpaquePointer instead.
        if (data == null || key < 0 || offset < 0) return new OpaquePointer(key, offset);
        if (data instanceof byte[]) {
            return new BytePointer((byte[]) data, key, offset);
        } else if (data instanceof short[]) {
            return new ShortArrayPointer((short[]) data, key, offset);
        } else if (data instanceof int[]) {
            return new IntArrayPointer((int[]) data, key, offset);
        } else if (data instanceof long[]) {
            return new LongArrayPointer((long[]) data, key, offset);
        } else {
            // Any other object, object arrays included, gets a GenericPointer.
            return new GenericPointer<Object>(data, key, offset);
        }
    }
}
