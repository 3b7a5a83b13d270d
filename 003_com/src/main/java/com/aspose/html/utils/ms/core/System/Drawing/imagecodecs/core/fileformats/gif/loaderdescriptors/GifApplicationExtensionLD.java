package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifApplicationExtensionBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents gif application extension block loader descriptor class.
 *
 * @see GifBlockLoaderDescriptor
 */
public class GifApplicationExtensionLD extends GifBlockLoaderDescriptor {
    /**
     * Checks if it is possible to load a block from the stream container.
     *
     * @param streamContainer The stream container.
     * @return true if able to load; otherwise, false.
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer)
    {
        if (streamContainer == null)
        {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;

        byte[] header = new byte[2];
        // This read moves past the two bytes. If fewer than two bytes are available, the answer is
        // false. load expects to start again at the introducer.
        if (streamContainer.read(header) == header.length)
        {
            // 33 (0x21) is the extension introducer and -1 (0xFF) is the application extension
            // label.
            result = (Operators.castToInt32(header[0], 6) == Operators.castToInt32((byte) 33, 6)) && (Operators.castToInt32(header[1], 6) == Operators.castToInt32((byte) -1, 6));
        }

        return result;
    }

    /**
     * Loads the block from the stream container and color palette.
     *
     * @param streamContainer The stream container.
     * @param colorPalette    The color palette.
     * @return The gif block.
     */
    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette colorPalette)
    {
        // loading header
        byte[] header = GifHelper.loadBytes(streamContainer, 14);

        // checking block start marker
        if (Operators.castToInt32(header[0], 6) != Operators.castToInt32((byte) 33, 6))
        {
            throw new GifImageException("Extension introducer is unexpected for gif application extension block.");
        }

        // checking extension label
        if (Operators.castToInt32(header[1], 6) != Operators.castToInt32((byte) -1, 6))
        {
            throw new GifImageException("Extension label is unexpected for gif application extension block.");
        }

        // block size
        if (Operators.castToInt32(header[2], 6) != Operators.castToInt32((byte) 11, 6))
        {
            // 11 is 8 identifier bytes plus 3 authentication bytes, so the header is 3 + 11 = 14
            // bytes.
            throw new GifImageException("Block size is incorrect for gif application extension block.");
        }

        // reading application identifier
        String applicationIdentifier = Encoding.getASCII().getString(header, 3, 8);

        // reading authentication code
        byte[] applicationAuthenticationCode = new byte[3];
        // Header bytes 11 to 13 hold the authentication code.
        Array.copy(Array.boxing(header), 11, Array.boxing(applicationAuthenticationCode), 0, 3);

        // The application data sub-blocks start right after the fixed 14-byte header.
        byte[] data = GifHelper.readPackagedData(streamContainer);

        return new GifApplicationExtensionBlock(applicationIdentifier, applicationAuthenticationCode, data);
    }
}
