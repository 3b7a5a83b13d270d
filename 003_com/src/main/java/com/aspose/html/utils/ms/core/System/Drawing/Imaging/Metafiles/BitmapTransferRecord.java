/*
 * Parses, validates and writes a metafile record that carries a fixed block of geometry, raster
 * operation, transform and colour fields followed by a source bitmap and a mask bitmap. read walks
 * the fixed fields in order, checks that each bitmap header and bits range named by the record
 * lies inside the buffer, and then hands absolute positions to BitmapBlock. write emits the same
 * fixed fields, recomputes the offsets so the source follows the fixed part and the mask follows
 * the source, and appends both blocks; getInheritedSize reports the matching byte count.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

final class BitmapTransferRecord extends MetafileRecordBase
{
    Rectangle bounds;
    Rectangle window;
    int rop;
    Point origin;
    AffineTransform transform;
    Color bkColor;
    int usage;
    BitmapBlock source;
    Point srcOrigin;
    int maskUsage;
    BitmapBlock mask;

    @Override
    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        // Start of the record including its 8-byte header; bitmap offsets are relative to it
        int recordStart = offset - 8;
        bounds = BufferAccess.readRectangle(buffer, offset);
        offset += 16;
        Point wp = BufferAccess.readPoint(buffer, offset);
        offset += 8;
        Dimension wd = BufferAccess.readDimension(buffer, offset);
        offset += 8;
        // The window is stored as a point and a size and rebuilt here as one Rectangle; write
        // splits it back into the same two fields.
        window = new Rectangle(wp, wd);
        rop = BufferAccess.readInt(buffer, offset);
        offset += 4;
        origin = BufferAccess.readPoint(buffer, offset);
        offset += 8;
        transform = BufferAccess.readTransform(buffer, offset);
        offset += 24;
        bkColor = BufferAccess.readColor(buffer, offset);
        offset += 4;
        usage = BufferAccess.readInt(buffer, offset);
        offset += 4;
        // The four source values and the four mask values are the offset and length of a bitmap
        // header and of its bits, with offsets counted from recordStart.
        int srcBms = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int srcBis = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int srcBit = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int srcBi = BufferAccess.readInt(buffer, offset);
        offset += 4;
        srcOrigin = BufferAccess.readPoint(buffer, offset);
        offset += 8;
        maskUsage = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int mskBms = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int mskBis = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int mskBit = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int mskBi = BufferAccess.readInt(buffer, offset);
        offset += 4;
        // The sum is done in long so a huge offset cannot wrap around to a small int and slip past
        // the bounds test.
        checkRange(buffer, (long)srcBms + recordStart, srcBis);
        checkRange(buffer, (long)srcBit + recordStart, srcBi);
        checkRange(buffer, (long)mskBms + recordStart, mskBis);
        checkRange(buffer, (long)mskBit + recordStart, mskBi);
        srcBms += recordStart;
        source = new BitmapBlock();
        source.read(buffer, srcBms, srcBis, srcBit + recordStart, srcBi);
        mskBms += recordStart;
        mask = new BitmapBlock();
        mask.read(buffer, mskBms, mskBis, mskBit + recordStart, mskBi);
    }

    private static void checkRange(byte[] buffer, long start, int length) throws MetafilesException
    {
        // A negative length is rejected, while a zero length passes whatever the start, so an
        // absent bitmap with offset 0 is accepted.
        if (length < 0 || (length > 0 && (start < 0 || start + length > buffer.length)))
            throw new MetafilesException("Invalid bitmap data in EMF record");
    }

    @Override
    public int getId()
    {
        return 0x4e;
    }

    @Override
    public int getInheritedSize()
    {
        // 120 is the fixed part written before the bitmap blocks, between the record header and
        // the first block.
        return 120 + (source != null ? source.getSize() : 0) + (mask != null ? mask.getSize() : 0);
    }

    @Override
    public int write(byte[] buffer, int offset)
    {
        BufferAccess.writeRectangle(buffer, offset, bounds);
        offset += 16;
        BufferAccess.writePoint(buffer, offset, window.getLocation());
        offset += 8;
        BufferAccess.writeDimension(buffer, offset, window.getSize());
        offset += 8;
        BufferAccess.writeInt(buffer, offset, rop);
        offset += 4;
        BufferAccess.writePoint(buffer, offset, origin);
        offset += 8;
        BufferAccess.writeTransform(buffer, offset, transform);
        offset += 24;
        BufferAccess.writeColor(buffer, offset, bkColor);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, usage);
        offset += 4;
        int srcBi = 0;
        int srcBis = 0;
        int srcBit = 0;
        int srcBms = 0;
        if (source != null)
        {
            // 128 is the fixed 120 bytes plus the 8-byte record header, since offsets are relative
            // to the record start; for a source of size 40 and getPadding 64 this gives srcBit 168
            // and a mask starting at 232.
            srcBms = 128;
            srcBis = source.getSize();
            srcBit = srcBms + srcBis;
            srcBi = source.getPadding();
        }
        int mskBi = 0;
        int mskBis = 0;
        int mskBit = 0;
        int mskBms = 0;
        if (mask != null)
        {
            mskBms = 128 + srcBis + srcBi;
            mskBis = mask.getSize();
            mskBit = mskBms + mskBis;
            mskBi = mask.getPadding();
        }
        BufferAccess.writeInt(buffer, offset, srcBms);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, srcBis);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, srcBit);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, srcBi);
        offset += 4;
        BufferAccess.writePoint(buffer, offset, srcOrigin);
        offset += 8;
        BufferAccess.writeInt(buffer, offset, maskUsage);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, mskBms);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, mskBis);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, mskBit);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, mskBi);
        offset += 4;
        // The blocks go out in the order the offsets above assume, source first and then mask.
        if (source != null)
            offset = source.write(buffer, offset);
        if (mask != null)
            offset = mask.write(buffer, offset);
        return offset;
    }
}
