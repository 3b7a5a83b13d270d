/*
 * Reads the body of a CSS quoted string from the parser context's character stream into a string
 * token that ends at the terminator. The stream must already be past the opening quote, because
 * the first terminator met ends the token. A raw line terminator or the end of the stream reports
 * an error through the context's error handler. In that case it returns a bad-string token
 * carrying the text gathered so far. Backslash escapes are resolved through the shared hex escape
 * reader.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class QuotedStringParser extends AbstractTokenizer {

    public IToken parseDoubleQuoted(CssParserContext context) {
        // Code point 34 is passed as the terminator, and tokenize also comes here, so this is the
        // only terminator used through the tokenizer entry point.
        return readStringUntil(context, 34);
    }

    public IToken readStringUntil(CssParserContext context, int terminator) {
        CharacterStream characterStream = context.getStream();
        int start = characterStream.getIndex();
        int line = characterStream.getLine();
        int column = characterStream.getColumn();
        msStringBuilder sb = new msStringBuilder();
        while (true) {
            int current = characterStream.peek();
            // A line terminator is only peeked, not read, so it stays in the stream for whatever
            // is tokenized after the bad string.
            if (!CssCharUtils.isLineTerminator(current))
                current = characterStream.read();
            if (current == terminator)
                return CssToken.createStringToken(sb.toString(), line, column, start, characterStream.getIndex());
            if (current == -1) {
                context.getErrorHandler().onError(new CssParseException("Unexpected end of stream."));
                return CssToken.createBadStringToken(sb.toString(), line, column, start,
                        characterStream.getIndex());
            }
            if (CssCharUtils.isLineTerminator(current)) {
                context.getErrorHandler()
                        .onError(new CssParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'",
                                (char) current, characterStream.getColumn(),
                                characterStream.getLine())));
                return CssToken.createBadStringToken(sb.toString(), line, column, start, characterStream.getIndex());
            }
            if (current == '\\') {
                int next = characterStream.peek();
                // A backslash at the end of the stream is dropped, and the next pass then meets
                // the end of the stream.
                if (next == -1)
                    continue;
                // Escaped line terminator
                if (CssCharUtils.isLineTerminator(next)) {
                    characterStream.read();
                    continue;
                }
                if (CssCharUtils.isValidEscape(current, next)) {
                    sb.append(
                            (char) CssParserContext.HEX_ESCAPE_READER.readHexEscape(context).intValue());
                }
                // A backslash that starts no valid escape is dropped, and the following character
                // is handled as ordinary text on the next pass.
                continue;
            }
            sb.append((char) current);
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return parseDoubleQuoted(context);
    }

}
