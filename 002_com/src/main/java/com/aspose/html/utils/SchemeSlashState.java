/*
 * A '/' moves to userInfoState; any other code point is replayed in pathStateAlt.
 */
package com.aspose.html.utils;

public class SchemeSlashState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (scanner.getCurrent() == '/')
		{
			parser.setState(userInfoState);
		}
		else
		{
			parser.setState(pathStateAlt);
			scanner.retreat();
		}
	}
}
