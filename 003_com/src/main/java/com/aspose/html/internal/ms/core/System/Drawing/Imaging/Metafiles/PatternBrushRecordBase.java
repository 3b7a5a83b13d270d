/*
 * Shared base for pattern brush records: a 16-bit brush style and a 16-bit hatch, followed by a
 * DIB bitmap. A record can be built from PatternBrushData or filled by read. Rendering registers a
 * texture brush made from the bitmap image as a new renderer object.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class PatternBrushRecordBase extends MetafileRecordBase
{
    short brushStyle;

    short hatch;

    BitmapData2 payload;

    PatternBrushRecordBase()
    {
    }

    PatternBrushRecordBase(PatternBrushData data)
    {
        this.brushStyle = data.brushStyle;
        this.hatch = data.hatch;
        this.payload = data.bitmap;
    }

    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        this.brushStyle = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        this.hatch = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        this.payload = new BitmapData2();
        // The two shorts take 4 bytes, so the DIB gets size - 4 bytes.
        this.payload.readDib(buffer, offset, size - 4, false);
    }

    public int getInheritedSize()
    {
        // Must match write: 4 header bytes plus the DIB size.
        return 4 + this.payload.getDibSize();
    }

    public int write(byte[] buffer, int offset)
    {
        ByteConverter2.writeShort(buffer, offset, this.brushStyle);
        offset += 2;
        ByteConverter2.writeShort(buffer, offset, this.hatch);
        offset += 2;
        return this.payload.writeDib(buffer, offset);
    }

    @Override
    public void render(RenderTarget renderer, RenderState context, int index) throws MetafilesException
    {
        renderer.addObject(new TextureBrush(this.payload.image));
        super.render(renderer, context, index);
    }
}
