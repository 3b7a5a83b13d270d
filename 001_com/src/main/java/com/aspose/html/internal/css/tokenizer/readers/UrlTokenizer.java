/*
 * Reads the rest of a url( token after the '(' has been consumed. Leading whitespace is skipped,
 * then the URL is read either as a quoted string or as raw characters up to ')' or end of input.
 * Success fills in the url token created at the start. A bad string, a stray quote or '(', inner
 * whitespace followed by more text, or a non-printable character leads to skipBadUrl, which
 * consumes through the closing ')' and yields a bad-url token over the text read. The raw path
 * also reports these cases to the error handler.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.chars.CssCharUtils;

/* Tokenizes the rest of a url( token. A malformed URL is consumed up to ')' and
*  returned as a bad-url token.
*/

public class UrlTokenizer extends AbstractTokenizer {
    public Token readUrl(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int index = stream.getIndex();
        int line = stream.getLine();
        int column = stream.getColumn();

        // The token starts with an empty value and an end equal to its start; every successful
        // path sets both.
        CssToken.HashToken token = CssToken.createUrlToken(StringExtensions.Empty, line, column, index, index);

        //<url-token> - ignore the spaces
        CssParserContext.WHITESPACE_TOKENIZER.readWhitespace(context);

        int c = stream.peek();
        // "url(" at end of input, or followed only by whitespace, returns the empty url token.
        if (-1 == c) {
            return token;
        } else if ('"' == c || '\'' == c) {
            // The quote is read and passed as the terminator, so the string reader stops at the
            // matching quote.
            IToken stringToken = CssParserContext.QUOTED_STRING_PARSER.readStringUntil(context, stream.read());
            // 3 is the bad-string token type
            if (3 == stringToken.getType()) {
                skipBadUrl(context);
                return CssToken.createBadUrlToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
            }
            token.setValue(stringToken.getValue());

            // After the string, only whitespace and then ')' or end of input may follow; "url('a'
            // b)" becomes a bad-url token.
            CssParserContext.WHITESPACE_TOKENIZER.readWhitespace(context);
            c = stream.peek();
            if (')' == c || -1 == c) {
                stream.read();
                token.setEndIndex(stream.getIndex());
            } else {
                skipBadUrl(context);
                /* Bad URL. */
                return CssToken.createBadUrlToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
            }
        } else {
            // In the raw form, characters are appended one at a time, and the loop ends on ')' or
            // end of input, either of which the read consumes.
            msStringBuilder buffer = new msStringBuilder();

            /* While valid URL data, push. */

            while (true) {
                c = stream.read();
                if (-1 == c || ')' == c) { //<EOF> or ')'
                    break;
                }

                // Whitespace inside a raw URL is allowed only before the end: "url(a.png )" is
                // read as "a.png", but "url(a b)" is bad.
                if (CssCharUtils.isWhitespace(c)) {
                    CssParserContext.WHITESPACE_TOKENIZER.readWhitespace(context);

                    /*
                    * After whitespace only ')' or the end of input may follow.
                    */
                    c = stream.peek();
                    if (')' == c || -1 == c) {
                        /* Right parentheses token. */
                        stream.read();

                        token.setValue(buffer.toString());
                        token.setEndIndex(stream.getIndex());
                        return token;
                    }

                    //error : invalid char input
                    context.getErrorHandler().onError(new CssParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                            (char) stream.getColumn(), stream.getColumn(), stream.getLine())));
                    skipBadUrl(context);

                    return CssToken.createBadUrlToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }

                // Quotes and '(' may not appear in a raw URL, so "url(a(b)" becomes a bad-url
                // token.
                if ('"' == c || '\'' == c || '(' == c) {
                    context.getErrorHandler().onError(new CssParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                            (char) stream.getColumn(), stream.getColumn(), stream.getLine())));
                    skipBadUrl(context);
                    return CssToken.createBadUrlToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }

                if (CssCharUtils.isNonPrintable(c)) {
                    //error : invalid char input
                    context.getErrorHandler().onError(new CssParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                            (char) stream.getColumn(), stream.getColumn(), stream.getLine())));
                    skipBadUrl(context);

                    return CssToken.createBadUrlToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }

                // A valid escape is decoded by the hex-escape reader, so "\29 " adds ')' without
                // ending the URL; a backslash that does not start a valid escape is dropped, and
                // the next character is read normally.
                if ('\\' == c) {
                    if (CssCharUtils.isValidEscape(c, stream.peekAhead(1))) {
                        buffer.append((char) CssParserContext.HEX_ESCAPE_READER.readHexEscape(context).intValue());
                    }

                    continue;
                }

                //Normal string character.
                buffer.append((char) c);
            }

            token.setValue(buffer.toString());
            token.setEndIndex(stream.getIndex());
            return token;
        }

        // Reached by the quoted path after it has consumed the closing ')' or hit end of input.
        return token;
    }

    /**
     * Consumes the rest of a bad URL through the closing ')' or end of input. Escapes go to the
     * hex-escape reader, so the escaped ')' in "a\)b)" does not end the skip early.
     */
    private void skipBadUrl(CssParserContext context) {
        while (true) {
            int input = context.getStream().read();
            if (-1 == input || ')' == input) { //<EOF> or ')'
                return;
            }

            // Ignore escaped characters
            if (CssCharUtils.isValidEscape(input, context.getStream().peekAhead(1))) {
                CssParserContext.HEX_ESCAPE_READER.readHexEscape(context); //consume escaped char
            }
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readUrl(context);
    }
}
