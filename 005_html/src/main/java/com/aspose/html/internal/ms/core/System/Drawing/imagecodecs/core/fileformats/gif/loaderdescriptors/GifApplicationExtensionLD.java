/*
 * Recognizes and parses a GIF application extension block, the block that starts with introducer
 * 0x21 followed by label 0xFF. canLoad peeks at the two leading bytes and consumes them. load
 * reads the whole block again from its introducer, so the stream must be back at the block start
 * before load runs. load checks the fixed header and returns a GifApplicationExtensionBlock
 * holding the identifier, the authentication code and the trailing data.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifApplicationExtensionBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class GifApplicationExtensionLD extends GifBlockLoaderDescriptor {
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;
        byte[] temp = new byte[2];
        // A stream with fewer than two bytes left yields false rather than an exception, so a
        // short tail simply matches no block.
        if (streamContainer.read(temp) == temp.length) {
            result = ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))
                && ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 255), 6)))));
        }

        return result;
    }

    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        // The fixed header is 14 bytes: introducer, label, the size byte 11, an 8-byte identifier
        // at offsets 3 to 10 and a 3-byte authentication code at offsets 11 to 13.
        byte[] temp = GifHelper.loadBytes(streamContainer, 14);
        if ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))) {
            throw new GifImageException("Extension introducer is unexpected for gif application extension block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 255), 6)))) {
            throw new GifImageException("Extension label is unexpected for gif application extension block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(temp[2]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0x0b), 6)))) {
            throw new GifImageException("Block size is incorrect for gif application extension block.");
        }

        // Application Identifier
        String applicationIdentifier = Encoding.getASCII().getString(temp, 3, 8);

        byte[] applicationAuthCode = new byte[3];
        {
            Array.copy(Array.boxing(temp), 11, Array.boxing(applicationAuthCode), 0, 3);
        }

        // Everything after the fixed header is gathered by GifHelper.readPackagedData and stored
        // as the application data.
        byte[] applicationData = GifHelper.readPackagedData(streamContainer);
        return new GifApplicationExtensionBlock(applicationIdentifier, applicationAuthCode, applicationData);
    }
}
