/*
 * Emits a bKGD body holding one palette index byte after the type, five bytes in all.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

public class PaletteBackgroundChunk
    extends BackgroundChunk
{
    private int backgroundIndex;

    public int getBackgroundIndex()
    {
        return backgroundIndex;
    }

    public void setBackgroundIndex(int value)
    {
        backgroundIndex = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        byte[] bytes = new byte[4 + 1];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, bytes, 0);
        // The index fills the single byte slot at offset 4, so save writes a length of one.
        bytes[4] = Operators.castToByte(backgroundIndex, 9);
        return bytes;
    }
}
