/*
 * Produces one CSS token per readToken call. It consumes a character and dispatches on it,
 * building simple tokens with CssTokens directly. Otherwise it hands the stream to the readers
 * reached through CssNode's static handler fields for whitespace, strings, hashes, numbers, names,
 * comments and unicode ranges. Readers that need the first character again get it back through
 * unread first. Comments produce no token: after skipping one, the method calls itself for the
 * next token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class Tokenizer3 extends TokenReaderBase {
    @Override
    protected Token2 readToken(CssNode source) {
        CharStream text = source.getCharStream();
        // Position data is captured after the first read and shared by every token built below.
        int currChar = text.read();
        int row = text.getLine();
        int col = text.getColumn();
        int start = text.getIndex();

        if (CharClassifier.isWhitespace(currChar)) {
            return CssNode.positionHandler.readWhitespace(source);
        }

        switch (currChar) {
            case '"':
                // 34 and 39 are the codes of the opening quotes, so a string ends at the same kind
                // of quote it started with.
                return CssNode.outlineHandler.readStringUntil(source, 34);
            case '#':
                // The '#' is not unread; the hash reader looks past it.
                return CssNode.borderHandler.readHash(source);
            case '$':
                if ('=' == text.peekAt(1)) {
                    text.read();
                    // Two-character operators such as $= consume the '=' and take their text from
                    // the stream between start and the current index.
                    return CssTokens.suffixMatch(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '\'':
                return CssNode.outlineHandler.readStringUntil(source, 39);
            case '(':
                return CssTokens.openParen(currChar, row, col, start, text.getIndex());
            case ')':
                return CssTokens.closeParen(currChar, row, col, start, text.getIndex());
            case '*':
                if ('=' == text.peekAt(1)) {
                    text.read();
                    return CssTokens.substringMatch(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '+':
                // A sign starts a number only if the next characters allow it, as in +5; otherwise
                // '+' stays a delim.
                if (CharClassifier.isNumberStart(currChar, text.peekAt(1), text.peekAt(2))) {
                    // Unreads so the numeric reader sees the sign.
                    text.unread();
                    return CssNode.listHandler.readNumericToken(source);
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case ',':
                return CssTokens.comma(StringExtensions.newString((char) currChar, 1), row, col, start, text.getIndex());
            // Order matters: "-5" is tried as a number first, then "-->", then "-x" or "--x" as an
            // identifier.
            case '-':
                if (CharClassifier.isNumberStart(currChar, text.peekAt(1), text.peekAt(2))) {
                    text.unread();
                    return CssNode.listHandler.readNumericToken(source);
                }
                if ('-' == text.peekAt(1) && '>' == text.peekAt(2)) {
                    text.read();
                    text.read();
                    return CssTokens.cdc(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
                }
                if (CharClassifier.isIdentStart(currChar, text.peekAt(1), text.peekAt(2))) {
                    text.unread();
                    return CssNode.marginHandler.readIdentOrFunction(source);
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '.':
                if (CharClassifier.isNumberStart(currChar, text.peekAt(1), text.peekAt(2))) {
                    text.unread();
                    return CssNode.listHandler.readNumericToken(source);
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '/':
                // After the comment is skipped the method recurses, so a run of comments followed
                // by an identifier yields just the ident token.
                if ('*' == text.peek()) {
                    text.read();
                    CssNode.shorthandHandler.readComment(source);
                    return readToken(source);
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case ':':
                return CssTokens.colon((char) currChar, row, col, start, text.getIndex());
            case ';':
                return CssTokens.semicolon((char) currChar, row, col, start, text.getIndex());
            case '<':
                // <!-- needs three lookahead characters, and all three are consumed into the CDO
                // text.
                if ('!' == text.peekAt(1) && '-' == text.peekAt(2) &&
                        '-' == text.peekAt(3)) {
                    text.read();
                    text.read();
                    text.read();
                    return CssTokens.cdo(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '@':
                // The '@' stays consumed, so the at-keyword's value holds only the name after it;
                // @media gives media.
                if (CharClassifier.isIdentStart(text.peekAt(1), text.peekAt(2), text.peekAt(3))) {
                    return CssTokens.atKeyword(CssNode.paddingHandler.readEscapedString(source), row, col, start, text.getIndex());
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '[':
                return CssTokens.leftBracket((char) currChar, row, col, start, text.getIndex());
            case '\\':
                // A backslash begins an identifier only when it forms a valid escape with the next
                // character. Otherwise a ParseError is reported to the CSS context and the
                // backslash becomes a delim, so tokenizing continues.
                if (CharClassifier.isValidEscape(currChar, text.peek())) {
                    text.unread();
                    return CssNode.marginHandler.readIdentOrFunction(source);
                }
                source.getCssContext().enter(new ParseError(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                        (char) currChar, text.getColumn(), text.getLine())));
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case ']':
                return CssTokens.rightBracket((char) currChar, row, col, start, text.getIndex());
            case '^':
                if ('=' == text.peekAt(1)) {
                    text.read();
                    return CssTokens.prefixMatch(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
                }
                return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
            case '{':
                return CssTokens.leftBrace((char) currChar, row, col, start, text.getIndex());
            case '}':
                return CssTokens.rightBrace((char) currChar, row, col, start, text.getIndex());
        }

        // Digits reach here because no switch case matches them; unread gives the numeric reader
        // the whole number.
        if (CharClassifier.isDigit(currChar)) {
            text.unread();
            return CssNode.listHandler.readNumericToken(source);
        }

        // Checked before the general name-start test, so a unicode-range isn't read as an
        // identifier.
        if ('U' == currChar || 'u' == currChar) {
            // unicode-range such as U+0-7F or u+4??
            if ('+' == text.peekAt(1) && (CharClassifier.isHexDigit(text.peekAt(2)) ||
                    '?' == text.peekAt(2))) {
                // Only the '+' is consumed here; the range reader starts at the first hex digit or
                // '?'.
                text.read();
                return CssNode.textHandler.readUnicodeRange(source);
            }
            text.unread();
            return CssNode.marginHandler.readIdentOrFunction(source);
        }
        if (CharClassifier.isNameStartChar(currChar)) {
            text.unread();
            return CssNode.marginHandler.readIdentOrFunction(source);
        }
        if ('|' == currChar) {
            if ('=' == text.peekAt(1)) {
                text.read();
                return CssTokens.dashMatch(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
            }

            if ('|' == text.peekAt(1)) {
                text.read();
                // || yields a column token whose text spans both bars.
                return CssTokens.column(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
            }
            return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
        }
        if ('~' == currChar) {
            if ('=' == text.peekAt(1)) {
                text.read();
                return CssTokens.includeMatch(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
            }
            return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
        }
        // A read past the end returns -1, which produces the shared EOF token.
        if (-1 == currChar) {
            return BaseToken.EOF;
        }
        // Any other character becomes a single-character delim token.
        return CssTokens.delimCode(currChar, row, col, start, text.getIndex());
    }
}
