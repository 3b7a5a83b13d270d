/*
 * Expects "//". On success it skips the second slash and moves to fileSlashState; otherwise it
 * reports an error and replays the code point in fragmentStart.
 */
package com.aspose.html.utils;

public class SlashSlashState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (scanner.getCurrent() != '/' || !scanner.isNextChar('/'))
		{
			parser.reportError("Unexpected symbol during url parsing.");
			parser.setState(fragmentStart);
			scanner.retreat();

			return;
		}

		parser.setState(fileSlashState);
		scanner.advance();
	}
}
