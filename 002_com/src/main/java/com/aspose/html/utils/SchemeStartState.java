/*
 * A letter starts the scheme buffer and moves to opaquePathState. Otherwise an override fails the
 * parse, and without one the code point is replayed in fileState.
 */
package com.aspose.html.utils;

public class SchemeStartState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		if (CharClassifier.isLetter(scanner.getCurrent()))
		{
			parser.consume(scanner, true);
			parser.setState(opaquePathState);

			return;
		}

		if (parser.getStateOverride() != null)
		{
			parser.reportError("Unexpected symbol during url parsing.");
			parser.fail();

			return;
		}

		parser.setState(fileState);
		scanner.retreat();
	}
}
