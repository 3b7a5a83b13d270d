/*
 * Defines a font object made of an object-table slot, a LogFontRecord, and any trailing bytes kept
 * verbatim so write reproduces them. Rendering wraps the log font in a FontDescriptor and stores
 * it at the slot. The recorder builds instances through the FontRecord constructor, which has no
 * trailing bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class MetafileRecord82 extends MetafileRecord // EMR_EXTCREATEFONTINDIRECTW
{
    int objectIndex;
    LogFontRecord logFont;
    byte[] objectData;

    public MetafileRecord82()
    {
    }

    public MetafileRecord82(FontRecord font, int index) // constructor used for EMF creation
    {
        objectIndex = index;
        logFont = new LogFontRecord(font);
        objectData = new byte[0];
    }

    @Override
    public void remap(int[] indexMap)
    {
        objectIndex = remapIndex(indexMap, objectIndex);
    }


    @Override
    public void read(byte[] buf, int pos, int recordSize) throws MetafilesException, IOException
    {
        int start = pos;
        objectIndex = ByteConverter2.readInt(buf, pos);
        pos += 4;
        logFont = new LogFontRecord();
        pos += logFont.readLogFont(buf, pos);
        // Whatever the log font did not consume is copied as is. For example, recordSize 100 with
        // a 92-byte log font leaves 100 - (4 + 92) = 4 trailing bytes.
        objectData = new byte[recordSize - (pos - start)];
        System.arraycopy(buf, pos, objectData, 0, objectData.length);
    }

    @Override
    public int getId()
    {
        return 82;
    }

    @Override
    public int getInheritedSize()
    {
        // Must equal the bytes write emits: the index, then the log font, then the trailing copy.
        return 4 + logFont.getLogFontSize() + objectData.length;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        FontDescriptor fontDescriptor = new FontDescriptor(target, logFont);
        target.setObject(objectIndex, fontDescriptor);
        super.render(target, renderState, recordIndex);
    }


    @Override
    public int write(byte[] buf, int offset)
    {
        ByteConverter2.writeInt(buf, offset, objectIndex);
        offset += 4;
        offset = logFont.writeLogFont(buf, offset);
        System.arraycopy(objectData, 0, buf, offset, objectData.length);
        offset += objectData.length;
        return offset;
    }
}
