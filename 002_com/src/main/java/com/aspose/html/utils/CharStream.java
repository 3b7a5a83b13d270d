package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * The CharStream interface is used by the lexical analyser to
 * read characters for tokenizing.
 */
public interface CharStream extends IDisposable, SourceNamed
{

	/**
	 * Get the number of column which defines current position in the stream.
	 *
	 * @return int value representing number of the column.
	 */
	int getColumn();

	/**
	 * Get the index of character, which defines current position in the stream.
	 *
	 * @return int value representing index of the character.
	 */
	int getIndex();

	/**
	 * Get the number of the line which defines current position in the stream.
	 *
	 * @return int value representing the number of the line.
	 */
	int getLine();

	/**
	 * Reads the next char in the stream and advances the position.
	 *
	 * @return the unicode value of the char, or -1 at the end of the stream.
	 */
	int read();

	/**
	 * Returns the unicode value of the next char in the stream without
	 * consuming it.
	 *
	 * @return the unicode value of the next char, or -1 at the end of the stream.
	 */
	int peek();

	/**
	 * Returns the char at the specified offset
	 *
	 * @param offset Offset of char from current position
	 * @return (char) -1 If the stream does not have enough elements.
	 */
	int peekAt(int offset);

	/**
	 * Rollback the index so the last char will be read again
	 */
	void unread();

	/**
	 * Produce a substring of the current stream using the provided indices
	 *
	 * @param start Start Index (inclusive)
	 * @param end End Index (inclusive)
	 * @return A substring of the current stream
	 */
	String substring(int start, int end);
}
