/*
 * Walks a string's characters one at a time. next returns each character as an int and then -1 on
 * every call once the end is reached, so the end cannot be mistaken for a character.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

public class StringCharSource {

    private char[] chars;

    private int position;

    private int length;

    public StringCharSource(String buffer)
    {
        this.chars = StringExtensions.toCharArray(buffer);
        this.position = 0;
        this.length = chars.length;
    }

    public int next()
    {
        if (position < length)
        {
            char c = chars[position++];
            return c;
        }
        else
        {
            return -1;
        }
    }
}
