package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

/**
 * Skips every leading '/' and '\' with an error for each. The first other character is handed back
 * to AUTHORITY.
 */
public class SpecialAuthoritySlashesState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { if (!CssCharUtils.isOneOfTwo(cursor.currentCode(), 47, 92)) { { parser.setState(AUTHORITY); cursor.retreat(); } } else { { parser.postMessage("Unexpected symbol during url parsing."); } } }
}
