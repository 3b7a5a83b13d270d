/*
 * Decodes raw text bytes into a String, either through a Java Charset or through a lookup table
 * indexed by each unsigned byte value. The table is used only when no charset was given.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

class CharsetConverter {
    Charset charset = null;
    char[] charMap = null;
    int numberOfBytes = 1;

    CharsetConverter(Charset charset) throws MetafilesException {
        this.charset = charset;
    }

    CharsetConverter(char[] charMap) throws MetafilesException {
        this.charMap = charMap;
    }

    String decode(byte[] data) {
        if (charset != null) {
            CharBuffer charBuffer = charset.decode(ByteBuffer.wrap(data, 0, data.length));
            return charBuffer.toString();
        } else {
            char[] buf = new char[data.length];
            for (int i = 0; i < data.length; i++)
                buf[i] = charMap[0xFF & (int) data[i]];

            return new String(buf);
        }
    }
}
