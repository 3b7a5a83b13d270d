package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifCommentBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents gif comment block descriptor class.
 *
 * @see GifBlockLoaderDescriptor
 */
public class GifCommentLoaderDescriptor extends GifBlockLoaderDescriptor
{
    /**
     * Checks if it is possible to load a block from the current position of the stream container.
     *
     * @param streamContainer The stream container.
     * @return If true can be loaded.
     * @see #load(StreamContainer, IColorPalette)
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;

        // loading extension introducer and label
        byte[] header = new byte[2];

        // This consumes up to two bytes. A short read gives false. -2 (0xFE) below is the comment
        // extension label.
        if (streamContainer.read(header) == header.length) {
            // checking block start marker and extension label
            result = (Operators.castToInt32(header[0], 6) == Operators.castToInt32((byte) 33, 6)) && (Operators.castToInt32(header[1], 6) == Operators.castToInt32((byte) -2, 6));
        }

        return result;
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
    public IGifBlock load(StreamContainer streamContainer, IColorPalette colorPalette) {
        // loading header
        byte[] header = GifHelper.loadBytes(streamContainer, 2);

        // checking block start marker
        if (Operators.castToInt32(header[0], 6) != Operators.castToInt32((byte) 33, 6))
        {
            // load checks the marker again rather than relying on canLoad having run at the same
            // position.
            throw new GifImageException("Extension introducer is unexpected for gif comment block.");
        }

        // checking extension label
        if (Operators.castToInt32(header[1], 6) != Operators.castToInt32((byte) -2, 6))
        {
            throw new GifImageException("Extension label is unexpected for gif comment block.");
        }

        // read SUB_BLOCK data
        byte[] commentData = GifHelper.readPackagedData(streamContainer);
        // The comment bytes are decoded as ASCII. Empty data gives an empty string.
        String comment = Encoding.getASCII().getString(commentData, 0, commentData.length);

        return new GifCommentBlock(comment);
    }
}
