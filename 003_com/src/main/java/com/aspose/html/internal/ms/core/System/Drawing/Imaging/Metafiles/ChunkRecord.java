/*
 * Wraps one ChunkData. read parses the chunk from the buffer at the given offset, and both the
 * content size and the written bytes come from that chunk. chunk is assigned in read, so read (or
 * a direct assignment) has to happen before getInheritedSize or write.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class ChunkRecord extends MetafileRecordBase {

    ChunkData chunk;

    @Override
    public void read(byte[] bytes, int offset, int length)
            throws MetafilesException, IOException {
        // A new ChunkData is created on every read, so reading again replaces the previous chunk
        // rather than adding to it.
        chunk = new ChunkData();
        int readed = chunk.read(bytes, offset);
        int end = offset + readed;
    }

    @Override
    public int getId() {
        return CHUNK;
    }

    @Override
    public int getInheritedSize() {
        return chunk.getSize();
    }

    @Override
    public int write(byte[] bytes, int offset) {
        return chunk.write(bytes, offset);
    }
}
