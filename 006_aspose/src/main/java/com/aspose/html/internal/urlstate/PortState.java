/*
 * Reads the port digits into the buffer. At the first delimiter it stores the number in the
 * record, then returns to the path start, or ends the parse under a state override. Any other code
 * point fails the parse.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.dom.DomConstants.UrlSchemes;
import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.url.CharPredicates;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

import java.math.BigInteger;

public class PortState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointReader reader) {
        if (CharPredicates.isDigit(reader.current())) {
            parser.appendCurrent(reader);
        } else if (reader.isEof() ||
                CharPredicates.isOneOf(reader.current(), '/', '?', '#') ||
                (parser.getUrl().isSpecial() && reader.current() == '\\') ||
                parser.getStateOverride() != null) {
            if (parser.isBufferEmpty() == false) {
                // BigInteger keeps any length of digit string from overflowing, so '99999999999'
                // is compared whole and rejected as above 65535.
                BigInteger portValue = new BigInteger(parser.getBufferText(), 10);

                if (portValue.compareTo(BigInteger.valueOf(65535)) > 0) {
                    parser.reportError("Unexpected symbol during url parsing.");
                    parser.abort();

                    return;
                }

                int port = portValue.intValue();

                // A port that isDefaultPort reports as the scheme's default is stored as null.
                if (UrlSchemes.isDefaultPort(parser.getUrl().scheme, port)) {
                    parser.getUrl().port = null;
                } else {
                    parser.getUrl().port = port;
                }

                parser.clearBuffer();
            }

            if (parser.getStateOverride() != null) {
                parser.terminate();
            } else {
                parser.setNextState(pathStartState);

                // The delimiter is handed back so the path start state can act on it.
                reader.unconsume();
            }
        } else {
            parser.reportError("Unexpected symbol during url parsing.");
            parser.abort();
        }
    }
}
