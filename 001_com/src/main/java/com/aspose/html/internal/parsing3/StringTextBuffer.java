/*
 * Feeds a string's characters one at a time: read advances position before fetching and returns -1
 * once position reaches the last index, length - 1.
 */
package com.aspose.html.internal.parsing3;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.lexer.CharacterStream;

public class StringTextBuffer extends CharacterStream {
    public StringTextBuffer(String text) {
        super(new msStringBuilder(text));
    }

    @Override
    public int read() {
        if (position == (length - 1)) {
            return -1;
        }

        position++;
        return buffer.get_Char(position);
    }
}
