/*
 * Collects authority text code point by code point in the parser buffer. Each '@' turns what has
 * been buffered into a percent-encoded username or password, and a delimiter hands the rest back
 * to the host state.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.BytesPercentEncoding;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.AuthorityState")
@DeclarationSyntaxType_internal
public class AuthorityState extends ParserState {

	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.AuthorityState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader) {
		if (reader.getCurrentCodepoint() == '@') {
			parser.validationError("Unexpected symbol during url parsing.");
			// A later '@' belongs to the userinfo, so it is kept as %40 rather than ending it.
			if (parser.getAtFlag()) {
				parser.prepend("%40");
			}
			parser.setAtFlag(true);
			// Continue whichever field the previous '@' was filling, so text split by '@' joins
			// up.
			msStringBuilder sb = new msStringBuilder(parser.getPasswordTokenSeenFlag() ? parser.getUrl().getPassword() : parser.getUrl().getUsername());
			InputReader innerReader = new InputReader(parser.getBuffer());
			innerReader.consume();
			while (!innerReader.isEof()) {
				// Only the first ':' splits username from password; later ones are encoded into
				// the password. For buffer user:pa the username becomes user and the password pa.
				if (innerReader.getCurrentCodepoint() == ':' && !parser.getPasswordTokenSeenFlag()) {
					parser.setPasswordTokenSeenFlag(true);
					parser.getUrl().setUsername(sb.toString());
					sb = new msStringBuilder(parser.getUrl().getPassword());
				} else {
					String encodedCodePoints = new BytesPercentEncoding().encode(innerReader.getCurrentCodepoint(), new BytesPercentEncoding.PercentEncodeSet() {
                        public String getDelegateId() {
                            return "Aspose.Html.URL.BytesPercentEncoding.UserinfoPercentEncodeSet(int)";
                        }

                        @Override
                        public boolean invoke(int c) {
                            return BytesPercentEncoding.userinfoPercentEncodeSet(c);
                        }
                    });
					sb.append(encodedCodePoints);
				}
				innerReader.consume();
			}
			if (parser.getPasswordTokenSeenFlag()) {
				parser.getUrl().setPassword(sb.toString());
			} else {
				parser.getUrl().setUsername(sb.toString());
			}
			parser.clearBuffer();
		} else if (reader.isEof() || reader.getCurrentCodepoint() == '/' || reader.getCurrentCodepoint() == '?' ||
				     reader.getCurrentCodepoint() == '#' || (parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\')) {
			if (parser.getAtFlag() && parser.isBufferEmpty()) {
				parser.validationError("Unexpected symbol during url parsing.");
				parser.failure();
				return;
			}
			// Rewinds over the buffered code points plus one more, six for buffer a.com at '/', so
			// Host starts at the host text.
			reader.unConsumeChars(parser.getBuffer().length() + 1);
			parser.clearBuffer();
			parser.transition(ParserState.Host);
		} else {
			parser.appendCurrentCodepoint(reader);
		}
	}

}
