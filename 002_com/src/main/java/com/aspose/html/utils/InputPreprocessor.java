/*
 * Prepares the text behind the character stream. The string is first encoded and then decoded with
 * HtmlNames.ENCODING. After that, each NUL becomes U+FFFD and each form feed becomes '\n'. Each
 * character of the decoded text yields exactly one output character.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class InputPreprocessor extends StringCharStream
{
    public InputPreprocessor(String html)
    {
        super(preprocess(HtmlNames.ENCODING.getChars(HtmlNames.ENCODING.getBytes(html))));
    }

    private static msStringBuilder preprocess(char[] input)
    {
        msStringBuilder output = new msStringBuilder(input.length);

        for (int i = 0; i < input.length; i++)
        {
            char current = input[i];

            switch (current)
            {
                case 0:
                    current = '\ufffd';
                    break;

                case 12:
                    current = '\n';
                    break;



                default:
                    break;
            }

            output.append(current);
        }

        return output;
    }
}
