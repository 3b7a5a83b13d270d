/*
 * Contract for splitting raw colour bytes into channels, skipping input bytes, resetting, and
 * reporting per-channel bit counts.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs;

public interface IChannelExtractor {
    byte[] extractChannels(byte[] cmyk, int[] arr);

    void skipBytes(byte[] data, int offset, int bytesCount, int bytesPerEntry);

    void clear();

    int[] getChannelBits();
}
