/*
 * A MimePart whose body can be read back as text, decoded with the part's charset parameter or the
 * default "utf-8".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.Encoding;

public class TextMimePart extends MimePart {

    public TextMimePart(byte[] data) {
        super(data);
        // Looks the charset up again after the base constructor; the value stays the same unless a
        // charset entry exists.
        String[] charsetArr = {charset};
        this.readHeader("charset", charsetArr);
        charset = charsetArr[0];
    }

    /**
     * Decodes the already transfer-decoded body, so base64 and quoted-printable parts return their
     * real text.
     */
    public final String getText() {
        Encoding encoding = com.aspose.html.internal.ms.System.Text.Encoding.getEncoding(charset);
        return encoding.getString(body);
    }


}
