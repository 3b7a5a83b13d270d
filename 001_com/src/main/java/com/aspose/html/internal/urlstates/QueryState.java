/*
 * Buffers raw query characters until the end of input, or until '#' when there is no state
 * override. The buffer is then converted to bytes in the parser's encoding and percent-encoded
 * onto the record's query. Non-special schemes, ws and wss always use UTF-8, while other special
 * schemes use the encoding chosen in parse. A '#' then starts an empty fragment.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.Encodings;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class QueryState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (input.isEof() || 
               (parser.getStateOverride() == null && 
               input.currentCode() == '#')) {
            if (
               parser.getUrl().hasSpecialScheme() == false ||
               parser.getUrl().scheme.isSameReference(CultureConstants.UrlFlag.WS) ||
               parser.getUrl().scheme.isSameReference(CultureConstants.UrlFlag.WSS)) {
                parser.setEncoding(Encodings.getUtf8Encoding());
            }
            byte[] utf8Bytes = parser.getEncoding().getBytes(parser.getBufferText());
            // Starts from the existing query, which a state that enters this one sets to empty, so
            // the encoded buffer is appended to it.
            msStringBuilder newQuery = new msStringBuilder(parser.getUrl().query);
            for(byte b : utf8Bytes) {
				// Java bytes are signed, so each is masked first. Printable ASCII from '!' to '~'
				// is kept except '"', '#', '<' and '>'. For example, byte 0xC3 reads as -61 and
				// masks to 195, so it is percent-encoded.
				if ((b & 0xff) >= 0x21 && (b & 0xff) <= 0x7e && (b & 0xff) != 0x22 && (b & 0xff) != 0x23 && (b & 0xff) != 0x3c && (b & 0xff) != 0x3e) {
                    newQuery.append((char)(b & 0xff));
                }
				else {
					newQuery.append(new UriEscaper().toPercentEncoded(b));
				}
            }
            parser.getUrl().query = newQuery.toString();
            parser.clearBuffer();

            if (input.currentCode() == '#') {
                parser.getUrl().fragment = StringExtensions.Empty;
                parser.setState(FRAGMENT);
            }
        } else {
        if (!CssCharUtils.isNameChar(input.currentCode()) && input.currentCode() != '%') {
            parser.postMessage("Unexpected symbol during url parsing.");
        }
        if (input.currentCode() == '%' && input.checkRadixDigits(16, false,2) == false) {
            parser.postMessage("Unexpected symbol during url parsing.");
        }
        // Characters are stored raw here; encoding happens only when the query ends, after the
        // whole buffer is converted to bytes.
        parser.appendChar(input);
    }
}
}
