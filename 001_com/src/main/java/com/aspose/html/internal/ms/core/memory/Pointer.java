/*
 * Models a pointer as a referenced object plus an integer key and an offset. The create methods
 * register the object with ObjectKeys to obtain the key, and getPointer packs key and offset into
 * one long that to_Pointer later turns back into a Pointer by looking the key up. PointerFactory
 * picks the concrete subclass, and cleanup releases the key once the pointer is no longer needed.
 */
package com.aspose.html.internal.ms.core.memory;

import com.aspose.html.internal.ms.System.IntPtr;

public abstract class Pointer {
    private Object data;
    private final int key;
    private final int offset;

    /**
     * Null data is never registered and gets key 0, so this shared instance needs no cleanup.
     */
    public static final Pointer Null = create(null);

    protected Pointer(Object data, int key, int offset) {
        this.data = data;
        this.key = key;
        this.offset = offset;
    }

    public Object getData() {
        return this.data;
    }

    public int getKey() {
        return this.key;
    }

    public int getOffset() {
        return this.offset;
    }

    public long getPointer() {
        return this.toInt64(this.getKey(), this.getOffset());
    }

    public abstract long getSize();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Pointer that = (Pointer) o;
        // Equality uses the identity of data and the offset but ignores key, and both objects must
        // be the same concrete class.
        return this.offset == that.offset && (this.data == null
                ? that.data == null
                : this.data == that.data);
    }

    @Override
    public int hashCode() {
        // Hashes the data by identity, which matches the identity comparison in equals.
        return 31 * java.lang.System.identityHashCode(this.data) + this.offset;
    }

    /**
     * Key in the high 32 bits, offset in the low 32: key 1 and offset 8 give 0x0000000100000008.
     */
    public static long toInt64(int key, int offset) {
        return (long) key << 32 | (long) offset;
    }

    public static Pointer to_Pointer(long pointer) {
        // The shift recovers the key from the high half, and the int cast keeps the low half as
        // the offset.
        int key = (int) (pointer >> 32);
        return PointerFactory.create(ObjectKeys.lookup(key), key, (int) pointer);
    }

    public static Pointer create(Object data) {
        return create(data, 0);
    }

    public static Pointer create(Object data, int offset) {
        // Null data skips registration and uses key 0; other data is registered before the pointer
        // is built.
        return PointerFactory.create(data, data == null ? 0 : ObjectKeys.register(data), offset);
    }

    public IntPtr to_IntPtr() {
        return new IntPtr(this);
    }

    public void cleanup() {
        ObjectKeys.release(Integer.valueOf(this.key));
    }

}
