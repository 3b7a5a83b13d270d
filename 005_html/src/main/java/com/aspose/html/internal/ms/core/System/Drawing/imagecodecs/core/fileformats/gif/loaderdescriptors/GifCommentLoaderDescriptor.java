/*
 * Recognizes and parses a GIF comment extension, introducer 0x21 with label 0xFE, and turns its
 * data into a GifCommentBlock. As in the other extension loaders, canLoad consumes the two bytes
 * it tests. load re-reads and verifies those bytes, so it expects the stream at the block start.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifCommentBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class GifCommentLoaderDescriptor extends GifBlockLoaderDescriptor {
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;
        byte[] temp = new byte[2];
        // Fewer than two readable bytes makes canLoad return false instead of throwing.
        if (streamContainer.read(temp) == temp.length) {
            result = ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))
                && ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 254), 6)))));
        }

        return result;
    }

    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        // Only the introducer and label are fixed here; a comment extension has no size byte, and
        // its text starts directly in the data sub-blocks.
        byte[] temp = GifHelper.loadBytes(streamContainer, 2);
        if ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))) {
            throw new GifImageException("Extension introducer is unexpected for gif comment block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 254), 6)))) {
            throw new GifImageException("Extension label is unexpected for gif comment block.");
        }

        byte[] data = GifHelper.readPackagedData(streamContainer);
        // The collected bytes are decoded as ASCII, so empty comment data gives an empty string.
        String comment = Encoding.getASCII().getString(data, 0, data.length);
        return new GifCommentBlock(comment);
    }
}
