package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * This struct represents a particular line and column position in source text.
 */
class TextPosition extends Struct implements IEquatable<TextPosition>
{

	private int column = 0;

	/**
	 * Column number of the position in the source text.
	 */
	public final int getColumn()
	{
		return column;
	}

	private int line = 0;

	/**
	 * Line number of the position in the source text.
	 */
	public final int getLine()
	{
		return line;
	}

	/**
	 * Instantiates a new empty TextPosition.
	 */
	public TextPosition()
	{
	}

	/**
	 * Instantiates a new TextPosition with supplied line and column.
	 *
	 * @param line line of the position in source
	 * @param column column of the position in source
	 */
	public TextPosition(int line, int column)
	{
		this.line = line;
		this.column = column;
	}

	/**
	 * operator ==.
	 *
	 * @param left first position
	 * @param right second position
	 * @return true, if successful
	 */
	public static boolean isEqual(TextPosition left, TextPosition right)
	{
		// right is compared through a copy, keeping value semantics. left must not be null.
		return left.equalsPosition(right.copy());
	}

	/**
	 * operator !=.
	 *
	 * @param left first position
	 * @param right second position
	 * @return true, if successful
	 */
	public static boolean isNotEqual(TextPosition left, TextPosition right)
	{
		return !left.equalsPosition(right.copy());
	}

	/**
	 * Checks if position is equal to another one
	 *
	 * @param other another position
	 * @return true, if position is equal to another one
	 */
	public final boolean equalsPosition(TextPosition other)
	{
		// Only line and column count.
		return getLine() == other.getLine() && getColumn() == other.getColumn();
	}

	/**
	 * Checks if position is equal to another object
	 *
	 * @param obj another object
	 * @return true, if another object is equal
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (!Operators.is(obj, TextPosition.class))
		{
			return false;
		}
		return equalsPosition(Operators.unboxing(obj, TextPosition.class).copy());
	}

	/**
	 * Calculates hash code for the object
	 *
	 * @return hash code for the object
	 */
	@Override
	public int hashCode()
	{
		// Line is scaled by 397 before the XOR, so 2,5 and 5,2 differ: 794 ^ 5 = 799 against 1985
		// ^ 2 = 1987. Large lines wrap as int arithmetic.
		return line * 397 ^ column;
	}

	/**
	 * Returns string representation of this position
	 */
	@Override
	public String toString()
	{
		// Invariant culture keeps the digits independent of locale. Line 2, column 5 prints "2,5".
		return StringExtensions.concat(new String[] {Int32Extensions.toString(getLine(), CultureInfo.getInvariantCulture()), ",", Int32Extensions.toString(getColumn(), CultureInfo.getInvariantCulture())});
	}


    /**
     * Overwrites both fields of target. copy and clone build on this.
     */
    public void copyTo(TextPosition target)
    {
        target.column = column;
        target.line = line;
    }
    public TextPosition copy()
    {
        TextPosition ret = new TextPosition();
        this.copyTo(ret);
        return ret;
    }
    @Override
    public Object clone()
    { 
        return this.copy();
    }
    public static boolean areEqual(TextPosition value1, TextPosition value2)
    { 
        return value1.equalsPosition(value2) ;
    }
    @Override
    public Object Clone()
    { 
        return this.copy();
    }

    @Override
    public void CloneTo(Object target)
    {
        this.copyTo((TextPosition)target);
    }
}
