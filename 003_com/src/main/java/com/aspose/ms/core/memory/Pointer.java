package com.aspose.ms.core.memory;

import com.aspose.ms.System.IntPtr;

/**
 * Base class for working with data.
 * The base class is responsible for memory management when working with arrays and objects.
 */
public abstract class Pointer 
{
    private Object data;
    private final int key;
    private final int offset;

    /**
     * Null data gets key 0 without registration and becomes an InvalidPointer.
     */
    public static final Pointer Null = create(null);

    protected Pointer(Object data, int key, int offset) 
    {
        this.data = data;
        this.key = key;
        this.offset = offset;
    }

    /**
     * Returns the instance of the class whose data it contains. 
     * @return return data
     */
    public Object getData() 
    {
        return data;
    }

    /**
     * Returns the reference identifier. 
     * @return return identifier of reference
     */
    public int getKey() 
    {
        return key;
    }

    /**
     * Returns offset from the beginning of the data. 
     * @return offset from the beginning of the data
     */
    public int getOffset() 
    {
        return offset;
    }

    /**
     * Returns address to the pointer. 
     * @return address to the pointer
     */
    public long getPointer() 
    {
        // The key forms the high 32 bits and the offset the low 32 bits. For example, key 3 and
        // offset 16 give 12884901904.
        return toInt64(getKey(), getOffset());
    }
	/**
	 * Returns size of the class in bytes
	 * @return return size of the class
	 */
    public abstract long getSize();

    @Override
    public boolean equals(Object o) 
    {
        if (this == o) return true;
        // Equality requires the same class, the same offset and the identical data object. The key
        // is not compared.
        if (o == null || getClass() != o.getClass()) return false;

        Pointer pointer = (Pointer) o;

        return offset == pointer.offset &&
        (data == null? pointer.data == null : data == pointer.data) ;
    }

    @Override
    public int hashCode() 
    {
        return 31 * java.lang.System.identityHashCode(data) + offset;
    }

    /**
     * Converts a couple of int32 to int64. 
     * @param key most significant bits
     * @param offset least significant bits
     * @return result pointer
     */
    public static long toInt64(int key, int offset) 
    { 
        // A negative offset sign-extends, and its high bits OR into the key half. A round trip
        // through to_Pointer therefore holds only for offset >= 0.
        return (long) key << 32 | (long) offset; 
    }

    /**
     * Converts an address to a object of the appropriate class. 
     * @param pointer address
     * @return Pointer to the appropriate class
     */
    public static Pointer to_Pointer(long pointer) 
    {
        // Reverses toInt64 by taking the high 32 bits as the key and the low 32 as the offset.
        int key = (int) (pointer >> 32);
        int offset = (int) (pointer);
        // An unknown key or collected data yields null here, which the factory turns into an
        // InvalidPointer.
        Object data = MemoryManager.get(key);

        return PointerFactory.create(data ,key ,offset);
    }

    /**
     * Creates an instance of Pointer class. 
     * @param data Data for linking to array or object
     * @return The pointer to array or object
     */
    public static Pointer create(Object data) 
    {
        return create(data ,0);
    }

    /**
     * Creates an instance of Pointer class. 
     * @param data Data for linking to array or object
     * @param offset offset from the beginning of the array
     * @return The pointer to array or object
     */
    public static Pointer create(Object data ,int offset) 
    {
        // Every call registers the data again, so the same object receives a new key each time.
        int key = data == null ? 0 : MemoryManager.register(data);
        return PointerFactory.create(data ,key ,offset);
    }

    public IntPtr to_IntPtr() 
    {
        return new IntPtr(this);
    }

    public void cleanup() 
    {
        // Drops the registration only. This instance still holds its data, but to_Pointer on its
        // key no longer finds it.
        MemoryManager.cleanElement(key);
    }
}
