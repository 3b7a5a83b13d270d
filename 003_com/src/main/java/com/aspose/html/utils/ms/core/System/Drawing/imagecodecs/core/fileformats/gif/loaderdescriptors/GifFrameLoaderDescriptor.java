package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifFrameBlockDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents gif frame block loader class.
 *
 * @see GifBlockLoaderDescriptor
 */
public class GifFrameLoaderDescriptor extends GifBlockLoaderDescriptor
{
    /**
     * Checks if it is possible to load a block from the current position of the stream container.
     *
     * @param streamContainer The stream container.
     * @return If true can be loaded.
     * @see #load(StreamContainer, IColorPalette)
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer)
    {
        if (streamContainer == null)
        {
            throw new ArgumentNullException("streamContainer");
        }

        // 44 (0x2C) is the image separator. readByte consumes one byte, and a negative
        // end-of-stream result never matches.
        return streamContainer.readByte() == 44;
    }

    /**
     * Loads the block from the stream container.
     *
     * @param streamContainer The stream container.
     * @param colorPalette    The color palette.
     * @return The loaded gif block.
     * @see #canLoad(StreamContainer)
     */
    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette colorPalette)
    {
        // loading header
        byte[] header = GifHelper.loadBytes(streamContainer, 10);

        // checking block start marker
        if (Operators.castToInt32(header[0], 6) != 44)
        {
            throw new GifImageException("Extension label is unexpected for image descriptor block.");
        }

        // image size and location
        int left = BitConverter.toUInt16(header, 1);
        // The 10-byte header is the separator, four unsigned 16-bit values at offsets 1, 3, 5 and
        // 7, then the flags byte.
        int top = BitConverter.toUInt16(header, 3);
        int width = BitConverter.toUInt16(header, 5);
        int height = BitConverter.toUInt16(header, 7);

        // flags
        byte flags = header[9];

        IColorPalette localColorPalette = null;

        // there is a local color palette for the block
        if ((Operators.castToInt32(flags, 6) & 0x80) != 0)
        {
            // Bit 7 marks a local palette of 2 << (flags & 7) entries. For example, low bits 7
            // give 256 entries and low bits 0 give 2.
            localColorPalette = GifHelper.loadPalette(streamContainer, 2 << (Operators.castToInt32(flags, 6) & 0x7));
        }

        // first byte of the LZW data section is lzwMinCodeSize
        byte lzwMinCodeSize = Operators.castToByte(streamContainer.readByte(), 9);

        // skipping image data sub-blocks
        long endOfStream = streamContainer.getLength();

        // position of the first data sub-block
        long blockDataStartPosition = streamContainer.getPosition();

        // offset tracks the position by hand, so the stream is not queried on each pass.
        long offset = blockDataStartPosition;

        // Starting at 1 makes the loop run at least once. A zero size byte ends the sub-block
        // chain.
        byte subBlockSize = 1;
        while (Operators.castToInt32(subBlockSize, 6) != 0)
        {
            int b = streamContainer.readByte();

            // exit if end of stream is reached
            if (b < 0)
            {
                // A truncated stream ends the scan without an error.
                break;
            }

            // into loop offset is incremented by 1
            offset++;

            // real size of sub block data
            subBlockSize = Operators.castToByte(b, 9);
            // The end is clamped to the stream length. For example, offset 100, size 50 and length
            // 120 give dataOffset 120, so only 20 bytes are skipped.
            long dataOffset = msMath.min(offset + (Operators.castToInt64(subBlockSize, 6)), endOfStream);
            long skippedBytesCount = dataOffset - offset;

            // The sub-block runs past the end of the stream, so skip what is left and stop.
            if (Operators.castToInt32(subBlockSize, 6) != skippedBytesCount)
            {
                // Skipping the remaining bytes leaves the stream at its end before giving up.
                streamContainer.seek(skippedBytesCount, 1);
                break;
            }

            // Origin 1 seeks relative to the current position. The scan only moves the stream past
            // the image data; the reader gets blockDataStartPosition to find it again.
            streamContainer.seek(Operators.castToInt64(subBlockSize, 6), 1);
            offset += Operators.castToInt64(subBlockSize, 6);
        }

        // creating the image frame block data reader
        GifFrameBlockDataReader dataReader = new GifFrameBlockDataReader(
                streamContainer,
                blockDataStartPosition,
                (Operators.castToInt32(flags, 6) & 0x40) != 0, // interlace
                new ColorPalette(GifFrameBlock.getColorPalette(localColorPalette, colorPalette).getArgb32Entries()), // palette of the specified indices for image frame
                width,
                height,
                Operators.castToInt32(lzwMinCodeSize, 6));

        // Flag bit 0x20 is passed on as the sort flag and bit 0x40 as the interlace flag.
        GifFrameBlock result = new GifFrameBlock(
                dataReader,
                left,
                top,
                width,
                height,
                localColorPalette,
                (Operators.castToInt32(flags, 6) & 0x20) > 0,
                (Operators.castToInt32(flags, 6) & 0x40) > 0,
                lzwMinCodeSize);

        // setting stream container for the frame
        result.setDataStreamContainer(streamContainer);

        return result;
    }
}
