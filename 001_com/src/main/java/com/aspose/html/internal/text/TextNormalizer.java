/*
 * Prepares text for the character stream: it round-trips the string through the encoding in
 * CultureConstants, then copies it while rewriting line breaks and NUL characters. The result is
 * handed to the CharacterStream constructor.
 */
package com.aspose.html.internal.text;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.lexer.CharacterStream;

public class TextNormalizer extends CharacterStream
{
    public TextNormalizer(String text)
    {
        this(CultureConstants.encoding.getChars(CultureConstants.encoding.getBytes(text)));
    }

    private TextNormalizer(char[] chars)
    {
        super(normalize(chars));
    }

    // Replaces NUL, turns form feeds and CR/CRLF into LF.
    private static msStringBuilder normalize(char[] chars)
    {
        // The output is never longer than the input, because each input character yields at most
        // one output character.
        msStringBuilder buffer = new msStringBuilder(chars.length);

        for (int i = 0; i < chars.length; i++)
        {
            char current = chars[i];

            switch (current)
            {
                case '\r':
                    int nextIndex = i + 1;

                    if (nextIndex < chars.length)
                    {
                        if ('\n' == chars[nextIndex])
                        {
                            // Skipping the '\n' turns "a\r\nb" into "a\nb" instead of two line
                            // feeds, while a lone '\r', as in "b\rc", still becomes a single '\n'.
                            i++;
                        }
                    }
                    current = '\n';
                    break;

                case '\f':
                    current = '\n';
                    break;

                case '\0':
                    current = '\ufffd';
                    break;
            }
            buffer.append(current);
        }
        return buffer;
    }
}
