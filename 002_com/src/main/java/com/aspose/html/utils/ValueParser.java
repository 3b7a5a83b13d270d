package com.aspose.html.utils;

/**
 * The interface ValueParser.
 *
 * @param <T> string parse template
 */
public interface ValueParser<T> {

	/**
	 * Parse.
	 *
	 * @param text the text
	 * @return the result of parse
	 */
	OptionalResult<T> parse(String text);
}
