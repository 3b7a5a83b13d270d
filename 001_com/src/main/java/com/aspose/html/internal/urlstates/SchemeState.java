/*
 * Collects scheme characters (alphanumerics, '+', '-' and '.') through appendCharOrNot. At ':' it
 * turns the buffer into a UriScheme and chooses the state for the rest of the URL. Any other
 * character fails the parse under a state override. Otherwise it clears the buffer and restarts
 * the input in NO_SCHEME.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants.UrlFlag;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriScheme;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class SchemeState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor cursor) { 
		if (CssCharUtils.isAlphanumeric(cursor.currentCode()) || CssCharUtils.isOneOfThree(cursor.currentCode(), '+', '-', '.')) {
			parser.appendCharOrNot(cursor, true);
		}
		else if (cursor.currentCode() == ':') {
			// Under a state override, the scheme is replaced only if the old and new schemes agree
			// on isPredefined. It is not replaced with "file" when the URL has credentials or a
			// port. It is not replaced when the current scheme is file and the host is null or
			// getType returns 4. Each refused case returns with nothing changed.
			if (parser.getStateOverride() != null) {
				if (parser.getUrl().scheme.isPredefined() && !UriScheme.forName(parser.getBufferText()).isPredefined()) {
					return;
				}
				if (!parser.getUrl().scheme.isPredefined() && UriScheme.forName(parser.getBufferText()).isPredefined()) {
					return;
				}
				if ((parser.getUrl().hasCredentials() || parser.getUrl().port != null) && StringExtensions.equals(parser.getBufferText(), "file")) {
					return;
				}
				if (parser.getUrl().scheme.isSameReference(UrlFlag.FILE) && (parser.getUrl().host == null || parser.getUrl().host.getType() == 4)) {
					return;
				}
			}
			else if (parser.getBufferText().length() == 1 && CssCharUtils.isAsciiLetter(parser.getBufferText().charAt(0))) {
				parser.clearBuffer();
				cursor.reset();
				parser.setState(FILE_HOST);
				return;
			}
			parser.getUrl().scheme = UriScheme.forName(parser.getBufferText());
			parser.clearBuffer();
			// An override ends here once the scheme is replaced.
			if (parser.getStateOverride() != null) {
				return;
			}
			if (parser.getUrl().scheme.isSameReference(UrlFlag.FILE)) {
				if (!cursor.startsWith("//")) {
					// A file scheme not followed by '//' is only reported, and FILE_HOST still
					// takes over.
					parser.postMessage("Unexpected symbol during url parsing.");
				}
				parser.setState(FILE_HOST);
			}
			else if (parser.getUrl().hasSpecialScheme() && parser.getBase() != null && parser.getBase().scheme.isSameReference(parser.getUrl().scheme)) {
				// A special scheme equal to the base's scheme may still be relative, so
				// PATH_OR_AUTHORITY decides.
				parser.setState(PATH_OR_AUTHORITY);
			}
			else if (parser.getUrl().hasSpecialScheme()) {
				parser.setState(SPECIAL_AUTHORITY_IGNORE_SLASHES);
			}
			else if (cursor.isNext('/')) {
				parser.setState(SLASH);
				cursor.advance();
			}
			else {
				parser.getUrl().opaquePath = true;
				parser.getUrl().path.addItem(new msStringBuilder());
				parser.setState(OPAQUE_PATH);
			}
		}
		else if (parser.getStateOverride() != null) {
			parser.postMessage("Unexpected symbol during url parsing.");
			parser.fail();
		}
		else {
			parser.clearBuffer();
			parser.setState(NO_SCHEME);
			cursor.reset();
		}
    }
}
