/*
 * Writes a background chunk whose payload is a single gray level stored as two big-endian bytes,
 * six bytes with the type code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Represents gray palette background chunk
 */
public class GrayPaletteBackgroundChunk extends BackgroundChunk {
    private int grayLevel;

    public int getGrayLevel() {
        return this.grayLevel;
    }

    public void setGrayLevel(int value) {
        this.grayLevel = value;
    }

    @Override
    protected byte[] getChunkData() {

        byte[] data = new byte[6];
        // This is the same type code as the colour and palette background chunks; only the payload
        // size, two bytes here, tells them apart.
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, data, 0);
        ByteConverter.writeBigEndianBytesUInt16(this.grayLevel, data, 4);
        return data;
    }
}
