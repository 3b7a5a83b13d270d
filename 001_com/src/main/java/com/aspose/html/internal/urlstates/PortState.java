/*
 * Reads the decimal digits after a host's ':' into the buffer and stores them as the record's
 * port. Digits are buffered until the end of input, '/', '?', '#', a backslash for special
 * schemes, or any character when a state override is set. The buffered value is then checked
 * against 65535 and stored, with a default port for the scheme stored as null. Any other character
 * fails the parse.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

import java.math.BigInteger;

public class PortState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (CssCharUtils.isDecimalDigit(input.currentCode())) {
            parser.appendChar(input);
        } else if (input.isEof() ||
                   CssCharUtils.isOneOfThree(input.currentCode(), '/', '?', '#') ||
                   (parser.getUrl().hasSpecialScheme() && input.currentCode() == '\\') ||
                   parser.getStateOverride() != null) {
            // An empty buffer, as in "host:/", leaves the port unchanged.
            if (!parser.isBufferEmpty()) {
                // BigInteger lets very long digit runs be compared without int overflow; for
                // example, "99999999999" is rejected rather than wrapped.
                BigInteger value = new BigInteger(parser.getBufferText());
                if (value.compareTo(BigInteger.valueOf(65535)) > 0) {
                    parser.postMessage("Unexpected symbol during url parsing.");
                    parser.fail();
                    return;
                }
                int port = value.intValue();

                // When isDefaultPort matches, as with port 80 for a scheme whose default is 80,
                // the port is cleared to null instead of stored.
                if (CultureConstants.UrlFlag.isDefaultPort(parser.getUrl().scheme, port)) {
                    parser.getUrl().port = null;
                } else {
                    parser.getUrl().port = port;
                }

                parser.clearBuffer();
            }

            if (parser.getStateOverride() != null) {
                parser.stop();
                return;
            }

            // Moving back one position hands the terminator to AFTER_PORT, which decides between
            // path, query and fragment.
            parser.setState(ParserState.AFTER_PORT);
            input.retreat();
        } else {
            parser.postMessage("Unexpected symbol during url parsing.");
            parser.fail();
        }
    }
}
