/*
 * Maps chars to bytes and back for code page 20127, keeping values 0 to 0x7F and replacing higher
 * values with '?'.
 */
package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.core.mscorlib.encoding.Encoding;

public class ASCIIEncoding extends Encoding {
    final static int codePage = 20127;

    public ASCIIEncoding() {
        super(codePage);
    }

    @Override
    public byte toByte(char ch) {
        return (ch <= 0x7f) ? (byte) ch : (byte) '?';
    }

    @Override
    public char toChar(byte b) {
        // Masking with 0xff reads the byte unsigned, so byte 0x80 yields '?' rather than a
        // negative char.
        return ((b & 0xff) <= 0x7f) ? (char) (b & 0xff) : '?';
    }
}
