/*
 * Sees the character after one '/': a second '/' leads to AUTHORITY, and anything else is re-read
 * as the start of a path.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class SlashState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (input.currentCode() == '/')
            parser.setState(AUTHORITY);
        else {
            parser.setState(PATH);
            input.retreat();
        }
    }
}
