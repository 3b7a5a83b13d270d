/*
 * Prepares raw text as a character stream. The string is first encoded and decoded with
 * CultureConstants.ENCODING, then normalized one character at a time before being handed to
 * CharacterStream.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.lexer.CharacterStream;

public class InputPreprocessor extends CharacterStream {
    public InputPreprocessor(String data) {
        super(normalize(CultureConstants.ENCODING.getChars(CultureConstants.ENCODING.getBytes(data))));
    }

    /**
     * Output has the same length as the input. NUL becomes U+FFFD and form feed becomes '\n';
     * every other character, including '\r', is copied unchanged.
     */
    private static msStringBuilder normalize(char[] chars) {
        char c;
        msStringBuilder builder = new msStringBuilder(chars.length);
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            switch (ch) {
                case 0:
                    c = 65533;
                    break;
                case '\f':
                    c = '\n';
                    break;
                default:
                    c = ch;
                    break;
            }
            builder.append(c);
        }
        return builder;
    }
}
