/*
 * Writes a gray background level as a 6-byte chunk body: the tag, then the level as a 16-bit
 * big-endian value. It uses the same tag constant as the other background chunk classes; only the
 * size and layout of the body differ.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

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
        byte[] buffer = new byte[6];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, buffer, 0);
        ByteConverter.writeBigEndianBytesUInt16(this.grayLevel, buffer, 4);
        return buffer;
    }
}
