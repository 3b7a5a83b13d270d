/*
 * Gathers a file URL's host into the parser buffer one character at a time. At end of input, or at
 * a slash, backslash, '?' or '#', it decides what the buffer holds: a path start, an empty host,
 * or a parsed host followed by AFTER_PORT.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlhost.DomainHostParser;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.validation.PathChecks;

public class FileState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) {
        if (cursor.isEof() || CssCharUtils.isOneOfFour(cursor.currentCode(), '/', '\\', '?', '#')) {
            cursor.retreat();
            // With no state override, a buffer that passes isHexPair is not treated as a host. It
            // is reported and handed to PATH, and the buffer is not cleared.
            if (parser.getStateOverride() == null && PathChecks.isHexPair(parser.getBufferText())) {
                parser.postMessage("Unexpected symbol during url parsing.");
                parser.setState(PATH);
            } else if (parser.isBufferEmpty()) {
                parser.getUrl().host = new OpaqueHost();
                if (parser.getStateOverride() != null) {
                    // Under a state override, parsing ends as soon as the host is set.
                    parser.stop();
                    return;
                }
                parser.setState(AFTER_PORT);
            } else {
                OptionalValue result = new DomainHostParser().parseHost(parser.getBufferText(), parser.getUrl().hasSpecialScheme());
                // If parseHost returns an empty value, the whole parse fails.
                if (result.isEmpty()) {
                    parser.fail();
                    return;
                }
                // A host equal to "localhost" is stored as a new OpaqueHost, which is the same
                // result an empty buffer gives.
                parser.getUrl().host = ((Host) result.getResult()).equals("localhost") ? new OpaqueHost() : (Host) result.getResult();
                if (parser.getStateOverride() != null) {
                    parser.stop();
                    return;
                }
                // The buffer is cleared only on this branch. The empty branch has nothing to
                // clear, and the hex-pair branch keeps its text.
                parser.clearBuffer();
                parser.setState(AFTER_PORT);
            }
        } else
            parser.appendChar(cursor);
    }
}
