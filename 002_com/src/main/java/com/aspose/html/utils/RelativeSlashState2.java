/*
 * Runs after one slash in a relative URL. A second '/', or '\\' for special schemes, leads to
 * fileSlashState, and a non-special '/' leads to userInfoState. Anything else inherits the token's
 * credentials, host and port and replays the code point in pathStateAlt.
 */
package com.aspose.html.utils;

public class RelativeSlashState2 extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (parser.getUrl().isSpecialScheme() && CharClassifier.matchesEither(scanner.getCurrent(), '/', '\\'))
		{
			if (scanner.getCurrent() == '\\')
			{
				parser.reportError("Unexpected symbol during url parsing.");
			}

			parser.setState(fileSlashState);

			return;
		}

		if (scanner.getCurrent() == '/')
		{
			parser.setState(userInfoState);

			return;
		}

		parser.getUrl().setUsername(parser.getCurrentToken().getUsername());
		parser.getUrl().setPassword(parser.getCurrentToken().getPassword());
		parser.getUrl().host = parser.getCurrentToken().host;
		parser.getCurrentToken().port.CloneTo(parser.getUrl().port);
		parser.setState(pathStateAlt);
		scanner.retreat();
	}
}
