/*
 * Reads and writes the text object of the EMF text records, with its string and optional
 * per-character advances, at offsets counted from the start of the record. read parses the fixed
 * part, then fetches the string and the advances from the offsets stored in it. getSize and write
 * lay these out again right after the fixed part: the string padded to four bytes, then four bytes
 * per advance, so the offsets write stores agree with getSize. The inherited fields it fills
 * (location, bytes, options, clip, dx) are what RenderTarget.drawText draws.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Text object of the EMF text records (EMRTEXT): the reference point, the character count, the
 * string offset, the options, the rectangle unless ETO_NO_RECT is set, and the offset of the
 * character advances. The offsets count from the start of the record; the string and the
 * advances lie after the fixed part.
 */
final class EmfDevice extends TextData
{
    /**
     * 20 bytes of point, count, string offset and options, 16 more for the rectangle when
     * ETO_NO_RECT is clear, and 4 for the advances offset: 40 with a rectangle, 24 without.
     */
    private int getFixedSize()
    {
        return (options & ETO_NO_RECT) == 0 ? 40 : 24;
    }

    /**
     * String bytes rounded up to a multiple of four: 5 bytes take 8, 8 take 8, 0 take 0.
     */
    private int getStringSize()
    {
        return (bytes.length + 3) / 4 * 4;
    }

    /**
     * Reads the text object at offset; the record starts at recordStart in the buffer. Returns
     * the size of the fixed part. wide tells that the string is UTF-16.
     */
    int read(byte[] data, int offset, int recordStart, boolean wide) throws MetafilesException
    {
        this.wide = wide;
        location = new Point(ByteConverter2.readInt(data, offset), ByteConverter2.readInt(data, offset + 4));
        int count = ByteConverter2.readInt(data, offset + 8);
        int stringOffset = ByteConverter2.readInt(data, offset + 12);
        options = ByteConverter2.readInt(data, offset + 16);
        int pos = offset + 20;
        if ((options & ETO_NO_RECT) == 0)
        {
            clip = ByteConverter2.readRectangle(data, pos);
            pos += 16;
        }
        int dxOffset = ByteConverter2.readInt(data, pos);
        pos += 4;
        // A negative count, or one larger than the whole buffer, is rejected before any byte of
        // the string is read.
        if (count < 0 || count > data.length)
        {
            throw new MetafilesException("Bad text length");
        }
        // UTF-16 strings take two bytes per character, so 5 wide characters read 10 bytes from the
        // string offset.
        bytes = readBytes(data, recordStart + stringOffset, wide ? 2 * count : count);
        if (dxOffset != 0 && count > 0)
        {
            // With ETO_PDY the advances come in x, y pairs; the y advances are left out.
            int step = (options & ETO_PDY) != 0 ? 8 : 4;
            int start = recordStart + dxOffset;
            // The sum is done in long so step * count cannot wrap; with ETO_PDY, 3 characters need
            // 24 bytes from start.
            if (start < 0 || (long) start + (long) step * count > data.length)
            {
                throw new MetafilesException("Character advances lie outside the record");
            }
            dx = new int[count];
            for (int i = 0; i < count; i++)
            {
                dx[i] = ByteConverter2.readInt(data, start + step * i);
            }
            // Once the y advances are dropped, ETO_PDY is cleared so that options agree with dx,
            // and write emits 4 bytes per advance.
            options &= ~ETO_PDY;
        }
        // With a rectangle, pos has moved 20 + 16 + 4 bytes, so the result is 40, the same as
        // getFixedSize.
        return pos - offset;
    }

    /**
     * Size of the text object with its string and advances.
     */
    int getSize(boolean wide, int position)
    {
        return getFixedSize() + getStringSize() + (dx != null ? 4 * dx.length : 0);
    }

    /**
     * Writes the text object at offset, followed by its string and advances; position is where
     * offset lies counted from the start of the record. Returns the offset after the advances.
     */
    int write(byte[] data, int offset, int position, boolean wide)
    {
        // The record counts characters, so the byte length is halved for UTF-16.
        int count = wide ? bytes.length / 2 : bytes.length;
        int stringOffset = position + getFixedSize();
        // Advances follow the padded string; an offset of 0 says there are none, and read then
        // leaves dx alone.
        int dxOffset = dx != null ? stringOffset + getStringSize() : 0;
        ByteConverter2.writeInt(data, offset, location.x);
        ByteConverter2.writeInt(data, offset + 4, location.y);
        ByteConverter2.writeInt(data, offset + 8, count);
        ByteConverter2.writeInt(data, offset + 12, stringOffset);
        ByteConverter2.writeInt(data, offset + 16, options);
        offset += 20;
        if ((options & ETO_NO_RECT) == 0)
        {
            // Without a clip rectangle, an empty rectangle is written so that the 16 bytes the
            // options call for are still there.
            ByteConverter2.writeRectangle(data, offset, clip != null ? clip : new Rectangle());
            offset += 16;
        }
        ByteConverter2.writeInt(data, offset, dxOffset);
        offset += 4;
        System.arraycopy(bytes, 0, data, offset, bytes.length);
        // Padding bytes are zeroed, since the buffer may hold earlier data there.
        for (int i = bytes.length; i < getStringSize(); i++)
        {
            data[offset + i] = 0;
        }
        offset += getStringSize();
        if (dx != null)
        {
            for (int i = 0; i < dx.length; i++, offset += 4)
            {
                ByteConverter2.writeInt(data, offset, dx[i]);
            }
        }
        return offset;
    }
}
