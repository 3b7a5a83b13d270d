/*
 * Static helpers for GIF palette and data-block input and output over a StreamContainer or Stream.
 * Palettes are stored as packed 3-byte RGB triples: loadPalette turns them into ARGB integers, and
 * savePalette writes them back without alpha. Variable-length data uses the GIF sub-block chain,
 * made of length-prefixed chunks of at most 255 bytes that end with a zero byte. writePackagedData
 * produces this chain and readPackagedData joins it back into one array. The readers throw
 * GifImageException when the stream ends early, except for the early-end case handled in
 * readPackagedData's scan.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class GifHelper {
    private static final int colorEntrySize = 3;

    /**
     * Reads exactly 3 × palSize bytes, for example 768 for 256 colors, and turns each red, green
     * and blue triple into one ARGB entry. palSize must be positive.
     */
    public static IColorPalette loadPalette(StreamContainer streamContainer, int palSize) {
        if (streamContainer == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("stream");
        } else if (palSize <= 0) {
            throw new com.aspose.html.internal.ms.System.NotSupportedException("palSize");
        } else {
            int length = colorEntrySize * palSize;
            int[] entries = ArrayHelper.getColors(palSize);
            byte[] palData = new byte[length];
            if (length != streamContainer.read(palData)) {
                throw new GifImageException("Cannot load palette. Not enough bytes to read from the stream.");
            } else {
                for (int i = 0; i < palSize; ++i) {
                    // Masking with 255 reads each byte as 0 to 255 rather than as a negative Java
                    // byte.
                    entries[i] = ColorHelper.toArgb(ColorHelper.fromArgb(palData[colorEntrySize * i] & 255, palData[colorEntrySize * i + 1] & 255, palData[colorEntrySize * i + 2] & 255));
                }

                return new ColorPalette(entries);
            }
        }
    }

    public static void savePalette(StreamContainer streamContainer, IColorPalette palette) {
        if (streamContainer == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("stream");
        } else if (palette == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("palette");
        } else {
            // Writes three bytes per entry, taken from ARGB bits 16 to 23, 8 to 15 and 0 to 7. The
            // alpha byte is dropped, so the output is 3 × the entry count with no header or
            // padding.
            int[] entries = palette.getArgb32Entries();
            byte[] data = new byte[entries.length * 3];
            int day = 0;

            for (int i = 0; i < entries.length; ++i) {
                int color = entries[i];
                byte r = (byte) (color >> 16 & 255);
                byte g = (byte) (color >> 8 & 255);
                byte b = (byte) (color & 255);
                data[day++] = r;
                data[day++] = g;
                data[day++] = b;
            }

            streamContainer.write(data);
        }
    }

    /**
     * Returns exactly bytesToLoad bytes, or throws GifImageException if fewer are read.
     */
    public static byte[] loadBytes(StreamContainer streamContainer, int bytesToLoad) {
        if (streamContainer == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("streamContainer");
        } else {
            byte[] bytes = new byte[bytesToLoad];
            if (streamContainer.read(bytes) != bytesToLoad) {
                throw new GifImageException("Cannot load data. There is not enough bytes to read from stream.");
            } else {
                return bytes;
            }
        }
    }

    public static void writePackagedData(byte[] values, StreamContainer streamContainer) {
        writePackagedData(values, streamContainer.getStream());
    }

    /**
     * Splits values into chunks of at most 255 bytes, each preceded by its length byte, then adds
     * a zero terminator. For example, 600 bytes become chunks of 255, 255 and 90, written as 603
     * bytes plus the final 0. A null array writes only the terminator.
     */
    public static void writePackagedData(byte[] values, Stream stream) {
        int toWriteSize;
        if (values != null) {
            for (int x = 0; x < Array.boxing(values).getLength(); x += toWriteSize) {
                toWriteSize = msMath.min(255, Array.boxing(values).getLength() - x);
                byte size = (byte) toWriteSize;
                stream.writeByte(size);
                stream.write(values, x, toWriteSize);
            }
        }

        stream.writeByte((byte) 0);
    }

    public static byte[] readPackagedData(StreamContainer streamContainer) {
        return readPackagedData(streamContainer.getStream());
    }

    /**
     * Works in two passes. The first adds up the sub-block lengths by skipping over each chunk,
     * and the second returns to the start position and copies the chunk bodies into one array. The
     * stream is left just after the terminator.
     */
    public static byte[] readPackagedData(Stream stream) {
        long pos = stream.getPosition();
        int readed = stream.readByte();

        int length;
        for (length = 0; readed != 0; ) {
            length += readed;
            // Seek origin 1 is relative to the current position, so this skips the chunk body
            // without reading it.
            stream.seek((long) readed, 1);
            readed = stream.readByte();
            // If the stream ends before a zero terminator, the method returns a one-element array
            // holding 0 and leaves the stream where the scan stopped.
            if (readed == -1) {
                return new byte[]{0};
            }
        }

        byte[] values = new byte[length];
        // Origin 0 counts from the start of the stream, so this returns to the first length byte
        // for the copying pass.
        stream.seek(pos, 0);

        for (int toReadSize = 0; toReadSize < length; toReadSize += readed) {
            readed = stream.readByte();
            if (stream.read(values, toReadSize, readed) != readed) {
                throw new GifImageException("Cannot load application data. There is not enough bytes to read from stream.");
            }
        }

        // Consumes the zero terminator that the first pass counted.
        stream.readByte();
        return values;
    }
}
