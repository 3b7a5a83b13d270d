package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.OutOfMemoryException;

/**
 * Helper methods for work with buffers.
 */
public class BufferHelper {
    // Limits an amount of memory available for allocation.
    // In case this field is less than or equal to zero, then no limit is taking in account.
    private static int maxAllowedAllocation;

    /**
     * Gets the maximum allowed allocation size.
     */
    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    /**
     * Sets the maximum allowed allocation size.
     * In case the given value is less than or equal to zero - no restrictions applied.
     */
    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    /**
     * Allocates the buffer of specified size in bytes and returns it to the caller.
     * In case of out-of-memory errors, tries to allocate a smaller buffer again.
     *
     * @param bytesCount
     *         The size of buffer in bytes.
     * @return The allocated buffer.
     */
    public static byte[] allocate(long bytesCount) {
        // Zero or negative sizes are rejected before any allocation is tried.
        if (bytesCount <= 0) {
            throw new ArgumentOutOfRangeException("bytesCount", "Expected positive number of bytes.");
        }

        byte[] buffer = null;
        long total = bytesCount;
        int divideRatio = 2;
        while (buffer == null) {
            try {
                // The configured limit is applied only when it is positive, and it is checked
                // against every retry size, not just the first.
                if (maxAllowedAllocation > 0 && total > maxAllowedAllocation) {
                    throw new OutOfMemoryException();
                }

                buffer = new byte[(int) total];
            } catch (OutOfMemoryError e) {
                // We do not want to wait for a long time until round-off produces zero in following condition:
                long diff = total / divideRatio;

                // When the division rounds to zero from a size above 1, one last try with a single
                // element is made. From a size of 1 the next step gives 0, and the error is
                // rethrown.
                if (total > 1 && diff == 0) {
                    diff = 1;
                }

                total = diff;

                // The divisor doubles on each failure, so sizes shrink fast: a request for 1000
                // tries 500, 125, 15 and then 1 before the error is rethrown.
                divideRatio <<= 1;

                if (total == 0) {
                    throw e;
                }
            }
        }

        // The returned buffer can be smaller than requested, so callers must use its length.
        return buffer;
    }

    /**
     * Allocates the buffer of specified size in ints and returns it to the caller.
     * In case of out-of-memory exceptions, tries to allocate a smaller buffer again.
     *
     * @param bytesCount
     *         The size of buffer in bytes.
     * @return The allocated buffer.
     */
    public static int[] allocateInt(long bytesCount) {
        // The argument is used directly as the number of int elements, and no range check is made
        // here.
        int[] buffer = null;
        long total = bytesCount;
        int divideRatio = 2;
        while (buffer == null) {
            try {
                if (maxAllowedAllocation > 0 && total > maxAllowedAllocation) {
                    throw new OutOfMemoryException();
                }

                buffer = new int[(int) total];
            } catch (OutOfMemoryError e) {
                long diff = total / divideRatio;

                // We do not want to wait for a long time until round-off produces zero in the following
                // condition:
                if (total > 1 && diff == 0) {
                    diff = 1;
                }

                total = diff;

                divideRatio <<= 1;

                if (total == 0) {
                    throw e;
                }
            }
        }

        return buffer;
    }

    /**
     * Fills the subset with content of specified data.
     * In case the <paramref name="desiredSubset"/> is whole region, then, if <paramref name="alwaysCopy"/> is
     * specified, the whole content is copied to the subset array, otherwise just data reference
     * is returned.
     *
     * @param data
     *         The data array.
     * @param width
     *         The stride.
     * @param height
     *         The number of rows.
     * @param subset
     *         The array to fill.
     * @param desiredSubset
     *         The requested subset rectangle.
     * @param alwaysCopy
     *         In case the <paramref name="desiredSubset"/> is the whole data array, specifies whether data must be fully copied into the subset array, or locally referenced version should be returned.
     * @return If <paramref name="desiredSubset"/> is specified, returns the reference to <paramref name="subset"/> array.
     * Otherwise, in case the whole array is requested and <paramref name="alwaysCopy"/> is specified, the filled subset array is returned; otherwise - the <paramref name="data"/> reference is returned.
     */
    public static byte[] fillDataSubset(byte[] data, int width, int height, byte[] subset, Rectangle desiredSubset,
                                 boolean alwaysCopy) {
        int desiredRight = desiredSubset.getRight();
        int desiredLeft = desiredSubset.getLeft();
        int desiredTop = desiredSubset.getTop();
        int desiredBottom = desiredSubset.getBottom();
        int desiredWidth = desiredSubset.getWidth();
        int desiredHeight = desiredSubset.getHeight();
        int sourceStart;

        // When the whole region is requested without alwaysCopy, the result is the data array
        // itself, so later writes through it change the source.
        if (desiredLeft == 0 && desiredRight == width && desiredTop == 0 && desiredBottom == height) {
            if (alwaysCopy) {
                // Width is the stride in elements, so subset must hold at least width * height
                // bytes.
                int count = width * height;
                Buffer.blockCopy(Array.boxing(data), 0, Array.boxing(subset), 0, count);
            } else {
                subset = data;
            }
        } else {
            // Full-width rows are contiguous, so a single copy is enough. Example: with a width of
            // 100, top 10 and height 5, the copy takes 500 bytes from offset 1000.
            boolean copySeveralLines = desiredLeft == 0 && desiredRight == width;

            if (copySeveralLines) {
                sourceStart = desiredTop * width;
                int count = desiredWidth * desiredHeight;
                Buffer.blockCopy(Array.boxing(data), sourceStart, Array.boxing(subset), 0, count);
            } else {
                // copy line by line because requested area is not contiguous

                int count = desiredWidth;

                // Example: with a width of 100, top 10 and left 20, row i starts at 1020 + 100 * i
                // and is written at desiredWidth * i in subset.
                sourceStart = desiredTop * width + desiredLeft;

                for (int i = 0; i < desiredHeight; i++) {
                    int source = sourceStart + i * width;
                    Buffer.blockCopy(Array.boxing(data), source, Array.boxing(subset), i * count, count);
                }
            }
        }

        return subset;
    }
}
