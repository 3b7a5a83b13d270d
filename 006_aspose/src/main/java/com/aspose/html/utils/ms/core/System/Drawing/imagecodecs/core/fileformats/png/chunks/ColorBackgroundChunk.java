/*
 * Writes a bKGD body that holds a color as three 16-bit samples taken from a packed 0xRRGGBB int.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.lang.Operators;

public class ColorBackgroundChunk
    extends BackgroundChunk
{
    private int backgroundColor;

    public int getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(int value)
    {
        backgroundColor = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        // The type plus three two-byte samples makes 10 bytes; only the low byte of each sample is
        // set, so offsets 4, 6 and 8 stay zero.
        byte[] bytes = new byte[4 + 3 * 2];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.bKGD, bytes, 0);
        int color = getBackgroundColor();
        // Bits 16-23 are red, 8-15 green and 0-7 blue; the top byte is ignored. For example,
        // 0x00FF8000 writes 00 FF 00 80 00 00 after the type.
        int r = (Operators.castToUInt16((color >> 16) & 0xff, 9));
        int g = (Operators.castToUInt16((color >> 8) & 0xff, 9));
        int b = (Operators.castToUInt16(color & 0xff, 9));
        bytes[5] = Operators.castToByte(r, 8);
        bytes[7] = Operators.castToByte(g, 8);
        bytes[9] = Operators.castToByte(b, 8);
        return bytes;
    }
}
