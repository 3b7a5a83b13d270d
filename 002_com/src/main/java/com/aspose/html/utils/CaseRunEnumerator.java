/*
 * Walks a string where hasNext builds the next run of characters that agree on Char.isLower, while
 * next and getCurrentRun only return the run last built, so callers must call hasNext first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

// Splits a text into runs of lower-case characters and runs of other characters.
class CaseRunEnumerator implements IGenericEnumerator
{
	public final CharRun getCurrentRun()
	{
		return current;
	}

	public CaseRunEnumerator(String source)
	{
		this.source = source;
		this.length = source.length();
	}

	@Override
	public final void dispose()
	{
		source = null;
	}

	/**
	 * Peeks one character ahead; index moves only when hasNext takes that character into the run.
	 */
	private boolean readNextChar(char[] c)
	{
		if (index + 1 < length)
		{
			c[0] = source.charAt(index + 1);
			return true;
		}
		c[0] = '\0';
		return false;
	}


	@Override
	public final boolean hasNext()
	{
		// With an empty string this is true at once, because index starts at -1.
		if (index == length - 1)
		{
			return false;
		}

		index++;
		char current = source.charAt(index);
		// The flag passed as isUpper is true for a run of lower-case characters, so "abC1" gives
		// "ab" (true) and then "C1" (false).
		this.current = new CharRun(Char.isLower(current));
		this.current.appendChar(current);

		char[] next = {'\0'};
		while (readNextChar(next))
		{
			boolean cAlt = Char.isLower(next[0]);
			if ((this.current.isUpper() && cAlt) || (!this.current.isUpper() && !cAlt))
			{
				index++;
				this.current.appendChar(next[0]);
			}
			else
			{
				break;
			}
		}
		return true;
	}


	@Override
	public final void reset()
	{
		index = -1;
		current = null;
	}

	private CharRun current;

	private String source;
	private int length;
	private int index = -1;


	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next()
	{
		return getCurrentRun();
	}
}
