package com.aspose.ms.core.memory;

class PointerFactory 
{
    static public Pointer create(Object data, int key, int offset) 
    {
        // Null data, a negative key or a negative offset yields an InvalidPointer instead of
        // throwing.
        if (data == null || key < 0 || offset < 0)
        	// The data is missing (e.g. collected by the garbage collector) or key or offset is invalid.
            return new InvalidPointer(key, offset);

        // Only byte, short, int and long arrays get typed pointers. Any other array or object
        // becomes a PointerToObject.
        if (data instanceof byte[]) return new PointerToByteArray((byte[])data, key, offset);
        if (data instanceof short[]) return new PointerToShortArray((short[])data, key, offset);
        if (data instanceof int[]) return new PointerToIntArray((int[])data, key, offset);
        if (data instanceof long[]) return new PointerToLongArray((long[])data, key, offset);
        return new PointerToObject<Object>(data, key, offset);
    }
}
