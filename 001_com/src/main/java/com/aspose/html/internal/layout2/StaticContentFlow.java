package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout.AreaCollection;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout.Region2;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.pagemaster.StaticContentNode;
import com.aspose.html.rendering.RenderSettings;

/**
 * Flow for static content. Its boxes go to a region created from the style's region name, or to
 * the given separator box when the node is named one of the two separator names.
 */
public class StaticContentFlow extends ContainerBox
{
	private Region2 mainBox;
	private BlockBox separatorBox;
	private Region styleSource;
	private int width = 0;
	private int height = -1;
	private PageTextLayout pageLayout;

	public StaticContentFlow(PageTextLayout pageLayout, StaticContentNode node, Region styleSource )
	{
		super(node);
		this.setPageLayout(pageLayout);
		this.styleSource = styleSource;

		// visit sets this to null after flushing, so the non-separator paths of write,
		// getChildTarget and layout must run before visit ends.
		this.mainBox = getRegions().createRegion(this.styleSource.getRegionName());
	}

	/**
	 * This constructor leaves mainBox and styleSource unset, so it is meant for a node named as
	 * one of the two separators. Those nodes route everything to separatorBox.
	 */
	public StaticContentFlow(PageTextLayout pageLayout, StaticContentNode node, BlockBox separatorBox )
	{
		super(node);
		this.setPageLayout(pageLayout);
		this.separatorBox = separatorBox;

	}

	/**
	 * The static content has no parent item: its page layout is the one it was made for.
	 */
	private void setPageLayout(PageTextLayout value)
	{
		this.pageLayout = value;
	}

	@Override
	public PageTextLayout getContext()
	{
		return pageLayout;
	}

	/**
	 * The areas of the page now laid out.
	 */
	private AreaCollection getRegions()
	{
		return pageLayout.getCurrent().getBox().getAreas();
	}

	@Override
	public List<RenderSettings> layout(LayoutContext context, int i)
	{
		// Always throws; this flow is laid out through layout(LayoutContext) instead.
		throw new InvalidOperationException();
	}

