/*
 * Reads a CSS url value up to and including its closing ')', either as a quoted string handed to
 * CssNode.outlineHandler or as raw characters. CssNode.positionHandler skips whitespace and
 * CssNode.fontHandler decodes escapes. Any invalid content makes skipBadUrl consume the rest up to
 * ')', so the bad-url token covers the whole construct. The result is a url token holding the
 * decoded address, or a bad-url token holding the raw source text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class UrlTokenReader extends NodeVisitor3 {
    public Token2 readUrlToken(CssNode cssNode) {
        CharStream charStream = cssNode.getCharStream();
        int start = charStream.getIndex();
        int line = charStream.getLine();
        int column = charStream.getColumn();
        // The url token is created empty up front, so end of stream right after the whitespace
        // returns it as an empty url.
        CssTokens.TypedToken urlToken = CssTokens.url(StringExtensions.Empty, line, column, start, start);
        CssNode.positionHandler.readWhitespace(cssNode);
        int first = charStream.peek();
        if (-1 == first)
            return (Token2)urlToken;
        // 34 and 39 are the double and single quote; the quote read here becomes the ending the
        // string reader stops at.
        if (34 == first || 39 == first) {
            Token2 stringToken = CssNode.outlineHandler.readStringUntil(cssNode, charStream.read());
            // A string token of type 3 sends the whole url to the bad-url path.
            if (3 == stringToken.getType()) {
                skipBadUrl(cssNode);
                return CssTokens.badUrl(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
            }
            urlToken.setValue(stringToken.getValue());
            CssNode.positionHandler.readWhitespace(cssNode);
            first = charStream.peek();
            // After the string, only ')' or end of stream is allowed, so url("a" b) gives a bad
            // url; at end of stream the read below returns -1 and the token still ends as a url.
            if (41 != first) {
                if (-1 != first) {
                    skipBadUrl(cssNode);
                    return CssTokens.badUrl(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
                }
            }
            charStream.read();
            urlToken.setEnd(charStream.getIndex());
            return (Token2)urlToken;
        }
        msStringBuilder valueBuilder = new msStringBuilder();
        while (true) {
            int currentChar = charStream.read();
            // 41 is ')'; end of stream also ends the url, without an error.
            if (-1 == currentChar || 41 == currentChar) {
                urlToken.setValue(valueBuilder.toString());
                urlToken.setEnd(charStream.getIndex());
                return (Token2)urlToken;
            }
            // Whitespace inside an unquoted url is allowed only before the closing ')': "url(a )"
            // yields "a", while "url(a b)" is reported and becomes a bad url.
            if (CharClassifier.isWhitespace(currentChar)) {
                CssNode.positionHandler.readWhitespace(cssNode);
                first = charStream.peek();
                if (41 == first || -1 == first) {
                    charStream.read();
                    urlToken.setValue(valueBuilder.toString());
                    urlToken.setEnd(charStream.getIndex());
                    return (Token2)urlToken;
                }
                cssNode.getCssContext().enter(new ParseError(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", new Object[] {
                    Character.valueOf((char)first), Integer.valueOf(charStream.getColumn()), Integer.valueOf(charStream.getLine()) })));
                skipBadUrl(cssNode);
                return CssTokens.badUrl(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
            }
            // Quotes, '(' and disallowed control characters may not appear in an unquoted url.
            if (34 == currentChar || 39 == currentChar || 40 == currentChar || CharClassifier.isDisallowedControl(currentChar)) {
                cssNode.getCssContext().enter(new ParseError(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", new Object[] {
                    Character.valueOf((char)currentChar), Integer.valueOf(charStream.getColumn()), Integer.valueOf(charStream.getLine()) })));
                skipBadUrl(cssNode);
                return CssTokens.badUrl(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
            }
            // 92 is the backslash; a valid escape is decoded into one code point, possibly a
            // surrogate pair, and a backslash that is not a valid escape is dropped.
            if (92 == currentChar) {
                if (CharClassifier.isValidEscape(currentChar, charStream.peekAt(1))) {
                    char[] escapedCode = Character.toChars(CssNode.fontHandler.readCodePoint(cssNode).intValue());
                    valueBuilder.append(escapedCode);
                }
                continue;
            }
            valueBuilder.append((char)currentChar);
        }
    }

    /**
     * Consumes the rest of a bad url up to and including ')' or end of stream; escapes are read
     * through readCodePoint, so an escaped ')' does not end the skip.
     */
    private void skipBadUrl(CssNode cssNode) {
        while (true) {
            int currentChar = cssNode.getCharStream().read();
            if (-1 == currentChar || 41 == currentChar)
                return;
            if (CharClassifier.isValidEscape(currentChar, cssNode.getCharStream().peekAt(1)))
                CssNode.fontHandler.readCodePoint(cssNode);
        }
    }

    @Override
    public Object visit(CssNode cssNode) {
        return readUrlToken(cssNode);
    }
}
