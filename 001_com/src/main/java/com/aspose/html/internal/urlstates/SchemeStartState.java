package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

/**
 * Reads the first character of the input. An ASCII letter begins the scheme, lowercased into the
 * buffer. Anything else either fails, when a state override demands a scheme, or falls back to
 * NO_SCHEME with the character re-read there.
 */
public class SchemeStartState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (CssCharUtils.isAsciiLetter(input.currentCode())) {
            parser.appendCharOrNot(input, true);
            parser.setState(SCHEME);
        } else if (parser.getStateOverride() != null) {
            parser.postMessage("Unexpected symbol during url parsing.");
            parser.fail();
        } else {
            parser.setState(NO_SCHEME);
            input.retreat();
        }
    }
}
