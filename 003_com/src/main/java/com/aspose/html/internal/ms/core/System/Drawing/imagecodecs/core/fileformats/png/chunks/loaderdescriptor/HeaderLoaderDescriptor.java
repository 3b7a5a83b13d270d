/*
 * Parses the image header chunk into a HeaderChunk: width, height and five one-byte fields, in the
 * fixed order they appear in the payload. A wrong payload length fails the load before any field
 * is read.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class HeaderLoaderDescriptor extends PngChunkLoaderDescriptor {

    /**
     * 13 = 4 (width) + 4 (height) + 5 single bytes (bit depth, colour type, compression, filter,
     * interlace).
     */
    private static final int HeaderChunkLength = 13;

    @Override
    public int getType() {
        //49484452
        return 'I' << 24 | 'H' << 16 | 'D' << 8 | 'R';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        HeaderChunk headerChunk = new HeaderChunk();
        if (getLength() != HeaderChunkLength) {
            throw new ImageLoadException("Corrupted image header.");
        }

        // The reads must stay in this order, because each call advances the stream by the size it
        // consumes.
        headerChunk.setWidth(Operators.castToUInt32(stream.read4Bytes(), 9));
        headerChunk.setHeight(Operators.castToUInt32(stream.read4Bytes(), 9));
        headerChunk.setBitDepth(Operators.castToByte(stream.readByte(), 9));
        headerChunk.setColorType(stream.readByte());
        headerChunk.setCompressionMethod(Operators.castToByte(stream.readByte(), 9));
        headerChunk.setFilterMethod(Operators.castToByte(stream.readByte(), 9));
        headerChunk.setInterlaceMethod(Operators.castToByte(stream.readByte(), 9));

        return headerChunk;
    }
}
