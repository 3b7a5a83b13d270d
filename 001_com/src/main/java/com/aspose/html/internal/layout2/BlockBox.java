package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.internal.layout4.ContentBoxLayout;
import com.aspose.html.internal.layout4.LineFilter;
import com.aspose.html.internal.layout4.LineLayouter;
import com.aspose.html.internal.layout5.BlockLayoutBox;
import com.aspose.html.internal.layout5.InlineLayout;
import com.aspose.html.internal.cssresolver.CachingCssResolver;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Block-level box that pulls child items through a ChildQueue, groups runs of line-filter items
 * into LineLayouter groups, and builds one layout.BlockBox (lineBox) per layoutPositions pass.
 */
public class BlockBox extends ContainerBox implements Measurable {
	//
	// Fields
	//

	private BackgroundInfo layoutContext;
	/**
	 * Constructor defaults only; initialize replaces them with the font ascent and the negated
	 * underline position, and every LineLayouter built by createLineGroup receives them.
	 */
	private int maxWidth;
	private int maxHeight;

	/**
	 * Set by markClearance and markEndClearance when a side reports a null extent, read by
	 * createPaint, and cleared by resetFlags before each layout and after each layoutPositions
	 * pass.
	 */
	private boolean startMarginNull, endMarginNull;
	private boolean startPaddingNull, endPaddingNull;
	private Extent startSpacing, endSpacing;
	/**
	 * How far below the block before it a block that clears floats starts at least: as far as the
	 * floats it clears reach below that block.
	 */
	private int clearance;
	private int lineWidth;

	protected ChildQueue childQueue;
	private com.aspose.html.internal.layout.BlockBox lineBox;

	//
	// Constructors
	//

	public BlockBox(FoBlock node) {
		super(node);
		maxWidth = 12000;
		maxHeight = 2000;
		childQueue = new ChildQueue(this);
	}

	//
	// Methods
	//

	@Override
	public void initialize() {
		super.initialize();

		final FoBlock block = getStyleNode();
		CachedFontMetrics fontMetrics = block.getRenderingContext().getOptions().createParser(block.getFontInfo());
		maxWidth = fontMetrics.getAscent();
		maxHeight = -fontMetrics.getUnderlinePosition();

		layoutContext = block.getLineHeightProperty();

		marginLeft = block.getBoxOffsets().left.toInt(this);
		marginRight = block.getBoxOffsets().right.toInt(this);

		pendingStart = block.getBoxOffsets().start.toInt(this);
		pendingEnd = block.getBoxOffsets().end.toInt(this);
	}

	@Override
	public List<RenderSettings> layout(LayoutContext layoutcontext,
			int maxheight) {
		return layoutChildren(layoutcontext, maxheight, null, null, null);
	}

	@Override
	public List<RenderSettings> layoutChildren(LayoutContext context,
			int scope, Stack<LayoutItem> container, BoxRef start,
			LayoutItem last) {
		resetFlags();
		LineLayout2 lineLayout = findBoxOwner(this).getLineLayout();
		// clear (the width type: 19 both, 39 end, 135 start, 95 none)
		clearance = lineLayout.getTargetHeight(getWidthType(), 0);
		// The enter and exit calls bracket all child layout, so the line layout sees pendingStart
		// before the first child and pendingEnd after the last one.
		lineLayout.enter(Math.max(this.pendingStart, clearance), this);
		List<RenderSettings> result = super.layoutChildren(context, scope,
				container, start, last);
		lineLayout.exit(this.pendingEnd, this);
		// The widths the content would take are those of the box with its borders and padding.
		context.setExtent(context.getExtent().plus(getStyleNode().getSpacing().getHorizontalExtent(false, this)));

		propagateMinWidth();

		return result;
	}

