/*
 * Expects '//' after a special scheme. When both slashes are there, advance moves past one of them
 * and SPECIAL_AUTHORITY_SLASHES follows. Otherwise the missing slashes are reported and
 * SPECIAL_AUTHORITY_SLASHES rereads the current character.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;

public class SpecialAuthorityIgnoreSlashesState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { if (cursor.currentCode() == '/' && cursor.isNext('/')) { { parser.setState(SPECIAL_AUTHORITY_SLASHES); cursor.advance(); } } else { { parser.postMessage("Unexpected symbol during url parsing."); parser.setState(SPECIAL_AUTHORITY_SLASHES); cursor.retreat(); } } }
}
