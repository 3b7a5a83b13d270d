/*
 * Turns an IColorPalette into a chunk body made of the tag followed by three bytes per entry. The
 * palette is stored by the constructor or the setter and is read only when getChunkData runs, so
 * changes made to it before saving reach the output.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class PaletteChunk extends PngChunk {
    private IColorPalette palette;

    public PaletteChunk(IColorPalette colorPalette) {
        this.palette = colorPalette;
    }

    public IColorPalette getPalette() {
        return this.palette;
    }

    public void setPalette(IColorPalette value) {
        this.palette = value;
    }


    @Override
    protected byte[] getChunkData() {
        int indexdest = 0;
        byte[] buffer = new byte[4 + (palette.getEntriesCount() * 3)];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1347179589L, buffer, indexdest);
        indexdest += 4;
        for (int i = 0; i < palette.getEntriesCount(); i++) {
            int argb = palette.getArgb32Entries()[i];
            // Red, green and blue come from bits 16-23, 8-15 and 0-7 of each ARGB value, and the
            // alpha byte is dropped. Example: 0x80FF8000 writes FF 80 00.
            byte red = Operators.castToByte(((argb >> 16) & 0x000000FF), 9);
            byte green = Operators.castToByte(((argb >> 8) & 0x000000FF), 9);
            byte blue = Operators.castToByte(((argb) & 0x000000FF), 9);
            buffer[indexdest++] = red;
            buffer[indexdest++] = green;
            buffer[indexdest++] = blue;
        }
        return buffer;
    }
}
