/*
 * Picks the state after the scheme for a relative reference. Special schemes always go to
 * pathStateAlt. Otherwise a '?' or '#' with no override opens an empty query or fragment, other
 * code points go to pathStateAlt, and end of input sets no state.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class RelativeState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (parser.getUrl().isSpecialScheme())
		{
			if (scanner.getCurrent() == '\\')
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}

			parser.setState(pathStateAlt);

			// A leading separator is consumed here; anything else is replayed.
			if (!CharClassifier.matchesEither(scanner.getCurrent(), '/', '\\'))
			{
				scanner.retreat();
			}
		}
		else if (parser.getStateOverride() == null && scanner.getCurrent() == '?')
		{
			parser.getUrl().query = StringExtensions.Empty;
			parser.setState(queryStart);
		}
		else if (parser.getStateOverride() == null && scanner.getCurrent() == '#')
		{
			parser.getUrl().fragment = StringExtensions.Empty;
			parser.setState(fragmentState);
		}
		else if (!scanner.isAtEnd())
		{
			parser.setState(pathStateAlt);

			if (scanner.getCurrent() != '/')
			{
				scanner.retreat();
			}
		}
	}
}
