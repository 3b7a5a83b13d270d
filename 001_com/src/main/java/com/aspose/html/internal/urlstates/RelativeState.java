/*
 * Bound to AFTER_PORT, and decides what follows an authority. For special schemes, it always moves
 * to PATH. It consumes a leading '/' or backslash as the separator and otherwise re-reads the
 * character. For other schemes, '?' and '#' open a query or fragment when there is no state
 * override. Any other character starts the path, consuming only a '/'. At the end of input,
 * nothing changes.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class RelativeState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (parser.getUrl().hasSpecialScheme()) {
            if (input.currentCode() == '\\') {
                parser.postMessage("Unexpected symbol during url parsing.");
            }
            parser.setState(PATH);
            if (!CssCharUtils.isOneOfTwo(input.currentCode(), '/', '\\')) {
                input.retreat();
            }
        }
        else if (parser.getStateOverride() == null && input.currentCode() == '?') {
            parser.getUrl().query = StringExtensions.Empty;
            parser.setState(QUERY);
        }
        else if (parser.getStateOverride() == null && input.currentCode() == '#') {
            parser.getUrl().fragment = StringExtensions.Empty;
            parser.setState(FRAGMENT);
        }
        else if (input.isEof() == false) {
            parser.setState(PATH);
            if (input.currentCode() != '/') {
                input.retreat();
            }
        }
    }
}
