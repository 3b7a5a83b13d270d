/*
 * Pairs an object-table slot with an opaque RecordPayload that is read and written unchanged; this
 * record has no render step of its own. write expects payload to have been set by read.
 * getInheritedSize counts only the 4-byte index when payload is null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class MetafileRecord49 extends MetafileRecord
{
    int index;
    RecordPayload payload;

    @Override
    public void read(byte[] buf, int offset, int recordSize) throws MetafilesException, IOException
    {
        index = ByteConverter2.readInt(buf, offset);
        offset += 4;
        payload = new RecordPayload();
        offset += payload.readPayload(buf, offset);
    }

    @Override
    public void remap(int[] indexMap)
    {
        index = remapIndex(indexMap, index);
    }

    @Override
    public int getId()
    {
        return 49;
    }

    @Override
    public int getInheritedSize()
    {
        return 4 + (payload != null ? payload.getPayloadSize() : 0);
    }

    @Override
    public int write(byte[] buf, int offset)
    {
        ByteConverter2.writeInt(buf, offset, index);
        offset += 4;
        offset = payload.writePayload(buf, offset);
        return offset;
    }
}
