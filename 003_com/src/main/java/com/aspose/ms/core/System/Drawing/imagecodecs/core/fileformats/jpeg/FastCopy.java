/*
 * Copies a range of bytes between arrays through System.arraycopy, so null arrays and out-of-range
 * positions throw the same exceptions, and an overlapping range within one array copies as if
 * through a temporary buffer.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/**
 * A helper class, which provides a copy method for byte arrays.
 */
public class FastCopy {

    /**
     * Copies an specified bytes from source array to target array.
     *
     * @param sourceArray          The source array.
     * @param sourceStartingPos    The source starting position.
     * @param destinationArray     The destination array.
     * @param destinationStartingPos The destination starting position.
     * @param length               The length.
     */
    public static void copy(byte[] sourceArray, int sourceStartingPos, byte[] destinationArray, int destinationStartingPos, int length) {
        System.arraycopy(sourceArray, sourceStartingPos, destinationArray, destinationStartingPos, length);
    }
}
