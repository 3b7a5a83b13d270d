/*
 * Holds a simple pen definition read from a fixed 20-byte payload. When rendered, it turns style,
 * width and color into a Pen2 stored in the target's object table at index. remap rewrites that
 * slot number through an index map.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Stroke;
import java.io.IOException;

final class MetafileRecord38 extends MetafileRecord // EMR_CREATEPEN
{
    int index;
    int style;
    int width;
    Color color;


    @Override
    public void remap(int[] indexMap)
    {
        index = remapIndex(indexMap, index);
    }

    @Override
    public void read(byte[] buf, int pos, int recordSize) throws MetafilesException, IOException
    {
        index = ByteConverter2.readInt(buf, pos);
        pos += 4;
        style = ByteConverter2.readInt(buf, pos);
        pos += 4;
        width = ByteConverter2.readInt(buf, pos);
        pos += 8; // skip another width field
        color = ByteConverter2.readColor(buf, pos);
        pos += 4;
    }

    @Override
    public int getId()
    {
        return 38;
    }

    @Override
    public int getInheritedSize()
    {
        return 20;
    }

    @Override
    public int write(byte[] buf, int offset)
    {
        ByteConverter2.writeInt(buf, offset, index);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, style);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, width);
        offset += 4;
        // The skipped field is written back as zero, which keeps the payload at the 20 bytes
        // getInheritedSize reports.
        ByteConverter2.writeInt(buf, offset, 0);
        offset += 4;
        ByteConverter2.writeColor(buf, offset, color);
        offset += 4;
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        Stroke stroke = Pen2.createStroke(style, width);
        Pen2 pen = new Pen2(stroke, color);
        // The slot used is whatever remap last produced, so renumbering must happen before
        // rendering.
        target.setObject(index, pen);
        super.render(target, renderState, recordIndex);
    }
}
