package com.aspose.html.utils;

/**
 * Entity which is able to return range of the token stream, for example: one or more nested token streams.
 */
public interface TokenRangeSource
{

	/**
	 * Get range (slice) of token stream with defined start and end tokens.
	 *
	 * @param start first token of the range
	 * @param end last token of the range
	 * @return Range (slice) of token stream.
	 */
	TokenStream slice(Token2 start, Token2 end);
}
