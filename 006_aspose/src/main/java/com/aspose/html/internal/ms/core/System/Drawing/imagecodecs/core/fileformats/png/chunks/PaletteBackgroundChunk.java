/*
 * Emits a background chunk whose payload is the single byte taken from backgroundIndex, five bytes
 * with the type code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents palette background chunk
 */
public class PaletteBackgroundChunk extends BackgroundChunk {

    private int backgroundIndex;

    public int getBackgroundIndex() {
        return this.backgroundIndex;
    }

    public void setBackgroundIndex(int value) {
        this.backgroundIndex = value;
    }

    @Override
    protected byte[] getChunkData() {

        byte[] data = new byte[5];
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, data, 0);
        // The index fills the one payload byte after the type code, so its value needs to fit in a
        // single byte.
        data[4] = Operators.castToByte(this.backgroundIndex, 9);
        return data;
    }
}
