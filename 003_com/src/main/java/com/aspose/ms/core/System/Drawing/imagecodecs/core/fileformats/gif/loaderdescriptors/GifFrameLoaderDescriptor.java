package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Gif Frame Block Loader Descriptor.
 */
public class GifFrameLoaderDescriptor extends GifBlockLoaderDescriptor
{
    /**
     * Checks streamContainer for possibility of current block type.
     *
     * @param streamContainer Stream to check.
     * @return True if the stream can be loaded using this loader.
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer)
    {
        if (streamContainer == null)
        {
            throw new ArgumentNullException("streamContainer");
        }

        boolean canLoad;
        // A single byte is enough because the image descriptor has no label and 44 (0x2C) is its
        // separator. A negative value at end of stream also gives false.
        int readByte = streamContainer.readByte();
        // image separator
        canLoad = readByte == 44;

        return canLoad;
    }

    /**
     * Load IGifBlock from stream.
     *
     * @param streamContainer  Stream containing block data.
     * @param containerPalette Global color palette (if exists).
     * @return Loaded IGifBlock.
     */
    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette)
    {
        // Load the Image Descriptor
        byte[] frameData = GifHelper.loadBytes(streamContainer, 10);

        // Process values
        if (frameData[0] != 44)
        {
            throw new GifImageException("Extension label is unexpected for image descriptor block.");
        }

        // Get positions
        int x = BitConverter.toUInt16(frameData, 1);
        // Offsets 1, 3, 5 and 7 hold x, y, width and height as 16-bit unsigned values, and byte 9
        // holds the packed flags.
        int y = BitConverter.toUInt16(frameData, 3);

        // Get width
        int width = BitConverter.toUInt16(frameData, 5);

        // Get height
        int height = BitConverter.toUInt16(frameData, 7);

        // Get "packed" byte
        byte flags = frameData[9];
        IColorPalette palette = null;
        // Bit 0x80 marks a local color table of 2 << n entries, where n is the low three bits. For
        // example, n = 7 gives 256 entries and n = 0 gives 2.
        if ((flags & 0x80) != 0)
        {
            // Get count of palette entries
            int paletteSize = 2 << (flags & 0x07);

            // Get palette Entries
            palette = GifHelper.loadPalette(streamContainer, paletteSize);
        }

        // lzw start size
        byte lzwCodeStartSize = (byte) streamContainer.readByte();

        // jump data blocks
        long length = streamContainer.getLength();
        // startPos is where the LZW sub-blocks begin. The reader gets that position and the data
        // is only skipped here, so the next loader starts just past the terminator.
        long startPos = streamContainer.getPosition();
        long currentPos = startPos;

        int blockLen = 1;
        byte blockLength;
        while (blockLen != 0)
        {
            blockLen = streamContainer.readByte();
            // A negative value means end of stream, so a missing terminator is tolerated.
            if (blockLen < 0)
            {
                break;
            }

            ++currentPos;
            blockLength = (byte) blockLen;
            // The size is clamped to the stream end. For example, length 100, currentPos 90 and a
            // declared size of 20 give 10, so a truncated sub-block is skipped to the end and the
            // scan stops.
            long correctBlockLength = msMath.min(currentPos + (blockLength & 0xFF), length) - currentPos;
            if ((blockLength & 0xFF) != correctBlockLength)
            {
                streamContainer.seek(correctBlockLength, 1);
                break;
            }

            // Masking with 0xFF is needed because sizes above 127 are negative as Java bytes.
            streamContainer.seek(blockLength & 0xFF, 1);
            currentPos += blockLength & 0xFF;
        }

        // Bit 0x40 marks interlacing, and the code size is passed as an unsigned value.
        GifFrameBlockDataReader dataReader = new GifFrameBlockDataReader(streamContainer, startPos, (flags & 0x40) != 0, new ColorPalette(GifFrameBlock.getColorPalette(palette, containerPalette).getArgb32Entries()), width, height, lzwCodeStartSize & 0xFF);

        GifFrameBlock frameBlock = new GifFrameBlock(dataReader, x, y, width, height, palette, (flags & 0x20) > 0, (flags & 0x40) > 0, lzwCodeStartSize);

        frameBlock.setDataStreamContainer(streamContainer);
        return frameBlock;
    }
}
