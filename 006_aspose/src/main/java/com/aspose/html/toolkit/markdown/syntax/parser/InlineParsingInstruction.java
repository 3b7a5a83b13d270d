/*
 * A value-type wrapper over a single int instruction code. The only preset instances are None (0)
 * and Handled (3), built through a private constructor. Equality and hashing look only at that
 * code, so two distinct instances both holding 3 compare equal and hash alike. The copy, clone,
 * Clone and CloneTo methods all funnel through copyTo, which moves the one field into another
 * instance.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/** 
 The inline parsing instruction.
 
*/
public class InlineParsingInstruction extends Struct implements IEquatable<InlineParsingInstruction>
{
	public static final InlineParsingInstruction None = new InlineParsingInstruction(0);

	/**
	 * The code 3 has the same bits as ParsingInstruction handled | continuing, that is 1 | 2.
	 */
	public static final InlineParsingInstruction Handled = new InlineParsingInstruction(3);

	private int instruction;

	/**
	 * The public constructor leaves the code at 0, the same as None. copy() builds on it before
	 * copyTo overwrites the field.
	 */
	public InlineParsingInstruction()
	{
	}

	private InlineParsingInstruction(int value)
	{
		this();
		setInstruction(value);
	}

	/** 
	 Gets the instruction value.
	 
	 <value>The instruction value.</value>
	 
	*/
	public final int getInstruction()
	{
		return instruction;
	}

	private void setInstruction(int value)
	{
		instruction = value;
	}

	/** 
	 Determines whether current instruction if equal specified instruction.
	 
	 @param value The value.
	 <returns> Value,which determines equality current instruction to specified instruction. </returns>
	 
	*/
	public final boolean equals(InlineParsingInstruction value)
	{
		// Dereferences value, so a null argument throws NullPointerException.
		return getInstruction() == value.getInstruction();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Anything that is not an instance, null included, yields false before the cast runs.
		return obj instanceof InlineParsingInstruction && equals(((InlineParsingInstruction) obj).copy());
	}

	@Override
	public int hashCode()
	{
		// The hash is the code itself, which stays consistent with equals comparing only the code.
		return getInstruction();
	}

	public static boolean isEqual(InlineParsingInstruction self, InlineParsingInstruction rhs)
	{
		// self must be non-null. rhs is copied and then compared by code.
		return self.equals(rhs.copy());
	}

	public static boolean isNotEqual(InlineParsingInstruction self, InlineParsingInstruction rhs)
	{
		return !self.equals(rhs.copy());
	}

	public void copyTo(InlineParsingInstruction dst)
	{
		dst.instruction = instruction;
	}

	public InlineParsingInstruction copy()
	{
		InlineParsingInstruction temp = new InlineParsingInstruction();
		copyTo(temp);
		return temp;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	public static boolean areEqual(InlineParsingInstruction self, InlineParsingInstruction rhs)
	{
		// Skips the copy that isEqual makes, but returns the same result because only the code is
		// compared.
		return self.equals(rhs);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object rhs)
	{
		// rhs must be an InlineParsingInstruction, or the cast throws ClassCastException.
		copyTo((InlineParsingInstruction) rhs);
	}
}
