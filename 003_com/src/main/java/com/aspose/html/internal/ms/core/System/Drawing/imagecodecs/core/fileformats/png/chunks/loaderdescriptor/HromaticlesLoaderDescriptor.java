package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ChromaticitiesChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

/**
 * Reads the chromaticities chunk as four points, white point then red, green and blue. Each point
 * is built from two consecutive 4-byte values, so the chunk uses 32 bytes.
 */
class HromaticlesLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //6348524D
        return 'c' << 24 | 'H' << 16 | 'R' << 8 | 'M';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        ChromaticitiesChunk chromaticitiesChunk = new ChromaticitiesChunk();
        // Java evaluates constructor arguments left to right, so the first read becomes the
        // Point's first argument and the second read its second.
        chromaticitiesChunk.setWhitePoint(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chromaticitiesChunk.setRed(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chromaticitiesChunk.setGreen(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chromaticitiesChunk.setBlue(new Point(stream.read4Bytes(), stream.read4Bytes()));
        return chromaticitiesChunk;
    }
}
