/*
 * Copies count bytes between arrays through System.arraycopy, which handles overlap within one
 * array and throws on out-of-range offsets or counts.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class FastCopy {

    /// <summary>
    /// Copies <paramref name="count"/> bytes from <paramref name="source"/> into <paramref name="target"/>.
    /// </summary>
    public static void copy(byte[] source, int sourceOffset, byte[] target, int targetOffset, int count) {
        System.arraycopy(source, sourceOffset, target, targetOffset, count);
    }
}
