/*
 * Accumulates one path segment in the parser buffer. At a segment end (end of input, '/', special
 * '\\', or '?'/'#' with no state override) it turns the buffer into a path item. A double-dot
 * segment shortens the path, a single dot adds nothing unless it ends the path, and anything else
 * is appended. For file URLs, a first segment matching isPercentEncodedPair gets ':' as its second
 * character, and leading empty segments are trimmed when the path ends.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PathState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (scanner.isAtEnd() || scanner.getCurrent() == '/' ||
				parser.getUrl().isSpecialScheme() && scanner.getCurrent() == '\\' ||
				parser.getStateOverride() == null && CharClassifier.matchesEither(scanner.getCurrent(), '?', '#'))
		{
			if (parser.getUrl().isSpecialScheme() && scanner.getCurrent() == '\\')
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}

			if (PathSegmentUtil.isDoubleDot(parser.getBufferText()))
			{
				parser.getUrl().shortenPath();

				// When ".." ends the path, with no '/' or special '\\' after it, an empty item is
				// appended so the path keeps a trailing segment.
				if (scanner.getCurrent() != '/' &&
						(!parser.getUrl().isSpecialScheme() || scanner.getCurrent() != '\\'))
				{
					parser.getUrl().path.addItem(new msStringBuilder());
				}
			}
			else if (PathSegmentUtil.isSingleDot(parser.getBufferText()) && scanner.getCurrent() != '/' &&
					(!parser.getUrl().isSpecialScheme() || scanner.getCurrent() != '\\'))
			{
				parser.getUrl().path.addItem(new msStringBuilder());
			}
			else if (!PathSegmentUtil.isSingleDot(parser.getBufferText()))
			{
				if (parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.FILE) && parser.getUrl().path.size() == 0 &&
						PathSegmentUtil.isPercentEncodedPair(parser.getBufferText()))
				{
					// Any host whose type is not 4 is reported and replaced by a new DomainHost.
					if (parser.getUrl().host != null && parser.getUrl().host.getType() != 4)
					{
						parser.reportError("Unexpected symbol during url parsing.");
						parser.getUrl().host = new DomainHost();
					}

					// Only the second buffer character is rewritten, and this happens before the
					// segment is copied into the path.
					parser.setBufferChar(1, ':');
				}

				parser.getUrl().path.addItem(new msStringBuilder(parser.getBufferText()));
			}

			parser.clearBuffer();

			if (parser.getUrl().scheme.isSameAs(UrlConstants.UrlFlag.FILE) && (scanner.isAtEnd() ||
					CharClassifier.matchesEither(scanner.getCurrent(), '?', '#')))
			{
				// Leading empty segments are removed one at a time, but at least one item always
				// remains.
				while (parser.getUrl().path.size() > 1 &&
						StringExtensions.isNullOrEmpty(parser.getUrl().path.get_Item(0).toString()))
				{
					parser.reportError("Unexpected symbol during url parsing.");
					parser.getUrl().path.removeAt(0);
				}
			}

			if (scanner.getCurrent() == '?')
			{
				parser.getUrl().query = StringExtensions.Empty;
				parser.setState(queryStart);
			}

			if (scanner.getCurrent() == '#')
			{
				parser.getUrl().fragment = StringExtensions.Empty;
				parser.setState(fragmentState);
			}
		}
		else
		{
			if (!CharClassifier.isValidUriChar(scanner.getCurrent()))
			{
				if (scanner.getCurrent() != '%')
				{
					parser.reportError("Unexpected symbol during url parsing.");
				}
			}

			// When a '%' starts a run accepted by matchesRadixRun(16, false, 2) and both
			// getHasQuery and getHasHost are set, the code point is encoded with an accept-all
			// predicate. The call then returns before the regular encoding below.
			if (scanner.getCurrent() == '%' && scanner.matchesRadixRun(16, false, 2))
			{
				parser.reportError("Unexpected symbol during url parsing.");

				if (parser.getHasQuery() && parser.getHasHost())
				{
					parser.appendBuffer(new UriEncoding().encodeCodePoint(scanner.getCurrent(),
							new UriEncoding.IntPredicateDelegate()
							{
								@Override
								public boolean test(int input)
								{
									return true;
								}
							}));

					return;
				}
			}

			// Other code points are appended after encoding, with UriEncoding.isUnsafeChar as the
			// predicate.
			parser.appendBuffer(new UriEncoding().encodeCodePoint(scanner.getCurrent(), new UriEncoding.IntPredicateDelegate()
			{
				public String describe()
				{
					return "Aspose.Html.URL.BytesPercentEncoding.PathPercentEncodeSet(int)";
				}

				@Override
				public boolean test(int i)
				{
					return UriEncoding.isUnsafeChar(i);
				}
			}));
		}
	}
}
