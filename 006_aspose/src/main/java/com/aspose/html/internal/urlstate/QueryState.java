/*
 * Buffers query code points as they come. At end of input, or at '#' without an override, it
 * encodes the whole buffer into bytes, appends the result to url.query, and moves to the fragment
 * on '#'. Under a state override, '#' stays part of the query.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.core.dom.DomConstants.UrlSchemes;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

public class QueryState extends UrlParserState {
    @Override
    public void handle(final UrlParser parser, CodePointReader reader) {
        if (reader.isEof() || (parser.getStateOverride() == null && reader.current() == '#')) {
            // Non-special schemes and ws/wss always use UTF-8; other special schemes keep the
            // encoding chosen in parseFull.
            if (parser.getUrl().isSpecial() == false || parser.getUrl().scheme.matches(UrlSchemes.wsScheme) || parser.getUrl().scheme.matches(UrlSchemes.wssScheme)) {
                parser.setEncoding(CharsetEncodings.utf8);
            }

            byte[] encodedIntoBytes = parser.getEncoding().getBytes(parser.getBufferText());
            // The encoded text is appended to the existing query rather than replacing it.
            msStringBuilder builder = new msStringBuilder(parser.getUrl().query);

            for (byte b : encodedIntoBytes) {
                // Bytes 33 to 126 are copied as characters, except 34, 35, 60 and 62, which are
                // '"', '#', '<' and '>'. Every other byte, such as a space (32) or any byte of a
                // multi-byte UTF-8 character, is percent-encoded.
                if (Operators.castToInt32(b, 6) >= 33 && Operators.castToInt32(b, 6) <= 126 && Operators.castToInt32(b, 6) != 34 &&
                        Operators.castToInt32(b, 6) != 35 && Operators.castToInt32(b, 6) != 60 && Operators.castToInt32(b, 6) != 62) {
                    builder.append(Operators.castToChar(b, 6));
                } else {
                    builder.append(new PercentEncoder().encodeByte(b));
                }
            }

            parser.getUrl().query = builder.toString();
            parser.clearBuffer();

            if (reader.current() == '#') {
                parser.getUrl().fragment = StringExtensions.Empty;
                parser.setNextState(fragmentState);
            }
        } else {
            if (CharPredicates.isValidUrlChar(reader.current()) == false && reader.current() != '%') {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            if (reader.current() == '%' && reader.hasRadixDigits(16, false, 2) == false) {
                parser.reportError("Unexpected symbol during url parsing.");
            }

            parser.appendCurrent(reader);
        }
    }
}
