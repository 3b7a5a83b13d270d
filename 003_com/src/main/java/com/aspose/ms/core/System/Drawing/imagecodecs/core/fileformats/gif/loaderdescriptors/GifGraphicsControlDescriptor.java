package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Gif Graphics Control Block Loader Descriptor.
 */
public class GifGraphicsControlDescriptor extends GifBlockLoaderDescriptor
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

        boolean canLoad = false;
        byte[] tmp = new byte[2];
        // A short read gives false rather than an exception.
        if (streamContainer.read(tmp) == tmp.length)
        {
            // extension introducer followed by the graphic control extension label
            canLoad = tmp[0] == 0x21 && tmp[1] == (byte) 0xF9;
        }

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
        // The block is a fixed 8 bytes: introducer, label 0xF9, size byte 4, flags, a 16-bit
        // delay, the transparent index and a zero terminator. No sub-block reading is needed.
        byte[] bytes = GifHelper.loadBytes(streamContainer, 8);
        if (bytes[0] != 0x21)
        {
            throw new GifImageException("Extension introducer is unexpected for graphics control block.");
        }

        if (bytes[1] != (byte) 0xF9)
        {
            throw new GifImageException("Extension label is unexpected for graphics control block.");
        }

        // The size byte must be exactly 4, the count of data bytes between it and the terminator.
        if (bytes[2] != 4)
        {
            throw new GifImageException("Extension block size is unexpected for graphics control block.");
        }

        // loads flags
        byte flags = bytes[3];

        // loads delay time
        int delayTime = BitConverter.toUInt16(bytes, 4);

        // loads transparent_color_index
        byte transparentColorIndex = bytes[6];

        // A non-zero byte here means extra sub-blocks follow, and those are rejected rather than
        // skipped.
        if (bytes[7] != 0)
        {
            throw new GifImageException("Extension block terminator value is unexpected " + "for graphics control block.");
        }

        // Flags and the transparent index are passed on as raw bytes, undecoded.
        return new GifGraphicsControlBlock(flags, delayTime, transparentColorIndex);
    }
}
