/*
 * Recognizes and parses a GIF plain text extension, introducer 0x21 with label 0x01, into a
 * GifPlainTextRenderingBlock. canLoad consumes the two bytes it tests. load re-reads the fixed
 * header from the introducer, then collects the text sub-blocks that follow.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifPlainTextRenderingBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class GifPlainTextRenderingLD extends GifBlockLoaderDescriptor {
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean result = false;
        byte[] temp = new byte[2];
        if (streamContainer.read(temp) == temp.length) {
            result = ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))
                && ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) == (Operators.castToInt32(Byte.valueOf((byte) 1), 6)))));
        }

        return result;
    }

    @Override
    public IGifBlock load(StreamContainer streamContainer, IColorPalette containerPalette) {
        // The header length comes from GifPlainTextRenderingBlock.BLOCK_SIZE and is indexed up to
        // offset 14. That constant therefore has to cover at least 15 bytes: introducer, label,
        // size byte and 12 bytes of fields.
        byte[] temp = GifHelper.loadBytes(streamContainer, Operators.castToInt32(GifPlainTextRenderingBlock.BLOCK_SIZE, 6));
        if ((Operators.castToInt32(Byte.valueOf(temp[0]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 33), 6)))) {
            throw new GifImageException("Extension introducer is unexpected for plain text extension block.");
        }

        if ((Operators.castToInt32(Byte.valueOf(temp[1]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0x01), 6)))) {
            throw new GifImageException("Extension label is unexpected for plain text extension block.");
        }

        // The size byte must be 12, the number of field bytes at offsets 3 to 14.
        if ((Operators.castToInt32(Byte.valueOf(temp[2]), 6) != (Operators.castToInt32(Byte.valueOf((byte) 0x0c), 6)))) {
            throw new GifImageException("Extension block size is unexpected for plain text extension block.");
        }

        // Text grid position and size are 16-bit values at offsets 3, 5, 7 and 9; offsets 11 to 14
        // hold cell width, cell height and the foreground and background color indices.
        int gridLeft = BitConverter.toUInt16(temp, 3);
        int gridTop = BitConverter.toUInt16(temp, 5);
        int gridWidth = BitConverter.toUInt16(temp, 7);
        int gridHeight = BitConverter.toUInt16(temp, 9);
        byte cellWidth = temp[11];
        byte cellHeight = temp[12];
        byte textForegroundColorIndex = temp[13];
        byte textBackgroundColorIndex = temp[14];

        // The text itself follows in data sub-blocks and is kept as raw bytes, not decoded as the
        // comment loader does.
        byte[] plainTextData = GifHelper.readPackagedData(streamContainer);

        return new GifPlainTextRenderingBlock(
            gridLeft,
            gridTop,
            gridWidth,
            gridHeight,
            cellWidth,
            cellHeight,
            textForegroundColorIndex,
            textBackgroundColorIndex,
            plainTextData);
    }
}