	@Override
	public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context)
	{
		LineLayoutPass.runLayoutPass(this, iterator, context);
		this.flush();
		this.mainBox = null;
	}

	@Override
	public void write(PaintBase box)
	{
		// The node name decides the target; this check must match the ones in getChildTarget and
		// layout, or boxes land where layout does not measure.
		if (StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-footnote-separator") || StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-before-float-separator"))
		{
			separatorBox.addChild((BlockBox)box);
		}
		else
		{
			this.mainBox.addNode((BlockBox)box);
		}
	}

	public PaintBase getChildTarget(PaintBase box)
	{
		if (StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-footnote-separator") || StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-before-float-separator"))
		{
			return separatorBox;
		}
		else
		{
			return mainBox;
		}
	}

	/**
	 * Measures the chosen box, publishes its size, then lays out content with no breaking. The
	 * content overflowing the region (an extent was captured) is reported to the layout's report
	 * service.
	 */
	public void layout(LayoutContext context)
	{
		int boxWidth = 0;
		int boxHeight = 0;
		int maxHeight = 9;
		boolean emptySeparator = false;
		if (StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-footnote-separator") || StringExtensions.equals(this.getStaticContent().getFlowName(), "xsl-before-float-separator"))
		{
			boxWidth = separatorBox.getWidth();
			boxHeight = separatorBox.getHeight();
			// A zero-height separator counts as empty, which suppresses rendering even if the
			// layouter captured an extent.
			if (boxHeight == 0)
			{
				emptySeparator = true;
			}
			maxHeight = 13;
		}
		else
		{
			boxWidth = mainBox.getWidth();
			boxHeight = mainBox.getHeight();
			maxHeight = styleSource.getCountValue();
		}

		// getLineLimit returns -1 until setHeight runs here.
		this.updateAvailableWidth(boxWidth);
		this.setHeight(boxHeight);
		StaticContentLayouter layouter = new StaticContentLayouter(this, boxWidth, maxHeight);
		layouter.performLayout(boxHeight, emptySeparator, context);
		if (layouter.hasExtent() && !emptySeparator)
		{
			String page = pageLayout.getSource().getPageName(pageLayout.getIndex());
			StyleSheet renderer = StyleUtils.getStyle(this.getStaticContent().getRenderingContext().getLayoutHandler());
			// True when the region's overflow is 57 along either axis.
			boolean flag = (styleSource.getOverflowX() == 57 || styleSource.getOverflowY() == 57);
			renderer.render(this, styleSource.getRegionName(), page, layouter.getExtent(), flag, true, getStaticContent());
		}

	}

	public StaticContentNode getStaticContent()
	{
		return (StaticContentNode)this.node;
	}

	@Override
	public int getAvailableWidth()
	{
		return this.width;
	}

	@Override
	public void updateAvailableWidth(int width)
	{
		this.width = width;
	}

	@Override
	public int getLineLimit()
	{
		return this.height;
	}

	private void setHeight(int height)
	{
		this.height = height;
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

	/**
	 * Lays out the owner's items in a single pass (isStatic is false) and records a measured
	 * extent for rendering.
	 */
	private static class StaticContentLayouter extends FlowBase
	{
		private StaticContentFlow owner;
		private int height;
		private int width;
		private int extent = 0;

		public StaticContentLayouter(StaticContentFlow owner, int width, int height)
		{
			this.owner = owner;
			this.width = width;
			this.height = height;
		}

		@Override
		protected void addRenderNames(List<RenderSettings> list)
		{
			String s = this.owner.getStaticContent().getFlowName();
			String id = this.owner.getParent().getLayoutNode().getId();
			if (id != null && id.length() > 0)
			{
				// Name "xsl-footnote-separator" with id "n1" gives "xsl-footnote-separator-n1"; a
				// null or empty id leaves the name alone.
				s = StringExtensions.plusEqOperator(s, StringExtensions.concat(new String[]{"-", id}));
			}

			LayoutAttributes.tag(list, "static-content", s);
		}

		@Override
		protected boolean isStatic()
		{
			return false;
		}

		public boolean hasExtent()
		{
			// An extent of 0 reads as "none", even if 0 was actually measured.
			return extent != 0;
		}

		public int getExtent()
		{
			return extent;
		}

		@Override
		protected LineBreaker.LayoutListener createCallback()
		{
			return new FirstSizeCapture(this);
		}

		@Override
		protected LayoutItem getOwner()
		{
			return this.owner;
		}

		@Override
		protected LayoutContext createChildContext(LayoutContext context)
		{
			LayoutContext childContext = super.createChildContext(context);
			childContext.setAvailableWidth(this.width);
			return childContext;
		}

		@Override
		protected List<RenderSettings> layoutLines(LayoutContext context, int i)
		{
			List<RenderSettings> list = new List<RenderSettings>();
			LayoutItem item;
			// Drains the owner's queue. Each item gets a fresh context copying the stack limit, the
			// reference width and the writing mode. Fixed items are not laid out; floating items
			// are laid out but their output is dropped.
			while ((item = this.owner.nextChild()) != null)
			{
				LayoutContext childContext = new LayoutContext(0, context);
				childContext.setAvailableHeight(context.getAvailableHeight());
				childContext.setAvailableWidth(context.getAvailableWidth());
				childContext.setWritingMode(context.getWritingMode());
				List items = null;

				boolean isFloating = Operators.is(item, FloatBox2.class);
				if (!item.isFixed())
				{
					items = item.layout(childContext, i);
				}

				if (items != null && !isFloating)
				{
					this.owner.flattenInto(items, list);
				}

			}

			BoxUtil.normalize(list);
			// The owner is marked completed even when the queue was empty, which yields an empty
			// list.
			this.owner.setFixed(true);
			return list;
		}

		@Override
		protected int getCountValue()
		{
			return this.height;
		}

		@Override
		protected boolean isNotFixed()
		{
			return !this.owner.isFixed();
		}

		@Override
		protected <T> void runLayout(LayoutIterator<T> iterator, LayoutContext context)
		{
			LineLayoutPass.runLayoutPass(this.owner, iterator, context);
		}

		@Override
		protected void setRange(LineBreaker breaker, int i, FlowBase.Range start, FlowBase.Range end)
		{
			int offset;
			// For i > 1 the invalidation list must hold at least one entry. Extent grows by
			// the breaker's total width minus the span up to the first invalidation, e.g. 120 − 30 = 90.
			if (i > 1)
			{
				FlowBase.Invalidation first = breaker.getInvalidations().get_Item(0);
				offset = BoxListUtil.measureRange(end, end.startPosition, first.getPosition());
				this.extent += (breaker.cumulativeWidth - offset);
			}

			// Cleared but for the last break, so the single part laid out below runs to the end of
			// the content.
			breaker.clearInvalidations();
			// Always measures with 1, whatever i the caller passed.
			this.layoutRange(breaker, 1, start, end, new LayoutContext(0, null));
		}

		@Override
		protected void onInvalidation(LineBreaker breaker, FlowBase.Invalidation result)
		{

		}

		@Override
		protected LayoutItem getContainingBlock()
		{
			return null;
		}

		// Records the first measured size as the extent.
		private static class FirstSizeCapture implements LineBreaker.LayoutListener
		{
			private StaticContentLayouter layouter;

			public FirstSizeCapture(StaticContentLayouter layouter)
			{
				this.layouter = layouter;
			}

			@Override
			public void onLineBreak(int i, int value, LayoutNode node)
			{
				// The first nonzero value sticks; once setRange has added to extent, later
				// measures are ignored.
				if (layouter.extent == 0)
				{
					layouter.extent = value;
				}
			}
		}
	}
}