	@Override
	protected List<RenderSettings> layoutChild(LayoutItem item,
			LayoutContext source, LayoutContext target, int scope,
			Stack<LayoutItem> container, BoxRef start, LayoutItem last) {
		target.copyFrom(source);

		// Line groups get this box's own available width. Other items get the line-style width
		// unless its identifier is 9, in which case they too get this box's width inside its
		// margins, padding and borders (an auto width is that of the border box).
		// A width kept within min-width and max-width is given as well.
		BackgroundInfo bound = boundedWidth(getAvailableWidth());
		int content = getAvailableWidth();
		if (getStyleNode().getLineStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9) {
			content -= getStyleNode().getSpacing().getHorizontalExtent(false, this);
		}
		if (Operators.is(item, LineLayouter.class)) {
			target.setAvailableWidth(bound != null ? bound.toInt(this) : content);
		} else if (bound != null) {
			target.setAvailableWidth(bound.toInt(this));
		} else if (getStyleNode().getLineStyle().getValueOf(ComputedStyle.OPTIMUM)
				.getIntValue() != 9) {
			target.setAvailableWidth(getStyleNode().getLineStyle().getValueOf(ComputedStyle.OPTIMUM)
					.asNumber().toInt(this));
		} else {
			target.setAvailableWidth(content);
		}

		// Flag 16 is set only for the first item in the list.
		if (item == getChildren().get_Item(0)) {
			target.setFlags(16);
		}

		// A null container means a fresh layout. Otherwise layout resumes at start, and for line
		// groups start must be a LeafPosition or the cast fails.
		if (container == null) {
			List<RenderSettings> result = item.layout(target, scope);
			
			if (Operators.is(item, InlineLayout.class))
			{
				lineWidth = target.getAvailableWidth();
			}
			else
			{
				lineWidth = target.getExtent().getMin();
			}
			// Block containers and lines widen the source extent, so it accumulates across sibling
			// blocks (an inline block shrinks to it).
			if (Operators.is(item, BlockContainerBox.class) || Operators.is(item, LineLayouter.class)) {
				source.setExtent(source.getExtent().union(
						target.getExtent()));
			}
			if (Operators.is(parentLayout, BlockLayoutBox.class)) {
				updateAvailableWidth(lineWidth);
			}
			return result;
		}

		LineLayouter fragment = Operators.as(item, LineLayouter.class);
		if (fragment != null) {
			return fragment.relayoutFromItem(target, scope,
					(LeafPosition) start);
		}
		return item.layoutChildren(target, scope, container, start, last);
	}

	private void resetFlags() {
		startMarginNull = endMarginNull = false;
		startPaddingNull = endPaddingNull = false;
		startSpacing = endSpacing = null;
	}

	@Override
	public boolean fillUpTo(int height) {
		FoBlock block = (FoBlock) node;

		// Drains the source iterator into the queue first, so the loop below sees every source
		// item.
		if (getSourceIterator() != null) {
			while (getSourceIterator().hasNext()) {
				childQueue.add(getSourceIterator().next());
			}
		}
		boolean eof = true;

		if (!block.isMeasured()) {
			while (childQueue.hasNext()) {
				eof = false;
				LayoutItem item = childQueue.next();

				if (Operators.is(item, LineFilter.class)
						&& !Operators.is(item, ContentBoxLayout.class)) {
					LayoutItem line = createLineGroup(item);
					addChild(line);
					line.initialize();
				} else {
					addChild(item);
				}
				// Stops once items holds more than height entries; with height 3 it returns after
				// the fourth item, and true tells the caller more may follow.
				if (height < getChildren().size())
					return true;
			}
		}

		// eof stays true when the queue was empty or the block was already measured; a block that
		// is not floated (float 95, none) skips this whole step.
		if (eof && ((FoBlock) node).getFloat() != 95) {
			// Runs once per block, because setMeasured makes later calls skip both the queue loop
			// and this branch.
			if (!block.isMeasured()) {
				block.setMeasured(true);

				FoBlock ch = new FoBlock();
				CachingCssResolver cssResolver = new CachingCssResolver(block, new CachingCssResolver(block, block.getProperties()));
				block.appendChars(new char[] { '.' }, 0, 1, cssResolver, null);

				block.addChild(ch);
				block.removeChild(ch);

				// The cursor moves to the last child, the text just appended.
				com.aspose.html.internal.iteration.ContentNode.NodeIterator children = block.childIterator();
				while (children != null && children.hasNext())
					cursor = children.next();
			}
			// A leftover queued item becomes a line group marked empty, and the cursor is cleared.
			if (childQueue.hasNext()) {
				LayoutItem item = childQueue.next();
				cursor = null;

				LineLayouter line = createLineGroup(item);
				line.setEmpty(true);
				addChild(line);
				line.initialize();
			}
		}
		return false;
	}

	public int getLayoutMode() {
		return ((FoBlock) node).getFloat();
	}

