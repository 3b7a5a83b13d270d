/*
 * Single-byte encoding for code page 20127 that maps chars 0 to 0x7F to the same byte and back,
 * and substitutes '?' in both directions for anything outside that range.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.mscorlib.encoding.SingleByteEncoding;

@SerializableAttribute
public class ASCIIEncoding extends SingleByteEncoding {

    final static int CODE_PAGE = 20127;

    public ASCIIEncoding() {
        super(CODE_PAGE);
    }

    @Override
    protected byte toByte(char arg) {
        if (arg <= 0x7f)
            return (byte) arg;

        return (byte) '?';
    }

    @Override
    protected char toChar(byte arg) {
        // Masking makes the signed byte unsigned, so byte -1 becomes 255, which exceeds 0x7F and
        // yields '?'.
        if ((arg & 0xff) <= 0x7f)
            return (char) (arg & 0xff);

        return '?';
    }
}
