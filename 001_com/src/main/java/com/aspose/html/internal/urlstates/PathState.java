/*
 * Builds the record's path one segment at a time. Characters are percent-encoded into the buffer
 * until a segment ends at the end of input, '/', a backslash for special schemes, or '?' or '#'
 * when there is no state override. A ".." segment shortens the path, and "." adds nothing. Any
 * other text becomes a new segment, with a file-scheme adjustment for the first segment. After the
 * segment is pushed, '?' and '#' start the query or fragment.
 */
package com.aspose.html.internal.urlstates;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.TextCursor;
import com.aspose.html.internal.uri.UriEscaper;
import com.aspose.html.internal.hosts.OpaqueHost;
import com.aspose.html.internal.urlparser.ParserState;
import com.aspose.html.internal.urlparser.UrlParser;
import com.aspose.html.internal.validation.PathChecks;

public class PathState extends ParserState {
    @Override
    public void handle(UrlParser parser, TextCursor input) {
        // With a state override set, '?' and '#' do not end the segment and are buffered like
        // other characters.
        if (input.isEof() || input.currentCode() == '/' || ((parser.getUrl().hasSpecialScheme() && input.currentCode() == '\\') || (((parser.getStateOverride() == null) && CssCharUtils.isOneOfTwo(input.currentCode(),'?','#'))))) {
			if (parser.getUrl().hasSpecialScheme() && input.currentCode() == '\\') {
				parser.postMessage("Unexpected symbol during url parsing.");
			}
			if (PathChecks.isDoubleDotSegment(parser.getBufferText())) {
				parser.getUrl().shortenPath();
				// A trailing ".." keeps an empty final segment, so "/a/b/.." ends with a slash.
				// When the ".." is followed by a separator, the next segment fills that place
				// instead.
				if (input.currentCode() != '/' && (parser.getUrl().hasSpecialScheme() == false || input.currentCode() != '\\')) {
					parser.getUrl().path.addItem(new msStringBuilder());
				}
			}
			else if (PathChecks.isSingleDotSegment(parser.getBufferText()) && (input.currentCode() != '/' && (parser.getUrl().hasSpecialScheme() == false || input.currentCode() != '\\'))) {
				parser.getUrl().path.addItem(new msStringBuilder());
			}
			else if (PathChecks.isSingleDotSegment(parser.getBufferText()) == false) {
				// For a file URL with an empty path, when PathChecks.isHexPair accepts the buffer,
				// its second character is rewritten to ':' before the buffer is stored.
				if (parser.getUrl().scheme.isSameReference(CultureConstants.UrlFlag.FILE) && parser.getUrl().path.size() == 0 && PathChecks.isHexPair(parser.getBufferText())) {
					if (parser.getUrl().host != null && parser.getUrl().host.getType() != 4) {
						parser.postMessage("Unexpected symbol during url parsing.");
						parser.getUrl().host = new OpaqueHost();
					}
					parser.setBufferChar(1, ':');
				}
				parser.getUrl().path.addItem(new msStringBuilder(parser.getBufferText()));
			}
			parser.clearBuffer();
			// For file URLs at the end of the path, leading empty segments are removed while more
			// than one segment remains.
			if (parser.getUrl().scheme.isSameReference(CultureConstants.UrlFlag.FILE) && (input.isEof() || CssCharUtils.isOneOfTwo(input.currentCode(),'?','#'))) {
				while (parser.getUrl().path.size() > 1 && StringExtensions.isNullOrEmpty(parser.getUrl().path.get_Item(0).toString())) {
					parser.postMessage("Unexpected symbol during url parsing.");
					parser.getUrl().path.removeAt(0);
				}
			}
			if (input.currentCode() == '?') {
				parser.getUrl().query = StringExtensions.Empty;
				parser.setState(QUERY);
			}
			if (input.currentCode() == '#') {
				parser.getUrl().fragment = StringExtensions.Empty;
				parser.setState(FRAGMENT);
			}
		}
		else {
			if (CssCharUtils.isNameChar(input.currentCode()) == false && input.currentCode() != '%') {
				parser.postMessage("Unexpected symbol during url parsing.");
			}
			if (input.currentCode() == '%' && (input.checkRadixDigits(16, false, 2))) {
				parser.postMessage("Unexpected symbol during url parsing.");
			}
			// Characters are percent-encoded one at a time as they arrive, using the
			// fragment-unsafe predicate; the segment is stored only when it ends.
			parser.appendToBuffer(new UriEscaper().encodeCodePoint(input.currentCode(), new UriEscaper.CharPredicate() {
				@Override
				public boolean test(int c) {
					return UriEscaper.isFragmentUnsafe(c);
				}
			}));
		}
    }
}
