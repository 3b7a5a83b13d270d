/*
 * Extra '/' or '\\' characters are reported and skipped; the first other code point is replayed in
 * userInfoState.
 */
package com.aspose.html.utils;

public class SlashState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (CharClassifier.matchesEither(scanner.getCurrent(), '/', '\\'))
		{
			parser.reportError("Unexpected symbol during url parsing.");
		}
		else
		{
			parser.setState(userInfoState);
			scanner.retreat();
		}
	}
}
