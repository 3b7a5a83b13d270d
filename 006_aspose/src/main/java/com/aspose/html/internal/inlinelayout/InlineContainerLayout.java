/*
 * Breaks the inline content of one block into lines and then turns those lines into output boxes.
 * On the first call, layout pulls each child through collapseSpaces. Rows that carry breaks are
 * merged into LineBuilder paragraphs, and other rows are stored as they are. layout then measures
 * min and max content widths and narrows the available width when needed. layoutRowsFrom then runs
 * a LineBreaker over each paragraph. The breaker fills currentRow with PositionedItem lines, and
 * collectRows flattens these into runs, spacing and spacers for the parent flow. Later,
 * layoutChildren walks those PositionedItems and LayoutMarker locations and adds one
 * ResourceOptions per line or group to containerBox, so layout must run first. The fields rows,
 * rowLayouts, itemOffsets, currentX, widthLimit and unitScale carry state between these phases.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.imagemap.ResourceOptions;
import com.aspose.html.internal.areatree.RenderNode;
import com.aspose.html.internal.bidi.LayoutRegistry;
import com.aspose.html.internal.floats.FloatEntry;
import com.aspose.html.internal.floats.LineFit;
import com.aspose.html.internal.arrangement.MarkerRenderer;
import com.aspose.html.internal.fontmapping.FontInfo;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.border.FontCacheKey;
import com.aspose.html.internal.geometry.Interval;
import com.aspose.html.internal.geometry.PageContext;
import com.aspose.html.internal.layout.BlockContainerBox;
import com.aspose.html.internal.layout.BlockFlow;
import com.aspose.html.internal.layout.BoxLayout;
import com.aspose.html.internal.layout.BreakItem;
import com.aspose.html.internal.layout.ContainerBox;
import com.aspose.html.internal.layout.GlueItem;
import com.aspose.html.internal.layout.GlueStyle;
import com.aspose.html.internal.layout.IndexedItem;
import com.aspose.html.internal.layout.InlineBlock;
import com.aspose.html.internal.layout.InlineTextRun;
import com.aspose.html.internal.layout.ItemCursor;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.LayoutBreakException;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutFlags;
import com.aspose.html.internal.layout.LayoutImage;
import com.aspose.html.internal.layout.LayoutItem;
import com.aspose.html.internal.layout.LayoutItem2;
import com.aspose.html.internal.layout.LayoutItemList;
import com.aspose.html.internal.layout.LayoutMarker;
import com.aspose.html.internal.layout.LayoutMode;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.layout.LayoutRange;
import com.aspose.html.internal.layout.LayoutRow;
import com.aspose.html.internal.layout.LayoutSlice;
import com.aspose.html.internal.layout.LayoutSpacer;
import com.aspose.html.internal.layout.LineBreakerBase;
import com.aspose.html.internal.layout.ListMarkerBuilder;
import com.aspose.html.internal.layout.PassThroughLayoutManager;
import com.aspose.html.internal.layout.TableNode;
import com.aspose.html.internal.layout.WidthEntryList;
import com.aspose.html.internal.lengths.Length;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.rendering.ListCursor;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.layoutmgr.table.TableLayout;
import com.aspose.html.internal.styles.InlineStyle;
import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.units.AbsoluteMeasure;

import java.util.Iterator;

public class InlineContainerLayout extends InlineBox implements ContainerBox
{
	/**
	 * Unit for the stretch of the glue that LineBuilder puts on both sides of a line when
	 * textAlign is 23; it is used as 3 * 3336 = 10008.
	 */
	public static int indentUnit = 3336;
	private InlineStyle style;
	private boolean isFirstRow;
	private boolean standardDoctype;

	/**
	 * One paragraph: the items of consecutive child rows that carry breaks, framed by leading and
	 * trailing items. leadingCount and trailingCount record how many framing items sit at each
	 * end, so that measure, rebuildRuns and layoutItem can skip them.
	 */
	private static class LineBuilder extends LayoutItemList
	{
		public int leadingCount = 0;
		public int trailingCount = 0;
		public Interval lineRange;

		private int textAlign;
		private int parentAlign;
		private int indentWidth;
		private int leftEdge;
		private InlineContainerLayout owner;

		/**
		 * Stays -1 unless collapseSpaces sets it. layoutRowsFrom hands it to layoutLine, where -1
		 * means the line width comes from currentX alone.
		 */
		public int Width = -1;

		public LineBuilder(InlineContainerLayout owner, int textAlign, int parentAlign, int indentWidth,
				int leftEdge) {
			this.owner = owner;
			this.textAlign = textAlign;
			this.parentAlign = parentAlign;
			this.indentWidth = indentWidth;
			this.leftEdge = leftEdge;
		}

		/**
		 * Must run before any content is added, because every item added here is counted in
		 * leadingCount.
		 */
		@Override
		public void prepare(boolean isFixedWidth) {
			// leftEdge holds the resolved end indent (collapseSpaces passes startIndent as
			// indentWidth and endIndent as leftEdge). When textAlign is 23 the range is that
			// single value; otherwise it is (leftEdge, leftEdge, owner.currentX).
			lineRange = (textAlign == 23)
					? Interval.ofSingle(leftEdge)
					: Interval.of(leftEdge, leftEdge, owner.currentX);

			// Leading stretchable glue, matched by the trailing glue that finishRow adds under the
			// same condition.
			if (textAlign == 23 && parentAlign != 70) {
				addItem(new GlueItem(0, 3 * InlineContainerLayout.indentUnit, 0, null, false));
				leadingCount++;
			}

			// The first-line indent goes in only for the parent's first child, only before any row
			// has been stored, and only when the indent is nonzero. In fixed-width mode, Width
			// (already set to the run width) grows by the indent.
			if (owner.isFirstRow && owner.rows.size() == 0 && indentWidth != 0) {
				addItem(new WrapperRun(indentWidth, null, null, false));
				if (isFixedWidth)
					Width += indentWidth;
				leadingCount++;
			}
		}

		/**
		 * finishRow returns null when only framing items are present, so an empty paragraph adds
		 * nothing to owner.rows.
		 */
		public void endParagraph() {
			LayoutRow row = finishRow();

			if (row != null) {
				row.Width = Width;
				owner.rows.addItem(row);
			}
		}

		/**
		 * Appends trailing items that mirror what prepare added and sets trailingCount to exactly
		 * how many were appended (2, 3 or 1). If there is no content past the leading items, it
		 * clears the list and returns null.
		 */
		@Override
		public LayoutRow finishRow() {
			if (super.size() > leadingCount) {
				if (textAlign == 23 && parentAlign != 70) {
					addItem(new GlueItem(0, 3 * InlineContainerLayout.indentUnit, 0, null, false));
					addItem(new LayoutImage(lineRange.getMinValue(), -LayoutItem.NEGATIVE_UNIT, false, null, false));
					trailingCount = 2;
				} else {
					if (parentAlign != 70) {
						addItem(new LayoutImage(0, LayoutItem.NEGATIVE_UNIT, false, null, false));
						addItem(new GlueItem(0, lineRange.getLeftValue(), lineRange.getRightValue(), null, false));
						addItem(new LayoutImage(lineRange.getMinValue(), -LayoutItem.NEGATIVE_UNIT, false, null, false));
						trailingCount = 3;
					} else {
						addItem(new LayoutImage(lineRange.getMinValue(), -LayoutItem.NEGATIVE_UNIT, false, null, false));
						trailingCount = 1;
					}
				}

				return this;
			}

			// Drops the leading framing items too, so the builder ends up empty.
			clear();
			return null;
		}

		/**
		 * Returns true as soon as any item reports isBreakOpportunity. collapseSpaces uses a false
		 * result to add a zero-width glue first, so the closed paragraph still has content.
		 */
		public boolean hasVisibleItems() {
			for (int i = 0; i < super.size(); i++) {
				if (((LayoutItem)get_Item(i)).isBreakOpportunity())
					return true;
			}

			return false;
		}
	}

	/**
	 * Width budget for line breaking. It is set from the available width in layout and
	 * layoutRemaining, grown by item widths in auto layout, and possibly narrowed to the max
	 * content width. It is read by LineBuilder.prepare, layoutLine and createSpanItem.
	 */
	private int currentX = 0;

	/**
	 * Marks where, inside a LineBuilder, a run of items owned by one inline node starts. measure
	 * collects these marks, and rebuildRuns uses them to split the row by owner.
	 */
	private static class LineBuilderRow
	{
		public InlineNode lineStart;
		public int startOffset;

		public LineBuilderRow(InlineNode inlineNode, int startOffset) {
			this.lineStart = inlineNode;
			this.startOffset = startOffset;
		}
	}

	private boolean empty = false;
	private PageContext pageContext = null;
	private int containerWidth;
	private int widthLimit;
	public int lineNumber = -1;
	/**
	 * Height of one line in layout units. It starts at 12000 and is overwritten by createSpanItem
	 * with ascent + descent of each placed line, so the last line placed sets the value that
	 * addRowItems and resolveChar read.
	 */
	private int unitScale = 12000;

	private int bidiLevel = -1;
	/**
	 * Holds 70 until initialize copies the style's value.
	 */
	private int textAlign = 70;
	private int parentAlign;
	private int baseLevel;
	private AbsoluteMeasure widthSpec;
	private AbsoluteMeasure startIndent;
	private AbsoluteMeasure endIndent;
	private FontCacheKey fontKey;
	private AbsoluteMeasure lineSpacing;
	private int writingMode = 161;
	private int displayType;
	/**
	 * One broken line within a row. The i argument goes to IndexedItem and comes back through
	 * getRowIndex(); collectRows and layoutItem read that value as the index of the line's last
	 * item, and startIndex as its first. totalWidth receives currentX, wrapWidth the line height,
	 * leftBound the ascent, and leftMargin/rightMargin the split of spare strut height.
	 */
	private static class PositionedItem extends IndexedItem
	{
		public int rowNumber;
		public int startIndex;
		public int descentOffset;
		public int lineHeight;
		public int indent;
		public double alignFactor;
		public double justifyRatio;
		public int leadingSpace;
		public int trailingSpace;
		public int wrapWidth;
		public int totalWidth;

		public int leftMargin;
		public int rightMargin;
		public int leftBound;

		public PositionedItem(InlineContainerLayout inlineContainer, int rowNumber, int startIndex, int i,
				int descentOffset, int lineHeight, int indent, double justifyRatio, double alignFactor,
				int leadingSpace, int trailingSpace, int wrapWidth, int totalWidth, int leftMargin, int rightMargin,
				int leftBound) {
			super(inlineContainer, i);
			this.descentOffset = descentOffset;
			this.lineHeight = lineHeight;
			this.indent = indent;
			this.rowNumber = rowNumber;
			this.startIndex = startIndex;

			this.justifyRatio = justifyRatio;
			this.alignFactor = alignFactor;
			this.leadingSpace = leadingSpace;
			this.trailingSpace = trailingSpace;
			this.wrapWidth = wrapWidth;
			this.totalWidth = totalWidth;
			this.leftMargin = leftMargin;
			this.rightMargin = rightMargin;

			this.leftBound = leftBound;
		}
	}

	/**
	 * Per row, the indent of that row's last placed line, filled by layoutRowsFrom. layoutItem
	 * reads it for textAlign 120, and adjustOffset lowers it.
	 */
	private int[] itemOffsets;
	/**
	 * Parallel to rows: each break row gets the LineList made by layoutLine, and every other row
	 * gets an empty LineList.
	 */
	private LineList[] rowLayouts;
	/**
	 * The LineList being filled during one layoutLine call; the LineBreaker writes into it through
	 * owner in placeItem and addLine.
	 */
	private LineList currentRow;

	public int getAscent() {
		return ascent;
	}

	public int getDescent() {
		return descent;
	}

	public LineLayout getLineLayout() {
		return lineLayout;
	}

	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean value) {
		empty = value;
	}

	public int getWritingMode() {
		return writingMode;
	}

	public boolean isStandardDoctype() {
		return standardDoctype;
	}

	/**
	 * The constructor only stores values; the style-derived fields stay at their defaults until
	 * initialize runs.
	 */
	public InlineContainerLayout(InlineStyle style, AbsoluteMeasure widthSpec, int ascent, int descent) {
		super(style);

		this.style = style;
		this.layoutElement = null;
		this.widthSpec = widthSpec;
		this.ascent = ascent;
		this.descent = descent;
	}

	@Override
	public void initialize() {
		bidiLevel = style.getBidiLevel();
		textAlign = style.getTextAlign();
		parentAlign = style.getParentAlign();
		startIndent = style.getStartIndent();
		endIndent = style.getEndIndent();
		fontKey = style.getFontKey();
		lineSpacing = style.getLineSpacing();
		writingMode = style.getWritingMode();
		displayType = style.getDisplayType();

		// Example: textAlign 23 with parentAlign 70 gives a baseLevel of 0; with any other
		// parentAlign, 23 is kept.
		baseLevel = resolveAlign(textAlign);
		// Compared by identity with the parent's first child; this result gates the first-line
		// indent in LineBuilder.prepare and in LineBreaker.placeItem.
		isFirstRow = this == getParent().getChildren().get_Item(0);
		// True when there is no doctype or its public id equals the HTML 4.01 Transitional
		// identifier. Any other public id, including a null one, gives false. createSpanItem uses
		// this to choose how line height is built.
		if (style.getDocument().getDoctype() != null && !("-//W3C//DTD HTML 4.01 Transitional//EN".equals(style.getDocument().getDoctype().getPublicId()))) {
			standardDoctype = false;
		} else {
			standardDoctype = true;
		}
	}

	private int resolveAlign(int align) {
		if ((align != 70) && (parentAlign == 70))
			return 0;
		return align;
	}

	/**
	 * Resolves the first font family of the font context at the current size and wraps it in a
	 * LineLayout with the resolved width spec and the current pageContext. handleOverflow also
	 * calls this to give a fresh layout to the exception it throws.
	 */
	public LineLayout createLineLayout() {
		FontMapper fontMapper = style.getRoot().getFontMapper();
		FontInfo fontInfo = fontMapper.resolveFamily(
				style.getFontContext().getFamilies(fontMapper)[0],
				style.getFontContext().fontLookup.resolve(this),
				style.getFontContext().getFontSize());

		return new LineLayout(fontInfo, widthSpec.resolve(this), pageContext);
	}

	private LineLayout lineLayout;

	/**
	 * Null until the first layout call. It holds LineBuilder paragraphs, which report hasBreak,
	 * mixed with plain child rows.
	 */
	public List<LayoutRow> rows;
	private int pendingWidth = 0;
	private int ascent, descent;
	private boolean inlineReady;
	private boolean breakRequested = false;

	@Override
	public List<LineItem> layout(LayoutConstraints context, int hAlign) {
		// Stored for layoutItem, which compares a float offset against it.
		containerWidth = context.horizontalOffset;
		pageContext = context.getPageContext();

		if (lineLayout == null)
			lineLayout = createLineLayout();
		context.setLineLayout(lineLayout);

		currentX = context.getAvailableWidth();
		// Children are consumed through nextChild only here, so rows are built once and later
		// calls reuse them.
		if (rows == null) {
			rows = new List<>();
			collapseSpaces(context);
		}

		if (rows.size() == 0)
		{
			setFinished(true);
			return null;
		}

		// maxContentWidth sums the widths of non-text items in each stretch between BreakItem
		// rows. minContentWidth keeps the widest unbreakable run of WrapperRuns.
		int minContentWidth = 0;
		int maxContentWidth = 0;
		// When joinWords is true, a glue that follows a zero-gap image after a word is added to
		// joinedWidth, so words tied by such glue count as one unit for the min width.
		boolean joinWords = displayType == 108 && writingMode == 161;
		ListCursor rowCursor = new ListIterable<>(rows);
		// With writingMode 93 nothing collapses, and computeRange makes min equal max.
		boolean shouldCollapse = writingMode != 93;
		Interval lineLayoutInfo = context.getRange();

		while (rowCursor.hasNext()) {
			LayoutRow row = (LayoutRow)rowCursor.next();
			// Folds the totals gathered before this break row into the range. The totals are reset
			// at the bottom of the loop, so this row's own measurement is dropped.
			if (Operators.is(row, BreakItem.class)) {
				lineLayoutInfo = computeRange(minContentWidth, maxContentWidth, shouldCollapse, lineLayoutInfo);
			}
			ListCursor items = new ListIterable<>(row);
			while (items.hasNext()) {
				LayoutItem2 item = (LayoutItem2)items.next();
				if (!Operators.is(item, InlineTextRun.class)) {
					if (Operators.is(item, LayoutItem.class)) {
						maxContentWidth += ((LayoutItem)item).getWidth();
					} else if (Operators.is(item, InlineBlock.class)) {
						maxContentWidth += ((InlineBlock)item).getWidthRange().getMinValue();
					}
				}
				// Starting at a WrapperRun, the inner loop consumes following WrapperRuns and
				// hyphen images with their glue. It always adds to maxContentWidth, but only
				// WrapperRun widths go into wordWidth or joinedWidth. Example: runs of 40 and 60
				// with joinWords off give wordWidth 100; with joinWords on they give joinedWidth
				// 100 while wordWidth stays 40.
				if (shouldCollapse && Operators.is(item, WrapperRun.class)) {
					int joinedWidth = ((WrapperRun)item).getWidth();
					int wordWidth = ((WrapperRun)item).getWidth();
					while (items.hasNext()) {
						LineItem item2 = (LineItem)items.next();
						if (Operators.is(item2, WrapperRun.class)) {
							WrapperRun wr = Operators.as(item2, WrapperRun.class);
							if (joinWords) {
								joinedWidth += wr.getWidth();
							} else {
								wordWidth += wr.getWidth();
							}
							maxContentWidth += wr.getWidth();
							continue;
						}
						if (!Operators.is(item2, LayoutImage.class) || !Operators.as(item2, LayoutImage.class).isHyphen() || !items.hasNext()) {
							// Lookahead for glue, then image, then glue. On a match the second
							// glue's width is added and the loop exits past it; otherwise every
							// previous() call rewinds exactly the items read, leaving the cursor
							// on item2.
							if (Operators.is(item2, GlueItem.class) && joinWords) {
								if (items.hasNext()) {
									if (Operators.is((LineItem)items.next(), LayoutImage.class) && items.hasNext()) {
										LineItem item4 = (LineItem)items.next();
										if (Operators.is(item4, GlueItem.class)) {
											GlueItem gi = Operators.as(item4, GlueItem.class);
											joinedWidth += gi.getWidth();
											maxContentWidth += gi.getWidth();
											break;
										}
										items.previous();
									}
									items.previous();
								}
								items.previous();
							} else {
								items.previous();
							}
							break;
						}
						// A hyphen image with more items after it: its width counts toward max
						// only, and a following glue keeps the run going.
						maxContentWidth += ((LayoutImage)item2).getWidth();
						LineItem item3 = (LineItem)items.next();
						if (Operators.is(item3, GlueItem.class)) {
							maxContentWidth += ((GlueItem)item3).getWidth();
							continue;
						}
						if (!Operators.is(item3, WrapperRun.class)) {
							items.previous();
							break;
						}
						// A WrapperRun after the hyphen is stepped back over, so the next
						// iteration adds it to the word.
						items.previous();
					}
					minContentWidth = msMath.max(minContentWidth, wordWidth);
					if (joinWords) {
						minContentWidth = msMath.max(minContentWidth, joinedWidth);
					}
				}
			}

			if (Operators.is(row, BreakItem.class)) {
				minContentWidth = 0;
				maxContentWidth = 0;
			}
		}

		// Range for the whole container, built from the stretch after the last break row.
		context.setRange(computeRange(minContentWidth, maxContentWidth, shouldCollapse, lineLayoutInfo));

		BoxLayout parentBox = Operators.as(getParent(), BoxLayout.class);
		if (parentBox != null) {
			// Raises the parent's min content width to the smaller of this range's minimum and the
			// available width. Example: minimum 500 with available 300 adds 300.
			parentBox.setMinContentWidth(
					msMath.max(parentBox.getMinContentWidth(), msMath.min(context.getRange().getMinValue(), context.getAvailableWidth())));
		}

		BlockContainerBox parentContainer = Operators.as(containerBox.getParent(), BlockContainerBox.class);
		// Shrink-to-fit: when the parent container is absolute or its float value differs from 95,
		// and its width unit is 9, the available width and currentX drop to maxContentWidth. Lines
		// are then broken at content width.
		if (parentContainer != null &&
				(parentContainer.isAbsolute() || parentContainer.getBlockStyle().getFloat() != 95) &&
				parentContainer.getWidthValue().getUnit() == 9 &&
				(context.getAvailableWidth() > maxContentWidth)) {
			context.setAvailableWidth(maxContentWidth);
			currentX = maxContentWidth;
		}

		TableNode container = findContainer(containerBox.getParent());
		// Inside a fixed-width table with a width limit, the available width is likewise capped at
		// content width, and the range collapses to that single width.
		if (container != null && context.hasWidthLimit() && container.hasFixedWidth()) {
			if (context.getAvailableWidth() > maxContentWidth) {
				context.setAvailableWidth(maxContentWidth);
				currentX = maxContentWidth;
			}
			context.setRange(Interval.ofSingle(context.getAvailableWidth()));
		}

		return layoutRowsFrom(context.getRowMode(), context);
	}

	/**
	 * Returns the nearest TableNode, starting with the given node itself, or null after the root.
	 */
	private TableNode findContainer(LayoutNode inline) {
		TableNode tableNode = Operators.as(inline, TableNode.class);
		if (tableNode == null) {
			LayoutNode parent = inline.getParent();
			if (parent != null)
				return findContainer(parent);
			else
				return null;
		}
		return tableNode;
	}

	/**
	 * Example: min 120 with max 80 gives max 120. With shouldCollapse false, min becomes max
	 * first. A null lineLayoutInfo yields Interval.of(min, max, max).
	 */
	private Interval computeRange(int min, int max, boolean shouldCollapse, Interval lineLayoutInfo) {
		if (!shouldCollapse)
			min = max;
		if (max < min)
			max = min;

		return lineLayoutInfo != null ? lineLayoutInfo.withMin(min).withMax(max)
				: Interval.of(min, max, max);
	}

	/**
	 * Resumes layout after a break at location. It drops the row's items up to and including
	 * location's index, then removes further items until the first break opportunity, which is
	 * kept.
	 */
	public List<LineItem> layoutRemaining(LayoutConstraints flags, int horizontalAlign, IndexedItem location) {
		int startRow = location.getRowIndex();
		LayoutRow row = rows.get_Item(startRow);

		row.removeRange(0, location.getIndex() + 1);

		ResultCursor cur = new ListIterable<>(row);
		while (cur.hasNext() && !((LayoutItem)((LineItem)cur.next()).getItem()).isBreakOpportunity()) {
			cur.remove();
		}

		// The row is dropped when nothing follows the kept break opportunity, or when no break
		// opportunity was found.
		if (!cur.hasNext())
			rows.removeAt(startRow);

		if (rows.size() == 0)
		{
			setFinished(true);
			return null;
		}

		currentX = flags.getAvailableWidth();
		if (flags.getWidthList() != null) {
			// Records this container with its new width budget in the width list, when one is
			// present.
			flags.getWidthList().getEntries().addItem(new WidthEntryList.WidthEntry(this, currentX));
		}

		return layoutRowsFrom(flags.getRowMode(), flags);
	}

	/**
	 * True when the node itself or any ancestor is a PassThroughLayoutManager.
	 */
	private boolean hasParagraphAncestor(LayoutNode node) {
		if (node == null)
			return false;

		if (Operators.is(node, PassThroughLayoutManager.class)) {
			return true;
		}

		return hasParagraphAncestor(node.getParent());
	}

	/**
	 * Lays out each child with a copy of the constraints and groups the resulting rows. Rows with
	 * breaks join the open LineBuilder paragraph; other rows go straight into rows. A paragraph
	 * closes at a newline item, at a child whose first row has no break or has an explicit width,
	 * or at the end. In fixed-width or auto layout it also tracks the widest line and finally
	 * stores that width as the available width.
	 */
	private void collapseSpaces(LayoutConstraints context) {
		LayoutConstraints lineCaster = new LayoutConstraints(context);
		lineCaster.horizontalOffset = context.horizontalOffset;

		int indent = 0;
		boolean isFixedWidth = isFixedWidth();
		boolean isAutoLayout = isAutoLayout();
		LineBuilder paragraphLayout = null;
		int maxLineWidth = -1;
		int startWidth = this.currentX;

		lineCaster.setAtStart(true);
		InlineNode node;
		while ((node = (InlineNode)nextChild()) != null) {
			// A LayoutBreakerTable child followed by a FloatBox: the float is stepped over, and
			// the table's min/max width values receive this container's ascent and descent.
			LayoutBreakerTable siblingBox = Operators.as(node, LayoutBreakerTable.class);
			if (siblingBox != null && hasNextChild()) {
				FloatBox floatBox = Operators.as(getCurrentChild(), FloatBox.class);

				if (floatBox != null) {
					advance();
					siblingBox.setMinWidthValue(ascent);
					siblingBox.setMaxWidthValue(descent);
				}
			}

			List lineBuilderList = node.layout(lineCaster, baseLevel);
			// Only the first child sees the at-start flag.
			lineCaster.setAtStart(false);

			// At the start of a paragraph, an inline or float child's first row loses each leading
			// triple of zero-width glue, zero-width image and glue, plus an image at offset
			// -NEGATIVE_UNIT right after it. A row emptied this way is removed from the child's
			// list, which also ends the loop.
			if (displayType != 108 && lineBuilderList != null &&
					(Operators.is(node, InlineElement.class) || Operators.is(node, FloatBox.class)) &&
					(paragraphLayout == null || paragraphLayout.size() == 0)) {
				LayoutRow lineBuilder2 = ((LineItem)lineBuilderList.get_Item(0)).getRow();
				if (lineBuilder2.size() >= 3) {
					int i = 0;
					while (i + 2 < lineBuilder2.size()) {
						LayoutItem2 item0 = lineBuilder2.get_Item(0).getItem();
						LayoutItem2 item1 = lineBuilder2.get_Item(1).getItem();
						LayoutItem2 item2 = lineBuilder2.get_Item(2).getItem();

						if (!Operators.is(item0, GlueItem.class) || ((GlueItem)item0).getWidth() != 0 ||
								!Operators.is(item1, LayoutImage.class) || ((LayoutImage)item1).getWidth() != 0 ||
								!Operators.is(item2, GlueItem.class)) {
							break;
						}
						lineBuilder2.removeRange(0, 3);
						if ((lineBuilder2.size() != 0) &&
								Operators.is(lineBuilder2.get_Item(0).getItem(), LayoutImage.class) &&
								Int32Extensions.equals(((LayoutImage)lineBuilder2.get_Item(0).getItem()).getOffset(), -LayoutItem.NEGATIVE_UNIT)) {
							lineBuilder2.removeAt(0);
						}
						if (lineBuilder2.size() == 0) {
							lineBuilderList.removeAt(0);
						}
					}
				}
			}

			// The caller's range takes min and max from the per-child constraints; without a
			// caller range, lineLayoutRange's range is used.
			Interval range = context.getRange();
			Interval newRange;
			if (range != null) {
				newRange = range.withMin(lineCaster.getRange().getMin()).withMax(lineCaster.getRange().getMax());
			} else {
				newRange = lineLayoutRange.getRange();
			}
			context.setRange(newRange);

			if (lineBuilderList != null && lineBuilderList.size() != 0) {
				// Stays -1 unless the child is an InlineElement whose width unit is not 9; in that
				// case the evaluated width closes any open paragraph and caps the width tracking.
				int lineWidth = -1;
				InlineElement inline = Operators.as(node, InlineElement.class);
				if (inline != null) {
					AbsoluteMeasure widthValue = inline.getWidthValue();
					if (widthValue != null && widthValue.getUnit() != 9) {
						lineWidth = Operators.castToInt32(widthValue.evaluate(inline), 14);
					}
				}
				if (paragraphLayout != null) {
					LayoutRow lineList = (LayoutRow)lineBuilderList.get_Item(0);
					if (!lineList.hasBreak() || lineWidth != -1) {
						paragraphLayout.endParagraph();
						ListMarkerBuilder.build(paragraphLayout, "line", null);
						paragraphLayout = null;
						indent = 0;
					}
					if (paragraphLayout != null) {
						// indent here is a 0/1 flag set when the previous row ended on a
						// nonzero-width break opportunity. In that case a hyphen item is added
						// before a new row that begins with a real break opportunity.
						LayoutItem item = (LayoutItem)lineList.get_Item(0);
						if (item.isBreakOpportunity() && !item.isPlaceholder() && indent != 0)
							paragraphLayout.addHyphenItem();
					}
				}
				ListCursor lineEnum = new ListIterable<>(lineBuilderList);
				// In fixed-width mode each child's width is measured from 0; otherwise it is
				// measured from currentX as it was on entry.
				int runWidth = startWidth;
				if (isFixedWidth)
					runWidth = 0;
				while (lineEnum.hasNext()) {
					LayoutRow lineList2 = ((LineItem)lineEnum.next()).getRow();
					if (isAutoLayout || isFixedWidth) {
						ListCursor enumerator3 = new ListIterable<>(lineList2);
						while (enumerator3.hasNext()) {
							LayoutItem2 curr = ((LineItem)enumerator3.next()).getItem();
							int currWidth = 0;
							if (Operators.is(curr, LayoutItem.class)) {
								currWidth = ((LayoutItem)curr).getWidth();
							} else if (Operators.is(curr, InlineBlock.class)) {
								currWidth = ((InlineBlock)curr).getWidthRange().getMinValue();
							}
							// Auto layout also widens currentX by every item, so later
							// LineBuilders see the grown budget.
							if (isAutoLayout)
								this.currentX += currWidth;
							runWidth += currWidth;
						}
					}
					// Rows with breaks go into the paragraph. The first such row creates the
					// LineBuilder; in fixed-width mode with no PassThroughLayoutManager ancestor,
					// Width starts at runWidth and prepare adds the indent to it.
					if (lineList2.hasBreak()) {
						LayoutItem2 lastItem = lineList2.getLastItem();
						indent = (lastItem.isBreakOpportunity() && !((LayoutItem)lastItem).isPlaceholder() && ((LayoutItem)lastItem).getWidth() != 0) ? 1 : 0;
						if (paragraphLayout == null) {
							paragraphLayout = new LineBuilder(this, textAlign, parentAlign,
									startIndent.resolve(this), endIndent.resolve(this));
							if (isFixedWidth && !hasParagraphAncestor(this)) {
								paragraphLayout.Width = runWidth;
								paragraphLayout.prepare(true);
							} else {
								paragraphLayout.Width = lineWidth;
								paragraphLayout.prepare(false);
							}
						} else if (isFixedWidth) {
							paragraphLayout.Width += runWidth;
						}
						paragraphLayout.addRange(lineList2);
						// A newline item at offset -NEGATIVE_UNIT ends the paragraph. The
						// paragraph is stored and gets a line marker, and the next break row
						// starts a new LineBuilder.
						if (lastItem.isNewline() && ((LayoutImage)lastItem).getOffset() == -LayoutImage.NEGATIVE_UNIT) {
							paragraphLayout.closeLine();
							if (!paragraphLayout.hasVisibleItems()) {
								paragraphLayout.addItem(new GlueItem(this.currentX, 0, this.currentX, null, true));
							}
							paragraphLayout.endParagraph();
							ListMarkerBuilder.build(paragraphLayout, "line", null);
							paragraphLayout = null;
							indent = 0;
						}
						// Skips the add below, so a break row never lands in rows both inside a
						// paragraph and on its own.
						continue;
					}
					rows.addItem(lineList2);
				}
				if (!isFixedWidth && !isAutoLayout) {
					continue;
				}
				// A child with an explicit width contributes that width instead of its measured
				// run width.
				if (lineWidth != -1) {
					maxLineWidth = msMath.max(maxLineWidth, lineWidth);
					continue;
				}
				maxLineWidth = msMath.max(maxLineWidth, runWidth);
			}
		}
		// The paragraph still open at the end is stored, and its marker receives the style id
		// rather than null.
		if (paragraphLayout != null && paragraphLayout.size() != 0) {
			paragraphLayout.endParagraph();
			ListMarkerBuilder.build(paragraphLayout, "line", style.getId());
		}
		if (isFixedWidth || isAutoLayout) {
			// maxLineWidth stays -1 when no child produced rows.
			context.setAvailableWidth(maxLineWidth);
		}
	}

	/**
	 * Sizes rowLayouts and itemOffsets to rows and binds this container to the block's marker
	 * renderer. Every break row, which must be a LineBuilder, is broken into lines; other rows get
	 * an empty LineList. The result is then flattened by collectRows.
	 */
	private List<LineItem> layoutRowsFrom(int horizontalAlign, LayoutConstraints flow) {
		ResultCursor rowEnum = new ListIterable<>(rows);
		rowLayouts = new LineList[rows.size()];
		itemOffsets = new int[rows.size()];

		MarkerRenderer marker = BoxLayout.getNode(this).getRenderer();
		marker.bind(this);

		int rowIndex = 0;
		while (rowEnum.hasNext()) {
			LineList rowLayout;
			LayoutRow row = (LayoutRow)rowEnum.next();

			if (!row.hasBreak())
				rowLayout = new LineList();
			else {
				rowLayout = layoutLine(flow, horizontalAlign, (LineBuilder)row,
						!rowEnum.hasNext(), row.Width);

				// Keeps the indent of the row's last placed line for layoutItem's textAlign 120
				// adjustment.
				itemOffsets[rowIndex] = Operators.as(rowLayout.getElement(rowLayout.getCount() - 1), PositionedItem.class).indent;

				marker.markItem(rowIndex);
			}

			rowLayouts[rowIndex] = rowLayout;
			rowIndex++;
		}

		setFinished(true);
		return collectRows(horizontalAlign, flow);
	}

	/**
	 * Same pass as layoutRowsFrom, but without itemOffsets or marker calls. It passes 0 as the
	 * width limit, so widthLimit becomes min(currentX, 0).
	 */
	private List<LineItem> layoutRowsPlain(int horizontalAlign, LayoutConstraints flow) {
		ResultCursor rowEnum = new ListIterable<>(rows);
		rowLayouts = new LineList[rows.size()];

		int rowIndex = 0;
		while (rowEnum.hasNext()) {
			LineList rowLayout;
			LayoutRow row = (LayoutRow)rowEnum.next();

			if (!row.hasBreak())
				rowLayout = new LineList();
			else {
				rowLayout = layoutLine(flow, horizontalAlign, (LineBuilder)row,
						!rowEnum.hasNext(), 0);
			}

			rowLayouts[rowIndex] = rowLayout;
			rowIndex++;
		}

		setFinished(true);
		return collectRows(horizontalAlign, flow);
	}

	/**
	 * Builds a LineBreaker for one paragraph and sets widthLimit. It first tries a layout at ratio
	 * 1; if that places no lines, or hAlign is 70, it retries with looser settings. The lines
	 * placed by the breaker end up in currentRow, which is returned.
	 */
	private LineList layoutLine(LayoutConstraints context, int hAlign,
			LineBuilder row, boolean last, int widthLimit) {
		currentRow = new LineList();

		double ratio = 1.0;
		LineBreaker breaker = new LineBreaker(hAlign, textAlign, parentAlign, startIndent.resolve(this),
				row.lineRange.getMinValue(), widthSpec.resolve(this),
				ascent, descent, rows.indexOf(row) == 0,
				lineSpacing.getUnit() == 89 ? 0 : lineSpacing.getValue(),
				this);
		breaker.context = context;

		// Example: currentX 5000 with a row width of 4000 gives 4000; a row width of -1 gives
		// 5000.
		if (widthLimit != -1)
			this.widthLimit = msMath.min(currentX, widthLimit);
		else
			this.widthLimit = currentX;

		breaker.setWidth(this.widthLimit);
		boolean shouldJustify = writingMode != 93;
		// measure runs only for rows handled while inlineReady is false. inlineReady takes the
		// value of last, so measuring stops after the last row has been handled once.
		boolean adjustRows = shouldJustify && fontKey.encoding.getUnit() == 149;
		if (adjustRows && !this.inlineReady) {
			this.inlineReady = last;
			measure(row);
		}

		int align = shouldJustify ? LineBreakerBase.HORIZONTAL_BREAKS : LineBreakerBase.VERTICAL_BREAKS;
		boolean indentFirstRow = getStyle().getConfig().isFlagSet();

		int justifiedRows = breaker.tryLayout(row, ratio, indentFirstRow, align);
		if (justifiedRows == 0 || hAlign == 70) {
			// A partial result under hAlign 70 is committed, and the row counter is reset before
			// the retry places lines again.
			if (justifiedRows > 0) {
				breaker.resetRowIndex();
				currentRow.commit(false);
			}

			// adjustRows implies horizontal breaks, so the retry either switches to relaxed breaks
			// at ratio 1 or keeps the mode and raises the ratio to 5. If that still places
			// nothing, the last attempt uses ratio 20 with the first-line indent forced on.
			if (adjustRows && align != LineBreakerBase.VERTICAL_BREAKS)
				align = LineBreakerBase.RELAXED_BREAKS;
			else
				ratio = 5.0;

			if (breaker.tryLayout(row, ratio, indentFirstRow, align) == 0)
				breaker.tryLayout(row, 20.0, true, align);

			currentRow.reflow();
		}

		return currentRow;
	}

	/**
	 * Flattens the laid-out rows into one item list for the parent, with a spacing LayoutRange
	 * between rows.
	 */
	private List<LineItem> collectRows(int horizontalAlign, LayoutConstraints flow) {
		List rowItems = new List<>();
		int lastRow = -1;

		for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
			// spacing between rows
			if (rowIndex > 0) {
				LayoutMode spacing = getSpacing();
				rowItems.addItem(new LayoutRange(new ItemLocation(this),
						spacing.getValue(), spacing.getContext(), flow));
			}

			LineList layout = rowLayouts[rowIndex];
			LayoutRow row = rows.get_Item(rowIndex);

			if (!row.hasBreak()) {
				List rowRun = new List<>();

				ListCursor rowEnum = new ListIterable<>(row);
				while (rowEnum.hasNext()) {
					LayoutItem2 content = ((LineItem)rowEnum.next()).getItem();

					// Items owned by another node are given a location that wraps their own
					// location in a LayoutMarker; layoutChildren later groups those markers.
					if (content.getOwner() != this) {
						content.setOwner(createLocation(
								new LayoutMarker(this, content.getLocation())));
					}

					rowRun.addItem(content);
				}
				rowItems.addRange(rowRun);
			} else if (row.hasBreak() && horizontalAlign == 70) {
				addRowItems(rowItems, layout, new IndexedItem(this, rowIndex));
			} else {
				// Each line becomes one InlineTextRun that carries the wrappers and related boxes
				// of its items. startIndex carries over between lines.
				int startIndex = 0;
				for (int i = 0; i < layout.getCount(); i++) {
					// Spacing between lines of one row is added only after the header rows, only
					// up to the footer rows, and never before the first item.
					if (rowItems.size() > 0 && i > 0 &&
							(i >= style.getHeaderRowCount()) && (i <= layout.getCount() - style.getFooterRowCount())) {
						LayoutMode spacing = getSpacing();
						rowItems.addItem(new LayoutRange(new IndexedItem(
								this, rowIndex, lastRow), spacing.getValue(),
								spacing.getContext(), flow));
					}

					lastRow = ((PositionedItem)layout.getElement(i)).getRowIndex();

					List leadingItems = new List<>();
					List trailingItems = new List<>();

					ListCursor rowEnum = new ListIterable<>(row, startIndex);
					// Visits items from startIndex through lastRow inclusive; lastRow is the
					// line's last item index.
					while (rowEnum.nextIndex() <= lastRow) {
						LayoutItem item = (LayoutItem)rowEnum.next();
						if (Operators.is(item, WrapperRun.class) && ((WrapperRun)item).hasWrapperOrBox()) {
							if (((WrapperRun)item).hasWrapper()) {
								leadingItems.addItem(((WrapperRun)item).getWrapper());
								continue;
							}
							trailingItems.addItem(((WrapperRun)item).getRelatedBox());
							continue;
						}
						if (Operators.is(item, InlineTextRun.class)) {
							leadingItems.addRange(((InlineTextRun)item).getLeading());
							trailingItems.addRange(((InlineTextRun)item).getTrailing());
						}
					}

					startIndex = lastRow + 1;

					PositionedItem lastItem = (PositionedItem)layout.getElement(i);

					Interval wrapRange;
					// Example: totalWidth 10000 with leadingSpace 1000 gives 8000 for 23 and 9000
					// for 120. For any other value with indent 2000 it gives 9000.
					if (horizontalAlign == 70)
						wrapRange = Interval.of(lastItem.totalWidth - lastItem.indent - lastItem.descentOffset,
								lastItem.totalWidth - lastItem.indent, lastItem.totalWidth - lastItem.indent + lastItem.lineHeight);
					else if (horizontalAlign == 23)
						wrapRange = Interval.ofSingle(lastItem.totalWidth - 2 * lastItem.leadingSpace);
					else if (horizontalAlign == 120)
						wrapRange = Interval.ofSingle(lastItem.totalWidth - lastItem.leadingSpace);
					else
						wrapRange = Interval.ofSingle(lastItem.totalWidth - lastItem.indent + lastItem.leadingSpace);

					if (rowIndex == 0 && i == 0) {
						// First line of the first row: the baseline is the ascent (leftBound) plus
						// the top half-leading.
						firstBaseline = lastItem.leftBound + lastItem.leftMargin;
						hasFirstBaseline = true;
					}

					if (rowIndex == rows.size() - 1 && i == layout.getCount() - 1) {
						// For a line that is not justified, wrapWidth - leftBound is the descent,
						// so this equals descent plus the bottom half-leading.
						lastBaseline = lastItem.wrapWidth - lastItem.leftBound + lastItem.rightMargin;
						hasLastBaseline = true;
					}

					InlineTextRun ti = new InlineTextRun(lastItem.wrapWidth + lastItem.leftMargin + lastItem.rightMargin,
							leadingItems, trailingItems, lastItem, false);
					ti.setRange(wrapRange);
					rowItems.addItem(ti);
				}
			}
		}

		// An empty container drops the last collected item.
		if (isEmpty())
			rowItems.removeAt(rowItems.size() - 1);

		return rowItems;
	}

	/**
	 * Expresses one row's line counts as spacers and glue in unitScale units, taking the style's
	 * header and footer row counts into account. H (header + footer) is compared with the row's
	 * min, current and max line counts to choose the counts. Example: min 2, current 4, max 6 with
	 * H 1 gives 1 top, 2 bottom and 2 middle lines; with H 3 it gives 2 bottom, 1 middle and 1
	 * stretch line.
	 */
	private void addRowItems(List<LineItem> rowItems, LineList layout, ItemLocation location) {
		int topLines = 0;
		int bottomLines = 0;
		int shiftLines = 0;
		int middleLines = 0;
		int stretchLines = 0;

		int headerRows = style.getHeaderRowCount();
		int footerRows = style.getFooterRowCount();
		List embeddedContent = new List<>();

		if (style.getHeaderRowCount() + style.getFooterRowCount() <= layout.getMinLineCount()) {
			topLines = layout.getMinLineCount() - (style.getHeaderRowCount() + style.getFooterRowCount());
			bottomLines = layout.getMaxLineCount() - layout.getCurrentLineCount();
			middleLines = layout.getCurrentLineCount() - layout.getMinLineCount();
		} else if (style.getHeaderRowCount() + style.getFooterRowCount() <= layout.getCurrentLineCount()) {
			bottomLines = layout.getMaxLineCount() - layout.getCurrentLineCount();
			middleLines = layout.getCurrentLineCount() - (style.getHeaderRowCount() + style.getFooterRowCount());
			stretchLines = style.getHeaderRowCount() + style.getFooterRowCount() - layout.getMinLineCount();
		} else if (style.getHeaderRowCount() + style.getFooterRowCount() <= layout.getMaxLineCount()) {
			bottomLines = layout.getMaxLineCount() - (style.getHeaderRowCount() + style.getFooterRowCount());
			shiftLines = style.getHeaderRowCount() + style.getFooterRowCount() - layout.getCurrentLineCount();
			stretchLines = layout.getCurrentLineCount() - layout.getMinLineCount();
			headerRows -= shiftLines;
		} else {
			// H above the max: every current line is counted as a header row, and there are no
			// footer rows.
			shiftLines = layout.getMaxLineCount() - layout.getCurrentLineCount();
			stretchLines = layout.getCurrentLineCount() - layout.getMinLineCount();
			headerRows = layout.getCurrentLineCount();
			footerRows = 0;
		}

		// With footer rows present, a prefix is repeated before every later group. Its two glues
		// carry opposite shift and stretch values around an image of height shiftLines *
		// unitScale.
		if ((footerRows != 0) && ((shiftLines > 0) || (stretchLines > 0))) {
			embeddedContent.addItem(new LayoutImage(0, LayoutItem.NEGATIVE_UNIT, false, location, false));

			embeddedContent.addItem(new GlueItem(0, -shiftLines * unitScale, -stretchLines * unitScale,
					GlueStyle.STANDARD, location, false));

			embeddedContent.addItem(new LayoutImage(shiftLines * unitScale, 0, false, location, false));

			embeddedContent.addItem(new GlueItem(0, shiftLines * unitScale, stretchLines * unitScale,
					GlueStyle.STANDARD, location, false));
		} else if (footerRows != 0) {
			embeddedContent.addItem(new LayoutImage(0, 0, false, location, false));
		}

		// The header spacer spans headerRows lines, and its flag is true only when nothing follows
		// that can shift or stretch.
		rowItems.addItem(new LayoutSpacer(headerRows * unitScale, location, footerRows == 0 && shiftLines == 0 && stretchLines == 0));

		if ((shiftLines > 0) || (stretchLines > 0)) {
			rowItems.addItem(new LayoutImage(0, LayoutItem.NEGATIVE_UNIT, false, location, false));
			rowItems.addItem(new GlueItem(0, shiftLines * unitScale, stretchLines * unitScale, GlueStyle.STANDARD, location, false));
			rowItems.addItem(new LayoutSpacer(0, location, footerRows == 0));
		}

		// Bottom lines end in glue (0, unitScale, 0), middle lines in glue (0, 0, unitScale) after
		// a one-line spacer, and top lines are a single one-line spacer.
		for (int i = 0; i < bottomLines; i++)
		{
			rowItems.addRange(embeddedContent);
			rowItems.addItem(new LayoutSpacer(0, location, false));
			rowItems.addItem(new LayoutImage(0, LayoutItem.NEGATIVE_UNIT, false, location, false));
			rowItems.addItem(new GlueItem(0, unitScale, 0, GlueStyle.STANDARD, location, false));
			rowItems.addItem(new LayoutSpacer(0, location, false));
		}

		for (int i = 0; i < middleLines; i++)
		{
			rowItems.addRange(embeddedContent);
			rowItems.addItem(new LayoutSpacer(unitScale, location, false));
			rowItems.addItem(new LayoutImage(0, LayoutItem.NEGATIVE_UNIT, false, location, false));
			rowItems.addItem(new GlueItem(0, 0, unitScale, GlueStyle.STANDARD, location, false));
			rowItems.addItem(new LayoutSpacer(0, location, false));
		}

		for (int i = 0; i < topLines; i++)
		{
			rowItems.addRange(embeddedContent);
			rowItems.addItem(new LayoutSpacer(unitScale, location, false));
		}

		if (footerRows > 0)
		{
			rowItems.addRange(embeddedContent);
			rowItems.addItem(new LayoutSpacer(footerRows * unitScale, location, true));
		}
	}

	/**
	 * These spacing and breakability queries are answered by the parent, which must be a
	 * ContainerBox.
	 */
	public boolean isBreakable() {
		return ((ContainerBox)getParent()).isBreakable();
	}

	public Length getLeftSpacing() {
		return ((ContainerBox)getParent()).getLeftSpacing();
	}

	public Length getRightSpacing() {
		return ((ContainerBox)getParent()).getRightSpacing();
	}

	public Length getTopSpacing() {
		return ((ContainerBox)getParent()).getTopSpacing();
	}

	public LayoutMode getSpacing() {
		return ((ContainerBox)getParent()).getSpacing();
	}

	public boolean hasExplicitWidth() {
		return !getDefaultWidth().isAuto();
	}

	public boolean hasExplicitHeight() {
		return !getDefaultHeight().isAuto();
	}

	public LayoutMode getDefaultHeight() {
		return LayoutMode.auto;
	}

	public LayoutMode getDefaultWidth() {
		return LayoutMode.auto;
	}

	public int resolveChar(int i, LayoutItem run) {
		IndexedItem location = (IndexedItem)run.getLocation();
		int position = Operators.castToInt32(msMath.round((double)i / unitScale + (i > 0 ? -0.4 : 0.4)), 14);

		return rowLayouts[location.getRowIndex()].getLineAt(position) * unitScale;
	}

	public void applyGlue(GlueItem gi) {
	}

	/**
	 * ratio is not used; the rows are rebuilt as in appendRows.
	 */
	@Override
	public List<LineItem> layoutRange(List<LineItem> flow,
			int hAlign, int ratio) {
		return appendRows(flow, hAlign);
	}

	/**
	 * Rebuilds one InlineTextRun per placed line from rowLayouts, so a layoutRowsFrom call must
	 * come first. When the container is not breakable, a zero-size image sits in front of each
	 * line between the header and footer counts.
	 */
	@Override
	public List<LineItem> appendRows(List<LineItem> flow, int hAlign) {
		List rowRun = new List<>();

		for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
			LineList layout = rowLayouts[rowIndex];
			for (int i = 0; i < layout.getCount(); i++) {
				if (!((ContainerBox)containerBox).isBreakable() && i >= style.getHeaderRowCount() &&
						i <= layout.getCount() - style.getFooterRowCount()) {
					rowRun.addItem(new LayoutImage(0, 0, false, new ItemLocation(this), false));
				}

				PositionedItem item = (PositionedItem)layout.getElement(i);

				Interval interval;
				if (hAlign == 70)
					interval = Interval.of(item.totalWidth - item.indent - item.descentOffset,
							item.totalWidth - item.indent, item.totalWidth - item.indent + item.lineHeight);
				else if (hAlign == 23)
					interval = Interval.ofSingle(item.totalWidth - 2 * item.leadingSpace);
				else if (hAlign == 120)
					interval = Interval.ofSingle(item.totalWidth - item.leadingSpace);
				else
					interval = Interval.ofSingle(item.totalWidth - item.indent + item.leadingSpace);

				// The third value is totalWidth - indent only for lines with a nonzero justify
				// ratio, and 0 otherwise.
				rowRun.addItem(new InlineTextRun(
						item.wrapWidth, interval, item.justifyRatio != 0.0 ? item.totalWidth - item.indent : 0, item, false));
			}
		}

		return rowRun;
	}

	/**
	 * Walks the row after its leading items and records a LineBuilderRow whenever the owner
	 * changes. It stops at the first item without an owner. For each real break opportunity it
	 * gathers the text of that word and of the words joined to it through placeholders, and looks
	 * up a replacement for the combined text. Afterwards rebuildRuns regroups the row by owner.
	 */
	private void measure(LineBuilder row) {
		ListCursor cursor = new ListIterable<>(row, row.leadingCount);
		List runs = new List<>();
		InlineNode owner = null;
		while (cursor.hasNext()) {
			LayoutItem item = (LayoutItem)cursor.next();
			if (item.getOwner() != owner) {
				owner = (InlineNode)item.getOwner();
				if (owner == null) {
					break;
				}
				runs.addItem(new LineBuilderRow(owner, cursor.previousIndex()));
			} else if (owner == null) {
				break;
			}
			if (item.isBreakOpportunity() && !item.isPlaceholder()) {
				int wordCount = 1;
				int placeholderCount = 0;
				msStringBuilder builder = new msStringBuilder();
				builder.append(owner.getText(item.getLocation()));
				while (cursor.hasNext()) {
					LayoutItem next = (LayoutItem)cursor.next();
					if (next.isBreakOpportunity() && !next.isPlaceholder()) {
						if (owner != next.getOwner()) {
							owner = (InlineNode)next.getOwner();
							runs.addItem(new LineBuilderRow(owner, cursor.previousIndex()));
						}
						wordCount++;
						builder.append(owner.getText(next.getLocation()));
						continue;
					}
					if (!next.isPlaceholder()) {
						// Steps back over the item that ended the group, so the outer loop sees it
						// next.
						cursor.previous();
						break;
					}
					if (owner != next.getOwner()) {
						owner = (InlineNode)next.getOwner();
						runs.addItem(new LineBuilderRow(owner, cursor.previousIndex()));
					}
					placeholderCount++;
				}
				TextReplacement replacement = findReplacement(builder);
				if (replacement != null) {
					// Rewinds over exactly the items consumed after the first word (words +
					// placeholders counts the first word as well), then applies the replacement to
					// each real word.
					for (int i = 0; i < wordCount + placeholderCount; i++) {
						cursor.previous();
					}
					for (int i = 0; i < wordCount + placeholderCount; i++) {
						LayoutItem word = (LayoutItem)cursor.next();
						if (word.isBreakOpportunity() && !word.isPlaceholder()) {
							((InlineNode)word.getOwner()).applyReplacement(word.getLocation(), replacement);
						}
					}
				}
			}
		}
		rebuildRuns(row, runs);
	}

	/**
	 * Lets each owner reshape its own slice of the row. A slice runs from its start offset to the
	 * next run's start, or to the row end minus the trailing items. Offsets were recorded before
	 * any change, so shift maps them to current positions. Example: a 4-item slice at 5 replaced
	 * by 6 items sets shift to 2, so the next run recorded at 9 is read at 11.
	 */
	private void rebuildRuns(LineBuilder row, List<LineBuilderRow> runs) {
		ListCursor cursor = new ListIterable<>(runs);
		int shift = 0;
		while (cursor.hasNext()) {
			LineBuilderRow entry = (LineBuilderRow)cursor.next();
			int start = entry.startOffset;
			int end;
			if (cursor.hasNext()) {
				end = ((LineBuilderRow)cursor.next()).startOffset;
				cursor.previous();
			} else {
				end = row.size() - row.trailingCount - shift;
			}
			List range = row.getRange(start + shift, end - start);
			if (entry.lineStart.canReshape(range)) {
				List replaced = entry.lineStart.appendRows(range, baseLevel);
				row.getRange(start + shift, end - start).clear();
				row.insertRange(start + shift, replaced);
				shift += replaced.size() - (end - start);
			}
		}
		runs.clear();
	}

	@Override
	protected boolean canBreakAfter(boolean afterFloat) {
		return true;
	}

	@Override
	protected boolean canBreakBefore(boolean afterFloat) {
		return true;
	}

	private TextReplacement findReplacement(msStringBuilder builder) {
		return null;
	}

	/**
	 * Line breaker for one paragraph. Its callbacks fit lines against floats through the block's
	 * marker renderer, place each line as a PositionedItem in owner.currentRow, and throw
	 * LayoutBreakException when a line cannot fit.
	 */
	public static class LineBreaker
			extends LineBreakerBase
	{
		private InlineContainerLayout owner;
		private int align;
		private int rowIndex;
		private int itemIndex;

		private int firstLineIndent;
		private int lineWidth;
		private int ascent, descent;
		/**
		 * Stretch ratio above which findLastLine drops a line other than the last one under align
		 * 70.
		 */
		private static double largeThreshold = 1E07;

		private int defaultWidth;
		/**
		 * Taken from the descent of the latest WrapperRun's LineLayout; when positive, it replaces
		 * the line width in fitLine and applyRow. defaultWidth comes from that layout's ascent and
		 * is used when lineWidth is 0.
		 */
		private int fixedWidth = 0;

		private int wrapMode;
		private MarkerRenderer floatLayout;

		private BlockContainerBox breakState = null;
		private int breakIndex = 0;
		public LayoutConstraints context;
		/**
		 * Stays -1 until handleOverflow records an index; float widths in computeBreakIndex apply
		 * only to lines after it.
		 */
		private int lastBreakIndex = -1;

		public int getLineWidth() {
			return lineWidth;
		}

		public int getDescent() {
			return descent;
		}

		public LineBreaker(int align, int defaultAlign, int parentAlign, int startIndent,
				int lineStart, int lineWidth, int ascent, int descent, boolean indentFlag, int breakSize,
				InlineContainerLayout owner) {
			super(defaultAlign, parentAlign, indentFlag, false, breakSize);

			this.align = align;
			this.firstLineIndent = startIndent;
			this.lineWidth = lineWidth;
			this.ascent = ascent;
			this.descent = descent;
			this.owner = owner;

			rowIndex = -1;
			BlockFlow block = BoxLayout.getNode(owner);

			// One-element arrays act as out parameters, so MarkerRenderer.find can return the wrap
			// mode and also fill breakState and breakIndex.
			BlockContainerBox[] boxContainer = {breakState};
			int[] articleLevel = {breakIndex};
			wrapMode = MarkerRenderer.find(owner.getParent(), block, boxContainer, articleLevel);
			breakState = boxContainer[0];
			breakIndex = articleLevel[0];
			floatLayout = block.getRenderer();
		}

		/**
		 * Stores the ratio of a finished line in the row being built.
		 */
		@Override
		public void addLine(int lineIndex, double element) {
			owner.currentRow.setLineRatio(lineIndex, element);
		}

		/**
		 * Searches backward from start, inclusive; a negative start returns -1 at once.
		 */
		private int findPrevRun(int start) {
			for (; start >= 0; start--) {
				if ((WrapperRun)Operators.as(items.get_Item(start), WrapperRun.class) != null) {
					return start;
				}
			}
			return -1;
		}

		@Override
		protected void handleOverflow(int position, int lastBreakIndex, int breakWidth, boolean forced) {
			// Only overflow after some WrapperRun aborts the layout; otherwise the method returns
			// and breaking goes on. The thrown exception carries a fresh LineLayout with the break
			// width and the index of that run.
			int runIndex = findPrevRun(position);
			if (runIndex != -1) {
				this.lastBreakIndex = lastBreakIndex;
				owner.breakRequested = true;
				LineLayout layout = owner.createLineLayout();
				layout.setBreakWidth(breakWidth);
				if (breakState != null) {
					breakState.setBreakOffset(breakWidth);
				}
				throw new LayoutBreakException(forced, layout, runIndex);
			}
		}

		/**
		 * Returns the width to reserve for floats on this line, or 0. Wrap modes 19, 39 and 135
		 * take the right, left or both-side float width for lines after lastBreakIndex. Any other
		 * mode except 95 also clears breakOffset[0]. Under mode 95, only the very first line, with
		 * no clearance and no earlier break, can reserve the free width. It does so when its
		 * previous WrapperRun belongs to a LayoutBreakerTable, or when the canBreak test passes.
		 */
		private int computeBreakIndex(int[] i, LineFit bw, int[] breakOffset, int lineIndex, boolean[] alignLine) {
			int leftSpace = 0;

			if (!bw.isValid())
				return 0;

			switch (wrapMode) {
				case 19:
					if (lineIndex > lastBreakIndex) {
						leftSpace = bw.getRightWidth();
						if (breakState != null)
							breakState.hasFloat = true;
					}
					break;

				case 39:
					if (lineIndex > lastBreakIndex && bw.hasLeftFloat()) {
						leftSpace = bw.getLeftWidth();
						if (breakState != null)
							breakState.hasFloat = true;
					}
					break;

				case 135:
					if (lineIndex > lastBreakIndex && bw.hasBothFloats()) {
						leftSpace = bw.getBothWidth();
						if (breakState != null)
							breakState.hasFloat = true;
					}
					break;

				default:
					break;
			}

			if (leftSpace != 0)
				return leftSpace;

			if (wrapMode != 95)
			{
				breakOffset[0] = -1;
				return 0;
			}

			boolean canBreak = owner.writingMode == 93;
			if (owner.writingMode != 93
					&& (breakOffset[0] < 0)
					&& (lineIndex != lastBreakIndex)
					&& !bw.hasLeftClearance() && !bw.hasRightClearance()
					&& (lastBreakIndex == -1) && (lineIndex == 0)) {
				// Under these conditions lineIndex is 0 and lastBreakIndex is -1, so the lineIndex
				// != lastBreakIndex test always holds here.
				int prevSpace = findPrevSpace(i[0]);
				if (prevSpace >= 0)
				{
					if (Operators.is(((WrapperRun)items.get_Item(prevSpace)).getOwner(), LayoutBreakerTable.class)
							&& !hasPrecedingBreak(i[0])) {
						if (((WrapperRun)items.get_Item(prevSpace)).getWidth() == 0) {
							alignLine[0] = false;
						}
						// Moves the break position back by one item, and drops line alignment when
						// the table's run has zero width.
						i[0]--;
						leftSpace = bw.getFreeWidth();
					} else {
						if (!canBreak) {
							int nextSpace = findNextSpace(i[0] + 1);
							// Because of operator precedence this reads (A && B) || C, so a
							// missing WrapperRun before prevSpace is enough to allow the break.
							if ((nextSpace != -1) && (nextSpace < i[0]) || (findPrevSpace(prevSpace - 1) == -1)) {
								canBreak = true;
							}
						}

						if (canBreak)
							leftSpace = bw.getFreeWidth();
					}
				}
			}

			return leftSpace;
		}

		/**
		 * True when any GlueItem sits before the given index.
		 */
		private boolean hasPrecedingBreak(int offset) {
			for (int i = 0; i < offset; i++) {
				if (Operators.is(items.get_Item(i), GlueItem.class)) {
					return true;
				}
			}
			return false;
		}

		@Override
		protected int computeBreak(int[] i, LineFit bw, int[] breakOffset, int lineIndex, boolean[] alignLine) {
			int breakIndex = computeBreakIndex(i, bw, breakOffset, lineIndex, alignLine);

			// The float width is dropped when the renderer cannot fit breakIndex + 1; this local
			// breakIndex hides the field of the same name.
			if (breakIndex != 0 && !floatLayout.canFit(breakIndex + 1)) {
				breakIndex = 0;
			}

			return breakIndex;
		}

		@Override
		protected void resetFloat() {
			floatLayout.reset();
		}

		/**
		 * Search helpers: a start of zero or below returns -1 without looking at any item.
		 */
		private int findNextSpace(int align) {
			if ((align != 0) && (align >= 0)) {
				try {
					for (int i = align; i < items.size(); ++i)
						if ((WrapperRun)Operators.as(items.get_Item(i), WrapperRun.class) != null)
							return i;

					return -1;
				} catch (RuntimeException ex) {
					return -1;
				}
			}
			return -1;
		}

		private int findPrevSpace(int align) {
			if ((align != 0) && (align >= 0)) {
				for (int i = align; i >= 0; i--) {
					if ((WrapperRun)Operators.as(items.get_Item(i), WrapperRun.class) != null)
						return i;
				}

				return -1;
			}
			return -1;
		}

		@Override
		protected void addLayoutItem(LayoutSpacer i) {
			super.addLayoutItem(i);

			// Tracks the latest WrapperRun's metrics. A run without style info resets fixedWidth
			// but keeps defaultWidth.
			WrapperRun wrapper = Operators.as(i, WrapperRun.class);
			if (wrapper != null) {
				LineLayout ll = wrapper.getStyleInfo();
				if (ll != null) {
					defaultWidth = ll.getAscent();
					fixedWidth = ll.getDescent();
				} else {
					fixedWidth = 0;
				}
			}
		}

		@Override
		protected LineFit fitLine(int offset) {
			// Example: lineWidth 0 with defaultWidth 800 and fixedWidth 0 gives 800; any positive
			// fixedWidth wins over both.
			int width = lineWidth == 0 ? defaultWidth : lineWidth;
			if (fixedWidth > 0)
				width = fixedWidth;

			return floatLayout.fit(offset, width, totalWidth, context, breakIndex);
		}

		@Override
		protected void applyRow(int lineIndex, LayoutRow rowItems, int rowOffset) {
			int offset = lineWidth == 0 ? defaultWidth : lineWidth;
			if (fixedWidth > 0)
				offset = fixedWidth;

			// In an empty container the line numbering is shifted down by one before the renderer
			// is addressed.
			if (owner.isEmpty())
				lineIndex--;

			MarkerRenderer renderer = BoxLayout.getNode(owner).getRenderer();
			if (renderer != null) {
				if ((renderer.getFirst() != null) && (lineIndex == 1) &&
						renderer.getFirst().getBox().isFixed()) {
					PropertyTable style = renderer.getFirst().getBox().getParent().getParent().getStyle();

					Iterator iterator = rowItems.iterator();
					while (iterator.hasNext()) {
						WrapperRun run = Operators.as((LineItem)iterator.next(), WrapperRun.class);
						if ((run != null) && (run.getOwner().getStyle() == style)) {
							renderer.clearAt(offset);
							return;
						}
					}
				}

				renderer.applyOffset(lineIndex - rowOffset, offset);
			}
		}

		/**
		 * Splits a line's spare width into leading space (hAlign) and trailing space (textDepth).
		 * Lines before lastLine use alignment; the last line uses defaultAlignment. Example for
		 * 23: indent 901 gives 450 on each side through integer division. A negative indent with
		 * zero border spacing goes entirely to the trailing side.
		 */
		@Override
		public void placeItem(LineBreakerBase.LineInfo line, LayoutRow flow, int lastLine) {
			int indent = line.indent;
			int alignFlags = line.line < lastLine ? alignment : defaultAlignment;
			int hAlign;
			int textDepth;

			switch (alignFlags) {
				case 23: {
					if ((indent < 0) && (owner.style.getBorderSpacing().value.getValue() == 0)) {
						hAlign = 0;
						textDepth = indent;
						break;
					}

					hAlign = indent / 2;
					textDepth = hAlign;
					break;
				}

				case 70:
					hAlign = 0;
					textDepth = 0;
					break;

				case 73:
					hAlign = 0;
					textDepth = indent > 0 ? indent : 0;
					break;

				case 120:
					hAlign = indent > 0 ? indent : 0;
					textDepth = 0;
					break;

				default:
					hAlign = 0;
					textDepth = 0;
					break;
			}

			int leadingSpace = hAlign + (line.line == 1 && indentFirstLine && owner.isFirstRow ? firstLineIndent : 0);

			// The shrink ratio is kept when the alignment is 70, or when the indent is negative
			// and its size does not exceed descentOffset. Example: indent -300 with descentOffset
			// 500 keeps it; indent -600 gives 0.
			double justifyRatio = alignFlags != 70 && (indent >= 0 || -indent > line.descentOffset) ? 0.0 : line.shrinkRatio;

			if (rowIndex == -1) {
				rowIndex = 0;
				itemIndex = 0;
			}

			// Moves to the next row of currentRow once the current one holds as many lines as it
			// reports.
			if (itemIndex == owner.currentRow.getLineCount(rowIndex)) {
				rowIndex++;
				itemIndex = 0;
			}

			PositionedItem pi = createSpanItem(flow, line.line > 1 ? line.prev.position + 1 : 0, line.position,
					line.descentOffset - (itemIndex > 0 ? 0 : ((LineBuilder)flow).lineRange.getRightValue()),
					line.lineHeight, indent, justifyRatio,
					leadingSpace, textDepth);

			owner.currentRow.add(pi, rowIndex);
			itemIndex++;
		}

		public void resetRowIndex() {
			rowIndex = -1;
		}

		/**
		 * Computes the line box's vertical metrics from the runs between start and end. isFloat is
		 * set when a styled WrapperRun has an InlineElement ancestor location whose vertical-align
		 * unit is not 95. Runs whose layout is inline with alignment 14 or 4 only raise the
		 * minimum height (space). Other runs count only when the stacking mode is 30 or their kind
		 * is 0.
		 */
		private PositionedItem createSpanItem(LayoutRow row, int start, int end, int descentOffset,
				int lineHeight, int indent, double justifyRatio, int leadingSpace, int trailingSpace) {
			boolean isFloat = false;

			ListCursor items = new ListIterable<>(row, start);
			for (int i = start; i <= end; i++) {
				LayoutItem wr = (LayoutItem)items.next();
				if (Operators.is(wr, WrapperRun.class) && ((WrapperRun)wr).getStyleInfo() != null) {
					for (ItemLocation meta = wr.getLocation(); meta != null; meta = meta.getLocation()) {
						if (Operators.is(meta.getItem(), InlineElement.class) && Operators.as(Operators.as(meta.getItem(), InlineElement.class)
								.getStyle(), ListElement.class).getVerticalAlign().getUnit() != 95) {
							isFloat = true;
							break;
						}
					}
				}
			}

			int leftMargin = 0, rightMargin = 0;
			boolean justified = false;
			int ascent;
			int descent;

			if (isFloat) {
				// Example: lineWidth 1000 with ascent 700 and descent 200 leaves 100, split as 50
				// and 50; 101 would split as 50 and 51.
				leftMargin = (lineWidth - this.ascent - this.descent) / 2;
				rightMargin = (lineWidth - this.ascent - this.descent) - leftMargin;
				ascent = this.ascent;
				descent = this.descent;

				// A line is treated as justified when its indent equals currentX and it holds no
				// non-placeholder runs and no run with height. Such a line gets zero height and
				// zero margins.
				justified = indent == owner.currentX;

				// With the standard doctype and lineWidth at least the ascent, the first
				// contributing run replaces the container's ascent and descent instead of
				// extending them.
				boolean halfLeading = (lineWidth >= ascent) && owner.standardDoctype;

				ListCursor runs = new ListIterable<>(row, start);
				LineLayout prev = null;
				int space = 0;

				for (int i = start; i <= end; i++) {
					LayoutItem run = (LayoutItem)runs.next();
					if (Operators.is(run, WrapperRun.class)) {
						LineLayout runLayout = ((WrapperRun)run).getStyleInfo();
						if (runLayout != null && prev != runLayout) {
							if (runLayout.isInline() && ((runLayout.getAlignment() == 14) || (runLayout.getAlignment() == 4))) {
								if (runLayout.getHeight() > space)
									space = runLayout.getHeight();
							} else if ((owner.style.getLineStackingMode() == 30) || (runLayout.getKind() == 0)) {
								int offs = runLayout.getOffset();
								if (halfLeading) {
									if (offs + runLayout.getAscent() > 0)
										ascent = offs + runLayout.getAscent();
									if (runLayout.getDepth() - offs > 0)
										descent = runLayout.getDepth() - offs;
									halfLeading = false;
								}

								if (offs + runLayout.getAscent() > ascent)
									ascent = offs + runLayout.getAscent();
								if (runLayout.getDepth() - offs > descent)
									descent = runLayout.getDepth() - offs;
							}
							prev = runLayout;
						}

						if (justified && (!run.isPlaceholder() ||
								(runLayout != null && runLayout.getHeight() > 0))) {
							justified = false;
						}
					}
				}
				// Makes sure ascent + descent reaches the tallest run that only contributes its
				// height.
				if (descent < space - ascent)
					descent = space - ascent;
			} else {
				int oldAscent = 0, oldDescent = 0, space = 0;
				boolean isFirst = true;

				ListCursor runs = new ListIterable<>(row, start);
				for (int i = start; i <= end; i++) {
					LayoutItem item = (LayoutItem)runs.next();
					if (Operators.is(item, WrapperRun.class)) {
						LineLayout ll = ((WrapperRun)item).getStyleInfo();
						if (ll != null) {
							if (ll.isInline() && ((ll.getAlignment() == 14) || (ll.getAlignment() == 4))) {
								space = msMath.max(ll.getHeight(), space);
							} else if ((owner.style.getLineStackingMode() == 30) || (ll.getKind() == 0)) {
								int offset = ll.getOffset();
								int llAscent = ll.getAscent();
								int llDescent = ll.getDepth();
								// Example: line height 1200 with ascent 800 and descent 200 gives
								// 100 of leading on each side, so top is 900 and bottom is 300. An
								// offset of 50 turns these into 950 and 250, and either is clamped
								// at 0.
								int halfLeading = (ll.getLineHeight() - llAscent - llDescent) / 2;
								int halfLeading2 = (ll.getLineHeight() - llAscent - llDescent) - halfLeading;
								int top = llAscent + halfLeading;
								int bottom = llDescent + halfLeading2;

								if (offset != 0) {
									top += offset;
									bottom -= offset;

									if (bottom < 0)
										bottom = 0;
									if (top < 0)
										top = 0;
								}

								if (isFirst) {
									isFirst = false;
									oldAscent = top;
									oldDescent = bottom;
								} else {
									oldAscent = msMath.max(oldAscent, top);
									oldDescent = msMath.max(oldDescent, bottom);
								}
							}
						}
					}
				}
				ascent = oldAscent;
				descent = oldDescent;

				// Outside the standard doctype, the line is at least as tall as the container's
				// own strut plus half-leading. With 1000, 700 and 200 that is an ascent of at
				// least 750 and a descent of at least 250.
				if (!owner.standardDoctype) {
					int halfLeading = (lineWidth - this.ascent - this.descent) / 2;
					int halfLeading2 = (lineWidth - this.ascent - this.descent) - halfLeading;

					ascent = msMath.max(ascent, halfLeading + this.ascent);
					descent = msMath.max(descent, halfLeading2 + this.descent);
				}

				if (descent < space - ascent)
					descent = space - ascent;
			}

			// Every call overwrites the container's unitScale, so the last line placed sets it.
			owner.unitScale = ascent + descent;

			if (justified) {
				return new PositionedItem(
						owner, owner.rows.indexOf(row),
						start, end, descentOffset, lineHeight, indent, justifyRatio, 0.0, leadingSpace,
						trailingSpace, 0, owner.currentX, 0, 0, 0);
			}
			return new PositionedItem(
					owner, owner.rows.indexOf(row),
					start, end, descentOffset, lineHeight, indent, justifyRatio, 0.0, leadingSpace,
					trailingSpace, ascent + descent, owner.currentX, leftMargin, rightMargin, ascent);
		}

		/**
		 * Under align 70 the last line is found first, then every other line whose stretch ratio
		 * exceeds the threshold is dropped. Otherwise only the lines that nextLine keeps as it
		 * moves forward survive. The kept line's number is returned.
		 */
		@Override
		protected int findLastLine() {
			LineBreakerBase.LineInfo lastLine = null;
			if (align == 70) {
				for (int i = getFirstRow(); i < endLine; i++) {
					for (LineBreakerBase.LineInfo line = getRow(i); line != null; line = line.next) {
						lastLine = nextLine(lastLine, line);
					}
				}

				for (int i = getFirstRow(); i < endLine; i++) {
					for (LineBreakerBase.LineInfo line = getRow(i); line != null; line = line.next) {
						if (line.line != lastLine.line && line.stretchRatio > largeThreshold) {
							dropLine(i, line);
						}
					}
				}
			} else {
				for (int i = getFirstRow(); i < endLine; i++) {
					for (LineBreakerBase.LineInfo line = getRow(i); line != null; line = line.next) {
						lastLine = nextLine(lastLine, line);
						if (line != lastLine) {
							dropLine(i, line);
						}
					}
				}
			}

			return lastLine.line;
		}
	}

	/**
	 * Walks the items the parent hands back. Each PositionedItem becomes one line box through
	 * layoutItem. LayoutMarker locations are grouped by owner node and laid out through
	 * layoutGroup. A group is flushed before a line or when the owner changes, and only the final
	 * flush is marked final.
	 */
	@Override
	public <T> void layoutChildren(ItemCursor<T> items, LayoutConstraints context) {
		List<ItemLocation> outOfFlowChildren = new List<>();
		LayoutNode parent = null;

		while (items.hasNext()) {
			ItemLocation item = items.nextLocation();
			PositionedItem positionedItem = Operators.as(item, PositionedItem.class);
			if (positionedItem != null) {
				if (outOfFlowChildren.size() != 0) {
					layoutGroup(context, false, outOfFlowChildren);
					outOfFlowChildren.clear();
				}

				layoutItem(context, positionedItem, !items.hasNext());
				continue;
			}
			if (Operators.is(item, LayoutMarker.class)) {
				if (outOfFlowChildren.size() == 0) {
					parent = item.getLocation().getOwnerNode();
				} else if (item.getLocation().getOwnerNode() != parent) {
					layoutGroup(context, false, outOfFlowChildren);
					outOfFlowChildren.clear();

					parent = item.getLocation().getOwnerNode();
				}

				outOfFlowChildren.addItem(item.getLocation());
			}
		}

		if (outOfFlowChildren.size() != 0) {
			layoutGroup(context, true, outOfFlowChildren);
		}

		setContext((LayoutContext)null);
	}

	private void layoutItem(LayoutConstraints context, PositionedItem item, boolean isFinal) {
		LayoutRow row = rows.get_Item(item.rowNumber);
		int start = item.startIndex;
		int end = item.getRowIndex();

		// Extra width beyond widthLimit shifts the line. Example: available 6000 with widthLimit
		// 5000 under textAlign 23 adds 500 on each side; under 120 all 1000 goes to the leading
		// side.
		if (context.getAvailableWidth() > widthLimit) {
			switch (textAlign) {
				case 23: {
					int space = (context.getAvailableWidth() - widthLimit) / 2;
					item.leadingSpace += space;
					item.trailingSpace += space;
					break;
				}

				case 120:
					item.leadingSpace += context.getAvailableWidth() - widthLimit;
					break;

				default:
					break;
			}
		}

		// For textAlign 120, the line that ends at the row's last item loses its indent minus the
		// offset stored for that row. Example: indent 800 with a stored 300 takes 500 off.
		if (textAlign == 120 && end == row.size() - 1) {
			item.leadingSpace -= item.indent - itemOffsets[item.rowNumber];
		}

		// The line that reaches the row's last item is aligned by parentAlign; every other line
		// uses textAlign.
		ResourceOptions output = new ResourceOptions(
				(item.getRowIndex() < row.size() - 1 ? textAlign : parentAlign),
				item.indent, item.lineHeight, item.descentOffset);

		if (item.leadingSpace != 0) {
			output.setAttribute(ElementAttributeKeys.LEFT_INDENT, Operators.boxing(item.leadingSpace));
		}

		if (item.trailingSpace != 0) {
			output.setAttribute(ElementAttributeKeys.RIGHT_INDENT, Operators.boxing(item.trailingSpace));
		}

		// Width receives the line height (wrapWidth), and height receives totalWidth, the currentX
		// value at placement.
		output.setWidth(item.wrapWidth);
		output.setHeight(item.totalWidth);
		output.setBidiLevel(bidiLevel);

		output.setAttribute(ElementAttributeKeys.MARGIN_TOP, Operators.boxing(item.leftMargin));
		output.setAttribute(ElementAttributeKeys.MARGIN_BOTTOM, Operators.boxing(item.rightMargin));

		lineLayout.setBounds(item.wrapWidth, item.leftBound);

		// Framing items are skipped: the leading ones only for a line starting at 0, and the
		// trailing ones, together with the end indent, only for a line reaching the row's end.
		if (Operators.is(row, LineBuilder.class)) {
			LineBuilder lineBuilder = (LineBuilder)row;
			start += start == 0 ? lineBuilder.leadingCount : 0;
			if (end == lineBuilder.size() - 1) {
				end -= lineBuilder.trailingCount;
				output.setHeight(output.getHeight() - endIndent.resolve(this));
			}
		}

		ListCursor rowEnum = new ListIterable<>(row, end);

		LayoutItem lastItem = (LayoutItem)rowEnum.next();
		LayoutNode afterBreak = lastItem.getOwner();
		// For display types 63, 60 and 62, a breakable last item is left out. The after-break flag
		// then moves to the owner of the item before it.
		if (lastItem.isBreakable() && (displayType == 63 || displayType == 60 || displayType == 62)) {
			end--;

			rowEnum.previous();
			if (rowEnum.hasPrevious())
				afterBreak = ((LayoutItem)rowEnum.previous()).getOwner();
		}

		// For display types 63, 60 and 61, items before the first break opportunity are skipped.
		if (displayType == 63 || displayType == 60 || displayType == 61)
		{
			ListCursor startEnum = new ListIterable<>(row, start);
			while (startEnum.hasNext() && !((LayoutItem)startEnum.next()).isBreakOpportunity()) {
				start++;
			}
		}

		ItemCursor iter = new LayoutSlice<>(row, start, end + 1);

		LayoutConstraints constraints = new LayoutConstraints(0, context);
		constraints.setLineLayout(lineLayout);
		constraints.setLeftShift(item.alignFactor);
		constraints.setRightShift(item.justifyRatio);
		constraints.setContext(new LayoutFlags(true));
		constraints.setOutput(new LayoutFlags(false));
		constraints.setFlag(256, true);

		setContext(output);
		setCurrentLine(constraints);

		LayoutNode next;
		// Nodes share the slice's cursor, so one node may consume several items. Each node's
		// output flags become the context for the next node.
		while ((next = iter.nextItem()) != null) {
			constraints.setFlag(128, next == afterBreak);

			next.layoutChildren(iter, constraints);
			constraints.setContext(constraints.getOutput());
			constraints.setOutput(new LayoutFlags(false));
		}

		List children = output.getChildren();

		MarkerRenderer renderer = BoxLayout.getNode(this).getRenderer();

		// Only when the renderer holds no lines and no positioned ancestor exists, the line may be
		// pushed past a float. Example: offset 3000 with containerWidth 1000 becomes 2000, unless
		// the float and the flow ancestor share the same great-grandparent, in which case it stays
		// 3000.
		if ((renderer.getLineCount() == 0) &&
				!hasAbsoluteAncestor(getParent())) {
			int firstLine = renderer.getStartRow();
			if (children.size() > 0) {
				FloatEntry[] refEntry = {null};
				int offset = renderer.resolveLine(firstLine, refEntry);
				FloatEntry firstEntry = refEntry[0];

				LayoutBreakerTable block = findFlowAncestor(getParent());
				if ((offset != 0) && (offset > containerWidth)) {
					output.setOffset(offset);
					if (block == null || firstEntry == null ||
							firstEntry.getBox().getParent() == null ||
							firstEntry.getBox().getParent().getParent() == null ||
							firstEntry.getBox().getParent().getParent().getParent() == null ||
							block.getParent() == null ||
							block.getParent().getParent() == null ||
							block.getParent().getParent().getParent() == null ||
							firstEntry.getBox().getParent().getParent().getParent() !=
									block.getParent().getParent().getParent()) {
						output.setOffset(output.getOffset() - containerWidth);
					}
				}

				if (block != null)
					block.setWidthIndex(output.getOffset());
			}
		}

		// The context indent widens the line unless both the context and this item are final.
		if ((context.getIndent() > 0) && (!context.isFinal() || !isFinal)) {
			output.setWidth(output.getWidth() + context.getIndent());
		}

		output.finish();

		if (output.getBidiLevel() >= 0)
			LayoutRegistry.register(output);

		// In an empty container a line box is added only if it has no children.
		if (isEmpty()) {
			if (output.getChildren().size() == 0)
				containerBox.addChild(output);
		} else {
			containerBox.addChild(output);
		}
	}

	/**
	 * Returns the nearest TableLayout, starting with the node itself.
	 */
	private TableLayout findTableLayout(LayoutNode node) {
		if (node == null)
			return null;

		TableLayout tl = Operators.as(node, TableLayout.class);
		if (tl != null)
			return tl;

		return findTableLayout(node.getParent());
	}

	/**
	 * Returns the nearest LayoutBreakerTable, starting with the node itself.
	 */
	private LayoutBreakerTable findFlowAncestor(LayoutNode node) {
		if (node == null)
			return null;

		LayoutBreakerTable lb = Operators.as(node, LayoutBreakerTable.class);
		if (lb != null)
			return lb;

		return findFlowAncestor(node.getParent());
	}

	/**
	 * The search stops with false at a ReplacedBox, and returns true at a BlockContainerBox with
	 * positioned layout.
	 */
	public static boolean hasAbsoluteAncestor(LayoutNode node) {
		if (node == null)
			return false;

		if (Operators.is(node, ReplacedBox.class)) {
			return false;
		}

		BlockContainerBox bcb = Operators.as(node, BlockContainerBox.class);
		if (bcb != null && bcb.isPositionedLayout())
			return true;

		return hasAbsoluteAncestor(node.getParent());
	}

	/**
	 * Gives each node of an out-of-flow group its own ResourceOptions and a fresh current line.
	 * Only in the final group, and only when the flags are final, does the last node get flag 128.
	 * Flag 1024 and the caller's flags are applied to every node.
	 */
	private void layoutGroup(LayoutConstraints flags, boolean isFinal, List<ItemLocation> locations) {
		LayoutNode afterBreak = null;
		if (isFinal)
			afterBreak = locations.get_Item(locations.size() - 1).getItem();

		ItemCursor iter = new ItemCursor<>(new ListIterable<>(locations));

		LayoutConstraints constraints = new LayoutConstraints(0, flags);

		constraints.setContext(new LayoutFlags(true));
		constraints.setOutput(new LayoutFlags(false));
		constraints.setFlag(256, true);
		LayoutNode next;
		while ((next = iter.nextItem()) != null) {
			ResourceOptions output = new ResourceOptions();

			setContext(output);
			LayoutConstraints oldContext = new LayoutConstraints(0, flags);
			oldContext.setLineLayout(lineLayout);
			setCurrentLine(oldContext);

			constraints.setFlag(128, flags.isFinal() && (next == afterBreak));
			constraints.setFlags(1024);
			constraints.applyFlags(flags.getFlags());

			next.layoutChildren(iter, constraints);
			constraints.setContext(constraints.getOutput());
			constraints.setOutput(new LayoutFlags(false));
			output.finishNode();
			if (output.getBidiLevel() >= 0)
				LayoutRegistry.register(output);

			containerBox.addChild(output);
		}
	}

	public int getRowOffset(int index) {
		return itemOffsets[index];
	}

	/**
	 * Lowers a row's stored last-line indent, which changes layoutItem's textAlign 120 adjustment.
	 */
	public void adjustOffset(int spread, int row) {
		itemOffsets[row] -= spread;
	}

	/**
	 * Acts only on RenderNode targets. Pending content of the current line is flushed before that
	 * line's context is appended.
	 */
	@Override
	public void appendTo(LayoutContext context) {
		if (Operators.is(context, RenderNode.class)) {
			LayoutContext resource = getCurrentLineContext();
			if (getCurrentLine().hasPending()) {
				flushPending(resource, getCurrentLine().getContextFlags().withFlag(false),
						getCurrentLine().getPendingLocation());
			}

			resource.appendTo(context);
		}
	}

	@Override
	public boolean isPositionable() {
		return true;
	}

	@Override
	public boolean isAtomic() {
		return true;
	}

	@Override
	public boolean isCollapsible() {
		return true;
	}
}
