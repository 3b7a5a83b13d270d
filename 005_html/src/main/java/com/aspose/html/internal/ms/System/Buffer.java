/*
 * Copies a run of bytes between two arrays whose element types may differ, with offsets and count
 * measured in bytes, and reports an array's size in bytes. blockCopy checks its arguments first.
 * It then either copies whole elements with System.arraycopy or, when the element kinds differ or
 * the offsets are not element-aligned, walks byte views of both arrays one byte at a time.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.ArrayBufferView;
import com.aspose.html.internal.ms.core.System.ArrayBufferView.ElementKind;

import java.nio.ByteBuffer;

public class Buffer {

    public static void blockCopy(Array src, int srcOffset, Array dst, int dstOffset, int count) {
        if (src == null)
            throw new ArgumentNullException("src");
        if (dst == null)
            throw new ArgumentNullException("dst");

        if (srcOffset < 0)
            throw new ArgumentOutOfRangeException("srcOffset", "Non-negative number required.");
        if (dstOffset < 0)
            throw new ArgumentOutOfRangeException("dstOffset", "Non-negative number required.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Non-negative number required.");

        // The objects from Array.unboxing are what the element kinds, views and copies below work
        // on.
        Object srcArray = Array.unboxing(src);
        Object dstArray = Array.unboxing(dst);

        // break array hierarchy
        // (the argument can be multi-dimensional array)
        ElementKind srcKind = ArrayBufferView.kindOf(ArrayBufferView.elementType(srcArray));
        ElementKind dstKind = ArrayBufferView.kindOf(ArrayBufferView.elementType(dstArray));

        int srcSize = ArrayBufferView.sizeOf(srcKind);
        int dstSize = ArrayBufferView.sizeOf(dstKind);

        // Only matching element kinds can be copied as whole elements; any mismatch falls through
        // to the byte-by-byte path.
        if (srcKind.equals(dstKind)) {
            // allow copy bytes directly from/to any array
            if (srcKind.equals(ElementKind.ByteObject)
                    || srcKind.equals(ElementKind.BytePrimitive)) {
                // For byte element kinds the alignment test is skipped.
                copyElements(srcArray, srcOffset, dstArray, dstOffset, count, srcSize);
                return;
            }

            // element-aligned offsets allow a direct array copy
            if (srcOffset % srcSize == 0 && dstOffset % dstSize == 0) {
                // Byte offsets become element indexes. For int arrays with size 4, srcOffset 8,
                // dstOffset 4 and count 12 copy 3 elements from index 2 to index 1.
                copyElements(srcArray, srcOffset, dstArray, dstOffset, count, srcSize);
                return;
            }
        }

        ArrayBufferView src1 = ArrayBufferView.wrap(srcArray, srcOffset, count, srcKind, srcSize);
        ArrayBufferView dst1 = ArrayBufferView.wrap(dstArray, dstOffset, count, dstKind, dstSize);

        ByteBuffer buffer = src1.buffer();
        ByteBuffer buffer1 = dst1.buffer();

        // Each position is the requested offset minus the view's own offset(), so it is measured
        // from the start of that view's buffer.
        buffer1.position(dstOffset - dst1.offset());
        buffer.position(srcOffset - src1.offset());

        for (int i = 0; i < count; i++) {
            buffer1.put(buffer.get());
        }

        // Only the destination view is released, after all count bytes have been written; the
        // source view is only read.
        dst1.release();
    }

    private static void copyElements(Object src, int srcOffset,
            Object dst, int dstOffset, int count, int elementSize) {

        ArrayBufferView.checkAlignment(src, srcOffset, count, elementSize);
        ArrayBufferView.checkAlignment(dst, dstOffset, count, elementSize);

        System.arraycopy(
                src, srcOffset / elementSize,
                dst, dstOffset / elementSize,
                count / elementSize
        );
    }

    /**
     * Returns the number of bytes in the array.
     *
     * @param array An array.
     * @return The number of bytes in the array.
     * @throws ArgumentException array is not an array of primitives.
     */
    public static int byteLength(Array array) {
        if (array == null)
            throw new ArgumentNullException("array");
        int length = primitiveByteLength(array);
        // A negative length marks an array whose innermost element kind is Object rather than a
        // primitive.
        if (length < 0) {
            throw new ArgumentException("Object must be an array of primitives.");
        }
        return length;
    }

    private static int primitiveByteLength(Array array) {
        Class type = Array.unboxing(array).getClass();
        // Descends to the innermost component type so nested arrays are measured by their
        // primitive element.
        while (type.isArray()) {
            type = type.getComponentType();
        }
        ElementKind kind = ArrayBufferView.kindOf(type);
        if (kind == ElementKind.Object)
            return -1;
        // Element count times element size, so 5 elements of size 4 give 20 bytes.
        return array.getLength() * ArrayBufferView.sizeOf(kind);
    }


}
