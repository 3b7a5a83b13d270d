/*
 * Character input built from a string. The string is round-tripped through HtmlNames.ENCODING
 * bytes, and its newlines are normalized before the chars reach CharacterStream. peekAt and unread
 * adapt CharStream onto the base class's peekAhead and back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class StringInput extends CharacterStream implements CharStream {
    private StringInput(char[] chars) {
        super(normalizeNewlines(chars));
    }

    public StringInput(String string) {
        this(HtmlNames.ENCODING.getChars(HtmlNames.ENCODING.getBytes(string)));
    }

    /**
     * Form feed becomes \n, \r\n or a lone \r becomes a single \n, and NUL becomes U+FFFD; e.g.
     * "a\r\nb\fc" yields "a\nb\nc".
     */
    private static msStringBuilder normalizeNewlines(char[] original) {
        msStringBuilder buffer = new msStringBuilder(original.length);
        for (int i = 0; i < original.length; ++i) {
            char c = original[i];
            switch (c) {
                case '\f':
                    c = '\n';
                    break;
                case '\r':
                    int next = i + 1;
                    // Skipping the \n of a \r\n pair keeps the pair from being emitted as two
                    // newlines.
                    if (next < original.length && '\n' == original[next])
                        ++i;

                    c = '\n';
                    break;
                case 0:
                    c = 65533;
                    break;
            }

            buffer.append(c);
        }

        return buffer;
    }

    @Override
    public int peekAt(int offset) {
        return peekAhead(offset);
    }

    @Override
    public void unread() {
        back();
    }
}
