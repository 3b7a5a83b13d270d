package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.IGifBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifPlainTextRenderingBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.lang.Operators;

/**
 * Gif Plain Text Rendering Block Loader Descriptor.
 */
public class GifPlainTextRenderingLD extends GifBlockLoaderDescriptor {
    /**
     * Checks streamContainer for possibility of current block type.
     *
     * @param streamContainer Stream to check.
     * @return True if the stream can be loaded using this loader.
     */
    @Override
    public boolean canLoad(StreamContainer streamContainer) {
        if (streamContainer == null) {
            throw new ArgumentNullException("streamContainer");
        }

        boolean canLoad = false;
        byte[] tmp = new byte[2];
        // The plain text label is 0x01, so it needs no signed-byte cast, unlike the 0xF9 to 0xFF
        // labels.
        if (streamContainer.read(tmp) == tmp.length) {
            // extension introducer followed by the plain text extension label
            canLoad = tmp[0] == 0x21 && tmp[1] == 1;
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
        // Indices up to 14 are read below, so this must load at least 15 bytes: introducer, label,
        // size byte 12 and 12 data bytes.
        byte[] bytes = GifHelper.loadBytes(streamContainer, Operators.castToInt32(GifPlainTextRenderingBlock.BLOCK_SIZE, 6));
        if (bytes[0] != 0x21) {
            throw new GifImageException("Extension introducer is unexpected for " + "plain text extension block.");
        }

        if (bytes[1] != 1) {
            throw new GifImageException("Extension label is unexpected for " + "plain text extension block.");
        }

        // The 12 data bytes are the grid position and size (8), the cell width and height (2) and
        // the two color indices (2).
        if (bytes[2] != 12) {
            throw new GifImageException("Extension block size is unexpected for " + "plain text extension block.");
        }

        // read values
        int textGridLeftPosition = BitConverter.toUInt16(bytes, 3);
        // Grid values are 16-bit unsigned at offsets 3, 5, 7 and 9. Cell sizes and color indices
        // are single bytes at 11..14 and stay as signed Java bytes.
        int textGridTopPosition = BitConverter.toUInt16(bytes, 5);
        int textGridWidth = BitConverter.toUInt16(bytes, 7);
        int textGridHeight = BitConverter.toUInt16(bytes, 9);
        byte characterCellWidth = bytes[11];
        byte characterCellHeight = bytes[12];
        byte textForegroundColorIndex = bytes[13];
        byte textBackgroundColorIndex = bytes[14];

        // The text follows as sub-blocks and is kept as raw bytes, not decoded.
        byte[] data = GifHelper.readPackagedData(streamContainer);
        return new GifPlainTextRenderingBlock(textGridLeftPosition, textGridTopPosition, textGridWidth, textGridHeight, characterCellWidth, characterCellHeight, textForegroundColorIndex, textBackgroundColorIndex, data);
    }
}
