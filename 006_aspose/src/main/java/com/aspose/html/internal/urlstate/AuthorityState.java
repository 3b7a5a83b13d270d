/*
 * Collects the authority's text in the parser buffer until an '@' or a terminator. Each '@' turns
 * the text buffered so far into username and password. A terminator rewinds the reader to the
 * start of the buffered text so the host state parses it again.
 */
package com.aspose.html.internal.urlstate;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.PercentEncoder;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.urlparser.UrlParserState;

/**
 * Authority state of parser.
 */
public class AuthorityState extends UrlParserState {

    @Override
    public void handle(UrlParser parser, final CodePointReader reader) {
        msStringBuilder builder;
        CodePointReader reader2;

        if (reader.current() == '@') {
            parser.reportError("Unexpected symbol during url parsing.");

            // A second or later '@' belongs to the credentials, so it is kept as '%40' in front of
            // the text gathered since.
            if (parser.isAtSignSeen()) {
                parser.prependToBuffer("%40");
            }

            parser.setAtSignSeen(true);
            // Credentials accumulate across '@'s. The builder starts from the password once a ':'
            // has been seen, and from the username otherwise; only the first ':' splits them. For
            // 'u:p@', the username becomes 'u' and the password 'p'.
            builder = new msStringBuilder(parser.isPasswordSeen() ? parser.getUrl().getPassword() : parser.getUrl().getUsername());
            reader2 = new CodePointReader(parser.getBufferText());

            reader2.consume();
            while (reader2.isEof() == false) {
                if (reader2.current() == ':' && parser.isPasswordSeen() == false) {
                    parser.setPasswordSeen(true);
                    parser.getUrl().setUsername(builder.toString());
                    builder = new msStringBuilder(parser.getUrl().getPassword());
                } else {
                    builder.append(new PercentEncoder().encodeCodePoint(reader2.current(), new PercentEncoder.EncodeSetPredicate() {
                        @Override
                        public boolean accept(int value) {
                            return PercentEncoder.isUserinfoSet(value);
                        }
                    }));
                }
                reader2.consume();
            }
            if (parser.isPasswordSeen()) {
                parser.getUrl().setPassword(builder.toString());
            } else {
                parser.getUrl().setUsername(builder.toString());
            }
            parser.clearBuffer();
        } else if (reader.isEof() || reader.current() == '/' || reader.current() == '?' || reader.current() == '#' ||
                (parser.getUrl().isSpecial() && reader.current() == '\\')) {
            // An '@' followed directly by a terminator, as in 'u@/x', leaves no host and fails the
            // parse.
            if (parser.isAtSignSeen() && parser.isBufferEmpty()) {
                parser.reportError("Unexpected symbol during url parsing.");
                parser.abort();

                return;
            }

            // Stepping back one more than the buffered length leaves the reader just before the
            // text that follows the last '@'. The loop's next consume therefore starts the host
            // there; for buffered 'h:8' the rewind is 4.
            reader.rewindCodePoints(parser.getBufferText().length() + 1);
            parser.clearBuffer();
            parser.setNextState(hostState);
        } else {
            parser.appendCurrent(reader);
        }
    }
}
