package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifCommentBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Gif Comment Extension Block Descriptor.
 */
public class GifCommentLoaderDescriptor extends GifBlockLoaderDescriptor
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

        // Only the introducer and the label are compared, because a comment has no fixed-size body
        // to check.
        boolean canLoad = false;
        byte[] bytes = new byte[2];
        if (streamContainer.read(bytes) == bytes.length)
        {
            // extension introducer followed by the comment extension label
            canLoad = bytes[0] == 0x21 && bytes[1] == (byte) 0xFE;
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
        // A comment has no size byte, so its text sub-blocks start right after these two bytes.
        byte[] bytes = GifHelper.loadBytes(streamContainer, 2);
        if (bytes[0] != 0x21)
        {
            throw new GifImageException("Extension introducer is unexpected for gif comment block.");
        }

        if (bytes[1] != (byte) 0xFE)
        {
            throw new GifImageException("Extension label is unexpected for gif comment block.");
        }

        // Comment text
        byte[] data = GifHelper.readPackagedData(streamContainer);
        // The text is decoded as ASCII, whatever encoding the file used.
        String comment = Encoding.getASCII().getString(data, 0, data.length);

        return new GifCommentBlock(comment);
    }
}
