package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * This struct represents a particular span of text.
 */
class TextSpan2 extends Struct implements IEquatable<TextSpan2>
{

	/**
	 * The span owns its positions. Constructors and copyTo write into them instead of keeping the
	 * caller's objects.
	 */
	private final TextPosition end = new TextPosition();

	/**
	 * End position in the text span. This may be the same as the start position.
	 */
	public final TextPosition getEnd()
	{
		return end;
	}

	private SourceNamed source = null;

	/**
	 * Source of the text span, e.g. a filename, stream etc.
	 */
	public final SourceNamed getSource()
	{
		return source;
	}

	private final TextPosition start = new TextPosition();

	/**
	 * Starting position in the text span.
	 */
	public final TextPosition getStart()
	{
		return start;
	}

	/**
	 * Instantiates an empty TextSpan without a source.
	 */
	public TextSpan2()
	{
		source = null;
	}

	/**
	 * Instantiates a new TextSpan with supplied start position and end position, without a source
	 *
	 * @param begin starting position in the text span
	 * @param finish ending position in the text span
	 */
	public TextSpan2(TextPosition begin, TextPosition finish)
	{
		// The positions are copied, so later changes to begin or finish do not alter this span.
		this(begin.copy(),finish.copy(),null);
	}

	/**
	 * Instantiates a new TextSpan with supplied start position, end position, and optional source name
	 *
	 * @param begin starting position in the text span
	 * @param finish ending position in the text span
	 * @param source source location text span, e.g. file name, URL, etc.
	 */
	public TextSpan2(TextPosition begin, TextPosition finish, SourceNamed source)
	{
		begin.copyTo(this.start);
		finish.copyTo(this.end);
		this.source = source;
	}

	/**
	 * operator ==.
	 *
	 * @param left first span
	 * @param right second span
	 * @return true, if successful
	 */
	public static boolean isEqual(TextSpan2 left, TextSpan2 right)
	{
		if (left.equalsSpan(right.copy()) == true)
		{
			return true;
		}

		return false;
	}

	/**
	 * operator !=.
	 *
	 * @param left first span
	 * @param right second span
	 * @return true, if successful
	 */
	public static boolean isNotEqual(TextSpan2 left, TextSpan2 right)
	{
		if (left.equalsSpan(right.copy()) != true)
		{
			return true;
		}

		return false;
	}

	/**
	 * Checks if span is equal to another one
	 *
	 * @param other span to be compared to
	 * @return true, if equal to another one
	 */
	public final boolean equalsSpan(TextSpan2 other)
	{
		// Equal only when start, end and source all match. Sources are compared with
		// ObjectExtensions.equals.
		if (getStart().equalsPosition(other.getStart().copy()) && getEnd().equalsPosition(other.getEnd().copy()) && ObjectExtensions.equals(getSource(), other.getSource()))
		{
			return true;
		}
		return false;
	}

	/**
	 * Checks if span is equal to object
	 *
	 * @param obj span to be compared to
	 * @return true, if equal to object
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (!Operators.is(obj, TextSpan2.class))
		{
			return false;
		}
		return equalsSpan(Operators.unboxing(obj, TextSpan2.class).copy());
	}

	/**
	 * Calculates the hash code for the span
	 *
	 * @return a hash code for this span
	 */
	@Override
	public int hashCode()
	{
		// Start and end hashes share the factor 397, so swapping start and end gives the same
		// hash. Start hash 5, end hash 2, no source: 1985 ^ 794 = 1243. A span whose start equals
		// its end and has no source hashes to 0.
		return getStart().hashCode() * 397 ^ getEnd().hashCode() * 397 ^ (getSource() != null ? getSource().hashCode() : 0);
	}

	/**
	 * Returns a human readable string representing the span
	 */
	@Override
	public String toString()
	{
		// Prints each position as "line,column". For example, "1,5...2,3: <string>" is printed
		// when the source is a StringCharStream.
		return StringExtensions.format("{0}...{1}{2}", getStart().copy(), getEnd().copy(), getSource() != null ? StringExtensions.concat(new String[] {": ", getSource().getSourceName()}) : null);
	}


    public void copyTo(TextSpan2 target)
    {
		// The source reference is shared, not copied. Positions are copied by value.
		end.copyTo(target.end);
        target.source = source;
		start.copyTo(target.start);
    }
    public TextSpan2 copy()
    {
        TextSpan2 ret = new TextSpan2();
        this.copyTo(ret);
        return ret;
    }
    @Override
    public Object clone()
    { 
        return this.copy();
    }
    public static boolean areEqual(TextSpan2 value1, TextSpan2 value2)
    { 
        return value1.equalsSpan(value2) ;
    }
    @Override
    public Object Clone()
    { 
        return this.copy();
    }

    @Override
    public void CloneTo(Object target)
    {
        this.copyTo((TextSpan2)target);
    }
}
