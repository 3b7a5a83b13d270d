package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class RelativeSlashState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (parser.getUrl().hasSpecialScheme() &&
            CssCharUtils.isOneOfTwo(input.currentCode(), '/', '\\')) {
            if (input.currentCode() == '\\') {
                parser.postMessage("Unexpected symbol during url parsing.");
            }
            parser.setState(SPECIAL_AUTHORITY_SLASHES);
        } else if (input.currentCode() == '/') {
            parser.setState(AUTHORITY);
        } else {
            parser.getUrl().setUsername(parser.getBase().getUsername());
            parser.getUrl().setPassword(parser.getBase().getPassword());
            parser.getUrl().host = parser.getBase().host;
            parser.getUrl().port = parser.getBase().port;
            parser.setState(PATH);
            // The character is handed to PATH again as the first character of the new segment.
            input.retreat();
        }
    }
}
