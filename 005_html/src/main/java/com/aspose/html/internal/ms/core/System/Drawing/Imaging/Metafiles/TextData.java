/*
 * Holds the decoded parts of a text-drawing record and turns its bytes into a Java string. The
 * bytes are decoded as UTF-16LE when wide is set, and with the caller's charset otherwise.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Text of a text-drawing record: the string bytes, the point it is drawn at and the ExtTextOut
 * options with their rectangle and character advances. The bytes are in the character set of the
 * selected font, or UTF-16 when wide is set.
 */
class TextData
{
    static final int ETO_OPAQUE = 0x0002;
    static final int ETO_CLIPPED = 0x0004;
    static final int ETO_NO_RECT = 0x0100;
    static final int ETO_PDY = 0x2000;

    byte[] bytes;
    Point location;
    int options;
    /**
     * Rectangle that ETO_OPAQUE fills and ETO_CLIPPED clips to, or null.
     */
    Rectangle clip;
    /**
     * Advance of each character in logical units, or null to use the font's advances.
     */
    int[] dx;
    boolean wide;

    /**
     * Copies count bytes of text from the buffer.
     */
    static byte[] readBytes(byte[] buffer, int offset, int count) throws MetafilesException
    {
        // The cast to long keeps offset + count from wrapping. For example, offset 2147483640 with
        // count 20 would overflow int to a negative sum and pass the check.
        if (count < 0 || offset < 0 || (long) offset + count > buffer.length)
        {
            throw new MetafilesException("Text lies outside the record");
        }
        byte[] result = new byte[count];
        System.arraycopy(buffer, offset, result, 0, count);
        return result;
    }

    String getString(Charset charset)
    {
        // When wide is set, the charset argument is ignored.
        return new String(bytes, wide ? StandardCharsets.UTF_16LE : charset);
    }
}
