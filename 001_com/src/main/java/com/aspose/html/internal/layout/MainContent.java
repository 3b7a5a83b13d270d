/*
 * Presents a section's main flow as an ordered list of blocks and passes writing-mode state on to
 * each block in that order.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.cssstyle.WritingFlowReader;

/**
 * The main flow of a body region's section: the blocks placed one after another in it.
 */
public class MainContent extends LayoutContainer
{
	private final PageSection section;

	public MainContent(PageSection section)
	{
		this.section = section;
	}

	public PageSection getSection()
	{
		return section;
	}

	/**
	 * The blocks in the order they were added; an empty list before the first.
	 */
	public List<PaintBase> getItems()
	{
		// When there are no children the returned list is a new empty one, so adding to it does
		// not add a block to the flow.
		return children == null ? new List<PaintBase>() : children;
	}

	/**
	 * Hands the writing-mode state on to every block of the flow.
	 */
	@Override
	public void applyStyle(WritingFlowReader reader)
	{
		List<PaintBase> items = getItems();
		for (int i = 0; i < items.size(); i++)
		{
			items.get_Item(i).applyStyle(reader);
		}
	}
}
