/*
 * Carries the state shared by all page sequences of one layout run: the destination registry, the
 * list that collects their text contexts, the bidi switch, one LayoutOwner, and a counter used to
 * number page keys.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.layout2.LayoutOwner;
import com.aspose.html.internal.pagemaster.PageNumberBase;

/**
 * What the page sequences of one layout share: the registry their ids and references resolve in,
 * the text contexts of the sequences laid out so far, and whether bidi text is resolved.
 */
public class LayoutSettings
{
	private final DestinationRegistry destinationRegistry;
	private final TextContextList contexts;
	private final boolean bidiEnabled;
	private final LayoutOwner owner = new LayoutOwner();
	/**
	 * Pages that have taken a key so far.
	 */
	private int pageKeys;

	public LayoutSettings(DestinationRegistry destinationRegistry, TextContextList contexts, boolean bidiEnabled)
	{
		this.destinationRegistry = destinationRegistry;
		this.contexts = contexts;
		this.bidiEnabled = bidiEnabled;
	}

	public DestinationRegistry getDestinationRegistry()
	{
		return destinationRegistry;
	}

	/**
	 * One text context a page sequence, in the order the sequences start.
	 */
	public TextContextList getContexts()
	{
		return contexts;
	}

	/**
	 * Whether each page sequence has its bidi levels resolved before it is laid out.
	 */
	public boolean isBidiEnabled()
	{
		return bidiEnabled;
	}

	/**
	 * Makes the layout items that the page sequences ask for: title containers and static content
	 * flows.
	 */
	public LayoutOwner getOwner()
	{
		return owner;
	}

	/**
	 * A new key for each page laid out, unique within the layout: "P1", "P2" and so on.
	 */
	public String getKey()
	{
		// The counter is raised before use, so the first call returns "P1" and the third returns
		// "P3".
		pageKeys++;
		return "P" + pageKeys;
	}

	/**
	 * Called once a page sequence is laid out, with the number of pages it took; the sequences
	 * after it number their pages on from its last one.
	 */
	public void commit(PageNumberBase source, int pageCount)
	{
		// Only stores the count on source; nothing in this object changes.
		source.setPageCount(pageCount);
	}
}
