/*
 * Writes a background given as a palette index: a 5-byte chunk body holding the tag and the index
 * in one byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.lang.Operators;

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
        int indexdest = 0;
        byte[] buffer = new byte[5];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1649100612L, buffer, indexdest);
        indexdest += 4;
        // The index is cast to a single byte, so only values 0-255 are written unchanged. For
        // example, index 3 puts 0x03 at offset 4.
        buffer[indexdest++] = Operators.castToByte(this.backgroundIndex, 9);
        return buffer;
    }
}
