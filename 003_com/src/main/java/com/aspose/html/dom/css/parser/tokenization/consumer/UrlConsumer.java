/*
 * Reads the body of a CSS url token from the lexer's source, starting at the reader's current
 * position. It returns either a url token carrying the unescaped address or a bad-url token
 * covering the raw text consumed. Leading whitespace is skipped first. A quoted address goes to
 * the lexer's string consumer, while an unquoted one is read character by character until ')' or
 * end of input. Every failure path first calls consumeRemnantsOfBadUrl, so the lexer resumes after
 * the closing parenthesis.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.UrlConsumer")
@DeclarationSyntaxType_internal
public class UrlConsumer
        extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.UrlConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        final ISourceReader reader = lexer.getSource();
        final int index = reader.getIndex();
        final int line = reader.getLine();
        final int column = reader.getColumn();
        // The token starts empty, with start and stop both at index. That index is captured before
        // the whitespace skip, so every bad-url token built below spans any leading whitespace as
        // well.
        final CSSToken.CSSString token = CSSToken.createUrlToken(StringExtensions.Empty, line, column, index, index);
        CSSLexer.WhitespacesConsumer.consume(lexer);
        int code = reader.peek();
        // End of input right after the whitespace yields the empty url token, with its stop index
        // still equal to its start.
        if (-1 == code) {
            return token;
        } else if ('"' == code || '\'' == code) {
            // The quote character is consumed here and passed to the string consumer as the quote
            // that opened the string.
            final IToken stringToken = CSSLexer.StringTokenConsumer.consume(lexer, reader.consume());
            // 3 is the bad-string token type
            if (3 == stringToken.getType()) {
                consumeRemnantsOfBadUrl(lexer);
                return CSSToken.createBadUrlToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
            }
            // Only the string's value is kept; the positions come from this url token.
            token.setValue(stringToken.getValue());

            // After the quoted string only whitespace and then ')' or end of input may follow; for
            // example url("a" b) falls through to the bad-url path.
            CSSLexer.WhitespacesConsumer.consume(lexer);
            code = reader.peek();
            if (')' == code || -1 == code) {
                reader.consume();
                token.setStopIndex(reader.getIndex());
                return token;
            }
            consumeRemnantsOfBadUrl(lexer);
            return CSSToken.createBadUrlToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
        }
        // Unquoted form: characters accumulate in data and escapes are decoded. The loop ends on
        // ')' or end of input, and the terminator is consumed.
        final msStringBuilder data = new msStringBuilder();
        while (true) {
            code = reader.consume();
            if (-1 == code || ')' == code) {
                break;
            } else if (CharUtils.isWhitespace(code)) {
                CSSLexer.WhitespacesConsumer.consume(lexer);
                final int next = reader.peek();
                if (')' == next || -1 == next) {
                    reader.consume();
                    token.setValue(data.toString());
                    token.setStopIndex(reader.getIndex());
                    return token;
                }
                lexer.getErrorHandler().error(new CSSParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", (char) reader.getColumn(), reader.getColumn(), reader.getLine())));
                consumeRemnantsOfBadUrl(lexer);
                return CSSToken.createBadUrlToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
            } else if ('"' == code || '\'' == code || '(' == code || CharUtils.isNonPrintable(code)) {
                lexer.getErrorHandler().error(new CSSParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", (char) reader.getColumn(), reader.getColumn(), reader.getLine())));
                consumeRemnantsOfBadUrl(lexer);
                return CSSToken.createBadUrlToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
            } else if ('\\' == code) {
                if (CharUtils.isValidEscape(code, reader.peek(1))) {
                    // The escape consumer yields a code point. Character.toChars turns one above
                    // 0xFFFF, such as 0x1F600, into two UTF-16 chars.
                    data.append(Character.toChars(CSSLexer.EscapedCodePointConsumer.consume(lexer).intValue()));
                } else {
                    // A backslash that does not start a valid escape is not added to data, and
                    // reading goes on with the next character.
                    continue;
                }
            } else {
                data.append((char) code);
            }
        }
        // Reached only when the loop breaks on ')' or end of input; the stop index is the reader
        // position after that final consume.
        token.setValue(data.toString());
        token.setStopIndex(reader.getIndex());
        return token;
    }

    /**
     * Skips input up to and including the next ')', or to end of input. Valid escapes are handed
     * to the escape consumer, so their characters are consumed as part of the escape rather than
     * tested one by one.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.UrlConsumer.ConsumeRemnantsOfBadUrl(CSSLexer)")
    @DeclarationSyntaxType_private
    private void consumeRemnantsOfBadUrl(final CSSLexer lexer) {
        while (true) {
            final ISourceReader reader = lexer.getSource();
            final int code = reader.consume();
            if (-1 == code || ')' == code) {
                return;
            } else if (CharUtils.isValidEscape(code, lexer.getSource().peek(1))) {
                CSSLexer.EscapedCodePointConsumer.consume(lexer);
            }
        }
    }
}
