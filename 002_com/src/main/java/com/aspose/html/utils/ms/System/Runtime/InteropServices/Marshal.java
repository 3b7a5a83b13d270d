package com.aspose.html.utils.ms.System.Runtime.InteropServices;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.AccessViolationException;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.core.Win32.Kernel32;
import com.aspose.html.utils.ms.core.memory.Pointer;
import com.aspose.html.utils.ms.core.memory.PointerToArray;

/**
 * Marshaling stub
 */
public class Marshal {

    /**
     * Gets size of type
     *
     * @param obj Any object
     * @return Size of type
     */
    public static long sizeOf(Object obj) {
        // Only IntPtr and Pointer are measured, and both report the size of the underlying
        // Pointer. Anything else, including null, fails both instanceof tests and throws
        // NotImplementedException.
        if (obj instanceof IntPtr)
            return ((IntPtr) obj).toPointer().getSize();
        if (obj instanceof Pointer) {
            return ((Pointer) obj).getSize();
        } else {
            throw new NotImplementedException("");
        }
    }

    /**
     * Copy bytes from byte array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(byte[] source, int st, IntPtr dest, int le) {
        // This check must come before dest.toPointer().getOffset(), which would otherwise throw
        // NullPointerException. The copy starts at the pointer's current offset, and le counts
        // elements of 1 byte.
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(source, 1, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy shorts from short array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(short[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // Shorts are copied as 2 bytes per element.
        copyToPointer(source, 2, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy integers from integer array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(int[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(source, 4, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy longs from long array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(long[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(source, 8, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy floats from float array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(float[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // Floats are copied as 4 bytes per element, like ints.
        copyToPointer(source, 4, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy symbols from char array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(char[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // Chars are copied as 2 bytes per element, matching sizeOf(char.class).
        copyToPointer(source, 2, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy symbols from global memory to char array.
     *
     * @param source Source
     * @param dest   Destination
     * @param st     Start index
     * @param le     Length
     */
    public static void copy(IntPtr source, char[] dest, int st, int le) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // Reads start at the source pointer's current offset, and le counts chars of 2 bytes.
        copyFromPointer(source, source.toPointer().getOffset(), dest, 2, st, le);
    }

    /**
     * Copy doubles from double array to global memory IntPtr.
     *
     * @param source Source
     * @param st     Start index
     * @param dest   Destination
     * @param le     Length
     */
    public static void copy(double[] source, int st, IntPtr dest, int le) {
        if (dest == null || dest.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(source, 8, st, dest, dest.toPointer().getOffset(), le);
    }

    /**
     * Copy doubles from global memory to double array.
     *
     * @param sourcePtr Source
     * @param dest      Destination
     * @param st        Start index
     * @param le        Length
     */
    public static void copy(IntPtr sourcePtr, double[] dest, int st, int le) {
        if (sourcePtr == null || sourcePtr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(sourcePtr, sourcePtr.toPointer().getOffset(), dest, 8, st, le);
    }

    /**
     * Copy floats from global memory to float array.
     *
     * @param sourcePtr Source
     * @param dest      Destination
     * @param st        Start index
     * @param le        Length
     */
    public static void copy(IntPtr sourcePtr, float[] dest, int st, int le) {
        if (sourcePtr == null || sourcePtr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(sourcePtr, sourcePtr.toPointer().getOffset(), dest, 4, st, le);
    }

    /**
     * Copy bytes from global memory to byte array.
     *
     * @param ptr Source
     * @param b   Destination
     * @param st  Start index
     * @param le  Length
     */
    public static void copy(IntPtr ptr, byte[] b, int st, int le) {
        if (ptr == null || ptr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(ptr, ptr.toPointer().getOffset(), b, 1, st, le);
    }

    /**
     * Copy shorts from global memory to short array.
     *
     * @param ptr Source
     * @param b   Destination
     * @param st  Start index
     * @param le  Length
     */
    public static void copy(IntPtr ptr, short[] b, int st, int le) {
        if (ptr == null || ptr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(ptr, ptr.toPointer().getOffset(), b, 2, st, le);
    }

    /**
     * Copy ints from global memory to int array.
     *
     * @param ptr Source
     * @param b   Destination
     * @param st  Start index
     * @param le  Length
     */
    public static void copy(IntPtr ptr, int[] b, int st, int le) {
        if (ptr == null || ptr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(ptr, ptr.toPointer().getOffset(), b, 4, st, le);
    }

    /**
     * Copy longs from global memory to long array.
     *
     * @param ptr Source
     * @param b   Destination
     * @param st  Start index
     * @param le  Length
     */
    public static void copy(IntPtr ptr, long[] b, int st, int le) {
        if (ptr == null || ptr.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyFromPointer(ptr, ptr.toPointer().getOffset(), b, 8, st, le);
    }


    /**
     * Allocate n bytes buffer
     *
     * @param length size in bytes
     * @return Allocated memory
     */
    public static IntPtr allocHGlobal(int length) {
        // Zero is rejected along with negative lengths. The buffer is a new Java byte array, so it
        // always starts zero-filled.
        if (length <= 0) {
            throw new ArgumentOutOfRangeException("cb", "Non-negative number required.");
        }
        return new IntPtr(Pointer.create(new byte[length]));
    }

    /**
     * Allocate a buffer as large in bytes as the data behind the given pointer
     *
     * @param arrayPtr pointer whose data size in bytes is allocated
     * @return Allocated memory
     */
    public static IntPtr allocHGlobal(IntPtr arrayPtr) {
        // Only the size of the data behind arrayPtr is used. Its contents are not copied into the
        // new buffer.
        if (arrayPtr == null || arrayPtr.toPointer() == null || arrayPtr.toPointer().getData() == null) {
            throw new ArgumentNullException("cb cannot be null");
        }
        // The byte count is element count times element width. For example, an int[] of 10
        // elements gives a 40-byte buffer. Float, double, char and other arrays throw
        // NotSupportedException.
        if (arrayPtr.toPointer().getData() instanceof byte[]) {
            return allocHGlobal(((byte[]) arrayPtr.toPointer().getData()).length);
        } else if (arrayPtr.toPointer().getData() instanceof short[]) {
            return allocHGlobal(((short[]) arrayPtr.toPointer().getData()).length * 2);
        } else if (arrayPtr.toPointer().getData() instanceof int[]) {
            return allocHGlobal(((int[]) arrayPtr.toPointer().getData()).length * 4);
        } else if (arrayPtr.toPointer().getData() instanceof long[]) {
            return allocHGlobal(((long[]) arrayPtr.toPointer().getData()).length * 8);
        } else {
            throw new NotSupportedException();
        }
    }

    /**
     * @param arrayPtr pointer to allocated memory
     */
    public static void freeHGlobal(IntPtr arrayPtr) {
        // There is no null check here. A null arrayPtr, or one whose toPointer() is null, throws
        // NullPointerException. Release is left to Pointer.cleanup.
        arrayPtr.toPointer().cleanup();
    }

    /**
     * @param source Source
     * @param offset Offset
     * @return Byte at offset
     */
    public static byte readByte(IntPtr source, int offset) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        byte[] b = new byte[1];
        // offset is in bytes and is added to the pointer's current offset, so it is relative to
        // where the pointer points, not to the start of the buffer. For example, with the pointer
        // at offset 4, readByte(p, 3) reads byte 7.
        copyFromPointer(source, source.toPointer().getOffset() + offset, b, 1, 0, 1);
        return b[0];
    }

    /**
     * @param source Source
     * @return Byte at beginning
     */
    public static byte readByte(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        byte[] b = new byte[1];
        copyFromPointer(source, source.toPointer().getOffset(), b, 1, 0, 1);
        return b[0];
    }

    /**
     * @param destination Source
     * @param offset      Offset
     * @return Byte at offset
     */
    public static byte readByte(Object destination, int offset) {
        // Only IntPtr targets are handled, so this overload always throws.
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Destination
     * @param data   Data
     */
    public static void writeByte(IntPtr source, byte data) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // sizeOf(byte.class) is 1, the same element size the byte copy overloads use.
        copyToPointer(new byte[]{data}, sizeOf(byte.class), 0, source, source.toPointer().getOffset(), 1);
    }

    /**
     * @param destination Destination
     * @param offset      Offset
     * @param data        Data
     */
    public static void writeByte(IntPtr destination, int offset, byte data) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new byte[]{data}, sizeOf(byte.class), 0, destination, destination.toPointer().getOffset() + offset, 1);
    }

    /**
     * @param destination Destination
     * @param data        Data
     * @see System.Runtime.InteropServices.Marshal#writeByte(IntPtr, int, byte)
     */
    public static void writeByte(Object destination, int offset, byte data) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Source
     * @return Int16 at beginning
     */
    public static short readInt16(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        short[] b = new short[1];
        copyFromPointer(source, source.toPointer().getOffset(), b, 2, 0, 1);
        return b[0];
    }

    /**
     * @param source Source
     * @param offset offset
     * @return Int16 at offset
     */
    public static short readInt16(IntPtr source, int offset) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        short[] b = new short[1];
        copyFromPointer(source, source.toPointer().getOffset() + offset, b, 2, 0, 1);
        return b[0];
    }

    /**
     * @param destination Source
     * @param offset      offset
     * @return Int16 at offset
     */
    public static short readInt16(Object destination, int offset) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Destination
     * @param data   Data
     */
    public static void writeInt16(IntPtr source, short data) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new short[]{data}, 2, 0, source, source.toPointer().getOffset(), 1);
    }

    /**
     * @param destination Destination
     * @param offset      offset
     * @param data        Data
     */
    public static void writeInt16(IntPtr destination, int offset, short data) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new short[]{data}, 2, 0, destination, destination.toPointer().getOffset() + offset, 1);
    }

    /**
     * @param destination Destination
     * @see System.Runtime.InteropServices.Marshal#writeInt16(IntPtr, int, short)
     */
    public static void writeInt16(Object destination, int offset, byte data) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Source
     * @return Int32 at beginning
     */
    public static int readInt32(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        int[] b = new int[1];
        copyFromPointer(source, source.toPointer().getOffset(), b, 4, 0, 1);
        return b[0];
    }

    /**
     * @param source Source
     * @param offset offset
     * @return Int32 at offset
     */
    public static int readInt32(IntPtr source, int offset) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        int[] b = new int[1];
        // For example, with the pointer at offset 4, readInt32(p, 8) copies the 4 bytes at
        // positions 12 to 15.
        copyFromPointer(source, source.toPointer().getOffset() + offset, b, 4, 0, 1);
        return b[0];
    }

    /**
     * @param destination Source
     * @param offset      offset
     * @return Int32 at offset
     */
    public static int readInt32(Object destination, int offset) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Destination
     * @param data   Data
     */
    public static void writeInt32(IntPtr source, int data) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new int[]{data}, 4, 0, source, source.toPointer().getOffset(), 1);
    }

    /**
     * @param destination Destination
     * @param offset      offset
     * @param data        Data
     */
    public static void writeInt32(IntPtr destination, int offset, int data) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // offset is a byte offset from the pointer's current position, not an index of int
        // elements.
        copyToPointer(new int[]{data}, 4, 0, destination, destination.toPointer().getOffset() + offset, 1);
    }

    /**
     * @param destination Destination
     * @see System.Runtime.InteropServices.Marshal#writeInt32(IntPtr, int, int)
     */
    public static void writeInt32(Object destination, int offset, int data) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Source
     * @return Int64 at beginning
     */
    public static long readInt64(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        long[] b = new long[1];
        copyFromPointer(source, source.toPointer().getOffset(), b, 8, 0, 1);
        return b[0];
    }

    /**
     * @param source Source
     * @param offset offset
     * @return Int64 at offset
     */
    public static long readInt64(IntPtr source, int offset) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        long[] b = new long[1];
        copyFromPointer(source, source.toPointer().getOffset() + offset, b, 8, 0, 1);
        return b[0];
    }

    /**
     * @param destination Source
     * @param offset      offset
     * @return Int64 at offset
     */
    public static int readInt64(Object destination, int offset) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Destination
     * @param data   Data
     */
    public static void writeInt64(IntPtr source, long data) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new long[]{data}, 8, 0, source, source.toPointer().getOffset(), 1);
    }

    /**
     * @param destination Destination
     * @param offset      offset
     * @param data        Data
     */
    public static void writeInt64(IntPtr destination, int offset, long data) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }
        copyToPointer(new long[]{data}, 8, 0, destination, destination.toPointer().getOffset() + offset, 1);
    }

    /**
     * @param destination Destination
     * @see System.Runtime.InteropServices.Marshal#writeInt64(IntPtr, int, long)
     */
    public static void writeInt64(Object destination, int offset, long data) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Source
     * @return IntPtr at beginning
     */
    public static IntPtr readIntPtr(IntPtr source) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // A pointer value is always read as 8 bytes through readInt64, matching
        // sizeOf(IntPtr.class).
        return new IntPtr(readInt64(source));
    }

    /**
     * @param source Source
     * @param offset offset
     * @return IntPtr at offset
     */
    public static IntPtr readIntPtr(IntPtr source, int offset) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        return new IntPtr(readInt64(source, offset));
    }

    /**
     * @param destination Source
     * @param offset      offset
     * @return IntPtr at offset
     */
    public static int readIntPtr(Object destination, int offset) {
        throw new NotSupportedException("Only IntPtr supported");
    }

    /**
     * @param source Destination
     * @param data   Data
     */
    public static void writeIntPtr(IntPtr source, IntPtr data) {
        if (source == null || source.toPointer() == null) {
            throw new ArgumentNullException();
        }
        // Always stores 8 bytes. A null data throws NullPointerException, and only after the
        // destination check has passed.
        writeInt64(source, data.toInt64());
    }

    /**
     * @param destination Destination
     * @param offset      offset
     * @param data        Data
     */
    public static void writeIntPtr(IntPtr destination, int offset, IntPtr data) {
        if (destination == null || destination.toPointer() == null) {
            throw new ArgumentNullException();
        }
        writeInt64(destination, offset, data.toInt64());
    }

    /**
     * Get size of type in Bytes
     *
     * @param type any type
     * @return size in bytes
     */
    public static int sizeOf(Class type) {
        // IntPtr counts as 8 bytes, matching readIntPtr and writeIntPtr, which move 8 bytes
        // through the Int64 methods. Primitive and boxed forms of each type give the same size.
        if (type == IntPtr.class || type == long.class || type == Long.class)
            return 8;
        if (type == int.class || type == Integer.class)
            return 4;
        if (type == short.class || type == Short.class)
            return 2;
        if (type == byte.class || type == Byte.class)
            return 1;
        // char is 2 bytes and boolean is 1.
        if (type == char.class || type == Character.class) // char ( text )
            return 2;
        if (type == boolean.class || type == Boolean.class)
            return 1;
        if (type == float.class || type == Float.class)
            return 4;
        if (type == double.class || type == Double.class)
            return 8;
        // Any other class throws NotSupportedException.
        throw new NotSupportedException(type + " type is not supported");
    }

    /**
     * Copies le elements of elementSize bytes from a Java primitive array into the array behind
     * destination. st counts source elements and is scaled to bytes, but destinationOffset goes to
     * Buffer.blockCopy unscaled, so callers pass it in bytes. For example, an int[] with st 2 and
     * le 3 copies source bytes 8 to 19, which is 12 bytes.
     */
    private static void copyToPointer(Object source, int elementSize, int st, IntPtr destination, int destinationOffset, int le) {
        // Null checks come before the cast and boxing below, so a missing argument is reported as
        // ArgumentNullException before anything is dereferenced.
        if (destination == null || destination.isNull())
            throw new ArgumentNullException("Destination cannot be null");

        if (source == null)
            throw new ArgumentNullException("Source cannot be null");

        Pointer ptr = destination.toPointer();
        // Only array-backed pointers can be written. Any other Pointer kind is rejected with
        // ArgumentException naming destination.
        if (!(ptr instanceof PointerToArray))
            throw new ArgumentException("invalid type of destination", "destination");
        PointerToArray arrptr = (PointerToArray) ptr;
        // Both sides are boxed as Array so the length checks and Buffer.blockCopy work the same
        // for every primitive element type.
        Array src = Array.boxing(source);
        Array dst = Array.boxing(ptr.getData());

        // Range checks follow boxing because they need the boxed lengths. Negative values are
        // rejected before the subtraction-based checks.
        if (le < 0)
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");

        if (st < 0)
            throw new ArgumentOutOfRangeException("sourceStartIndex", "Non-negative number required.");

        // Same test as st + le > length, but in subtraction form. Both operands are non-negative
        // at this point, so it cannot overflow int.
        if (st > (src.getLength() - le))
            throw new ArgumentOutOfRangeException("Source array was not long enough");

        // A destination offset out of range is reported as AccessViolationException, unlike the
        // source checks, which use ArgumentOutOfRangeException.
        if ((destinationOffset) > ((long) dst.getLength() * arrptr.getElementSize() - (long) le * elementSize))
            throw new AccessViolationException("Source array was not long enough");

        // Also checks the pointer's own offset, scaled by the PointerToArray element size, against
        // the room left in the destination.
        if (ptr.getOffset() > (dst.getLength() - le) * arrptr.getElementSize())
            throw new ArgumentOutOfRangeException("Destination array was not long enough");

        // Any ArgumentException from Buffer.blockCopy is rethrown as AccessViolationException, so
        // a bad range reaches callers as an address error. The original exception is not kept as
        // the cause.
        try {
            Buffer.blockCopy(src, st * elementSize, dst, destinationOffset, le * elementSize);
        } catch (ArgumentException e) {
            throw new AccessViolationException("Cannot write. Address inaccessible");
        }
    }

    /**
     * Read counterpart of copyToPointer. sourceOffset is a byte offset into the pointer's array
     * and goes to Buffer.blockCopy unscaled, while st and le count destination elements and are
     * scaled by elementSize. For example, reading 2 doubles into index 1 fills destination bytes 8
     * to 23.
     */
    private static void copyFromPointer(IntPtr source, int sourceOffset, Object destination, int elementSize, int st, int le) {
        if (source == null || source.isNull())
            throw new ArgumentNullException("Destination cannot be null");

        if (destination == null)
            throw new ArgumentNullException("Source cannot be null");

        Pointer ptr = source.toPointer();
        // Only array-backed pointers can be read. Any other Pointer kind is rejected with
        // ArgumentException naming source.
        if (!(ptr instanceof PointerToArray))
            throw new ArgumentException("invalid type of source", "source");
        PointerToArray arrptr = (PointerToArray) ptr;
        Array src = Array.boxing(ptr.getData());
        Array dst = Array.boxing(destination);

        if (le < 0)
            throw new ArgumentOutOfRangeException("length", "Non-negative number required.");

        // The source offset is checked before the destination start index, so when several
        // arguments are bad, the source error wins.
        if (sourceOffset > ((long) src.getLength() * arrptr.getElementSize() - (long) le * elementSize))
            throw new ArgumentOutOfRangeException("Source array was not long enough");

        if (st < 0)
            throw new ArgumentOutOfRangeException("destinationStartIndex", "Non-negative number required.");

        if (st > (dst.getLength() - le))
            throw new ArgumentOutOfRangeException("Destination array was not long enough");

        if (ptr.getOffset() > ((src.getLength() - le) * arrptr.getElementSize()))
            throw new ArgumentOutOfRangeException("Source array was not long enough");

        // As in copyToPointer, a failed block copy is reported as AccessViolationException without
        // the original exception.
        try {
            Buffer.blockCopy(src, sourceOffset, dst, st * (elementSize), le * (elementSize));
        } catch (ArgumentException e) {
            throw new AccessViolationException("Cannot read. Address inaccessible");
        }
    }

    public static int getLastWin32Error() {
        // Returns whatever Kernel32.GetLastError reports. No method in this class sets that value.
        return Kernel32.GetLastError();
    }

}
