/*
 * Holds one run of characters that share one case state; CaseRunIterator builds it character by
 * character through the package-private append.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CaseRun
{
    private msStringBuilder buffer = new msStringBuilder();
    private boolean lower;

    public CaseRun(final boolean isLower)
    {
        lower = isLower;
    }

    void append(final char c) {
        buffer.append(c);
    }

    public boolean isLower() {
        return lower;
    }

	public String getText()
	{
		return buffer.toString();
	}
}
