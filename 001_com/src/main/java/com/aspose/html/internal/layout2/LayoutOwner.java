package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout4.LayoutContainer;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.pagemaster.StaticContentNode;
import com.aspose.html.internal.pagemaster.TitleElement;

/**
 * Makes the layout items that a page sequence's layout asks for while it walks its pages: the
 * title's container and the static content of a region.
 */
public class LayoutOwner
{
	/**
	 * The container that lays the sequence's title out at once.
	 */
	public LayoutContainer createLoader(PageTextLayout pageLayout, TitleElement title)
	{
		return new LayoutContainer(pageLayout, title);
	}

	/**
	 * The flow of the static content named for the region of the page being laid out.
	 */
	public StaticContentFlow createTask(PageTextLayout pageLayout, StaticContentNode content, Region region)
	{
		return new StaticContentFlow(pageLayout, content, region);
	}
}
