/*
 * Turns a colour palette into a chunk payload of three bytes per entry (red, green, blue), in
 * entry order after the type code. The palette is held by reference, so changes made to it before
 * save show up in the output.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

public class PaletteChunk extends PngChunk {

    private IColorPalette palette;

    public PaletteChunk(IColorPalette palette) {
        this.palette = palette;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette palette) {
        this.palette = palette;
    }

    @Override
    protected byte[] getChunkData() {
        // The entry count sets the size at 4 + 3 × count, so 16 entries give 52 bytes; alpha in
        // each ARGB entry is discarded.
        byte[] data = new byte[4 + this.palette.getEntriesCount() * 3];
        ByteConverter.writeBigEndianBytesUInt32(1347179589L, data, 0);
        int offset = 4;
        for (int i = 0; i < this.palette.getEntriesCount(); i++) {
            // Each ARGB int is split by shifting and masking. For example, 0x80FF0000 yields red
            // 0xFF, green 0 and blue 0; the mask removes the sign bits the shift brings in.
            int argbColor = this.palette.getArgb32Entries()[i];
            byte red = Operators.castToByte((argbColor >> 16) & 0xFF, 9);
            byte green = Operators.castToByte((argbColor >> 8) & 0xFF, 9);
            byte blue = Operators.castToByte(argbColor & 0xFF, 9);
            data[offset++] = red;
            data[offset++] = green;
            data[offset++] = blue;
        }

        return data;
    }
}
