/*
 * Emulates a raw pointer as a target object plus an int key from ObjectHandleTable and an int
 * offset. create registers the object and asks PointerFactory for the matching subclass.
 * getPointer packs key and offset into one long, and to_Pointer unpacks such a long and looks the
 * object up again. cleanup releases the key from the table.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.IntPtr;

public abstract class Pointer {

    /**
     * create(null) registers nothing and yields an EmptyPointer with key 0 and offset 0.
     */
    public static final Pointer Null = create(null);
    private final int key;
    private final int offset;
    private Object data;

    protected Pointer(Object data, int key, int offset) {
        this.data = data;
        this.key = key;
        this.offset = offset;
    }

    public Object getData() {
        return this.data;
    }

    public int getKey() {
        return key;
    }

    public int getOffset() {
        return offset;
    }

    public long getPointer() {
        return toInt64(getKey(), getOffset());
    }

    public abstract long getSize();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Pointer pointer = (Pointer) o;

        // The key is ignored: two pointers are equal when they have the same class, the same
        // offset and the same data instance by reference.
        return offset == pointer.offset && (data == null ? pointer.data == null : data == pointer.data);
    }

    @Override
    public int hashCode() {
        // Follows equals: each create registers a new key, so the key is left out here too.
        return 31 * java.lang.System.identityHashCode(data) + offset;
    }

    public static long toInt64(int key, int offset) {

        // The key fills the high 32 bits and the offset the low 32; key 3 with offset 5 gives
        // 3·2^32 + 5 = 12884901893. The offset is sign-extended when widened, so only a
        // non-negative offset leaves the key bits intact.
        return (long) key << 32 | offset;
    }

    public static Pointer to_Pointer(long pointer) {
        int key = (int) (pointer >> 32);
        int offset = (int) pointer;

        // If the key was released or its object collected, lookup gives null and the factory
        // returns an EmptyPointer.
        return PointerFactory.createPointer(ObjectHandleTable.lookup(key), key, offset);
    }

    public static Pointer create(Object data) {
        return create(data, 0);
    }

    public static Pointer create(Object data, int offset) {
        // Each call with non-null data registers a fresh key, even for an object that is already
        // registered.
        return PointerFactory.createPointer(data, data != null ? ObjectHandleTable.register(data) : 0, offset);
    }

    public IntPtr to_IntPtr() {
        return new IntPtr(this);
    }

    public void cleanup() {
        ObjectHandleTable.release(key);
    }
}
