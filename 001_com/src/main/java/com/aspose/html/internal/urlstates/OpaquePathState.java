/*
 * Appends characters to the one segment of an opaque path until '?' or '#'. Those start an empty
 * query or fragment and switch to QUERY or FRAGMENT. A character that is neither a name character
 * nor '%', or a '%' that fails checkRadixDigits, is reported but still appended. At end of input
 * nothing is appended.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;

public class OpaquePathState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) {

        if (cursor.currentCode() == '?') {
            parser.getUrl().query = StringExtensions.Empty;
            parser.setState(QUERY);
        } else if (cursor.currentCode() == '#') {
            parser.getUrl().fragment = StringExtensions.Empty;
            parser.setState(FRAGMENT);
        } else {
            if (!cursor.isEof() && !CssCharUtils.isNameChar(cursor.currentCode())
                    && cursor.currentCode() != '%')
                parser.postMessage("Unexpected symbol during url parsing.");

            if (cursor.currentCode() == '%' && !cursor.checkRadixDigits(16, false, 2))
                parser.postMessage("Unexpected symbol during url parsing.");

            // Segment 0 is the empty builder that SchemeState adds before entering this state.
            // Characters are percent-encoded when isNonAsciiOrControl flags them.
            if (!cursor.isEof())
                parser.getUrl().path.get_Item(0).append(new UriEscaper().encodeCodePoint(cursor.currentCode(),
                        new UriEscaper.CharPredicate() {
                            @Override
                            public boolean test(int ch) {
                                return UriEscaper.isNonAsciiOrControl(ch);
                            }
                        }));

        }

    }
}
