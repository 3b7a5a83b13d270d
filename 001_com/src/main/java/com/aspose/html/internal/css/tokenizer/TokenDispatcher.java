/*
 * Produces one CSS token per call by reading a single code point and switching on it. Punctuation
 * such as parentheses, brackets, braces, colon, semicolon and comma becomes a token at once. Two-
 * to four-character forms (the attribute matchers, "||", "<!--", "-->") are found by looking ahead
 * and then consuming the extra characters. Numbers, names, functions, strings, hashes,
 * unicode-ranges and whitespace go to the shared readers held as static fields of
 * CssParserContext, and every reader works on the context's one CharacterStream. Before handing
 * off, the dispatcher either steps back so the reader sees the first character again, or leaves it
 * consumed when the reader expects to start after it.
 */
package com.aspose.html.internal.css.tokenizer;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.chars.CssCharUtils;

/*
  TokenDispatcher - reads the next token, choosing the reader by the first code point.
*/
public class TokenDispatcher extends TokenizerBase {
    /**
     * Each call returns the token that begins at the next code point; comments are skipped by
     * recursing, so a caller never gets a comment token from here.
     */
    @Override
    protected IToken nextToken(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int c = stream.read();

        // Line, column and index are taken after the read, so they describe the code point c and
        // serve as the start of every token this method builds itself.
        int line = stream.getLine();
        int column = stream.getColumn();
        int index = stream.getIndex();

        // Whitespace is tested before the switch; its first code point is already consumed, and
        // the whitespace reader gathers the rest of the run into one token.
        if (CssCharUtils.isWhitespace(c)) {
            return CssParserContext.WHITESPACE_TOKENIZER.readWhitespace(context);
        }

        switch (c) {
            case '(':
                return CssToken.createOpenParenToken(c, line, column, index, stream.getIndex());
            case ')':
                return CssToken.createCloseParenToken(c, line, column, index, stream.getIndex());
            case ',':
                // The comma token takes its text as a one-character string, unlike the parenthesis
                // tokens, which take the code point.
                return CssToken.createCommaToken(StringExtensions.newString((char) c, 1), line, column, index, stream.getIndex());
            // Outcomes are tried in order: a sign that starts a number ("-5", "-.5") goes to the
            // dimension reader, a name start goes to the function/ident reader, "-->" becomes a
            // CDC token, and anything else is a '-' delimiter.
            case '-':
                //-<number-start>
                if (CssCharUtils.startsNumber(c, stream.peekAhead(1), stream.peekAhead(2))) {
                    // Stepping back puts the '-' in front of the number reader, which takes it as
                    // the sign.
                    stream.back();
                    return CssParserContext.DIMENSION_TOKENIZER.readDimension(context);
                }

                // "--" starts a name too (a custom property, "--main"), unless it begins "-->".
                if (CssCharUtils.startsIdentifier(c, stream.peekAhead(1), stream.peekAhead(2))
                        || '-' == stream.peekAhead(1) && '>' != stream.peekAhead(2)) {
                    stream.back();
                    return CssParserContext.FUNCTION_TOKENIZER.readFunction(context);
                }

                if ('-' == stream.peekAhead(1) && '>' == stream.peekAhead(2)) {
                    // The two reads consume the second '-' and the '>', so the CDC token spans all
                    // three characters.
                    stream.read();
                    stream.read();
                    return CssToken.createCdcToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            // A '+' only leads a number, as in "+3"; otherwise it stays a delimiter.
            case '+':
                //+<number-start>
                if (CssCharUtils.startsNumber(c, stream.peekAhead(1), stream.peekAhead(2))) {
                    stream.back();
                    return CssParserContext.DIMENSION_TOKENIZER.readDimension(context);
                }
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            // A '.' followed by a digit, as in ".5em", starts a number and is handed back to the
            // dimension reader; a lone '.' is a delimiter.
            case '.':
               //.<number-start>
               if (CssCharUtils.startsNumber(c, stream.peekAhead(1), stream.peekAhead(2))) {
                   stream.back();
                   return CssParserContext.DIMENSION_TOKENIZER.readDimension(context);
               }
               return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            case ':':
                return CssToken.createColonToken((char) c, line, column, index, stream.getIndex());
            case ';':
                return CssToken.createSemicolonToken((char) c, line, column, index, stream.getIndex());
            case '<':
                //<!--
                if ('!' == stream.peekAhead(1) && '-' == stream.peekAhead(2) && '-' == stream.peekAhead(3)) {
                    // The three reads consume '!', '-' and '-' after the '<', so the CDO token
                    // covers "<!--".
                    stream.read();
                    stream.read();
                    stream.read();
                    return CssToken.createCdoToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            // The '@' stays consumed, so the name reader starts at the identifier and the
            // at-keyword's value leaves the '@' out; "@media" gives the name "media".
            case '@':
                //@-identifier
                if (CssCharUtils.startsIdentifier(stream.peekAhead(1), stream.peekAhead(2), stream.peekAhead(3))) {
                    /* At sign token, followed by name as a parameter. */
                    return CssToken.createAtKeywordToken(CssParserContext.NAME_READER.readName(context), line, column, index, stream.getIndex());
                }
                /* At sign code point. */
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            case '[':
                return CssToken.createOpenBracketToken((char) c, line, column, index, stream.getIndex());
            // A backslash that starts a valid escape begins an identifier, so the stream steps
            // back and the function reader reads it as part of the name; otherwise the error
            // handler is told and a delimiter is still returned.
            case '\\':
                //identifier escape-start
                if (CssCharUtils.isValidEscape(c, stream.peek())) {
                    stream.back();
                    return CssParserContext.FUNCTION_TOKENIZER.readFunction(context);
                }

                context.getErrorHandler().onError(new CssParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                        (char) stream.getColumn(), stream.getColumn(), stream.getLine())));
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            case ']':
                return CssToken.createCloseBracketToken((char) c, line, column, index, stream.getIndex());
            case '{':
                return CssToken.createOpenBraceToken((char) c, line, column, index, stream.getIndex());
            case '}':
                return CssToken.createCloseBraceToken((char) c, line, column, index, stream.getIndex());

            // The opening quote is already consumed; the string reader reads up to the matching
            // quote passed in.
            case '\'':
                /* Apostrophe */
                return CssParserContext.QUOTED_STRING_PARSER.readStringUntil(context, '\'');
            case '\"':
                return CssParserContext.QUOTED_STRING_PARSER.readStringUntil(context, '\"');
            // The '#' stays consumed; the hash reader looks at it through peekAhead(0) and chooses
            // between a hash token and a '#' delimiter.
            case '#':
                //#<identifier-body>
                return CssParserContext.HASH_TOKENIZER.readHash(context);
            case '/':
                //Comment start token '/*'
                if ('*' == stream.peek()) {
                    stream.read();
                    CssParserContext.COMMENT_TOKENIZER.readComment(context);
                    return nextToken(context);
                }

                /* Delimiter: '/' */
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            // '*', '^', '$', '|' and '~' each become a two-character matcher token when '='
            // follows, with the '=' consumed by one extra read; otherwise they are delimiters.
            case '*':
                //Substring match *=
                if ('=' == stream.peekAhead(1)) {
                    stream.read();
                    return CssToken.createSubstringMatchToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }

                /* Delimiter: '*' */
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            case '^':
                //Prefix match ^=
                if ('=' == stream.peekAhead(1)) {
                    stream.read();
                    return CssToken.createPrefixMatchToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
            case '$':
                //Suffix match $=
                if ('=' == stream.peekAhead(1)) {
                    stream.read();
                    return CssToken.createSuffixMatchToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                }

                /* Delimiter: '$' */
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());

            // The remaining code points are sorted by tests rather than case labels: digits, then
            // 'U'/'u', then other name starts, then '|', '~', end of input, and finally any other
            // code point as a delimiter.
            default:
                //digit-start
                if (CssCharUtils.isDecimalDigit(c)) {
                    /* Step back so the number reader starts at the digit. */
                    stream.back();
                    return CssParserContext.DIMENSION_TOKENIZER.readDimension(context);
                }

                // 'U' is checked before the general name-start test because "U+" followed by a hex
                // digit or '?' is a unicode-range, as in "U+0025-00FF" or "u+4??"; otherwise 'u'
                // begins an ordinary name such as "underline".
                if ('U' == c || 'u' == c) {
                    /* 'U+' followed by a hex digit or '?' starts a unicode-range. */
                    if ('+' == stream.peekAhead(1) && (CssCharUtils.isHexDigit(stream.peekAhead(2)) || '?' == stream.peekAhead(2))) {
                        // Only the '+' is consumed here; with the 'U' already read, the range
                        // reader starts at the first hex digit or '?'.
                        stream.read();
                        return CssParserContext.UNICODE_RANGE_PARSER.parseUnicodeRange(context);
                    }

                    stream.back();
                    return CssParserContext.FUNCTION_TOKENIZER.readFunction(context); //default
                }

                if (CssCharUtils.isIdentifierStart(c)) {
                    // Stepping back lets the function reader include the first letter in the name
                    // it returns.
                    stream.back();
                    return CssParserContext.FUNCTION_TOKENIZER.readFunction(context); //default
                }

                if ('|' == c) {
                    //Dash match |=
                    if ('=' == stream.peekAhead(1)) {
                        stream.read();
                        return CssToken.createDashMatchToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                    }

                    //Column token ||
                    if ('|' == stream.peekAhead(1)) {
                        stream.read();
                        return CssToken.createColumnToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                    }
                    /* Delimiter: '|' */
                    return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
                }

                if ('~' == c) {
                    //Include match ~=
                    if ('=' == stream.peekAhead(1)) {
                        stream.read();
                        return CssToken.createIncludeMatchToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
                    }

                    /* Delimiter: '~' */
                    return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
                }

                // -1 is the stream's end-of-input value, and the shared EOF token is returned in
                // place of a delimiter.
                if (-1 == c) {
                    return com.aspose.html.internal.parsing.Token.EOF;
                }

                // Any code point not matched above, such as '!' or '&', becomes a single delimiter
                // token.
                return CssToken.createDelimFromCodePoint(c, line, column, index, stream.getIndex());
        }
    }
}
