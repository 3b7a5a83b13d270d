/*
 * Collects the userinfo and host text after the scheme slashes into the parser buffer, splitting
 * it into username and password whenever an '@' closes the userinfo. An '@' percent-encodes the
 * buffered text and appends it onto the record's existing username or password. The first
 * unflagged ':' switches the target to the password. When the authority ends, the cursor is moved
 * back over the buffered text so that PATH_START reads the host part again.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;

public class AuthorityState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        if (input.currentCode() == '@') {
            parser.postMessage("Unexpected symbol during url parsing.");
            // For a repeated '@', the earlier '@' becomes literal text by prefixing "%40". For
            // example, with "a:b@c@host", the second '@' appends "%40c" after the password "b", in
            // encoded form.
            if (parser.isAtSignSeen()) {
                parser.prependBuffer("%40");
            }
            parser.setAtSignSeen(true);

            // Starts from the existing username or password, so text from repeated '@' runs is
            // added on rather than replacing it.
            msStringBuilder authority = new msStringBuilder(parser.isInPassword() ? parser.getUrl().getPassword() : parser.getUrl().getUsername());
            TextCursor bufferCursor = new TextCursor(parser.getBufferText());
            bufferCursor.advance();
            while (bufferCursor.isEof() == false) {
				// Only the first ':' switches to the password; once inPassword is set, later
				// colons are encoded into the password.
				if (bufferCursor.currentCode() == ':' && parser.isInPassword() == false) {
					parser.setInPassword(true);
					parser.getUrl().setUsername(authority.toString());
					authority = new msStringBuilder(parser.getUrl().getPassword());
				}
				else {
					authority.append(new UriEscaper().encodeCodePoint(bufferCursor.currentCode(),new UriEscaper.CharPredicate() {
						@Override
						public boolean test(int c) {
							return UriEscaper.isReservedOrUnsafe(c);
						}
					}));
				}
				bufferCursor.advance();
			}

            if (parser.isInPassword()) {
                parser.getUrl().setPassword(authority.toString());
            } else {
                parser.getUrl().setUsername(authority.toString());
            }

            parser.clearBuffer();
        } else if (input.isEof() || (
                input.currentCode() == '/' || input.currentCode() == '?' || input.currentCode() == '#' ||
                        (parser.getUrl().hasSpecialScheme() &&
                                input.currentCode() == '\\'))) {
            // An '@' followed directly by the end of the authority, as in "user@/", fails the
            // whole parse.
            if (parser.isAtSignSeen() && parser.isBufferEmpty()) {
                parser.postMessage("Unexpected symbol during url parsing.");
                parser.fail();
                return;
            }
            // Moves back past the buffered characters plus the terminator, so the next advance
            // lands on the first buffered character, now read in PATH_START.
            input.rewind(parser.getBufferText().length() + 1);
            parser.clearBuffer();
            parser.setState(PATH_START);
        } else {
            parser.appendChar(input);
        }
    }
}
