package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class StringCharReader extends StringCharStream {

    public StringCharReader(String text) {
        super(new msStringBuilder(text));
    }

    /**
     * Reads the next character from the input stream and advances the character position by one character.
     * @return Returns the next character from the input stream, or negative one (-1) if there are
     * no more characters to be read.
     */
    @Override
    public int read() {
        // position is the index of the last character returned. Once it reaches the last index, -1
        // is returned and position stays there.
        if (position == length - 1) {
            return -1;
        }
        position++;

        return buffer.get_Char(position);
    }


}
