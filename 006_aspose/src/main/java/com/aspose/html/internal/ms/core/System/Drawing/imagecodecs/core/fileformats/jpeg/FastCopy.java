/*
 * Copies length bytes between arrays by delegating to System.arraycopy, with its bounds checks.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class FastCopy {
    public static void copy(byte[] sourceArray, int sourceIdx, byte[] destArray, int destIdx, int length) {
        java.lang.System.arraycopy(sourceArray, sourceIdx, destArray, destIdx, length);
    }
}
