/*
 * Passes each character to the shared PATH_START state. Parsing is therefore the same as
 * PathStartState, which can still tell this state apart when it is the state override.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

public class SpecialRelativeOrAuthorityState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { PATH_START.handle(parser, cursor); }
}
