/*
 * Reads, writes and renders an extended pen definition. It holds a slot index, four bitmap
 * descriptors, style, width, a PenInfo block, a dash array, and an optional bitmap located by
 * offsets from the record start. read rebases those offsets with nBase, checks the dash count
 * against the record end, and loads the bitmap only when its offset is positive. write recomputes
 * the offsets from the current sizes. Rendering combines everything into a Pen2 stored at the
 * slot, which remap renumbers.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class MetafileRecord95 extends MetafileRecord // EMR_EXTCREATEPEN
{
    int index;
    int style;
    int width;
    PenInfo pen;
    int[] dashPattern;
    BitmapData2 bitmap;

    public MetafileRecord95()
    {
    }

    /**
     * Built by MetafileRecorder.createPenData. The StyleKey's color field supplies the PenInfo,
     * and no bitmap is attached.
     */
    public MetafileRecord95(StyleKey penData, int index)
    {
        this.index = index;
        pen = penData.color;
        bitmap = null;
        style = penData.style;
        width = penData.width;
        dashPattern = penData.dashArray;
    }

    @Override
    public void remap(int[] indexMap)
    {
        index = remapIndex(indexMap, index);
    }

    @Override
    public void read(byte[] buf, int pos, int recordSize) throws MetafilesException, IOException
    {
        // The record start lies 8 bytes before the payload, and every offset below is measured
        // from it.
        int nBase = pos - 8;
        index = ByteConverter2.readInt(buf, pos);
        pos += 4;
        // This is the offset of the bitmap data from the record start, zero or less when the pen
        // has none. The next value is handed to bitmap.read unchanged; write fills it with the
        // bitmap's info size.
        int nBitmapBuffer = ByteConverter2.readInt(buf, pos);
        pos += 4;
        int nBitmapInfoOffset = ByteConverter2.readInt(buf, pos);
        pos += 4;
        int nDibBitsOffset = ByteConverter2.readInt(buf, pos);
        pos += 4;
        int nDibBitsSize = ByteConverter2.readInt(buf, pos);
        pos += 4;
        // read LOGPEN member
        style = ByteConverter2.readInt(buf, pos);
        pos += 4;
        width = ByteConverter2.readInt(buf, pos);
        pos += 4;
        pen = new PenInfo();
        pos += pen.readExtended(buf, pos);
        // read pattern array
        int nNumEntries = ByteConverter2.readInt(buf, pos);
        pos += 4;
        // The payload ends recordSize bytes after the header. The long arithmetic keeps a huge
        // count from wrapping around and slipping past the check.
        int nRecordEnd = nBase + 8 + recordSize;
        if (nNumEntries < 0 || (long) pos + (long) nNumEntries * 4 > nRecordEnd)
        {
            throw new IOException("Error reading pen style entries");
        }
        dashPattern = new int[nNumEntries];
        for (int i = 0; i < nNumEntries; i++)
        {
            dashPattern[i] = ByteConverter2.readInt(buf, pos);
            pos += 4;
        }
        // read BitmapBuffer
        if (nBitmapBuffer > 0)
        {
            bitmap = new BitmapData2();
            pos = nBase + nBitmapBuffer;
            bitmap.read(buf, pos, nBitmapInfoOffset, nBase + nDibBitsOffset, nDibBitsSize);
        }
    }

    @Override
    public int getId()
    {
        return 95;
    }

    @Override
    public int getInheritedSize()
    {
        int nNumEntries = (dashPattern != null) ? dashPattern.length : 0;
        return 32 + ((pen != null) ? pen.getExtendedSize() : 0) + nNumEntries * 4 + ((bitmap != null) ? bitmap.getSize() : 0);
    }

    @Override
    public int write(byte[] buf, int offset)
    {
        int nBase = offset - 8;
        ByteConverter2.writeInt(buf, offset, index);
        offset += 4;
        int nBitmapBufferSize = 0;
        int nBmiOffset = 0;
        int nDibBitsOffset = 0;
        int nDibBitsSize = 0;

        if (bitmap != null)
        {
            // The bitmap starts right after the dash array. For example, a 12-byte PenInfo and two
            // dashes give 32 + 12 + 8 + 8 = 60, which equals header 8 + fixed 28 + 12 + count 4 +
            // 8.
            nBitmapBufferSize = 32 + ((pen != null) ? pen.getExtendedSize() : 0) + ((dashPattern != null) ? dashPattern.length : 0) * 4 + 8;
            nBmiOffset = bitmap.getInfoSize();
            nDibBitsOffset = nBitmapBufferSize + nBmiOffset;
            nDibBitsSize = bitmap.getBitsSize();
        }
        ByteConverter2.writeInt(buf, offset, nBitmapBufferSize);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, nBmiOffset);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, nDibBitsOffset);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, nDibBitsSize);
        offset += 4;

        ByteConverter2.writeInt(buf, offset, style);
        offset += 4;
        ByteConverter2.writeInt(buf, offset, width);
        offset += 4;
        offset = pen.writeExtended(buf, offset);

        if (dashPattern != null)
        {
            ByteConverter2.writeInt(buf, offset, dashPattern.length);
            offset += 4;
            for (int i = 0; i < dashPattern.length; i++)
            {
                ByteConverter2.writeInt(buf, offset, dashPattern[i]);
                offset += 4;
            }
            if (nBitmapBufferSize > 0)
            {
                offset = bitmap.write(buf, nBase + nBitmapBufferSize);
            }
        }
        else
        {
            // Without a dash array the count is still written as zero, which keeps the 32 fixed
            // bytes that getInheritedSize assumes.
            ByteConverter2.writeInt(buf, offset, 0);
            offset += 4;
        }
        return offset;
    }

    @Override
    public void render(RenderTarget target, RenderState renderState, int recordIndex) throws MetafilesException
    {
        Pen2 pen2 = new Pen2(style, width, pen, dashPattern, bitmap);
        target.setObject(index, pen2);
        super.render(target, renderState, recordIndex);
    }


}
