/*
 * A MIME part whose body text is decoded with the charset named in its own header.
 */
package com.aspose.html.internal.mime;

import com.aspose.html.internal.ms.System.Text.Encoding;

public class CharsetMimePart extends MimePart {
    public CharsetMimePart(byte[] bytes) {
        super(bytes);
        {
            // Seeding the array with the current charset keeps that value whenever readHeader
            // leaves the slot alone.
            String[] charset = new String[] { this.charset };
            this.readHeader("charset", charset);
            this.charset = charset[0];
        }
    }

    public String getText() {
        return Encoding.getEncoding(charset).getString(this.body);
    }
}
