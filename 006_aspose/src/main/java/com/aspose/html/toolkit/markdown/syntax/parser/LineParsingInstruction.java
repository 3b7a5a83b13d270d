/*
 * A value type pairing an instruction code with a tab reservation and a content indentation. The
 * presets None (0), Continue (3) and NextLine (5) carry zero tabs and zero indentation.
 * withTabsReservation and withContentIndentation return new instances that keep the other two
 * fields. Equality and hashing use the code alone, so Continue.withContentIndentation(4) still
 * equals Continue. copyTo moves all three fields, so copies keep tabs and indentation.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

/** 
 Parsing line instruction.
 
*/
public class LineParsingInstruction extends Struct implements IEquatable<LineParsingInstruction>
{
	public static final LineParsingInstruction None = new LineParsingInstruction(0);

	/**
	 * The code 3 has the same bits as ParsingInstruction handled | continuing (1 | 2).
	 */
	public static final LineParsingInstruction Continue = new LineParsingInstruction(3);

	/**
	 * The code 5 has the same bits as ParsingInstruction handled | nextLine (1 | 4).
	 */
	public static final LineParsingInstruction NextLine = new LineParsingInstruction(5);

	/**
	 * Set only by the constructors and by copyTo; withTabsReservation returns a new instance
	 * rather than changing this one.
	 */
	private int tabsReservation;

	private int contentIndentation;

	private int instruction;

	/**
	 * The instruction field is left at its Java default of 0, the None code. copy() starts from
	 * this state.
	 */
	public LineParsingInstruction()
	{
		tabsReservation = 0;
		contentIndentation = 0;
	}

	/**
	 * The full constructor; the two shorter ones delegate here with 0 for the missing values.
	 */
	private LineParsingInstruction(int value, int tabReservation, int contentIndentation)
	{
		setInstruction(value);
		tabsReservation = tabReservation;
		this.contentIndentation = contentIndentation;
	}

	private LineParsingInstruction(int value, int tabReservation)
	{
		this(value, tabReservation, 0);
	}

	private LineParsingInstruction(int value)
	{
		this(value, 0, 0);
	}

	/** 
	 Gets the instruction value.
	 
	 <value>The instruction.</value>
	 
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
	 Gets the new instruction with specified tabs reservation.
	 
	 <param name="value">Count of tabs.</param>
	 
	*/
	public final LineParsingInstruction withTabsReservation(int value)
	{
		// Example: NextLine.withTabsReservation(2) gives code 5, tabs 2 and indentation 0, and
		// NextLine itself stays unchanged.
		return new LineParsingInstruction(getInstruction(), value, this.contentIndentation);
	}

	/** 
	 Gets the new instruction with specified indentation.
	 
	 <param name="indentation">The indentation.</param>
	 
	*/
	public final LineParsingInstruction withContentIndentation(int indentation)
	{
		// Example: Continue.withContentIndentation(4) gives code 3, tabs 0 and indentation 4. The
		// existing tab reservation is carried over.
		return new LineParsingInstruction(getInstruction(), tabsReservation, indentation);
	}

	/** 
	 Gets the tabs reservation.
	 
	 <value>The tabs reservation.</value>
	 
	*/
	public final int getTabsReservation()
	{
		return tabsReservation;
	}

	/** 
	 Gets the content indentation.
	 
	 <value>The content indentation.</value>
	 
	*/
	public final int getContentIndentation()
	{
		return contentIndentation;
	}

	/** 
	 Determines whether current instruction if equal specified instruction.
	 
	 @param value The value.
	 <returns> Value,which determines equality current instruction to specified instruction. </returns>
	 
	*/
	public final boolean equals(LineParsingInstruction value)
	{
		// Compares only the code and ignores tabs and indentation; a null value throws
		// NullPointerException.
		return getInstruction() == value.getInstruction();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof LineParsingInstruction)
		{
			return equals(((LineParsingInstruction) obj).copy());
		}
		// Besides direct instances, a Nullable wrapper is accepted: the result is true only when
		// it holds a value whose code matches.
		Nullable result = Operators.as(obj, Nullable.class);
		if (result == null)
		{
			return false;
		}
		result = result.copy();
		return result.hasValue() && equals(((LineParsingInstruction) result.getValue()).copy());
	}

	@Override
	public int hashCode()
	{
		// The hash is the code alone, which matches equals ignoring the other two fields.
		return getInstruction();
	}

	public static boolean isEqual(LineParsingInstruction self, LineParsingInstruction rhs)
	{
		return self.equals(rhs.copy());
	}

	public static boolean isNotEqual(LineParsingInstruction self, LineParsingInstruction rhs)
	{
		return !self.equals(rhs.copy());
	}

	public void copyTo(LineParsingInstruction dst)
	{
		// Every field is copied, so copy() keeps tabs and indentation even though equality never
		// looks at them.
		dst.tabsReservation = tabsReservation;
		dst.contentIndentation = contentIndentation;
		dst.instruction = instruction;
	}

	public LineParsingInstruction copy()
	{
		LineParsingInstruction temp = new LineParsingInstruction();
		copyTo(temp);
		return temp;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	public static boolean areEqual(LineParsingInstruction self, LineParsingInstruction rhs)
	{
		// Same result as isEqual without copying rhs, since only the code is compared.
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
		// rhs must be a LineParsingInstruction, or the cast throws ClassCastException.
		copyTo((LineParsingInstruction) rhs);
	}
}
