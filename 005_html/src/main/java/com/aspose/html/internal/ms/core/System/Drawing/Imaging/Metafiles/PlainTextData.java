/*
 * Reads and writes the text part of a WMF ExtTextOut record in 16-bit fields: y then x, the byte
 * count, the options, an optional rectangle, the string padded to an even length, and optional
 * advances. The second constructor encodes a string in the given character set for writing.
 * getSize must agree with write, and both count the rectangle whenever clip is non-null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.charset.Charset;

/**
 * Text of a WMF ExtTextOut record: the point (y first), the byte count, the options, the
 * rectangle when ETO_OPAQUE or ETO_CLIPPED is set, the string padded to an even length and, when
 * the record holds them, one 16-bit advance per byte.
 */
final class PlainTextData extends TextData
{
    PlainTextData()
    {
    }

    PlainTextData(String s, Charset charset, Point location)
    {
        this.bytes = s.getBytes(charset);
        this.location = location;
    }

    void read(byte[] page, int offset, int length) throws MetafilesException
    {
        int end = offset + length;
        int y = ByteConverter2.readShort(page, offset);
        int x = ByteConverter2.readShort(page, offset + 2);
        location = new Point(x, y);
        int count = ByteConverter2.readShort(page, offset + 4);
        // The options are read unsigned so that high flag bits stay positive; the count and
        // coordinates are signed.
        options = ByteConverter2.readUnsignedShort(page, offset + 6);
        offset += 8;
        if ((options & (ETO_OPAQUE | ETO_CLIPPED)) != 0)
        {
            int left = ByteConverter2.readShort(page, offset);
            int top = ByteConverter2.readShort(page, offset + 2);
            // The record stores left, top, right and bottom; width and height are derived, so left
            // 10 and right 30 give width 20.
            clip = new Rectangle(left, top, ByteConverter2.readShort(page, offset + 4) - left,
                    ByteConverter2.readShort(page, offset + 6) - top);
            offset += 8;
        }
        bytes = readBytes(page, offset, count);
        // The string takes an even number of bytes: a count of 5 skips 6.
        offset += (count + 1) / 2 * 2;
        // Advances are read only when the record length leaves room for them: 5 characters need 10
        // more bytes; otherwise none are read.
        if (count > 0 && offset + 2 * count <= end)
        {
            dx = new int[count];
            for (int i = 0; i < count; i++)
            {
                dx[i] = ByteConverter2.readShort(page, offset + 2 * i);
            }
        }
    }

    int getSize()
    {
        // For 5 bytes with a rectangle and advances: 8 + 8 + 6 + 10 = 32.
        return 8 + (clip != null ? 8 : 0) + (bytes.length + 1) / 2 * 2 + (dx != null ? 2 * dx.length : 0);
    }

    /**
     * Writes the text and returns the offset after it.
     */
    int write(byte[] page, int offset)
    {
        ByteConverter2.writeShort(page, offset, location.y);
        ByteConverter2.writeShort(page, offset + 2, location.x);
        ByteConverter2.writeShort(page, offset + 4, bytes.length);
        ByteConverter2.writeShort(page, offset + 6, options);
        offset += 8;
        if (clip != null)
        {
            ByteConverter2.writeShort(page, offset, clip.x);
            ByteConverter2.writeShort(page, offset + 2, clip.y);
            // Right and bottom are rebuilt from width and height, the reverse of read.
            ByteConverter2.writeShort(page, offset + 4, clip.x + clip.width);
            ByteConverter2.writeShort(page, offset + 6, clip.y + clip.height);
            offset += 8;
        }
        System.arraycopy(bytes, 0, page, offset, bytes.length);
        if ((bytes.length & 1) != 0)
        {
            page[offset + bytes.length] = 0;
        }
        offset += (bytes.length + 1) / 2 * 2;
        if (dx != null)
        {
            for (int i = 0; i < dx.length; i++, offset += 2)
            {
                ByteConverter2.writeShort(page, offset, dx[i]);
            }
        }
        return offset;
    }
}
