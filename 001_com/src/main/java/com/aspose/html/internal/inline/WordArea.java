/*
 * Layout state of one word. The word and the adjustment array are fixed at construction, but the
 * array is neither copied in nor out, so a change made through getLetterAdjustments is seen by
 * every holder.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.painttree.LayoutNodeState;

/**
 * A word of a text run, with the extra advance of each of its letters (null for none).
 */
public class WordArea extends LayoutNodeState
{
	private final String word;
	private final int[] letterAdjustments;

	public WordArea(String word, int[] letterAdjustments)
	{
		this.word = word;
		this.letterAdjustments = letterAdjustments;
	}

	public String getWord()
	{
		return word;
	}

	public int[] getLetterAdjustments()
	{
		return letterAdjustments;
	}
}
