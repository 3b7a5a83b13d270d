/*
 * Reads and writes the header record of an EMF stream and primes the renderer from it. read
 * rejects records shorter than 80 bytes or with the wrong signature, parses the fixed fields, and
 * takes the UTF-16LE description only when its length and offset are in range; the bytes before
 * and after the description are kept as leadingData and trailingData so write can lay the record
 * out again with the description at a recomputed offset. render sizes the handle table, sets the
 * viewport from the device size and derives per-millimetre scales before delegating to the base
 * class.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class EmfHeaderRecord extends MetafileRecordBase
{
    public Rectangle bounds;
    public Rectangle frame;
    public int version;
    public int bytes;
    public int records;
    public short handles;
    public String description;
    public int palEntries;
    public Dimension device;
    public Dimension millimeters;
    byte[] leadingData = null;
    byte[] trailingData = null;
    String[] strings = new String[3];

    @Override
    public void read(byte[] buffer, int offset, int size) throws MetafilesException, IOException
    {
        // Start of the record including its 8-byte header; description offsets are relative to it
        int recordStart = offset - 8;
        // 80 is the size of the fixed fields read below, from bounds through millimeters.
        if (size < 80)
            throw new MetafilesException("This is not EMF file");
        int off1 = size;
        bounds = BufferAccess.readRectangle(buffer, offset);
        offset += 16;
        frame = BufferAccess.readRectangle(buffer, offset);
        offset += 16;
        int signature = BufferAccess.readInt(buffer, offset);
        offset += 4;
        if (signature != 0x464d4520)
            throw new MetafilesException("This is not EMF file");
        version = BufferAccess.readInt(buffer, offset);
        offset += 4;
        bytes = BufferAccess.readInt(buffer, offset);
        offset += 4;
        records = BufferAccess.readInt(buffer, offset);
        offset += 4;
        // handles is read as a 2-byte value but the offset advances by 4, skipping the two bytes
        // that write fills with zero.
        handles = BufferAccess.readShort(buffer, offset);
        offset += 4;
        // descLen counts UTF-16 characters, so the description takes 2 * descLen bytes; descOfs is
        // relative to recordStart.
        int descLen = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int descOfs = BufferAccess.readInt(buffer, offset);
        offset += 4;
        int off2 = size;
        // An offset below 88 would overlap the 8-byte record header plus the 80 fixed bytes, so
        // such a description is ignored and off1 and off2 keep the value size.
        if (descLen > 0 && descOfs >= 88 && descOfs + recordStart + 2 * descLen <= size)
        {
            description = new String(buffer, descOfs + recordStart, 2 * descLen, "UTF-16LE");
            off1 = descOfs + recordStart;
            off2 = descOfs + recordStart + 2 * descLen;
        }
        palEntries = BufferAccess.readInt(buffer, offset);
        offset += 4;
        device = BufferAccess.readDimension(buffer, offset);
        offset += 8;
        millimeters = BufferAccess.readDimension(buffer, offset);
        offset += 8;
        // leadingData holds whatever lies between the end of the fixed fields and off1, the start
        // of the description when one was accepted.
        if (offset < off1)
        {
            leadingData = new byte[off1 - offset];
            System.arraycopy(buffer, offset, leadingData, 0, leadingData.length);
        }
        if (off2 < size)
        {
            trailingData = new byte[size - off2];
            System.arraycopy(buffer, off2, trailingData, 0, trailingData.length);
        }
    }

    @Override
    public int getId()
    {
        return 1;
    }

    @Override
    public int getInheritedSize()
    {
        // description.length() * 2 matches the UTF-16LE byte count that write emits, since each
        // char becomes two bytes.
        return 80 +
            (leadingData != null ? leadingData.length : 0) +
            (description != null ? description.length() * 2 : 0) +
            (trailingData != null ? trailingData.length : 0);
    }

    @Override
    public int write(byte[] buffer, int offset)
    {
        BufferAccess.writeRectangle(buffer, offset, bounds);
        offset += 16;
        BufferAccess.writeRectangle(buffer, offset, frame);
        offset += 16;
        BufferAccess.writeInt(buffer, offset, 0x464d4520);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, version);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, bytes);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, records);
        offset += 4;
        BufferAccess.writeShort(buffer, offset, handles);
        offset += 2;
        BufferAccess.writeShort(buffer, offset, (short)0);
        offset += 2;
        byte[] descData = null;
        int desofs = 0;
        if (description != null)
        {
            try
            {
                descData = description.getBytes("UTF-16LE");
                // The description is placed right after the fixed fields and leadingData,
                // mirroring the layout read accepts; with 12 bytes of leadingData it starts at
                // 100.
                desofs = 88 + (leadingData != null ? leadingData.length : 0);
            }
            catch (UnsupportedEncodingException ignored)
            {
            }
        }
        BufferAccess.writeInt(buffer, offset, (descData != null) ? description.length() : 0);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, (descData != null) ? desofs : 0);
        offset += 4;
        BufferAccess.writeInt(buffer, offset, palEntries);
        offset += 4;
        BufferAccess.writeDimension(buffer, offset, device);
        offset += 8;
        BufferAccess.writeDimension(buffer, offset, millimeters);
        offset += 8;
        if (leadingData != null)
        {
            System.arraycopy(leadingData, 0, buffer, offset, leadingData.length);
            offset += leadingData.length;
        }
        if (description != null)
        {
            System.arraycopy(descData, 0, buffer, offset, descData.length);
            offset += descData.length;
        }
        if (trailingData != null)
        {
            System.arraycopy(trailingData, 0, buffer, offset, trailingData.length);
            offset += trailingData.length;
        }
        return offset;
    }

    @Override
    public void render(MetafileRenderer renderer, RenderContext context, int level) throws MetafilesException
    {
        renderer.handleTable.ensureCapacity(handles);
        renderer.state.viewport = new Rectangle(0, 0, device.width, device.height);
        // The saved viewport is a separate clone, so later changes to viewport leave it untouched.
        renderer.state.savedViewport = (Rectangle)renderer.state.viewport.clone();
        // The scales are device units per millimetre as doubles; for a device width of 1920 over
        // 508 mm scaleX is about 3.78, and a zero millimetre size gives an infinite or NaN scale
        // rather than an exception.
        renderer.scaleX = device.getWidth() / millimeters.getWidth();
        renderer.scaleY = device.getHeight() / millimeters.getHeight();
        renderer.deviceSize = device;
        renderer.pageMillimeters = millimeters;
        super.render(renderer, context, level);
    }
}
