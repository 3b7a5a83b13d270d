/*
 * Wraps a memory Pointer as a pointer-sized value whose identity, hash and numeric form all come
 * from that Pointer. equals, op_Equality and op_Inequality all compare the wrapped Pointer
 * objects. A null Pointer passed to the constructor is replaced with Pointer.Null, so isNull and
 * Zero agree. The numeric form packs the pointer's key and offset into one long, and toString
 * renders it with the invariant culture.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.core.memory.Pointer;

public class IntPtr {
    private final Pointer pointer;

    public boolean isNull() {
        return Pointer.Null.equals(pointer);
    }

    public IntPtr(long value) {
        pointer = Pointer.to_Pointer(value);
    }

    public IntPtr(Pointer value) {
        // Substituting Pointer.Null makes IntPtr(null) equal to Zero and report isNull, and it
        // keeps op_Equality from dereferencing a null field.
        if (value == null) {
            value = Pointer.Null;
        }
        pointer = value;
    }

    public boolean equals(Object object) {
        // instanceof already rejects null, so equals(null) returns false, whereas op_Equality
        // throws NullPointerException when given a null argument.
        if (!(object instanceof IntPtr))
            return false;
        return op_Equality(this, (IntPtr) object);
    }

    public int hashCode() {
        return (pointer != null) ? pointer.hashCode() : 0;
    }

    public long toInt64() {
        // The cast to long must come before the shift, because Java leaves an int unchanged when
        // it is shifted by 32. For example, key 2 and offset 16 give (2L << 32) | 16 = 8589934608.
        return ((long) pointer.getKey()) << 32 | pointer.getOffset();
    }

    public long toInt32() {
        return toInt64();
    }

    public String toString() {
        // The invariant culture keeps the decimal text independent of the current locale.
        return Int64Extensions.toString(toInt64(), CultureInfo.getInvariantCulture());
    }

    public String toString(final String format) {
        return Int64Extensions.toString(toInt64(), format, CultureInfo.getInvariantCulture());
    }

    public static IntPtr to_IntPtr(final long valued) {
        return new IntPtr(valued);
    }

    public static IntPtr to_IntPtr(final Pointer pointer) {
        return new IntPtr(pointer);
    }

    public static Pointer to_Pointer(final IntPtr ptr) {
        return ptr.toPointer();
    }

    public static long to_long(final IntPtr ptr) {
        return ptr.toInt64();
    }

    public static long to_int(final IntPtr ptr) {
        return ptr.toInt32();
    }

    public static boolean op_Equality(final IntPtr value1, final IntPtr value2) {
        return value1.pointer.equals(value2.pointer);
    }

    public static boolean op_Inequality(final IntPtr value1, final IntPtr value2) {
        return !op_Equality(value1, value2);
    }

    public static final IntPtr Zero = new IntPtr(Pointer.Null);

    public static int getSize() {
        return 4;
    }

    public Pointer toPointer() {
        return pointer;
    }
}
