/*
 * Runs after a special scheme that matches the base's scheme. '//' goes to
 * SPECIAL_AUTHORITY_SLASHES, and advance moves the cursor on by one. Anything else is reported and
 * reread by RELATIVE.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

public class PathOrAuthorityState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { if (cursor.currentCode() == '/' && cursor.isNext('/')) { { parser.setState(SPECIAL_AUTHORITY_SLASHES); cursor.advance(); } } else { { parser.postMessage("Unexpected symbol during url parsing."); parser.setState(RELATIVE); cursor.retreat(); } } }
}
