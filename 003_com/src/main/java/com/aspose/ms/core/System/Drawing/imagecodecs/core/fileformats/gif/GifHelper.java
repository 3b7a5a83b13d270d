package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 The GIF helper an low level deserialize and serialize methods.
 */
public class GifHelper {
    private static final int EntrySize = 3;

    /**
     Loads palette from stream.
     @param stream The input stream.
     @param palSize The number of palette entries.
     @returns The loaded palette.
     @exception ArgumentNullException stream.
     @exception NotSupportedException The palette size is not positive.
     @exception GifImageException Not enough bytes to read from the stream.
     */
    public static IColorPalette loadPalette(StreamContainer stream, int palSize) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (palSize <= 0) {
            throw new NotSupportedException("palSize");
        }

        // Three bytes per entry in red, green, blue order, so 256 entries need 768 bytes. A short
        // read throws.
        int length = EntrySize * palSize;
        int[] entries = ArrayHelper.getColors(palSize);
        byte[] table = new byte[length];

        if (length == stream.read(table)) {
            for (int i = 0; i < palSize; i++) {
                entries[i] = ColorHelper.toArgb(ColorHelper.fromArgb((int)table[ EntrySize * i] & 0xff, (int)table[EntrySize * i + 1] & 0xff,  + (int)table[EntrySize * i + 2] & 0xff));
            }

            return new ColorPalette(entries);
        }

        throw new GifImageException("Cannot load palette. Not enough bytes to read from the stream.");
    }

    /**
     Saves the palette to stream.
     @param stream The output stream.
     @param palette The palette to save.
     @exception ArgumentNullException stream or palette.
     */
    public static void savePalette(StreamContainer stream, IColorPalette palette) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (palette == null) {
            throw new ArgumentNullException("palette");
        }

        int[] entries = palette.getArgb32Entries();
        int poz = 0;
        byte[] table = new byte[entries.length * EntrySize];

        // Alpha is dropped, and exactly entries.length * 3 bytes are written with no padding.
        for (int i = 0; i < entries.length; i++) {
            int p = entries[i];
            byte red = (byte) (p >> 16 & 0xFF);
            byte green = (byte) (p >> 8 & 0xFF);
            byte blue = (byte) (p & 0xFF);

            table[poz++] = red;
            table[poz++] = green;
            table[poz++] = blue;
        }

        stream.write(table);
    }

    /**
     Loads the bytes from stream.
     @param streamContainer The stream container.
     @param length The length.
     @returns Array of readed bytes.
     @exception ArgumentNullException streamContainer.
     @exception GifImageException Cannot load data. There is not enough bytes to read from stream.
     */
    public static byte[] loadBytes(StreamContainer streamContainer, int length) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        byte[] buffer = new byte[length];
        // A short read throws rather than returning a partial buffer.
        if (streamContainer.read(buffer) == length) {
            return buffer;
        }
        else {
            throw new GifImageException("Cannot load data. There is not enough bytes to read from stream.");
        }
    }

    /**
     Writes packaged data to the specified stream.
     @param data The data.
     @param streamContainer The stream container.
     */
    public static void writePackagedData(byte[] data, StreamContainer streamContainer) {
        writePackagedData(data, streamContainer.getStream());
    }

    /**
     Writes packaged data to the specified stream.
     @param data The data.
     @param stream The stream.
     */
    public static void writePackagedData(byte[] data, Stream stream) {
        // Null data writes only the terminator.
        if (data != null) {
            int startIndex = 0;
            while (startIndex < Array.boxing(data).getLength()) {
                // Data goes out as sub-blocks of at most 255 bytes, each preceded by its length
                // byte: 600 bytes become blocks of 255, 255 and 90, which with the terminator is
                // 604 bytes.
                int blockSize = msMath.min(255, Array.boxing(data).getLength() - startIndex);
                stream.writeByte((byte)blockSize);
                stream.write(data, startIndex, blockSize);
                startIndex += blockSize;
            }
        }

        // Write zero terminator.
        stream.writeByte((byte)0);
    }

    /**
     Reads packaged data from the specified streamContainer.
     @param streamContainer The stream container.
     @returns Readed data.
     */
    public static byte[] readPackagedData(StreamContainer streamContainer) {
        return readPackagedData(streamContainer.getStream());
    }

    /**
     Reads packaged data from the specified stream.
     @param stream The stream.
     @returns Readed data.
     */
    public static byte[] readPackagedData(Stream stream) {
        // Read the length to read data
        long startPosition = stream.getPosition();
        // The first pass only sums the sub-block lengths by skipping their data, so the buffer can
        // be sized before the second pass rewinds to startPosition and copies.
        int bytesToRead = stream.readByte();
        int totalDataLength = 0;
        while (bytesToRead != 0) {
            totalDataLength += bytesToRead;
            stream.seek(bytesToRead, 1);
            bytesToRead = stream.readByte();
            // Hitting the end of the stream in the first pass returns a single zero byte instead
            // of throwing.
            if (bytesToRead == -1) {
                return new byte[]
                        {
                                0
                        };
            }
        }

        byte[] totalData = new byte[totalDataLength];

        stream.seek(startPosition, 0);

        int dataPosition = 0;

        // Read the data blocks
        while (dataPosition < totalDataLength) {
            // Read the length to read data
            bytesToRead = stream.readByte();
            if (stream.read(totalData, dataPosition, bytesToRead) != bytesToRead) {
                throw new GifImageException("Cannot load application data. There is not enough bytes to read from stream.");
            }

            dataPosition += bytesToRead;
        }

        // Read and ignore block size, assumed to be one '0'
        stream.readByte();
        return totalData;
    }
}
