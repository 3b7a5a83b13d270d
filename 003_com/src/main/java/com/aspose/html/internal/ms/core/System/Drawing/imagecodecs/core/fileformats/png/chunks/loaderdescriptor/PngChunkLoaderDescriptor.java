/*
 * Base for per-type chunk readers. canLoad peeks at the type code; load reads the 8-byte head
 * (length, type), delegates the payload to readChunkData, then jumps to the end of the payload and
 * reads the CRC. Length, type and CRC are kept in fields of the instance, so each load overwrites
 * them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

public abstract class PngChunkLoaderDescriptor {

    protected int header;
    protected int length;

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    private int crc;

    public abstract int getType();

    protected int getCrc() {
        return crc;
    }

    protected void setCrc(int value) {
        crc = value;
    }


    /**
     * Consumes 8 bytes from the stream, so callers must rewind before load or before trying
     * another descriptor.
     */
    public boolean canLoad(PngStream stream) {
        // skip the length field (seek relative to the current position)
        stream.seek(4L, 1);
        int bytes = stream.read4Bytes();
        return bytes == this.getType();
    }


    public PngChunk load(PngStream stream) {
        this.readChunkHead(stream);

        // Remembering the payload start lets readChunkData read less than the payload, or nothing,
        // while the CRC is still found at start plus length.
        long position = stream.getPosition();
        PngChunk result = this.readChunkData(stream);

        stream.setPosition(position + getLength());
        this.setCrc(stream.read4Bytes());

        return result;
    }


    protected abstract PngChunk readChunkData(PngStream stream);


    private void readChunkHead(PngStream stream) {
        int chunkLength = stream.read4Bytes();
        // A negative value means the stored unsigned length did not fit in an int, so the chunk is
        // rejected.
        if (chunkLength < 0) {
            throw new PngImageException("Corrupt chunk.");
        }
        this.setLength(chunkLength);
        this.header = stream.read4Bytes();
    }
}
