/*
 * Appends each character to the URL's fragment, percent-encoding the codes that
 * UriEscaper.isNonAsciiOrControl flags. Code -1 adds nothing, and code 0 is reported and dropped.
 * Other characters that are neither name characters nor '%', and a '%' that fails
 * checkRadixDigits, are reported but still appended.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;

public class FragmentState extends ParserState {
    /**
     * The fragment is stored as a String, so each call copies it into a new msStringBuilder,
     * appends one encoded code point and writes the result back.
     */
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { switch (cursor.currentCode()) { case -1:  break; case 0:  { parser.postMessage("Unexpected symbol during url parsing."); } break; default: { if (!CssCharUtils.isNameChar(cursor.currentCode()) && cursor.currentCode() != '%') { parser.postMessage("Unexpected symbol during url parsing."); } if (cursor.currentCode() == '%' && !cursor.checkRadixDigits(16, false, 2)) { parser.postMessage("Unexpected symbol during url parsing."); } msStringBuilder builder = new msStringBuilder(parser.getUrl().fragment); builder.append(new UriEscaper().encodeCodePoint(cursor.currentCode(), new UriEscaper.CharPredicate() { @Override public boolean test(int ch) { return UriEscaper.isNonAsciiOrControl(ch); } })); parser.getUrl().fragment = builder.toString(); } break; } }
}
