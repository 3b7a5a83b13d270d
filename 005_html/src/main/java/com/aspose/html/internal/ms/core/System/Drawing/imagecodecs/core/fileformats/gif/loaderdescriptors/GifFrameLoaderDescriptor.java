/*
 * Recognizes a GIF image descriptor, which starts with separator byte 0x2C, and builds a
 * GifFrameBlock for it without decoding pixels. load parses the 10-byte descriptor and loads the
 * local palette when one is present. It then walks the LZW data sub-blocks only to skip past them.
 * The offset where that data begins is handed, with the stream, to a GifFrameBlockDataReader so
 * the frame can be decoded later; on return the stream sits after the frame's data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class GifFrameLoaderDescriptor extends GifBlockLoaderDescriptor {
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        // Consumes the byte it tests, so the position has to be restored before load, which
        // expects the separator again.
        return (streamContainer.readByte() == (Operators.castToInt32(Byte.valueOf((byte) 0x2c), 6)));
    }

    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        int temp;
        byte[] descriptor = GifHelper.loadBytes(streamContainer, 10);
        byte packedByte;
        if ((Operators.castToInt32(Byte.valueOf(descriptor[0]), 6) != (44))) {
            throw new GifImageException("Extension label is unexpected for image descriptor block.");
        }

        // Left, top, width and height are 16-bit fields at offsets 1, 3, 5 and 7; offset 9 is the
        // packed field byte.
        int left = BitConverter.toUInt16(descriptor, 1);
        int top = BitConverter.toUInt16(descriptor, 3);
        int width = BitConverter.toUInt16(descriptor, 5);
        int height = BitConverter.toUInt16(descriptor, 7);

        IColorPalette localColorPalette = null;
        packedByte = descriptor[9];
        // Bit 0x80 flags a local color table, and its low three bits n give 2 << n entries; for
        // example, n = 0 gives 2 and n = 7 gives 256.
        if ((Operators.castToInt32(Byte.valueOf(packedByte), 6) & 0x80) != 0) {
            // Yes, there is local Color Palette.
            localColorPalette = GifHelper.loadPalette(streamContainer, (2 << (Operators.castToInt32(packedByte, 6) & 0x7)));
        }

        // Read LZW Minimum Code Size value.
        byte lzwMinimumCodeSize = Operators.castToByte(streamContainer.readByte(), 9);

        // Read image data.
        long fullBlockSize;
        long length = streamContainer.getLength();
        long position = streamContainer.getPosition();
        long currentPosition = position;

        // Starting at 1 only lets the loop run once; the loop ends on a zero-length terminator
        // sub-block or when readByte reports the stream is exhausted.
        byte blockLength = 1;
        // Go through all the blocks, to define the length of the frame data.
        while (Operators.castToInt32(Byte.valueOf(blockLength), 6) != 0) {
            temp = streamContainer.readByte();
            if (temp < 0) {
                break;
            }

            blockLength = Operators.castToByte(temp, 9);

            // Counts the length byte just read, so currentPosition tracks the stream position
            // without asking the stream again.
            currentPosition++;
            // Clamps the sub-block to the stream end: with length 100, currentPosition 95 and
            // blockLength 10, this gives min(105, 100) - 95 = 5. The 5 remaining bytes are then
            // skipped, and scanning stops on the truncated block.
            fullBlockSize = msMath.min(currentPosition + Operators.castToInt64(Byte.valueOf(blockLength), 6), length) - currentPosition;
            if (Operators.castToInt32(Byte.valueOf(blockLength), 6) != fullBlockSize) {
                streamContainer.seek(fullBlockSize, 1);
                break;
            }

            streamContainer.seek(Operators.castToInt64(blockLength, 6), 1);
            currentPosition += Operators.castToInt64(blockLength, 6);
        }

        // The reader gets the offset saved before the scan and the 0x40 interlace bit. It also
        // gets a palette built from the ARGB entries of the palette GifFrameBlock.getColorPalette
        // picks from the local and container palettes, along with the frame size and the LZW
        // minimum code size.
        GifFrameBlockDataReader frameBlockDataReader = new GifFrameBlockDataReader(streamContainer,
                position,
                (Operators.castToInt32(packedByte, 6) & 0x40) != 0,
                new ColorPalette(GifFrameBlock.getColorPalette(localColorPalette, containerPalette).getArgb32Entries()),
                width, height,
                Operators.castToInt32(lzwMinimumCodeSize, 6));

        GifFrameBlock gifFrameBlock = new GifFrameBlock(
                frameBlockDataReader,
                left,
                top,
                width,
                height,
                localColorPalette,
                ((Operators.castToInt32(packedByte, 6) & 0x20) > 0),
                (Operators.castToInt32(packedByte, 6) & 0x40) > 0,
                lzwMinimumCodeSize);

        // The stream is handed to the block as well, since the image data was only skipped here,
        // not read.
        gifFrameBlock.setDataStreamContainer(streamContainer);
        return gifFrameBlock;
    }
}
