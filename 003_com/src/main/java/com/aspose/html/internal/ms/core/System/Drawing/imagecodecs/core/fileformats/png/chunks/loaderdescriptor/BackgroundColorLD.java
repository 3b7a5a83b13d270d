/*
 * Recognises the PNG background chunk by its four-letter type code and turns its payload into one
 * of three background chunk classes, chosen by payload length. The length comes from the chunk
 * head read earlier by the base class's load.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.BackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GrayPaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class BackgroundColorLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //624B4744
        return 'b' << 24 | 'K' << 16 | 'G' << 8 | 'D';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        BackgroundChunk chunk;
        // Only the payload length selects the variant: 1 byte gives a palette index, 2 bytes a
        // gray level, and 6 bytes three colour samples. Any other length, such as 4, throws.
        switch (getLength()) {
            case 1: {
                PaletteBackgroundChunk backgroundChunk = new PaletteBackgroundChunk();
                backgroundChunk.setBackgroundIndex(stream.readByte());
                chunk = backgroundChunk;
                break;
            }
            case 2: {
                GrayPaletteBackgroundChunk backgroundChunk = new GrayPaletteBackgroundChunk();
                backgroundChunk.setGrayLevel(stream.read2Bytes());
                chunk = backgroundChunk;
                break;
            }
            case 6: {
                ColorBackgroundChunk backgroundChunk = new ColorBackgroundChunk();
                // The three 2-byte reads happen in order. Each value is cast, then shifted by 16,
                // 8 and 0 and summed into one int.
                int argb = (Operators.castToUInt16(stream.read2Bytes(), 8) << 16)
                        + (Operators.castToInt32(stream.read2Bytes(), 8) << 8)
                        + Operators.castToInt32(stream.read2Bytes(), 8);
                backgroundChunk.setBackgroundColor(argb);
                chunk = backgroundChunk;
                break;
            }
            default: {
                throw new PngImageException("Corrupt chunk.");
            }
        }
        return chunk;
    }
}
