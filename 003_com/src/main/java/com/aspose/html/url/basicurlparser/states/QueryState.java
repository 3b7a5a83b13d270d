/*
 * Collects query code points in the parser's buffer. At end of input or a '#', it converts the
 * buffer to bytes and appends them to the URL's Query with percent-encoding. The encoding comes
 * from the parser and is forced to UTF-8 for non-special, ws and wss URLs. A '#' then starts an
 * empty fragment.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.Encodings;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.QueryState")
@DeclarationSyntaxType_internal
public class QueryState extends ParserState {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.QueryState.Process(BasicUrlParser,InputReader)")
    public void process(final BasicUrlParser parser, final InputReader reader) {
        // With a state override, '#' is treated as a query character instead of ending the query.
        if (reader.isEof() || parser.getStateOverride() == null && reader.getCurrentCodepoint() == '#') {
            if (!parser.getUrl().isSpecial() || parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.WS) ||
                    parser.getUrl()._Scheme.equals(DOMConstants.UrlSchemes.WSS)) {
                // Only special URLs other than ws and wss keep the parser's own encoding for the
                // query bytes.
                parser.setEncoding(Encodings.getUtf8Encoding());
            }

            // Bytes 0x21 through 0x7E are copied as characters except '"', '#', '<' and '>';
            // everything else, including space 0x20 and any byte of 0x80 or above, is
            // percent-encoded. Masking with 0xff first turns Java's signed bytes into the range 0
            // to 255.
            byte[] bytes = parser.getEncoding().getBytes(parser.getBuffer());
            msStringBuilder sb = new msStringBuilder(parser.getUrl().Query);
            for (byte p : bytes) {
                if ((p & 0xff) >= 0x21 && (p & 0xff) <= 0x7e && (p & 0xff) != 0x22 && (p & 0xff) != 0x23 && (p & 0xff) != 0x3c && (p & 0xff) != 0x3e) {
                    sb.append((char)(p & 0xff));
                } else {
                    sb.append(new BytesPercentEncoding().encode(p));
                }
            }

            parser.getUrl().Query = sb.toString();
            // The buffer is cleared so the next state starts with an empty buffer.
            parser.clearBuffer();

            if (reader.getCurrentCodepoint() == '#') {
                parser.getUrl().Fragment = StringExtensions.Empty;
                parser.transition(ParserState.Fragment);
            }
        } else {
            if (!CharUtils.isUrlCodePoint(reader.getCurrentCodepoint()) && reader.getCurrentCodepoint() != '%') {
                parser.validationError("Unexpected symbol during url parsing.");
            }

            // A '%' not followed by two hex digits is only reported; it is still appended.
            if (reader.getCurrentCodepoint() == '%' && !reader.containsOnlyNumbers(16, false, 2)) {
                parser.validationError("Unexpected symbol during url parsing.");
            }

            // Code points are kept raw in the buffer; encoding waits until the query ends, because
            // the chosen encoding is applied to the whole buffer at once.
            parser.appendCurrentCodepoint(reader);
        }
    }
}