	/**
	 * The clear value of the block (19 both, 39 right, 135 left, 95 none), read by the line layout
	 * to find the floats a line must clear.
	 */
	public int getWidthType() {
		return getStyleNode().getHeight();
	}

	// Groups the given item with the line-filter items that directly follow it
	private LineLayouter createLineGroup(LayoutItem start) {
		LineLayouter line = new LineLayouter(getStyleNode(), layoutContext,
				maxWidth, maxHeight);

		List<LayoutItem> seq = new List<LayoutItem>();
		seq.addItem(start);

		// The first item that is not a line filter is stepped back with previous() so the next
		// reader gets it again; the end of the queue also ends the group.
		while (childQueue.hasNext()) {
			LayoutItem child = childQueue.next();
			if (!Operators.is(child, LineFilter.class)) {
				childQueue.previous();
				break;
			}
			seq.addItem(child);
		}
		line.setChildren(seq);
		return line;
	}

	@Override
	public Spacing getWidthValue() {
		return getStyleNode().getStartRule();
	}

	@Override
	public Spacing getLeadingValue() {
		return getStyleNode().getAfterRule();
	}

	@Override
	public Spacing getTrailingValue() {
		return getStyleNode().getEndRule();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> void layoutPositions(LayoutIterator<T> i, LayoutContext layout) {
		// Creates lineBox first so that getAvailableWidth and write route into it while the
		// children lay out.
		createPaint(null);

		// Only a positive margin offset adds leading spacing; zero or a negative value adds none.
		if (layout.getLeadingOffset() > 0)
		{
			addLineSpacing(0.0, Extent.of(layout.getLeadingOffset()));
		}

		LayoutItem lastItem = null;

		LayoutContext computed = new LayoutContext(0, layout);
		computed.setWritingMode(getStyleNode().getBlockFormat());
		computed.setPadding(layout.getPadding());
		if (layout.getTrailingOffset() > 0)
			computed.setTrailingOffset(layout.getTrailingOffset());

		List<BoxRef> nodes = new List<BoxRef>();
		BoxRef start = null, end = null;
		// start and end are the first and last refs with a non-negative index, and both stay null
		// if there are none.
		while (i.hasNext()) {
			BoxRef next = i.nextBoxRef();

			if (next.getIndex() >= 0) {
				if (start == null)
					start = next;
				end = next;
			}
			BoxRef node = next;
			if (Operators.is(next, NonLeafPosition.class))
				node = next.getNode();

			// Collects refs owned by other items, plus ChildRange refs even when this box owns
			// them.
			if (node != null && (node.getOwner() != this || Operators.is(node, ChildRange.class))) {
				nodes.addItem(node);
				lastItem = node.getOwner();
			}
		}
		beginNodes();

		updateFlags(true, isStartFragment(start),
				isSplittable(end));

		LayoutIterator iterator = new LayoutIterator<>(
				new ListIterator<>(nodes));

		LayoutItem box;

		while ((box = iterator.nextItem()) != null) {
			// Flag 128 goes only to the owner of the last collected ref, and only when the layout
			// is final.
			computed.setFlag(128, layout.isLastArea()
					&& box == lastItem);
			computed.setAvailableHeight(layout.getAvailableHeight());
			// Width less both margins; for example 500 - 20 - 30 gives 450.
			computed.setAvailableWidth(layout.getAvailableWidth() - marginLeft - marginRight);

			box.layoutPositions(iterator, computed);
		}
		updateFlags(false, isStartFragment(start), isSplittable(end));

		switch (getStyleNode().getWidth())
		{
		case 39:
		case 135:
			// For width identifiers 39 and 135, the height is raised to at least the line layout's
			// height.
			lineBox.setHeight(msMath.max(findBoxOwner(this).getLineLayout().getHeight(), lineBox.getHeight()));
			break;
		default:
			break;
		}

		if (clearance > 0) {
			startSpacing = Extent.of(Math.max(startSpacing == null ? 0 : startSpacing.getValue(), clearance));
		}
		StyleApplier.applyLengths(lineBox, layout.getPadding(),
				startSpacing, endSpacing);

		// Must run before lineBox is cleared, because flush does nothing once lineBox is null.
		flush();
		lineBox = null;
		resetFlags();

		onItemDone(end);
	}

	@Override
	public PaintBase createPaint(PaintBase cursor) {
		// Built once per pass, while pending paint is applied on every call.
		if (lineBox == null) {
			lineBox = new com.aspose.html.internal.layout.BlockBox();
			BackgroundInfo width = boundedWidth(super.getAvailableWidth());
			if (width == null) {
				width = givenLength(getStyleNode().getLineStyle());
			}
			// A given width is that of the content box, or with box-sizing border-box (220) of
			// the border box, as the area is.
			lineBox.setWidth(width == null ? super.getAvailableWidth() : width.toInt(this)
					+ (getStyleNode().getDisplayType() == 220 ? 0 : getStyleNode().getSpacing().getHorizontalExtent(false, this)));
			// A box of a given width whose horizontal margins are both auto stands in the middle
			// of the width it was given.
			int start = marginLeft;
			if (width != null && getStyleNode().getBoxOffsets().left instanceof DelegatingValue
					&& getStyleNode().getBoxOffsets().right instanceof DelegatingValue) {
				start += msMath.max(0, (super.getAvailableWidth() - lineBox.getWidth()) / 2);
			}
			// The box starts after its start margin; its children are placed inside it. A
			// relatively positioned box (110) is moved by its left offset, else by its right one.
			BoxDescriptor position = getStyleNode().getBoxDescriptor();
			int shift = position.display != 110 ? 0 : position.startOffset.getIntValue() != 9
					? position.startOffset.toInt(this)
					: position.endOffset.getIntValue() != 9 ? -position.endOffset.toInt(this) : 0;
			lineBox.setOffsetX(start + shift, false, false);
			lineBox.setWrapOption(getStyleNode().getLineHeight());

			StyleApplier.applyBreakRange(lineBox, getStyleNode()
					.getBreakBefore(), getStyleNode().getBreakAfter());
			parentLayout.createPaint(lineBox);
			StyleApplier.applyPosition(lineBox, getStyleNode().getFloat());
			StyleApplier.applyClassName(lineBox, getStyleNode().getId());
			StyleApplier.applyClassName(lineBox, getStyleNode().getClassName());
			StyleApplier.applyLanguage(lineBox, getStyleNode().getLanguage());
			StyleApplier.applyTextDecoration(lineBox, getStyleNode().getLayoutContext(),
					this);
			StyleApplier.applyIndent(lineBox, getStyleNode().getOffsetValue());
			StyleApplier.applyBorderSides(lineBox, getStyleNode().getSpacing(), 
					startMarginNull, endMarginNull, false, false, this);
			StyleApplier.applyBoxOffsets(lineBox, getStyleNode().getSpacing(),
					startPaddingNull, endPaddingNull, false, false, this);
			
			StyleApplier.applyMargins(lineBox, getStyleNode().getSpacing(), 
					start, marginRight, this);

			// The block's area takes the areas of the children; flush hands it to the parent.
			setWriter(lineBox);
		}
		if (getPaintParent() != null)
		{
			setChildPaint(lineBox, getPaintParent(), getPaintContext());
		}

		return lineBox;
	}

	/**
	 * Buffers items and fetches more from the owner only when hasNext reaches past the end of the
	 * buffer.
	 */
	protected static class ChildQueue
	{
		//
		// Fields
		//

		private BlockBox owner;
		private List<LayoutItem> buffer;
		private int index;

		//
		// Constructors
		//

		public ChildQueue(BlockBox owner) {
			buffer = new List<LayoutItem>(10);
			this.owner = owner;
		}

		//
		// Methods
		//

		public boolean hasNext() {
			return index < buffer.size() || fillUpTo(index);
		}

		/**
		 * The next buffered item; hasNext must have returned true.
		 */
		public LayoutItem next() {
			return buffer.get_Item(index++);
		}

		/**
		 * Steps back one item, so the next call of next returns it again.
		 */
		public void previous() {
			index--;
		}

		protected boolean fillUpTo(int i) {
			// Requests just enough items to reach index i; with 3 buffered and i = 5 it asks for
			// 3. A null result adds nothing.
			List<LayoutItem> list = owner.fetch(i + 1 - buffer.size());
			if (list != null)
				buffer.addRange(list);

			return i < buffer.size();
		}

		public void addItem(LayoutItem item) {
			buffer.addItem(item);
		}

		public void add(Object source) {
			addItem((LayoutItem) source);
		}
	}

	public int getChildCount() {
		if (lineBox == null)
			return 0;
		return lineBox.getChildren() == null
				? 0
				: lineBox.getChildren().size();
	}

	@Override
	public void write(PaintBase base) {
		if (lineBox != null) {
			com.aspose.html.internal.layout.DrawBlock leaf = Operators.as(base, com.aspose.html.internal.layout.DrawBlock.class);
			if (leaf != null) {
				lineBox.add(leaf);
			} else {
				lineBox.addChild((com.aspose.html.internal.layout.BlockBox) base);
			}
		}
	}

	@Override
	protected void flush() {
		if (lineBox != null) {
			// The area is as high as its border box: its content and its before and after borders
			// and padding. The background is put once the block has its final height.
			BackgroundInfo height = givenLength(getStyleNode().getStyle());
			// An auto height is kept within min-height and max-height.
			ComputedStyle range = getStyleNode().getStyle();
			BackgroundInfo low = range.getValueOf(ComputedStyle.MINIMUM).asNumber();
			BackgroundInfo high = range.getValueOf(ComputedStyle.MAXIMUM).asNumber();
			if (height == null && low != null && low.getIntValue() != 9 && lineBox.getHeight() < low.toInt(this)) {
				height = low;
			} else if (height == null && high != null && high.getIntValue() != 9 && lineBox.getHeight() > high.toInt(this)) {
				height = high;
			}
			lineBox.setHeight(height != null && getStyleNode().getDisplayType() == 220 ? height.toInt(this)
					: (height != null ? height.toInt(this) : lineBox.getHeight())
							+ getStyleNode().getSpacing().getVerticalExtent(false, this));
			StyleApplier.applyImageDefault(lineBox, getStyleNode().getSpacing(), this);
			super.flush();
		}
	}

	/**
	 * The length that the block's style gives for the dimension (its width or height, through
	 * inline- or block-progression-dimension), or null when it is auto (9).
	 */
	private BackgroundInfo givenLength(ComputedStyle dimension) {
		BackgroundInfo length = dimension.getValueOf(ComputedStyle.OPTIMUM).asNumber();
		// A percentage of a height that nothing gives (0) is auto as well.
		return length == null || length.getIntValue() == 9 || !length.isAbsolute() && length.toInt(this) <= 0
				? null : length;
	}

	/**
	 * The block's min-width when its width (the given one, else the width offered where it is
	 * auto) is narrower, or its max-width when that is wider; null when neither applies.
	 */
	private BackgroundInfo boundedWidth(int offered) {
		ComputedStyle range = getStyleNode().getLineStyle();
		BackgroundInfo given = givenLength(range);
		int width = given != null ? given.toInt(this) : offered;
		BackgroundInfo low = range.getValueOf(ComputedStyle.MINIMUM).asNumber();
		BackgroundInfo high = range.getValueOf(ComputedStyle.MAXIMUM).asNumber();
		if (low != null && low.getIntValue() != 9 && width < low.toInt(this)) {
			return low;
		}
		return high != null && high.getIntValue() != 9 && width > high.toInt(this) ? high : null;
	}

	public FoBlock getStyleNode() {
		return (FoBlock) node;
	}

	@Override
	public int getAvailableWidth() {
		// Once a paint is in progress, its max width replaces the inherited width.
		if (lineBox != null)
			return lineBox.getWidth();
		return super.getAvailableWidth();
	}

	public int getLineWidth() {
		return lineWidth;
	}

	@Override
	public int getLineLimit() {
		if (lineBox != null) {
			return lineBox.getHeight();
		}
		// -1 means no paint is in progress.
		return -1;
	}

	@Override
	public boolean isBlockFlow() {
		return true;
	}

	@Override
	public void applyOutline(ClearSide kind, Extent spacing) {
		if (ClearSide.LEADING == kind)
			startSpacing = spacing;
		else
			endSpacing = spacing;
	}

	@Override
	public void markClearance(ClearSide kind, Extent spacing) {
		// Only a null extent is recorded; a non-null extent changes nothing.
		if (spacing == null)
			if (ClearSide.LEADING == kind)
				startMarginNull = true;
			else
				endMarginNull = true;
	}

	@Override
	public void applyPadding(ClearSide kind, Extent spacing) {
		if (spacing == null)
			if (ClearSide.LEADING == kind)
				startPaddingNull = true;
			else
				endPaddingNull = true;
	}

	@Override
	public boolean allowsChildren() {
		return true;
	}
}
