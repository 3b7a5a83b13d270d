/*
 * Wraps a memory Pointer as a handle that can be compared, hashed, offset and printed as a 64-bit
 * number. Zero holds Pointer.Null, isNull tests against it, and equality and the hash both go to
 * the wrapped Pointer.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.core.memory.Pointer;

public class IntPtr {
    private final Pointer pointer;

    public static final IntPtr Zero = new IntPtr(Pointer.Null);

    public boolean isNull() {
        return Pointer.Null.equals(pointer);
    }

    public IntPtr(long value) {
        pointer = Pointer.to_Pointer(value);
    }

    /**
     * A null argument is replaced by Pointer.Null, so this constructor never stores null.
     */
    public IntPtr(Pointer value) {
        if (value == null) {
            value = Pointer.Null;
        }
        pointer = value;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntPtr) {
            return op_Equality(this, (IntPtr) obj);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.pointer != null ? this.pointer.hashCode() : 0;
    }

    public long toInt64() {
        // The key fills the high 32 bits and the offset is OR'd into the low bits; key 1 with
        // offset 16 gives 4294967312.
        return ((long) pointer.getKey() << 32) | pointer.getOffset();
    }

    /**
     * Returns the same 64-bit value as toInt64, with no narrowing.
     */
    public long toInt32() {
        return toInt64();
    }

    public String toString() {
        return Int64Extensions.toString(toInt64(), CultureInfo.getInvariantCulture());
    }

    public String toString(String format) {
        return Int64Extensions.toString(toInt64(), format, CultureInfo.getInvariantCulture());
    }

    public static IntPtr to_IntPtr(long value) {
        return new IntPtr(value);
    }

    public static IntPtr to_IntPtr(Pointer value) {
        return new IntPtr(value);
    }

    public static Pointer to_Pointer(IntPtr value) {
        return value.toPointer();
    }

    public static long to_long(IntPtr value) {
        return value.toInt64();
    }

    public static long to_int(IntPtr value) {
        return value.toInt32();
    }

    /**
     * Both arguments must be non-null, since each one's field is read.
     */
    public static boolean op_Equality(IntPtr lhs, IntPtr rhs) {
        return lhs.pointer.equals(rhs.pointer);
    }

    public static boolean op_Inequality(IntPtr lhs, IntPtr rhs) {
        return !op_Equality(lhs, rhs);
    }

    public static int getSize() {
        return 4;
    }

    public Pointer toPointer() {
        return pointer;
    }

    /**
     * Keeps the given pointer's data and adds offset to its offset, so offset 8 plus 4 gives 12; a
     * new IntPtr is returned and the argument keeps its own pointer.
     */
    public static IntPtr add(IntPtr pointer, int offset) {
        return new IntPtr(Pointer.create(pointer.pointer.getData(), pointer.pointer.getOffset() + offset));
    }

}
