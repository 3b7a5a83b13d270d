/*
 * Expects "//" and skips the second slash when found. Either way the next state is fileSlashState;
 * a missing pair adds an error and a replay of the code point.
 */
package com.aspose.html.utils;

public class SpecialSchemeSlashState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (scanner.getCurrent() != '/' || !scanner.isNextChar('/'))
		{
			parser.reportError("Unexpected symbol during url parsing.");
			parser.setState(fileSlashState);
			scanner.retreat();

			return;
		}

		parser.setState(fileSlashState);
		scanner.advance();
	}
}
