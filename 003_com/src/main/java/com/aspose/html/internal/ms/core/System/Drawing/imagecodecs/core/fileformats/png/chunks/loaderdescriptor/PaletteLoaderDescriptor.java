/*
 * Turns the palette chunk into a ColorPalette of opaque colours. The payload is read whole into a
 * byte array, then each 3-byte group becomes one packed colour.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class PaletteLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //504C5445
        return 'P' << 24 | 'L' << 16 | 'T' << 8 | 'E';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        // The length must be a multiple of 3 and at most 768, which caps the palette at 256
        // entries. A length of 7 or 771 throws.
        if (getLength() % 3 != 0 || getLength() > 256 * 3) {
            throw new ImageLoadException("Corrupted palette segment.");
        }

        int[] colors = new int[getLength() / 3];
        byte[] bytes = new byte[getLength()];

        // A short read means the stream ended inside the palette, so the load stops rather than
        // building colours from unfilled bytes.
        if (stream.read(bytes, 0, bytes.length) < getLength()) {
            throw new PngImageException("Corrupted stream");
        }

        int palIdx = 0;
        for (int i = 0; i < getLength(); i += 3) {
            // The alpha byte is forced to 0xff. The three bytes fill bits 16, 8 and 0, so bytes
            // 10, 20, 30 give 0xff0a141e.
            int argb = 0xff000000 | Operators.castToInt32(bytes[i], 6) << 16
                    | Operators.castToInt32(bytes[i + 1], 6) << 8 | Operators.castToInt32(bytes[i + 2], 6);
            colors[palIdx] = argb;
            palIdx++;
        }
        PaletteChunk chunk = new PaletteChunk(new ColorPalette(colors));
        return chunk;
    }
}
