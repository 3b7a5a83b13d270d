/*
 * Turns the auto-link found at the current position into a single token. It takes the next match
 * from the tokenizer's AutoLinkFinder and steps the stream back one character. For URL matches it
 * trims trailing characters from the data. It returns a doctype-typed token whose value is the
 * link data and whose name is the link's prefix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class AutoLinkState extends Tokenizer2
{

    @Override
    protected HtmlToken nextToken(TextTokenizer tokenizer)
    {
        CharStream stream = tokenizer.getCharStream();

        int line = stream.getLine();
        int column = stream.getColumn();
        int startIndex = stream.getIndex();

        // Reached only after DataState saw hasMatchAt return true, so a match is available.
        AutoLinkFinder.LinkMatch link = tokenizer.getAutoLinks().nextMatch();
        stream.unread();
        String data = link.getData();
        int length = data.length();

        if (link.isUrl())
        {

            // Holds the number of '(' minus the number of ')' across the whole data. A negative
            // value means there are unmatched closing parentheses that may be trimmed.
            int depth = 0;

            for (int i = 0; i < data.length(); i++)
            {
                switch (data.charAt(i))
                {
                    case '(':
                        ++depth;
                        break;

                    case ')':
                        --depth;
                        break;
                }
            }

            boolean scanning = true;

            while (scanning)
            {
                switch (data.charAt(length - 1))
                {
                    case '?':
                    case '!':
                    case '.':
                    case ',':
                    case ':':
                    case '*':
                    case '_':
                    case '~':
                        --length;
                        continue;

                    case ')':
                        if (depth < 0)
                        {
                            ++depth;
                            --length;
                            continue;
                        }

                        break;

                    case ';':
                        scanning = false;
                        boolean letterSeen = false;

                        for (int pos = length - 2; pos >= 0; pos--)
                        {
                            if (data.charAt(pos) == '&')
                            {
                                if (letterSeen)
                                {
                                    scanning = true;
                                    length = pos;
                                }

                                break;
                            }
                            else if (CharClassifier.isLetter(data.charAt(pos)) || CharClassifier.isDigit(data.charAt(pos)))
                            {
                                letterSeen = true;
                            }
                            else
                            {
                                break;
                            }
                        }
                        continue;
                }

                scanning = false;
            }

            // trim back characters at end of url
            data = StringExtensions.substring(data, 0, length);

        }

        // The stop index is counted from the trimmed data plus the suffix for bracket characters
        // that lie outside the data.
        HtmlToken.DoctypeToken token = HtmlToken.newDoctype(data, line, column, startIndex, startIndex + data.length() - 1 + link.getSuffixLength());
        token.setName(link.getPrefix());
        return token;

    }



}
