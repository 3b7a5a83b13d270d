/*
 * Runs after one slash of a file URL. A second slash or backslash goes to FILE to read a host, and
 * a backslash is reported first. Any other character goes to PATH. Before that, a file base
 * supplies its first path segment when that segment passes isHexPairUpper, and otherwise its host.
 * The cursor is retreated so PATH reads this character again.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants.UrlFlag;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.validation.PathChecks;

public class FileSlashState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { if (CssCharUtils.isOneOfTwo(cursor.currentCode(), 47, 92)) { if (cursor.currentCode() == '\\') { parser.postMessage("Unexpected symbol during url parsing."); } parser.setState(FILE); } else { if (parser.getBase() != null && parser.getBase().scheme.isSameReference(UrlFlag.FILE)) { if (PathChecks.isHexPairUpper(parser.getBase().path.get_Item(0).toString())) { parser.getUrl().path.addItem(parser.getBase().path.get_Item(0)); } else { parser.getUrl().host = parser.getBase().host; } } parser.setState(PATH); cursor.retreat(); } }
}
