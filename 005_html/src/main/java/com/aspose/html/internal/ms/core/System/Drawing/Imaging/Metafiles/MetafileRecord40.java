/*
 * Carries one object-table slot number. Rendering removes that object from the target, and the
 * payload is only the 4-byte index. MetafileRecorder.insertStateRecord builds it with the slot to
 * free, and remap renumbers it like every other recorded record.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

class MetafileRecord40 extends MetafileRecord
{
    int index;

    public MetafileRecord40()
    {
    }

    public MetafileRecord40(int index)
    {
        this.index = index;
    }

    @Override
    public void read(byte[] buf, int pos, int recordSize) throws MetafilesException, IOException
    {
        // Only the first 4 bytes are read; any further payload bytes are ignored.
        index = ByteConverter2.readInt(buf, pos);
    }

    @Override
    public void remap(int[] indexMap)
    {
        index = remapIndex(indexMap, index);
    }

    @Override
    public int getId()
    {
        return 40;
    }

    @Override
    public int getInheritedSize()
    {
        return 4;
    }

    @Override
    public int write(byte[] buf, int offset)
    {
        ByteConverter2.writeInt(buf, offset, index);
        offset += 4;
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        target.deleteObject(index);
        super.render(target, renderState, recordIndex);
    }
}
