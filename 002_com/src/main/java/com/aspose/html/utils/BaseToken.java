package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * This class is the basic implementation for a token.
 */
public class BaseToken implements Token2
{

	/**
	 * Type of the end-of-stream token.
	 */
	public static final short EOF_TYPE = -1;

	/** This token is returned at the end of a token stream. */
	public static final Token2 EOF = new EofToken();

	private int start;

	/**
	 * start attribute is an int value to denote the beginning of the token.
	 */
	@Override
	public final int getStart()
	{
		return start;
	}

	private void setStart(int value)
	{
		start = value;
	}

	private int end;

	/**
	 * end attribute is an int value to denote the end of the token.
	 */
	@Override
	public final int getEnd()
	{
		return end;
	}

	/**
	 * end and value are the only fields that can change after construction.
	 */
	public final void setEnd(int value)
	{
		end = value;
	}

	private short type;

	/**
	 * type short int value used to denote type of token.
	 */
	@Override
	public final short getType()
	{
		return type;
	}

	private void setType(short value)
	{
		type = value;
	}

	private String value;

	/**
	 * value attribute is the text of the token.
	 */
	@Override
	public final String getValue()
	{
		return value;
	}

	public final void setValue(String value)
	{
		this.value = value;
	}

	private int line;

	/**
	 * line attribute is the line number of the token.
	 */
	@Override
	public final int getLine()
	{
		return line;
	}

	private void setLine(int value)
	{
		line = value;
	}

	private int column;

	/**
	 * column attribute is the column number of the token.
	 */
	@Override
	public final int getColumn()
	{
		return column;
	}

	private void setColumn(int value)
	{
		column = value;
	}

	private SourceNamed source;

	/**
	 * source attribute declares the source of text regarding the token.
	 */
	@Override
	public final SourceNamed getSource()
	{
		return source;
	}

	private void setSource(SourceNamed value)
	{
		source = value;
	}

	/**
	 * Instantiates a new token with supplied type
	 *
	 * @param value Type of the token
	 */
	BaseToken(short value)
	{
		// Only the type is set. Value and source stay null and positions stay 0.
		setType(value);
	}

	/**
	 * Instantiates a new token with supplied type and value.
	 *
	 * @param type type of token
	 * @param value text of the token.
	 */
	private BaseToken(short type, String value)
	{
		this(type );
		setValue(value);

	}

	/**
	 * Constructor with type, value, line, column, start, end and source as parameters.
	 *
	 * @param type Type of the token
	 * @param value Value of the token (if any). Otherwise, pass {@code null}.
	 * @param line The line of the first character in the token
	 * @param column The column of the first character in the token
	 * @param start The index of the first character in the token
	 * @param end The index of the last character in the token
	 * @param source The source of the token
	 */
	protected BaseToken(short type, String value, int line, int column, int start, int end, SourceNamed source)
	{
		// end is the index of the last character, matching the inclusive end of
		// CharStream.substring.
		this(type, value);
		setLine(line);
		setColumn(column);
		setStart(start);
		setEnd(end);
		setSource(source);
	}

	/**
	 * This method returns string representation of the token.
	 *
	 * @return string representation of the token.
	 */
	@Override
	public String toString()
	{
		String text = getValue();
		if (text == null)
		{
			text = "<no text>";
		}

		// Type 3 at line 2, column 5 with text "abc" prints "<3, 2, 5>abc". A null value prints
		// "<no text>" after the brackets.
		return StringExtensions.concat(new String[] {"<", Int16Extensions.toString(getType()), ", ", Int32Extensions.toString(getLine()), ", ", Int32Extensions.toString(getColumn()), ">", text});
	}

	/**
	 * End-of-stream token of type EOF_TYPE.
	 */
	static class EofToken extends BaseToken
	{
		public EofToken()
		{
			// Streams detect the end by reference comparison with BaseToken.EOF, so a separately
			// created EofToken is not taken as the end.
			super(EOF_TYPE);

		}

		@Override
		public String toString()
		{
			// Replaces the base format, which would show type -1 and "<no text>".
			return "<EOF>";
		}
	}
}
