/*
 * Splits a string into CaseRun pieces of consecutive characters that are either all lowercase or
 * all not lowercase, as decided by Char.isLower. hasNext does the work: it moves past the previous
 * run, builds the next one, and returns false only once the last character has been consumed. next
 * and getRun just return that run, so hasNext must be called exactly once before each next, and a
 * second call skips a run. For "abCDe" the runs are "ab", "CD" and "e".
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

/**
 * Enumerates runs of chars depending on their case
 */
public class CaseRunIterator implements IGenericEnumerator
{
    private String text;
    private int length;
    
    /**
     * -1 means no character has been consumed yet; for an empty string index already equals length
     * - 1, so the first hasNext returns false.
     */
    private int index = -1;
    private CaseRun run;

    public CaseRunIterator(final String theText)
    {
        this.text = theText;
        length = theText.length();
    }

    /**
     * Drops the text, so hasNext and reset-then-iterate must not be used afterwards.
     */
    public void dispose()
    {
        this.text = null;
    }

	public Object next()
	{
		return getRun();
	}

	public boolean hasNext()
	{
        // index points at the last character of the current run, so reaching length - 1 means
        // nothing is left.
        if (index == length - 1)
        {
            return false;
        }
        else
	    {
	        index += 1;
	    }

	    final char c = text.charAt(index);
	    final boolean lower = Char.isLower(c);
	    
	    run = new CaseRun(lower);
	    run.append(c);

	    final char[] temp = new char[1];
	    while (peekNext(temp))
	    {
	        final boolean peekLower = Char.isLower(temp[0]);

	        // Extends the run while the next character has the same case state as the run's first
	        // character, and stops at the first change.
	        if ( run.isLower() && peekLower
	            || !run.isLower() && !peekLower)
	        {
	        	index += 1;
	            run.append(temp[0]);
	        }
	        else
            {
            	break;
	        }
	    }

        return true;
	}

    /**
     * Out parameter: writes the following character into c[0] without moving index, or '\0' when
     * the end is reached.
     */
    private boolean peekNext(final char[] c)
    {
        if (index + 1 < length)
        {
        	c[0] = text.charAt(index + 1);
            return true;
        }
        else
        {
        	c[0] = '\0';
            return false;
        }
    }

    /**
     * Restarts from the first character of the same text.
     */
    public void reset() {
        index = -1;
        run = null;
    }

	public CaseRun getRun() {
		return run;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
