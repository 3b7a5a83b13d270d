package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Splits a string into code points, joining each valid UTF-16 surrogate pair into one entry, and
 * walks them with a cursor. The cursor starts at -1, before the first entry, so callers advance
 * before reading getCurrent or appendCurrent, as UrlRecord's setters do. Lookahead helpers test
 * radix digit runs, literal strings and single code points relative to the cursor. The retreat
 * methods move the cursor back and clamp it at -1.
 */
public class CodePointScanner
{
	/**
	 * index is the UTF-16 offset of the entry in source, which lets appendCurrent and matchesAhead
	 * reach the original chars.
	 */
	static class CodePointEntry
	{
		int index;
		boolean isSurrogatePair;
		int codePoint;
	}

	private final List<CodePointEntry> codePoints;
	private final int codePointCount;
	public static final int NONE = -1;
	private final String source;
	private int position = -1;

	public final int getCurrent()
	{
		// Past the end this returns -1, the value of NONE; the cursor must not still be at -1 when
		// this is called.
		if (isAtEnd())
			return -1;
		return codePoints.get_Item(position).codePoint;
	}

	public final boolean isAtEnd()
	{
		return position >= codePointCount;
	}

	public final int getLength()
	{
		return codePointCount;
	}

	public CodePointScanner(String source)
	{
		this.source = source;
		codePoints = new List<CodePointEntry>();
		for (int i = 0; i < source.length(); i++)
		{
			CodePointEntry entry = new CodePointEntry();
			entry.index = i;

			if (i + 1 < source.length() && Char.isSurrogatePair(source.charAt(i), source.charAt(i + 1)))
			{
				entry.isSurrogatePair = true;

				entry.codePoint = Char.convertToUtf32(source.charAt(i), source.charAt(i + 1));
				i++;
			}
			else
			{
				entry.codePoint = source.charAt(i);
			}
			codePoints.addItem(entry);
		}

		codePointCount = codePoints.size();
	}

	public final void appendCurrent(msStringBuilder builder, boolean toLower)
	{
		CodePointEntry entry = codePoints.get_Item(position);
		if (entry.isSurrogatePair)
		{
			builder.append(source.charAt(entry.index));
			builder.append(source.charAt(entry.index + 1));
		}
		else
		{
			// toLower affects only single-unit characters; surrogate pairs are copied unchanged.
			builder.append(toLower ? Char.toLower(source.charAt(entry.index)) : source.charAt(entry.index));
		}

	}

	public final void advance()
	{
		position++;
	}

	public final boolean matchesRadix(int radix)
	{
		return matchesRadixAt(radix, true);
	}

	final boolean matchesRadixAt(int radix, boolean advance)
	{
		// The count runs to the end of the input, so the result is true only when every remaining
		// code point passes the radix test.
		return matchesRadixRun(radix, advance, codePointCount - (advance ? position : (position + 1)));
	}

	public final boolean matchesRadixRun(int radix, boolean advance, int count)
	{
		// advance true starts at the current entry, false at the next one. Example: on "0x1F" with
		// position 2, matchesRadixRun(16, true, 2) checks entries 2 and 3, while a count that
		// reaches past the end returns false.
		int start = advance ? position : position + 1;
		int end = start + count;
		if (end > codePointCount)
			return false;
		switch (radix)
		{
			case 10:
				for (int i = start; i < end; i++)
					if (!CharClassifier.isDigit(codePoints.get_Item(i).codePoint))
						return false;
				break;
			case 16:
				for (int i = start; i < end; i++)
					if (!CharClassifier.isHexDigit(codePoints.get_Item(i).codePoint))
						return false;
				break;
			case 8:
				for (int i = start; i < end; i++)
					if (!CharClassifier.isOctalDigit(codePoints.get_Item(i).codePoint))
						return false;
				break;
			default:
				throw new ArgumentException("unknown radix", "radix");
		}
		return true;
	}

	public final boolean isNextChar(char expected)
	{
		return peekCodePoint(1) == expected;
	}

	final boolean matchesString(String expected)
	{
		return matchesAhead(expected, false);
	}

	public final boolean matchesAhead(String expected, boolean ignoreCase)
	{
		CharComparer isMatch;
		if (ignoreCase)
			isMatch = new CharComparer()
			{
				@Override
				public boolean invoke(char t1, char t2)
				{
					return Char.toUpper(t1) == Char.toUpper(t2);
				}

			};
		else
			isMatch = new CharComparer()
			{
				@Override
				public boolean invoke(char t1, char t2)
				{
					return t1 == t2;
				}

			};
		int len = expected.length();
		// Compares UTF-16 units starting at the next entry's source index, or at the end when there
		// is no next entry.
		int idx = position + 1 < codePointCount ? codePoints.get_Item(position + 1).index : source.length();
		// Matching is by UTF-16 units, not entries, so expected may span surrogate pairs; it fails
		// when fewer units remain than expected has.
		if (len > source.length() - idx)
			return false;
		for (int i = 0; i < len; i++)
			if (!isMatch.invoke(expected.charAt(i), source.charAt(idx + i)))
				return false;
		return true;
	}

	public final int peekCodePoint(int delta)
	{
		// Only the upper bound is checked; delta 1 from position -1 reads the first entry.
		if (position + delta >= codePointCount)
			return -1;
		return codePoints.get_Item(position + delta).codePoint;
	}

	public final int getRemaining()
	{
		// At the start position -1 this equals the entry count, and on the last entry it is 0.
		return codePointCount - position - 1;
	}

	public final void reset()
	{
		position = -1;
	}

	@Override
	public String toString()
	{
		msStringBuilder builder = new msStringBuilder();
		builder.append("Current char: ");
		appendCurrent(builder, false);
		return builder.toString();
	}

	public final void retreat()
	{
		position--;
		return;
	}

	public final void retreatCodePoints(int count)
	{
		for (; count > 0; count--)
		{
			position--;
			if (position < 0)
			{
				position = -1;
				return;
			}
			// Stepping over a surrogate-pair entry uses up two of count, so count is in UTF-16
			// units. With count 2 and a pair entry just behind the cursor, the cursor moves back
			// one entry.
			if (codePoints.get_Item(position).isSurrogatePair)
				count--; 
		}
	}

	public final void retreatBy(int characterCount)
	{
		// Moves back by entries, not UTF-16 units, clamping at -1, the position before the first
		// entry.
		position -= characterCount;
		if (position < 0)
			position = -1; 
	}

	/**
	 * Delegate wrapper for a character comparison; matchesAhead picks a case-insensitive or an
	 * exact implementation and calls invoke directly.
	 */
	abstract static class CharComparer extends MulticastDelegate
	{
		public abstract boolean invoke(char t1, char t2);
		public final IAsyncResult beginInvoke(final char t1, final char t2, AsyncCallback callback, Object object)
		{
			return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object)
			{
				@Override
				public void beginInvoke()
				{
					// The asynchronous path stores the comparison result with pushResult;
					// endInvoke reads it back with peekResult and unboxes it to boolean.
					CharComparer.this.pushResult(CharComparer.this.invoke(t1, t2));
				}

			});
		}

		public final boolean endInvoke(IAsyncResult result)
		{
			DelegateHelper.endInvoke(this, result);
			return Operators.unboxing(peekResult(), boolean.class).booleanValue();
		}

	}

}
