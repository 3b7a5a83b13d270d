/*
 * Holds a GIF extension block that has no dedicated class, keeping its label byte and raw payload
 * so the block can be written back out. The setters mark the block changed only when the value
 * differs. save writes the extension introducer, then the label, then the payload through
 * GifHelper.writePackagedData.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents unsupported extension blocks in GIF
 */
public class GifUnknownExtensionBlock extends GifBlock {
    private byte extensionLabel;
    /**
     * Stays null after the default constructor; save handles null.
     */
    private byte[] unknownData;

    /**
     * Initializes a new instance of the GifUnknownExtensionBlock class
     */
    public GifUnknownExtensionBlock() {
    }

    public GifUnknownExtensionBlock(byte extensionLabel, byte[] data) {
        this.extensionLabel = extensionLabel;
        this.unknownData = data;
    }

    /**
     * Gets the extension label.
     *
     * @return the extension label
     */
    public byte getExtensionLabel() {
        return extensionLabel;
    }

    public void setExtensionLabel(byte value) {
        if (Operators.castToInt32(extensionLabel, 6) != Operators.castToInt32(value, 6)) {
            this.extensionLabel = value;
            setChanged(true);
        }
    }

    public byte[] getUnknownData() {
        return unknownData;
    }

    public void setUnknownData(byte[] value) {
        // Reference comparison: passing back the same array after editing its contents does not
        // mark the block changed.
        if (unknownData != value) {
            this.unknownData = value;
            setChanged(true);
        }
    }

    @Override
    public void save(Stream stream) {
        if (stream == null)
            throw new ArgumentNullException("stream");

        // 33 (0x21) is the GIF extension introducer.
        stream.writeByte((byte) 33);
        stream.writeByte(extensionLabel);
        // A null payload is written as a single zero byte.
        if (unknownData != null)
            GifHelper.writePackagedData(unknownData, stream);
        else
            stream.writeByte((byte) 0);
    }
}
