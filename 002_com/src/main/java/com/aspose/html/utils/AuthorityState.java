/*
 * Handles one code point of a URL's authority section, collecting code points in the parser's
 * buffer until an '@' or the end of the authority. On '@' the buffered text is split at its first
 * ':' into username and password. Each other code point is percent-encoded with the set whose test
 * is UriEncoding.isUnsafeOrReservedChar, and the buffer is then cleared. At the end of the
 * authority the scanner is moved back over the buffered text, so the state held in pathState reads
 * that text again from its start.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class AuthorityState extends UrlParserState {
    @Override
    public void handle(UrlParser parser, CodePointScanner scanner) {
        if (scanner.getCurrent() == '@') {
            parser.reportError("Unexpected symbol during url parsing.");
            if (parser.getHasCredentials()) {
                // A second '@' means the earlier one belonged to the credentials, so it is put
                // back in encoded form ahead of the buffered text.
                parser.prependBuffer("%40");
            }
            parser.setHasCredentials(true);
            msStringBuilder credentialsBuffer = new msStringBuilder(parser.isInPassword() ? parser.getUrl().getPassword() : parser.getUrl().getUsername());
            CodePointScanner bufferScanner = new CodePointScanner(parser.getBufferText());
            // As in UrlParser.parse, the scanner is advanced before its first read, so this moves
            // onto the first buffered code point.
            bufferScanner.advance();
            while (!bufferScanner.isAtEnd()) {
                // Only the first ':' switches to the password; later colons, and every colon once
                // inPassword is already set, are encoded into the current part.
                if (bufferScanner.getCurrent() == ':' && !parser.isInPassword()) {
                    parser.setInPassword(true);
                    parser.getUrl().setUsername(credentialsBuffer.toString());
                    credentialsBuffer = new msStringBuilder(parser.getUrl().getPassword());
                } else {
                    credentialsBuffer.append(new UriEncoding().encodeCodePoint(bufferScanner.getCurrent(), new UriEncoding.IntPredicateDelegate() {
                        public String getName() {
                            return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
                        }

                        @Override
                        public boolean test(int c) {
                            return UriEncoding.isUnsafeOrReservedChar(c);
                        }
                    }));
                }
                bufferScanner.advance();
            }
            if (parser.isInPassword()) {
                parser.getUrl().setPassword(credentialsBuffer.toString());
            } else {
                parser.getUrl().setUsername(credentialsBuffer.toString());
            }
            parser.clearBuffer();
        } else if (!scanner.isAtEnd() && scanner.getCurrent() != '/' && scanner.getCurrent() != '?' && scanner.getCurrent() != '#' && (!parser.getUrl().isSpecialScheme() || scanner.getCurrent() != '\\')) {
            parser.consume(scanner);
        } else {
            // Credentials followed by an empty host fail the parse: for "user@/x", the '@' clears
            // the buffer, so the '/' arrives with the buffer empty.
            if (parser.getHasCredentials() && parser.isBufferEmpty()) {
                parser.reportError("Unexpected symbol during url parsing.");
                parser.fail();
                return;
            }
            // Steps back over the buffered text plus the current code point, so the next state
            // rereads the whole authority.
            scanner.retreatCodePoints(parser.getBufferText().length() + 1);
            parser.clearBuffer();
            parser.setState(pathState);
        }
    }
}
