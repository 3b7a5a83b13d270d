/*
 * Base of the value parsers. parse lexes the text with a ValueLexer, wraps the token stream in a
 * PathDataParser and hands it to the subclass's parseTokens. createContext supplies the builder
 * that a subclass fills.
 */
package com.aspose.html.utils;

public abstract class ValueParserBase<T> implements ValueParser2<T>
{
	public abstract ConversionContext<T> createContext(DocumentContext context);

	protected static PathDataParser tokenize(String value)
	{
		ValueLexer lexer = new ValueLexer(new StringCharStream(value));
		return new PathDataParser(new TokenStream(lexer));
	}

	@Override
	public T parse(DocumentContext context, String value)
	{
		return parseTokens(context, tokenize(value));
	}

	public abstract T parseTokens(DocumentContext context, PathDataParser parser);
}
