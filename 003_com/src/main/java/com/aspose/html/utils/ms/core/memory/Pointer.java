package com.aspose.html.utils.ms.core.memory;

import com.aspose.html.utils.ms.System.IntPtr;

/**
 * Represents smart/managed pointer to object/pointer, used in unsafe/fixed operations
 */
public abstract class Pointer {

    private Object data;
    final private int key;
    final private int offset;

    /**
     * gets Null pointer
     */
    public static final Pointer Null = create((Object) null);

    /**
     * initializes pointer with data, key and offset
     */
    protected Pointer(Object data, int key, int offset) {
        this.data = data;
        this.key = key;
        this.offset = offset;
    }

    public Object getData() {
        return data;
    }

    public int getKey() {
        return key;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Size of data structure behind pointer, in bytes
     */
    public abstract long getSize();

    /**
     * gets key and offset which represents 64-bit pointer
     */
    public long getPointer() {
        return toInt64(getKey(), getOffset());
    }

    /**
     * compares to similar pointer, by data instance and offset
     *
     * @param p_other
     */
    @Override
    public boolean equals(Object p_other) {
        if (this == p_other) {
            return true;
        }
        if (p_other == null || getClass() != p_other.getClass()) {
            return false;
        }
        Pointer p_ptr = (Pointer) p_other;
        // Data is compared by reference, not equals, and the key is ignored. Pointers of different
        // classes never match.
        return offset == p_ptr.offset && (data != null ? data == p_ptr.data : p_ptr.data == null);
    }

    /**
     * gets pointer hashcode
     */
    @Override
    public int hashCode() {
        return 31 * java.lang.System.identityHashCode(data) + offset;
    }

    /**
     * converts key and offset to 64-bit pointer
     *
     * @param p_key    int
     * @param p_offset int
     */
    public static long toInt64(int p_key, int p_offset) {
        // The key fills the high 32 bits and the offset the low 32, e.g. key 1, offset 4 gives
        // 0x0000000100000004. The offset is sign-extended before the OR, so it must be
        // non-negative to leave the key bits intact.
        return ((long) p_key << 32) | p_offset;
    }

    /**
     * converts 64-bit pointer to pointer object
     *
     * @param p_pointer long
     */
    public static Pointer to_Pointer(long p_pointer) {
        // Takes the key from the high half. A handle that was removed or whose target was
        // collected yields null data, and so an OpaquePointer.
        int l_key = (int) (p_pointer >> 32);
        return PointerFactory.create(WeakHandleTable.getTarget(l_key), l_key, (int) (p_pointer));
    }

    /**
     * Creates pointer to object
     *
     * @param p_data Object
     */
    public static Pointer create(Object p_data) {
        return create(p_data, 0);
    }

    /**
     * Creates pointer to object at given offset
     *
     * @param p_data   Object
     * @param p_offset int
     */
    public static Pointer create(Object p_data, int p_offset) {
        // Each call registers a new handle, even for data already pointed to. Null data gets key
        // 0, is not registered and ends up as an OpaquePointer.
        return PointerFactory.create(p_data, p_data == null ? 0 : WeakHandleTable.addHandle(p_data), p_offset);
    }

    /**
     * gets int value ptr
     */
    public IntPtr to_IntPtr() {
        return new IntPtr(this);
    }

    /**
     * releases the handle of this pointer
     */
    public void cleanup() {
        // Removes only the table entry; this pointer still holds its data. Afterwards to_Pointer
        // on the same key yields an OpaquePointer.
        WeakHandleTable.removeHandle(key);
    }
}
