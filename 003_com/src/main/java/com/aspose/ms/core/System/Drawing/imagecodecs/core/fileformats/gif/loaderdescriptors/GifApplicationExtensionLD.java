package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifApplicationExtensionBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Gif Application Extension Block Loader Descriptor.
 */
public class GifApplicationExtensionLD extends GifBlockLoaderDescriptor {
    /**
     * Checks streamContainer for possibility of current block type.
     *
     * @param streamContainer Stream to check.
     * @return True if the stream can be loaded using this loader.
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        // A null stream is a caller error and throws; it is not treated as a "cannot load".
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean canLoad = false;
        byte[] tmp = new byte[2];
        // A short read, such as fewer than two bytes left before the end, gives false instead of
        // throwing.
        if (streamContainer.read(tmp) == tmp.length) {
            // extension introducer followed by the application extension label
            canLoad = tmp[0] == 0x21 && tmp[1] == (byte) 0xFF;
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
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        // The fixed part is 14 bytes: introducer, label, the size byte (11), an 8-byte identifier
        // and a 3-byte authentication code.
        byte[] bytes = GifHelper.loadBytes(streamContainer, 14);
        if (bytes[0] != 0x21) {
            throw new GifImageException("Extension introducer is unexpected for " + "gif application extension block.");
        }

        // The cast is needed because Java bytes are signed: 0xFF reads back as -1, so comparing
        // with the int 255 would never match.
        if (bytes[1] != (byte) 0xFF) {
            throw new GifImageException("Extension label is unexpected for " + "gif application extension block.");
        }

        if (bytes[2] != 11) {
            throw new GifImageException("Block size is incorrect for " + "gif application extension block.");
        }

        String applicationIdentifier;
        // The identifier occupies bytes 3..10, and the authentication code follows at 11..13.
        applicationIdentifier = Encoding.getASCII().getString(bytes, 3, 8);

        byte[] authenticationCode = new byte[3];
        Array.copy(Array.boxing(bytes), 11, Array.boxing(authenticationCode), 0, 3);

        // Application Data
        byte[] data = GifHelper.readPackagedData(streamContainer);

        return new GifApplicationExtensionBlock(applicationIdentifier, authenticationCode, data);
    }
}
