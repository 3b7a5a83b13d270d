/*
 * Emulates native memory on top of Java arrays: an IntPtr wraps a Pointer whose backing data is a
 * primitive array and which has a byte offset into it. allocHGlobal creates such buffers, and the
 * typed read and write methods and the copy overloads move values between those buffers and Java
 * arrays. Every transfer passes through copyToPointer or copyFromPointer, which box both sides as
 * Array, check the ranges in elements and bytes, and then call Buffer.blockCopy. Element widths
 * come from sizeOf(Class). Overloads that take a plain Object pointer always throw
 * NotSupportedException, because only IntPtr is handled.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.AccessViolationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.Win32.Kernel32;
import com.aspose.html.internal.ms.core.memory.Pointer;
import com.aspose.html.internal.ms.core.memory.PointerToArray;

public class Marshal {
    /**
     * For an IntPtr or a Pointer this returns the size that the underlying Pointer reports. Any
     * other object, including null (instanceof is false for null), ends in
     * NotImplementedException.
     */
    public static long sizeOf(Object structure) {
        if (structure instanceof IntPtr) {
            return ((IntPtr) structure).toPointer().getSize();
        } else if (structure instanceof Pointer) {
            return ((Pointer) structure).getSize();
        }

        throw new NotImplementedException("");
    }

    /**
     * Copies length elements, starting at element startIndex of the array, into the buffer at the
     * pointer's current byte offset. The other array-to-pointer overloads differ only in element
     * type and width.
     */
    public static void copy(byte[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        // sizeOf(byte.class) binds to the sizeOf(Class) overload rather than sizeOf(Object), since
        // Class is the more specific parameter type, so it yields the element width 1 and not a
        // pointer size.
        copyToPointer(source, sizeOf(byte.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    public static void copy(short[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(short.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    /**
     * For example, startIndex 1 and length 2 with 4-byte ints move source bytes 4 to 11 into the
     * buffer, starting at its current offset.
     */
    public static void copy(int[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(int.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    public static void copy(long[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(long.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    public static void copy(float[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(float.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    public static void copy(char[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(char.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    /**
     * Works in the reverse direction: reads length elements from the buffer, starting at its
     * current byte offset, into the array from element startIndex. The later overloads that take
     * the IntPtr first follow the same pattern for the other widths.
     */
    public static void copy(IntPtr source, char[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(char.class), startIndex, length);
    }

    public static void copy(double[] source, int startIndex, IntPtr destination, int length) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(source, sizeOf(double.class), startIndex, destination, destination.toPointer().getOffset(), length);
    }

    public static void copy(IntPtr source, double[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(double.class), startIndex, length);
    }

    public static void copy(IntPtr source, float[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(float.class), startIndex, length);
    }

    public static void copy(IntPtr source, byte[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(byte.class), startIndex, length);
    }

    public static void copy(IntPtr source, short[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(short.class), startIndex, length);
    }

    public static void copy(IntPtr source, int[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(int.class), startIndex, length);
    }

    public static void copy(IntPtr source, long[] destination, int startIndex, int length) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyFromPointer(source, source.toPointer().getOffset(), destination, sizeOf(long.class), startIndex, length);
    }

    /**
     * Backs the block with a fresh byte[cb], which Java fills with zeros. Zero is rejected as well
     * as negative sizes, so an empty block can't be allocated.
     */
    public static IntPtr allocHGlobal(int cb) {
        if (cb <= 0) {
            throw new ArgumentOutOfRangeException("cb", "Non-negative number required.");
        }

        return new IntPtr(Pointer.create(new byte[cb]));
    }

    /**
     * Sizes the new block from the array behind cb, not from a numeric value: the array length
     * times the element width, so an int[3] leads to allocHGlobal(12). Backing arrays of char,
     * float, double or any other type fall through to NotSupportedException. An empty backing
     * array reaches the int overload with 0 and is rejected there.
     */
    public static IntPtr allocHGlobal(IntPtr cb) {
        if (cb == null || cb.toPointer() == null || cb.toPointer().getData() == null) {
            throw new ArgumentNullException("cb cannot be null");
        }

        if (cb.toPointer().getData() instanceof byte[]) {
            return allocHGlobal(((byte[]) cb.toPointer().getData()).length);
        }

        if (cb.toPointer().getData() instanceof short[]) {
            return allocHGlobal(((short[]) cb.toPointer().getData()).length * 2);
        }

        if (cb.toPointer().getData() instanceof int[]) {
            return allocHGlobal(((int[]) cb.toPointer().getData()).length * 4);
        }

        if (cb.toPointer().getData() instanceof long[]) {
            return allocHGlobal(((long[]) cb.toPointer().getData()).length * 8);
        }

        throw new NotSupportedException();
    }

    /**
     * Delegates to the Pointer's cleanup. A null hglobal, or one whose toPointer is null, fails
     * with NullPointerException.
     */
    public static void freeHGlobal(IntPtr hglobal) {
        hglobal.toPointer().cleanup();
    }

    public static byte readByte(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        // The byte is read into a one-element array so that the shared copyFromPointer path, with
        // its bounds checks, is reused.
        byte[] result = new byte[1];
        copyFromPointer(source, source.toPointer().getOffset(), result, sizeOf(byte.class), 0, 1);
        return result[0];
    }

    /**
     * ofs is a byte offset added to the pointer's own offset, so a pointer at offset 8 with ofs 4
     * reads byte 12.
     */
    public static byte readByte(IntPtr source, int ofs) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        byte[] result = new byte[1];
        copyFromPointer(source, source.toPointer().getOffset() + ofs, result, sizeOf(byte.class), 0, 1);
        return result[0];
    }

    /**
     * Wraps the value in a one-element array and writes it at the pointer's current offset through
     * copyToPointer.
     */
    public static void writeByte(IntPtr destination, byte val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new byte[] {val}, sizeOf(byte.class), 0, destination, destination.toPointer().getOffset(), 1);
    }

    public static void writeByte(IntPtr destination, int ofs, byte val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new byte[] {val}, sizeOf(byte.class), 0, destination, destination.toPointer().getOffset() + ofs, 1);
    }

    /**
     * Object-typed pointers are rejected outright; this overload and the other Object overloads
     * never touch memory.
     */
    public static byte readByte(Object ptr, int ofs) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    public static void writeByte(Object ptr, int ofs, byte val) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * Reads two bytes into a single short; the width comes from sizeOf(short.class), and the
     * bounds are checked by copyFromPointer.
     */
    public static short readInt16(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        short[] result = new short[1];
        copyFromPointer(source, source.toPointer().getOffset(), result, sizeOf(short.class), 0, 1);
        return result[0];
    }

    public static short readInt16(IntPtr source, int ofs) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        short[] result = new short[1];
        copyFromPointer(source, source.toPointer().getOffset() + ofs, result, sizeOf(short.class), 0, 1);
        return result[0];
    }

    public static short readInt16(Object ptr, int ofs) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    public static void writeInt16(IntPtr destination, short val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new short[] {val}, sizeOf(short.class), 0, destination, destination.toPointer().getOffset(), 1);
    }

    public static void writeInt16(IntPtr destination, int ofs, short val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new short[] {val}, sizeOf(short.class), 0, destination, destination.toPointer().getOffset() + ofs, 1);
    }

    public static void writeInt16(Object ptr, int ofs, byte val) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    public static int readInt32(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        int[] result = new int[1];
        copyFromPointer(source, source.toPointer().getOffset(), result, sizeOf(int.class), 0, 1);
        return result[0];
    }

    /**
     * With a pointer at offset 8, ofs 4 reads bytes 12 to 15 of the backing array into the
     * returned int.
     */
    public static int readInt32(IntPtr source, int ofs) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        int[] result = new int[1];
        copyFromPointer(source, source.toPointer().getOffset() + ofs, result, sizeOf(int.class), 0, 1);
        return result[0];
    }

    public static int readInt32(Object ptr, int ofs) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    public static void writeInt32(IntPtr destination, int val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new int[] {val}, sizeOf(int.class), 0, destination, destination.toPointer().getOffset(), 1);
    }

    public static void writeInt32(IntPtr destination, int ofs, int val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new int[] {val}, sizeOf(int.class), 0, destination, destination.toPointer().getOffset() + ofs, 1);
    }

    public static void writeInt32(Object ptr, int ofs, int val) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * Eight bytes fill the single long; readIntPtr builds its result from this value.
     */
    public static long readInt64(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        long[] result = new long[1];
        copyFromPointer(source, source.toPointer().getOffset(), result, sizeOf(long.class), 0, 1);
        return result[0];
    }

    public static long readInt64(IntPtr source, int ofs) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        long[] result = new long[1];
        copyFromPointer(source, source.toPointer().getOffset() + ofs, result, sizeOf(long.class), 0, 1);
        return result[0];
    }

    public static int readInt64(Object ptr, int ofs) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    public static void writeInt64(IntPtr destination, long val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new long[] {val}, sizeOf(long.class), 0, destination, destination.toPointer().getOffset(), 1);
    }

    public static void writeInt64(IntPtr destination, int ofs, long val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        copyToPointer(new long[] {val}, sizeOf(long.class), 0, destination, destination.toPointer().getOffset() + ofs, 1);
    }

    public static void writeInt64(Object ptr, int ofs, long val) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * Treats a pointer slot as 8 bytes, which matches sizeOf(IntPtr.class), and wraps the long
     * read there in a new IntPtr.
     */
    public static IntPtr readIntPtr(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        return new IntPtr(readInt64(source));
    }

    public static IntPtr readIntPtr(IntPtr source, int ofs) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }

        return new IntPtr(readInt64(source, ofs));
    }

    public static int readIntPtr(Object ptr, int ofs) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * Stores the 64-bit value of val at the current offset. A null val throws NullPointerException
     * from toInt64 after destination passes its check.
     */
    public static void writeIntPtr(IntPtr destination, IntPtr val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        writeInt64(destination, val.toInt64());
    }

    public static void writeIntPtr(IntPtr destination, int ofs, IntPtr val) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }

        writeInt64(destination, ofs, val.toInt64());
    }

    /**
     * Maps primitive classes and their wrappers to byte widths: 8 for long, double and IntPtr, 4
     * for int and float, 2 for short and char, and 1 for byte and boolean. Any other class, such
     * as String, throws NotSupportedException naming the type.
     */
    public static int sizeOf(Class parameterType) {
        if (parameterType == IntPtr.class || parameterType == long.class || parameterType == Long.class) {
            return 8;
        }

        if (parameterType == int.class || parameterType == Integer.class) {
            return 4;
        }

        if (parameterType == short.class || parameterType == Short.class) {
            return 2;
        }

        if (parameterType == byte.class || parameterType == Byte.class) {
            return 1;
        }

        if (parameterType == char.class || parameterType == Character.class) {
            return 2;
        }

        if (parameterType == boolean.class || parameterType == Boolean.class) {
            return 1;
        }

        if (parameterType == float.class || parameterType == Float.class) {
            return 4;
        }

        if (parameterType == double.class || parameterType == Double.class) {
            return 8;
        }

        throw new NotSupportedException(parameterType + " type is not supported");
    }

    /**
     * Core write path. sourceStartIndex and length count elements of the source array, elementSize
     * is their width, and destinationOffset is a byte position in the destination's backing array.
     * Only PointerToArray destinations are accepted, because the byte bound needs their
     * per-element size.
     */
    private static void copyToPointer(Object source, int elementSize, int sourceStartIndex, IntPtr destination,
                                      int destinationOffset, int length) {
        // Rejects both a null reference and an IntPtr whose isNull reports true, before toPointer
        // is used.
        if (destination == null || destination.isNull()) {
            throw new ArgumentNullException("Destination cannot be null");
        }

        if (source == null) {
            throw new ArgumentNullException("Source cannot be null");
        }

        Pointer pointer = destination.toPointer();
        if (!(pointer instanceof PointerToArray)) {
            throw new ArgumentException("invalid type of destination", "destination");
        }

        PointerToArray pointerToArray = (PointerToArray) pointer;

        // Boxing both sides lets one set of length checks and one Buffer.blockCopy call serve
        // every primitive array type.
        Array sourceArray = Array.boxing(source);
        Array destinationArray = Array.boxing(pointer.getData());

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }

        if (sourceStartIndex < 0) {
            throw new ArgumentOutOfRangeException("sourceStartIndex", "Non-negative number required.");
        }

        // The test is written as start > arrayLength - length rather than start + length >
        // arrayLength, so no int sum can overflow; a 10-element source with length 4 allows starts
        // 0 to 6.
        if (sourceStartIndex > sourceArray.getLength() - length) {
            throw new ArgumentOutOfRangeException("Source array was not long enough");
        }

        // Byte-level bound, computed in long so that large arrays can't overflow: the
        // destination's total bytes minus the bytes to write is the highest start allowed. With a
        // byte[16] and three 4-byte ints, offsets 0 to 4 pass and 5 throws
        // AccessViolationException.
        if (destinationOffset > (long) destinationArray.getLength() * pointerToArray.getElementSize() - (long) length * elementSize) {
            throw new AccessViolationException("Source array was not long enough");
        }

        if (pointer.getOffset() > ((destinationArray.getLength() - length) * pointerToArray.getElementSize())) {
            throw new ArgumentOutOfRangeException("Destination array was not long enough");
        }

        // blockCopy works in bytes, so the source index is scaled by elementSize and the
        // destination offset is used as it is. An ArgumentException from the copy is reported as
        // AccessViolationException.
        try {
            Buffer.blockCopy(sourceArray, sourceStartIndex * elementSize, destinationArray, destinationOffset,
                    length * elementSize);
        } catch (ArgumentException e) {
            throw new AccessViolationException("Cannot write. Address inaccessible");
        }
    }

    /**
     * Mirror of copyToPointer: sourceOffset is a byte position in the pointer's backing array, and
     * destinationStartIndex and length count elements of the destination array. Every check runs
     * before any byte moves, so a call rejected here leaves the destination unchanged.
     */
    private static void copyFromPointer(IntPtr source, int sourceOffset, Object destination, int elementSize,
                                        int destinationStartIndex, int length) {
        if (source == null || source.isNull()) {
            throw new ArgumentNullException("Destination cannot be null");
        }

        if (destination == null) {
            throw new ArgumentNullException("Source cannot be null");
        }

        Pointer pointer = source.toPointer();
        if (!(pointer instanceof PointerToArray)) {
            throw new ArgumentException("invalid type of source", "source");
        }

        PointerToArray pointerToArray = (PointerToArray) pointer;

        Array sourceArray = Array.boxing(pointer.getData());
        Array destinationArray = Array.boxing(destination);

        if (length < 0) {
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");
        }

        // Computed in long, like the write bound: for an int[4] source (16 bytes) and two 4-byte
        // elements, sourceOffset 0 to 8 passes and 9 is rejected.
        if (sourceOffset > (long) sourceArray.getLength() * pointerToArray.getElementSize() - (long) length * elementSize) {
            throw new ArgumentOutOfRangeException("Source array was not long enough");
        }

        if (destinationStartIndex < 0) {
            throw new ArgumentOutOfRangeException("destinationStartIndex", "Non-negative number required.");
        }

        if (destinationStartIndex > destinationArray.getLength() - length) {
            throw new ArgumentOutOfRangeException("Destination array was not long enough");
        }

        if (pointer.getOffset() > ((sourceArray.getLength() - length) * pointerToArray.getElementSize())) {
            throw new ArgumentOutOfRangeException("Source array was not long enough");
        }

        // Scales the destination index to bytes. A copy that blockCopy rejects with
        // ArgumentException surfaces as AccessViolationException.
        try {
            Buffer.blockCopy(sourceArray, sourceOffset, destinationArray, destinationStartIndex * elementSize,
                    length * elementSize);
        } catch (ArgumentException e) {
            throw new AccessViolationException("Cannot read. Address inaccessible");
        }
    }

    /**
     * Returns the value of Kernel32.GetLastError directly; no method in this class sets it.
     */
    public static int getLastWin32Error() {
        return Kernel32.GetLastError();
    }
}
