package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.pagemaster.RegionBodyBox;
import com.aspose.html.internal.cssstyle.WritingFlowReader;

public class PageSection extends Region2
{
	private Sidebar sidebar;

	protected MainContent mainContent;
	private ColumnGroup columns;
	private int columnCount;
	private int columnGap;
	private NoOpVisitor footnotes;

	public PageSection(RegionBodyBox body, Area2 area)
	{
		this(body.getNodeType(), body.getRegionName(), area, body.getColumnCount(), body.getColumnGap());
	}

	public PageSection(int id, String regionName, Area2 area, int columnCount, int columnGap)
	{
		super(id, regionName, area);

		this.columnCount = columnCount;
		this.columnGap = columnGap;
		mainContent = new MainContent(this);
	}

	/**
	 * Created on first access, like the sidebar and columns, so those fields may still be null.
	 */
	public NoOpVisitor getFootnotes()
	{
		if (footnotes == null)
		{
			footnotes = new NoOpVisitor();
		}
		return footnotes;
	}

	public int getColumnGap()
	{
		return columnGap;
	}

	public int getColumnCount()
	{
		return columnCount;
	}

	/**
	 * The inline size of one column: the section's width less the gaps between its columns,
	 * shared by the columns. For example, width 500, 2 columns and gap 20 give 240.
	 */
	public int getColumnWidth()
	{
		return (getWidth() - (columnCount - 1) * columnGap) / columnCount;
	}

	public MainContent getMainContent()
	{
		return mainContent;
	}

	/**
	 * Null parts count as empty, so an untouched section with no main content items is empty.
	 */
	public boolean isEmpty()
	{
		return (mainContent == null || mainContent.isEmpty()) &&
				(columns == null || columns.isEmpty()) &&
				(sidebar == null || sidebar.isEmpty());
	}

	public Sidebar getSidebar()
	{
		if (sidebar == null)
			sidebar = new Sidebar();

		return sidebar;
	}

	public ColumnGroup getColumns()
	{
		if (columns == null)
			columns = new ColumnGroup();

		return columns;
	}

	// Height left after all main content items except the last one
	public int getRemainingHeight()
	{
		// Sums every item but the last, e.g. items of 30, 40 and 50 in a 200-high section leave
		// 130. With no items the loop does not run and the full height is returned.
		int height = 0;
		List items = getMainContent().getItems();
		for (int i = 0, to = items.size() - 1; i < to; i++)
		{
			// Items are assumed to be blocks; any other type throws ClassCastException.
			BlockBox bb = (BlockBox) items.get_Item(i);
			height += bb.getHeight();
		}
		return getHeight() - height;
	}

	@Override
	public void applyStyle(WritingFlowReader reader)
	{
		if (getMainContent() != null)
		{
			getMainContent().applyStyle(reader);
		}
	}

	@Override
	public Object deepClone()
	{
		PageSection clone = ((PageSection)super.deepClone());
		// A fresh MainContent owned by the clone, so the clone never shares main content with the
		// original.
		clone.mainContent = new MainContent(clone);
		return clone;
	}
}
