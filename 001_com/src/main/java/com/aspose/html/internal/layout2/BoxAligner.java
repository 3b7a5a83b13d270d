/*
 * Breaks the main flow of a page sequence into parts that each fill a page. layoutLines builds the
 * element list for a part, stopping after a forced break. runLayout places each part and opens a
 * new page before every part after the first. isNotFixed turns false once layoutLines has run out
 * of children. The inner MainFlow writes placed blocks into the section of the page now open and
 * takes its width and height limits from that section.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.PageSection;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pagemaster.PageFlow;
import com.aspose.html.rendering.RenderSettings;

/**
 * Lays the fo:flow of a page sequence out into the body regions of its pages: the flow's content
 * is broken into parts no higher than the body region, and each part goes to a page of its own;
 * the page cursor opens the next page for each part after the first.
 */
public class BoxAligner extends FlowBase
{
	private final PageTextLayout cursor;
	private final MainFlow flow;
	/**
	 * Whether the open page holds a part already.
	 */
	private boolean pageTaken;

	public BoxAligner(PageTextLayout cursor)
	{
		this.cursor = cursor;
		this.flow = new MainFlow(cursor, cursor.getSource().getStyleSelector());
		// The flow stands in its page sequence, as fo:flow does in fo:page-sequence.
		flow.setParent(cursor);
	}

	/**
	 * Lays the whole flow out, in parts no higher than the given block size.
	 */
	public void align(int blockSize, LayoutContext context)
	{
		performLayout(blockSize, false, context);
	}

	@Override
	protected LayoutItem getOwner()
	{
		return flow;
	}

	@Override
	protected LayoutContext createChildContext(LayoutContext context)
	{
		LayoutContext childContext = super.createChildContext(context);
		// The width is the column width of the section now open, so it follows whichever page the
		// cursor is on.
		childContext.setAvailableWidth(flow.getAvailableWidth());
		return childContext;
	}

	@Override
	protected List<RenderSettings> layoutLines(LayoutContext context, int i)
	{
		List<RenderSettings> list = new List<RenderSettings>();
		LayoutItem item;
		// Lays out each child of the flow with the part's height and width, up to a forced break;
		// floating items are laid out, but their items are not broken with the flow.
		while ((item = flow.nextChild()) != null)
		{
			// Each child gets a fresh context with the part's available height, width and writing
			// mode copied in.
			LayoutContext childContext = new LayoutContext(0, context);
			childContext.setAvailableHeight(context.getAvailableHeight());
			childContext.setAvailableWidth(context.getAvailableWidth());
			childContext.setWritingMode(context.getWritingMode());
			// Fixed items are skipped and give no elements, and a float's elements are built but
			// never added to the list.
			List items = item.isFixed() ? null : item.layout(childContext, i);
			if (items != null && !Operators.is(item, FloatBox2.class))
			{
				flow.flattenInto(items, list);
				// A forced break ends the items of this range; the next range starts after it.
				if (BoxListUtil.endsWithBreak(items))
				{
					flow.resumeAt(item);
					BoxUtil.normalize(list);
					return list;
				}
			}
		}

		BoxUtil.normalize(list);
		// Reached only when nextChild runs out; marking the flow fixed makes isNotFixed return
		// false.
		flow.setFixed(true);
		return list;
	}

	@Override
	protected boolean isNotFixed()
	{
		return !flow.isFixed();
	}

	@Override
	protected <T> void runLayout(LayoutIterator<T> nodes, LayoutContext context)
	{
		// Each part after the first starts a page of its own.
		if (pageTaken)
		{
			// No page is advanced before the first part, which goes on the page already open.
			cursor.advance(false);
		}

		LineLayoutPass.runLayoutPass(flow, nodes, context);
		pageTaken = true;
	}

	@Override
	protected void setRange(LineBreaker info, int lineCount, FlowBase.Range startPos, FlowBase.Range endPos)
	{
		layoutRange(info, lineCount, startPos, endPos, new LayoutContext(0, null));
	}

	/**
	 * The display-align of the flow's body region, as the page's master gives it.
	 */
	@Override
	protected int getCountValue()
	{
		// Read from the current page's master on every call rather than stored.
		return cursor.getCurrent().getStyle().findRegion(58).getCountValue();
	}

	/**
	 * The flow as a layout item: its blocks go to the main content of the body region of the page
	 * now open.
	 */
	private static class MainFlow extends ContainerBox
	{
		private final PageTextLayout pageLayout;

		public MainFlow(PageTextLayout pageLayout, PageFlow node)
		{
			super(node);
			this.pageLayout = pageLayout;
		}

		@Override
		public PageTextLayout getContext()
		{
			return pageLayout;
		}

		private PageSection getSection()
		{
			// Looked up anew on each call, so after the cursor advances every method below works
			// on the new page's section.
			return pageLayout.getCurrent().getBox().getSection();
		}

		@Override
		public List<RenderSettings> layout(LayoutContext context, int i)
		{
			// The flow is laid out through its aligner only.
			throw new InvalidOperationException();
		}

		@Override
		public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context)
		{
			LineLayoutPass.runLayoutPass(this, iterator, context);
		}

		@Override
		public void write(PaintBase box)
		{
			// Only block boxes may be written here, and any other PaintBase fails the cast.
			getSection().getMainContent().addChild((BlockBox)box);
		}

		/**
		 * The width of a column of the body region.
		 */
		@Override
		public int getAvailableWidth()
		{
			return getSection().getColumnWidth();
		}

		/**
		 * The width always comes from the section, so a width pushed in here is dropped.
		 */
		@Override
		public void updateAvailableWidth(int width)
		{
		}

		@Override
		public int getLineLimit()
		{
			// Read from the section on each call, so it gives whatever height the section has left
			// at that moment.
			return getSection().getRemainingHeight();
		}

		@Override
		public BoxSpacing getWidthMode()
		{
			return BoxSpacing.AUTO;
		}

		@Override
		public BoxSpacing getTrailingMode()
		{
			return BoxSpacing.AUTO;
		}

		@Override
		public BoxSpacing getLeadingMode()
		{
			return BoxSpacing.AUTO;
		}
	}
}
