/*
 * Holds one run of text, built a character at a time by appendChar, with the isUpper flag fixed at
 * construction.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class CharRun
{
	private boolean upper;

	public final boolean isUpper()
	{
		return upper;
	}

	public final String getText()
	{
		return text.toString();
	}

	private msStringBuilder text = new msStringBuilder();

	public CharRun(boolean isUpper)
	{
		upper = isUpper;
	}

	final void appendChar(char text)
	{
		this.text.append(text);
	}
}
