/*
 * Reads a URL's host into the parser buffer. It ends the host at ':', which leads to PORT, or at
 * end of input, '/', '?', '#' or, for special schemes, '\\', which lead to AFTER_PORT. The buffer
 * goes through DomainHostParser, and an empty result fails the parse. The hostDone flag is set by
 * '[' and cleared by ']', so colons inside brackets are appended rather than starting the port.
 * SpecialRelativeOrAuthorityState delegates each character straight here.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants.UrlFlag;
import com.aspose.html.internal.hosts.Host;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlhost.DomainHostParser;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;

public class PathStartState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) {
        // Under a state override on a file URL, FILE reads the host instead, and the retreat lets
        // FILE see this character.
        if (parser.getStateOverride() != null && parser.getUrl().scheme.isSameReference(UrlFlag.FILE)) {
            cursor.retreat();
            parser.setState(FILE);
        } else if (cursor.currentCode() == ':' && !parser.isHostDone()) {
            // An empty buffer before ':' fails the parse.
            if (parser.isBufferEmpty()) {
                parser.postMessage("Unexpected symbol during url parsing.");
                parser.fail();
                return;
            }

            OptionalValue result = new DomainHostParser().parseHost(parser.getBufferText(), parser.getUrl().hasSpecialScheme());
            if (result.isEmpty()) {
                parser.fail();
                return;
            }
            parser.getUrl().host = (Host) result.getResult();
            parser.clearBuffer();
            parser.setState(PORT);
            // Only the SPECIAL_RELATIVE_OR_AUTHORITY override stops before the port. Any other
            // override continues into PORT.
            if (parser.getStateOverride() == SPECIAL_RELATIVE_OR_AUTHORITY) {
                parser.stop();
            }
        } else {
            if (cursor.isEof() || CssCharUtils.isOneOfThree(cursor.currentCode(), '/', '?', '#') || (parser.getUrl().hasSpecialScheme() && cursor.currentCode() == '\\')) {
                cursor.retreat();
                // A special scheme needs a non-empty host.
                if (parser.getUrl().hasSpecialScheme() && parser.isBufferEmpty()) {
                    parser.postMessage("Unexpected symbol during url parsing.");
                    parser.fail();
                    return;
                }
                // Under an override, an empty host is refused when the URL has credentials or a
                // port. A message is posted, parsing stops, and the current host is kept.
                if (parser.getStateOverride() != null && parser.isBufferEmpty() && (parser.getUrl().hasCredentials() || parser.getUrl().port != null)) {
                    parser.postMessage("Unexpected symbol during url parsing.");
                    parser.stop();
                    return;
                }
                // For a non-special scheme, an empty buffer still reaches parseHost.
                OptionalValue result = new DomainHostParser().parseHost(parser.getBufferText(), parser.getUrl().hasSpecialScheme());
                if (result.isEmpty()) {
                    parser.fail();
                    return;
                }
                parser.getUrl().host = (Host) result.getResult();
                parser.clearBuffer();
                parser.setState(AFTER_PORT);
                // An override ends the parse once the host is replaced.
                if (parser.getStateOverride() != null) {
                    parser.stop();
                }
            } else {
                // Track whether we are inside an IPv6 literal so its colons are not read as a port separator
                if (cursor.currentCode() == '[') {
                    parser.setHostDone(true);
                }
                if (cursor.currentCode() == ']') {
                    parser.setHostDone(false);
                }
                parser.appendChar(cursor);
            }
        }
    }
}
