/*
 * Forwards every code point unchanged to the shared pathState handler.
 */
package com.aspose.html.utils;

public class DelegateState extends UrlParserState
{
	@Override
	public void handle(UrlParser parser, CodePointScanner scanner)
	{
		pathState.handle(parser, scanner);
	}
}
