/*
 * Appends each code point to the URL's fragment, percent-encoding it through UriEncoding with
 * UriEncoding.isNonAscii as the predicate. Invalid characters, and a '%' that does not start a
 * matched hex run, report errors but are still appended. Code point 0 is only reported and is
 * never appended, and -1 does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FragmentState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		switch (scanner.getCurrent())
		{
			case -1:
				break;
			case 0:

				parser.reportError("Unexpected symbol during url parsing.");

				break;
			default:

				if (!CharClassifier.isValidUriChar(scanner.getCurrent()))
				{
					if (scanner.getCurrent() != '%')
					{
						parser.reportError("Unexpected symbol during url parsing.");
					}
				}

				if (scanner.getCurrent() == '%')
				{
					if (!scanner.matchesRadixRun(16, false, 2))
					{
						parser.reportError("Unexpected symbol during url parsing.");
					}
				}

				// The fragment string is rebuilt on every call, so each appended code point copies
				// the whole fragment.
				msStringBuilder builder = new msStringBuilder(parser.getUrl().fragment);
				builder.append(new UriEncoding().encodeCodePoint(scanner.getCurrent(), new UriEncoding.IntPredicateDelegate()
				{
					public String describe()
					{
						return "Aspose.Html.URL.BytesPercentEncoding.C0ControlPercentEncodeSet(int)";
					}

					@Override
					public boolean test(int codePoint)
					{
						return UriEncoding.isNonAscii(codePoint);
					}
				}));
				parser.getUrl().fragment = builder.toString();

				break;
		}
	}
}
