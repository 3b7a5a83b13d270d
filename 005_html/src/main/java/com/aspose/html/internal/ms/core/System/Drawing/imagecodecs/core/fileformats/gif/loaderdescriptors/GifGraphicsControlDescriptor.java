/*
 * Recognizes and parses a GIF graphic control extension, introducer 0x21 with label 0xF9, into a
 * GifGraphicsControlBlock. canLoad consumes the two bytes it checks. load reads the entire 8-byte
 * block again from the introducer, so it expects the stream at the block start.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class GifGraphicsControlDescriptor extends GifBlockLoaderDescriptor {
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;
        byte[] temp = new byte[2];
        if (streamContainer.read(temp) == temp.length) {
            result = ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) == 33)
                && ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) == 249)));
        }

        return result;
    }

    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        // The block has a fixed layout: introducer, label, size byte 4, packed fields, a 16-bit
        // delay at offsets 4 and 5, the transparent color index at offset 6 and a zero terminator
        // at offset 7.
        byte[] controlExtension = GifHelper.loadBytes(streamContainer, 8);
        if ((Operators.castToInt32(Byte.valueOf(controlExtension[0]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))) {
            throw new GifImageException("Extension introducer is unexpected for graphics control block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(controlExtension[1]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0xF9), 6)))) {
            throw new GifImageException("Extension label is unexpected for graphics control block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(controlExtension[2]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0x04), 6)))) {
            throw new GifImageException("Extension block size is unexpected for graphics control block.");
        }

        // Because the terminator is part of the fixed 8 bytes, no readPackagedData call is needed,
        // and the stream ends up just past the block.
        if ((Operators.castToInt32(Byte.valueOf(controlExtension[7]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0x00), 6)))) {
            throw new GifImageException("Extension block terminator value is unexpected for graphics control block.");
        }

        // Packed fields, delay and transparent index are passed on unchanged; the transparent
        // index is read whether or not the packed fields flag it as used.
        byte packedFields = controlExtension[3];
        int duration = BitConverter.toUInt16(controlExtension, 4);
        byte transparentColor = controlExtension[6];
        return new GifGraphicsControlBlock(packedFields, duration, transparentColor);
    }
}
