/*
 * Wraps an IColorPalette and emits its entries as a PLTE body after the type bytes. Each entry
 * takes three bytes, in the order red, green, blue.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.lang.Operators;

public class PaletteChunk
    extends PngChunk
{
    private IColorPalette palette;

    public IColorPalette getPalette()
    {
        return palette;
    }

    public void setPalette(IColorPalette value)
    {
        palette = value;
    }

    public PaletteChunk(IColorPalette palette_)
    {
        palette = palette_;
    }

    @Override
    protected byte[] getChunkData()
    {
        // The size follows getEntriesCount, so 2 entries give 4 + 6 = 10 bytes.
        byte[] bytes = new byte[4 + palette.getEntriesCount() * 3];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.PLTE, bytes, 0);
        int pos = 4;
        for (int i = 0; i < palette.getEntriesCount(); i++)
        {
            int clr = palette.getArgb32Entries()[i];
            // Alpha in bits 24-31 is dropped, so 0x80FF2010 writes FF 20 10.
            byte r = Operators.castToByte((clr >> 16) & 0xff, 9);
            byte g = Operators.castToByte((clr >> 8) & 0xff, 9);
            byte b = Operators.castToByte(clr & 0xff, 9);
            bytes[pos++] = r;
            bytes[pos++] = g;
            bytes[pos++] = b;
        }
        return bytes;
    }
}
