package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Char stream over a mutable text buffer. position is the index of the last char read and is -1
 * before the first read. line starts at 1.
 */
public class StringCharStream implements IDisposable, CharStream
{

	/**
	 * column number of the current position in the current line.
	 */
	private int column = 0;

	/**
	 * Line number of the current position.
	 */
	private int line = 1;

	/**
	 * position int value which defines position of character in CharStream object.
	 */
	protected int position = -1;

	/**
	 * length int value used to denote number of characters in the CharStream.
	 */
	protected int length;

	/**
	 * buffer object used to store the text given in the constructor.
	 */
	protected final msStringBuilder buffer;

	/**
	 * pushedBack flag used to push character back to the stream.
	 */
	private boolean pushedBack;

	/**
	 * markPosition int value used to denote the position of character marked in the stream.
	 */
	private int markPosition = -1;

	/**
	 * Get the number of column which defines current position in the stream.
	 *
	 * @return int value representing number of the column.
	 */
	@Override
	public final int getColumn()
	{
		return column;
	}

	/**
	 * Get the index of character, which defines current position in the stream.
	 *
	 * @return int value representing index of the character.
	 */
	@Override
	public final int getIndex()
	{
		return position;
	}

	/**
	 * Get the number of the line which defines current position in the stream.
	 *
	 * @return int value representing the number of the line.
	 */
	@Override
	public final int getLine()
	{
		return line;
	}

	/**
	 * A string has no source name, so the fixed name "&lt;string&gt;" is returned.
	 */
	@Override
	public final String getSourceName()
	{
		return "<string>";
	}

	protected StringCharStream(msStringBuilder target)
	{
		this.buffer = target;
		length = target.getLength();
	}

	public StringCharStream(String target)
	{
		this(new msStringBuilder(target));
	}

	/**
	 * Reads the next char in the stream and advances the position,
	 * updating line and column.
	 *
	 * @return the unicode value of the char, or -1 at the end of the stream.
	 */
	@Override
	public int read()
	{
		// A pushed-back char skips the end check and leaves line and column alone, since unread
		// did not roll those back.
		if (pushedBack)
		{
			pushedBack = false;
			return buffer.get_Char(++position);
		}
		// At the last index nothing is left. An empty text returns -1 on the first read.
		if (position == length - 1)
		{
			return -1;
		}
		position++;

		char c = buffer.get_Char(position);
		column++;
		// Each of \n, \r and \f starts a line, so "\r\n" counts twice. After a break column is 0,
		// so the next char gets column 1.
		if ('\n' == c || '\r' == c || '\f' == c)
		{
			line++;
			column = 0;
		}
		return c;
	}

	/**
	 * Nothing to release.
	 */
	@Override
	public final void dispose()
	{

	}

	/**
	 * Returns the unicode value of the next char in the stream without
	 * consuming it.
	 *
	 * @return the unicode value of the next char, or -1 at the end of the stream.
	 */
	@Override
	public final int peek()
	{
		return peekAt(1);
	}

	/**
	 * Returns the char at the specified offset
	 *
	 * @param offset Offset of char from current position
	 * @return (char) -1 If the stream does not have enough elements.
	 */
	@Override
	public final int peekAt(int offset)
	{
		// Offset 0 gives the last char read. Other offsets count from it, so peekAt(1) is the next
		// char.
		int current = position;
		if (offset == 0)
		{
			return buffer.get_Char(current);
		}
		int target = current + offset;
		if (target >= length)
		{
			return -1;
		}
		return buffer.get_Char(target);
	}

	/**
	 * Rollback the index so the last char will be read again
	 */
	@Override
	public final void unread()
	{
		// The next read steps forward again and returns the same char.
		pushedBack = true;
		position--;
	}

	/**
	 * Disregards the current mark position
	 */
	public final void clearMark()
	{
		markPosition = -1;
	}

	/**
	 * Sets a mark position to which writes will be made
	 */
	public final void setMark()
	{
		// The mark is the last char read, and write inserts just after it.
		markPosition = position;
	}

	/**
	 * Produce a substring of the current stream using the provided indices
	 *
	 * @param start Start Index (inclusive)
	 * @param end End Index (inclusive)
	 * @return A substring of the current stream
	 */
	@Override
	public String substring(int start, int end)
	{
		// Both indices are inclusive: substring(2, 4) returns 3 chars.
		return buffer.toString(start, end - start + 1);
	}

	/**
	 * Returns the not yet read rest of the stream as a string
	 */
	@Override
	public String toString()
	{
		return substring(position + 1, length - 1);
	}

	/**
	 * Writes a string after the mark position, if a mark is set.
	 * The mark position then moves by the length of the written string.
	 *
	 * @param appendedData Data to be written to the stream.
	 */
	public final void write(String appendedData)
	{
		if (markPosition != -1)
		{
			// The mark moves past the new text so the next write follows it: "a" then "b" gives
			// "ab". length grows so read reaches the inserted text.
			buffer.insert(markPosition + 1, appendedData);
			markPosition += appendedData.length();
			length += appendedData.length();
		}
	}
}
