/*
 * Lays out a block-level box by running each child node's layout in turn and joining the results.
 * Between children it adds separator items and collapses margins. It widens itself when a child
 * needs more room. It wraps the whole result in top and bottom margin, border and spacing items,
 * and adds break items where needed. A second phase, measureAll with measureChildren and
 * resetChild, rebuilds the laid-out items per child node and hands glue widths out into
 * startPadding and endPadding. The content width, leadingSpace and trailingSpace, the resolved
 * width and the initialized and firstPassDone flags are shared by all these steps; reset clears
 * the two flags before a fresh layout.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.boxes.BorderSpacing;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.elements.StyledElement;
import com.aspose.html.internal.inlinelayout.FormElementBase;
import com.aspose.html.internal.inlinelayout.InlineBox;
import com.aspose.html.internal.inlinelayout.InlineContainerLayout;
import com.aspose.html.internal.inlinelayout.InlineNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.output.LayoutBreak;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.ranges.ValueRange;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.ListIterator;
import com.aspose.html.internal.rendering.layoutmgr.table.TableCellLayout;
import com.aspose.html.internal.rendering.layoutmgr.table.TableLayout;
import com.aspose.html.internal.rendering.layoutmgr.table.TableRowLayout;
import com.aspose.html.internal.style.BorderSpec;
import com.aspose.html.internal.style.LengthSpec;
import com.aspose.html.internal.style.LengthValue;
import com.aspose.html.internal.tables.TableColumn;
import com.aspose.html.internal.tables.TableColumnBox;
import com.aspose.html.internal.tables.TableRowBox;
import com.aspose.html.internal.units.AbsoluteMeasure;
import com.aspose.html.internal.units.UnitType;
import com.aspose.html.internal.util.ListUtil;
import com.aspose.html.internal.util.MathUtil;

/**
 * Subclasses must override getHeightValue, getTopValue and getBottomValue, because the base
 * versions throw. getSpacing, hasFixedTop, hasFixedBottom and therefore layout and measureAll all
 * depend on them.
 */
public abstract class BoxLayout extends LayoutBase implements ContainerBox
{
	/**
	 * Break item that emit appends its context to and that flush hands to the sink; flush does
	 * nothing while it is null.
	 */
	protected LayoutBreak currentBreak;

	/**
	 * Divisor used by ceilUnits, so measureChildren rounds glue widths to whole multiples of this
	 * size.
	 */
	protected int unitSize;

	/**
	 * Width collected by measureChildren for start-side glue that has no inner location;
	 * measureAll turns it into a start glue item and resetChild zeroes it.
	 */
	protected int startPadding;

	/**
	 * End-side counterpart of startPadding, collected, emitted and cleared in the same way.
	 */
	protected int endPadding;

	/**
	 * Items addressed by ChildRange indices in measureChildren.
	 */
	protected List<LayoutItem> childItems;

	/**
	 * Set by the first layoutChildren call, so the break-before check runs once per reset.
	 */
	protected boolean initialized;

	/**
	 * Once true, addSpacingBefore stops emitting the top spacing item and gives later border items
	 * first set to false.
	 */
	protected boolean firstPassDone;

	/**
	 * Outer width taken from the constraints; the available width is this minus leadingSpace and
	 * trailingSpace.
	 */
	protected int contentWidth;

	protected int getContentWidth()
	{
		return contentWidth;
	}

	protected void setContentWidth(int value)
	{
		contentWidth = value;
	}

	/**
	 * Space subtracted from the content width on the leading side; copyForChild copies it into
	 * horizontalOffset when this box acts as constraints.
	 */
	public int leadingSpace;

	/**
	 * Space subtracted on the trailing side; reserveWidthOrSpill may lower it by the overflow
	 * amount.
	 */
	public int trailingSpace;

	protected int spacingAdjust;

	/**
	 * Set by copyForChild to the parent constraints' leadingSpace.
	 */
	public int horizontalOffset;

	/**
	 * Set by copyForChild to the parent constraints' trailingSpace.
	 */
	public int verticalOffset;

	/**
	 * Marker created lazily and shared by every margin, border, spacing and break item this box
	 * emits.
	 */
	private ItemLocation sentinel;

	/**
	 * Width last fixed by computeAvailableWidth, reserveWidthOrSpill or clampWidth, read back
	 * through getNoIndex.
	 */
	private int resolvedWidth;

	private int getResolvedWidth()
	{
		return resolvedWidth;
	}

	private void setResolvedWidth(int value)
	{
		resolvedWidth = value;
	}

	/**
	 * Auto layout is switched on so that layout may grow the content width to fit wider children.
	 */
	public BoxLayout(PropertyTable layoutStyle)
	{
		super(layoutStyle);
		setAutoLayout(true);
	}

	public LayoutBreak getCurrentBreak()
	{
		return currentBreak;
	}
	protected void setCurrentBreak(LayoutBreak value)
	{
		currentBreak = value;
	}
	/**
	 * The dimension is converted to units against the limit; a zero result adds nothing to the
	 * sink.
	 */
	public void addLengthInstruction(double dimension, ValueRange limit)
	{
		int wordLength = LengthConverter.toUnits(dimension, limit);
		if (wordLength != 0)
		{			
			ElementNode toAdd = new ElementNode();
			toAdd.setLength(wordLength);
			sink.addItem(toAdd);
		}
	}
	/**
	 * The context is cast to ElementNode, so any other context type fails with a
	 * ClassCastException before flush runs.
	 */
	protected void emitAndFlush(LayoutContext context, LayoutBreak br)
	{
		br.append((ElementNode)context);
		flush();
	}
	@Override
	public void emit(LayoutContext context)
	{
		emitAndFlush(context, getCurrentBreak());
	}
	protected void flush()
	{
		if (getCurrentBreak() != null)
			sink.addItem(getCurrentBreak());
	}
	protected ItemLocation getSentinel()
	{
		if (sentinel == null)
			sentinel = new LayoutMarker(this, null);
		return sentinel;
	}
	/**
	 * Rounds up after float division, for example value 25 with unitSize 10 gives 2.5 and then 3,
	 * while -25 gives -2.5 and then -2.
	 */
	protected int ceilUnits(int value)
	{
		return Operators.castToInt32(msMath.ceiling((float)value / unitSize), 14);
	}
	/**
	 * Example: content width 100 with leadingSpace 10 and trailingSpace 20 gives 70; content 20
	 * with 15 and 15 gives -10, which is reported and clamped to 0.
	 */
	protected int computeAvailableWidth()
	{
		int width = getContentWidth() - (leadingSpace + trailingSpace);
		if (width < 0)
		{
			
			LayoutWarnings.forLogger(getOwner().getContext().getLogger()).reportNegativeWidth(this, getOwner().getName(), width, getOwner().getSpan());
			width = 0;
		}
		setWidth(width);
		return width;
	}
	protected int reserveWidth(int width)
	{
		return reserveWidthOrSpill(width, false);
	}
	/**
	 * Example: content 100, spaces 10 and 10, width 90 leaves -10. With spill the width is cut to
	 * 80. Without spill a warning is logged, trailingSpace drops by 10 and the width stays 90.
	 */
	protected int reserveWidthOrSpill(int width, boolean spill)
	{
		int availableWidth = getContentWidth() - width - leadingSpace - trailingSpace;
		if (availableWidth < 0)
		{
			if (spill)
			{
				width = getContentWidth() - leadingSpace - trailingSpace;
				setWidth(width);
				return width;
			}
			
			LayoutWarnings.forLogger(getOwner().getContext().getLogger()).reportNegativeWidth(this, getOwner().getName(), availableWidth, getOwner().getSpan());
			trailingSpace += availableWidth;
		}
		setWidth(width);
		return width;
	}
	// A measure type of 9 means the limit is not set.
	protected void clampWidth(AbsoluteMeasure prefMaxWidth, AbsoluteMeasure prefMinWidth)
	{
		int w = getContentWidth() - leadingSpace - trailingSpace;
		if (prefMinWidth.getType() != 9 && w < prefMinWidth.resolve(this))
			w = prefMinWidth.resolve(this);
		else if (prefMaxWidth.getType() != 9 && w > prefMaxWidth.resolve(this))
			w = prefMaxWidth.resolve(this);
		if (w < 0)
			w = 0;
		setWidth(w);
	}
	/**
	 * Runs the full layout with no recovery stack, so every child is laid out from its start.
	 */
	@Override
	public List<LineItem> layout(LayoutConstraints inputLimit, int topSpacing)
	{
		return layout(inputLimit, topSpacing, null, null, null);
	}
	public void setLeadingFlag(boolean value)
	{
		leadingFlag = value;
	}
	public void setTrailingFlag(boolean value)
	{
		trailingFlag = value;
	}
	/**
	 * Example: value 5 with top margin 10 and top border 2 gives 17; zero or negative margin and
	 * border widths are not added.
	 */
	@Override
	public void setTopSpacing(int value)
	{
		topSpacing = value;
		LineMetricsSource ms = getBoxMargins();
		if (ms != null)
		{
			if (ms.getMarginTop(false) > 0)
				topSpacing += ms.getMarginTop(false);
			if (ms.getBorderTop(false, this) > 0)
				topSpacing += ms.getBorderTop(false, this);
		}
	}
	
	/**
	 * Mirrors setTopSpacing with the bottom margin and bottom border.
	 */
	@Override
	public void setBottomSpacing(int value)
	{
		bottomSpacing = value;
		LineMetricsSource ms = getBoxMargins();
		if (ms != null)
		{
			if (ms.getMarginBottom(false) > 0)
				bottomSpacing += ms.getMarginBottom(false);
			if (ms.getBorderBottom(false, this) > 0)
				bottomSpacing += ms.getBorderBottom(false, this);
		}
	}
	/**
	 * A non-null state means a resumed layout. An empty stack counts as already recovered, and
	 * parentNode becomes the first child. Otherwise the child to resume from is popped. Only that
	 * first child gets the state, lastMark and parentNode; every later child is reset and laid out
	 * fresh.
	 */
	@Override
	public List<LineItem> layout(LayoutConstraints limit, int topSpacing, Stack state, ItemLocation lastMark, LayoutNode parentNode)
	{
		setContentWidth(limit.getWidth());
		computeAvailableWidth();
		boolean doingRecovery = state != null;
		boolean foundRecovery = (!doingRecovery || state.size() == 0) ? true : false;
		List<LineItem> inner = new List<LineItem>();
		List<LineItem> result = new List<LineItem>();
		// A false return means a forced break-before item was put in result, so that item alone is
		// returned.
		if (!layoutChildren(limit, result))
			return result;

		
		addSpacingBefore(result, limit, topSpacing);
		LayoutRange breakrange = null;
		LayoutNode feeder = null;
		if (doingRecovery)
		{
			// seekChild positions the child iteration so that nextChild continues after the
			// resumed child.
			feeder = foundRecovery ? parentNode : (LayoutNode)state.pop();
			seekChild(feeder);
		}
		else
			feeder = nextChild();
		while (feeder != null)
		{
			// Each child gets its own constraints copy so that its top, bottom and range changes
			// can be merged back selectively.
			LayoutConstraints working = copyForChild(limit);

			List<LineItem> linebox = null;

			if (doingRecovery && !foundRecovery)
			{
				linebox = layoutChild(feeder, limit, working, topSpacing, state, lastMark, parentNode);
				foundRecovery = true;
			}
			else
			{
				// On the recovery path, children after the resumed one may hold state from the
				// earlier pass, so they are reset first.
				if (doingRecovery)
					feeder.reset();
				linebox = layoutChild(feeder, limit, working, topSpacing, null, null, null);
			}

			// Width the child reported after its layout, used below to widen this box.
			int incwidth = working.getWidth();
			
			// The limit keeps its own range but takes the child's min and max. If the child has
			// optimum -1 and the merged optimum is 0, the child's range is used whole.
			ValueRange range = limit.getRange().withMin(working.getRange().getMin()).withMax(working.getRange().getMax());
			if (working.getRange().getOptimum() == -1 && range.getOptimum() == 0)
				range = working.getRange();

			// A table cell whose merged optimum is 0 gets its minimum raised to its laid-out
			// width.
			if (Operators.is(feeder,TableCellLayout.class) && range.getOptimum() == 0)
			{
				range = range.withMin(working.getWidth());
			}

			limit.setRange(range);


			// Tables widen this box by their own measured width instead of the constraint width.
			if (Operators.is(feeder,TableLayout.class))
			{
				int newwidth = 0;
				TableLayout table = (TableLayout)Operators.as(feeder,TableLayout.class);
				if (table.isAutoWidth())
				{
					boolean isBorderSeparate = table.getTableBox().isBorderSeparate();
					
					
					int columnCount = table.getColumns().getColumnCount();
					ValueRange refWidth = ValueRange.ZERO;
					// Columns are numbered from 1. Each column adds its range, plus its side
					// margins and borders when borders are separate, or else half its cellSpacing.
					// For example three columns with cellSpacing 4 add 2 each, so 6 in total.
					for (int i = 1; i <= columnCount; i++)
					{
						TableColumn column = table.getColumns().getColumn(i);
						ValueRange colWidth = column.getRange();
						
						
						
						
						if (colWidth != null)
							refWidth = refWidth.plus(colWidth);
						if (isBorderSeparate)
							refWidth = refWidth
								.addLength(0 + column.getMetrics().getMarginLeft(false) + column.getMetrics().getBorderLeft(false, UnitType.getDefault()) + column.getMetrics().getMarginRight(false) + column.getMetrics().getBorderRight(false, UnitType.getDefault()));
						else
							refWidth = refWidth.addLength(column.cellSpacing / 2);
					}
					newwidth = refWidth.getMax();
					// When the table width evaluates to a length, the nearest row (or the row's
					// parent when the row's getNoIndex is 0) is consulted. If its getNoIndex lies
					// strictly between the summed min and optimum, the width becomes the min plus
					// the table's edge spacing.
					if (Operators.as(table.getTableBox().getWidthValue().evaluate(this),LengthValue.class) != null)
					{
						
						LayoutNode row = (TableRowLayout)Operators.as(getParent(),TableRowLayout.class);
						if (row != null && row.getNoIndex() == 0)
							row = row.getParent();
						if (row != null && row.getNoIndex() != 0 && row.getNoIndex() < refWidth.getOptimum() && row.getNoIndex() > refWidth.getMin())
							newwidth = refWidth.getMin() + table.getEdgeSpacing();
					}
					if (table.getTableBox().isBorderSeparate())
						newwidth = newwidth + table.getTableBox().getMetrics().getMarginLeft(false) + table.getTableBox().getMetrics().getMarginRight(false);
				}
				else
				{
					TableColumn lastColumn = table.getColumns().getColumn(table.getColumns().getColumnCount());
					// A table without auto width uses its own getNoIndex minus the last column's
					// cellSpacing.
					newwidth = table.getNoIndex() - lastColumn.cellSpacing;
				}
				// The box only grows, and only under auto layout; after growing, the available
				// width is recomputed and passed to the limit for later children.
				if (isAutoLayout() && getNoIndex() < newwidth)
				{
					setContentWidth(newwidth);
					computeAvailableWidth();
					limit.setWidth(getContentWidth());
				}
			}
			else if (Operators.as(feeder,InlineContainerLayout.class) != null)
			{
				// Example: incwidth 200 with leadingSpace 10 and trailingSpace 10 sets the content
				// width to 220, so the available width becomes 200.
				if (getNoIndex() < incwidth && isAutoLayout())
				{
					setContentWidth((int)(trailingSpace + incwidth + leadingSpace));
					computeAvailableWidth();
					limit.setWidth(getContentWidth());
				}
			}
			else
			{
				// This branch compares the content width, not the resolved width, with the child's
				// width.
				if (getContentWidth() < incwidth && isAutoLayout())
				{					
					setContentWidth(incwidth);
					computeAvailableWidth();
					limit.setWidth(getContentWidth());
				}
			}

			// Until some child has produced items, the limit's top follows the latest child's top.
			if (inner.size() == 0)
				limit.setTop(working.getTop());

			if (linebox != null && linebox.size() != 0)
			{
				// A separator goes between consecutive non-empty child results, but not before a
				// result that ends with a split mark.
				if (inner.size() != 0 && !LayoutListHelper.endsWithSplitMark(linebox))
				{					
					// An empty spacer of an absolutely positioned block gets no separator.
					boolean skip = false;
					if (linebox.size() == 1)
					{
						LayoutSpacer spacer = (LayoutSpacer)Operators.as(linebox.get_Item(0),LayoutSpacer.class);
						if (spacer != null && spacer.getWidth() == 0)
						{
							BlockContainerBox blockItem = (BlockContainerBox)Operators.as(spacer.getNode(),BlockContainerBox.class);
							if (blockItem != null && blockItem.isAbsolute())
								skip = true;
						}
					}
					if (!skip)
						addChildSeparator(inner, limit, working);
				}
				// A result made only of a split mark is a break point. A breakable child inside a
				// breakable box stops here and keeps the mark as the pending break. Otherwise the
				// items gathered so far are returned at once, with an empty block if there were
				// none.
				if (linebox.size() == 1 && LayoutListHelper.endsWithSplitMark(linebox))
				{
					if (feeder.allowsBreak() && !isUnbreakable())
					{
						
						breakrange = (LayoutRange)linebox.get_Item(0);
						limit.setBreakFlag();
						break;
					}
					else
					{
						
						if (inner.size() == 0)
							result.addItem(createEmptyBlock());

						MarginCollapser.collapseMargins(inner, linebox);
						wrapItems(inner, result);
						return result;
					}
				}
				// Margins of the new result are collapsed against the gathered items and then
				// appended to them.
				MarginCollapser.collapseMargins(inner, linebox);
				if (LayoutListHelper.startsWithVisibleItem(linebox))
				{
					// The break range is taken as the last item of inner, which after the collapse
					// is the last item of this child's result.
					if (feeder.allowsBreak() && !isUnbreakable())
					{						
						breakrange = (LayoutRange)ListUtil.removeLast(inner);						
						limit.setBreakFlag();
						break;
					}
					else
					{
												
						wrapItems(inner, result);
						return result;
					}
				}
				
				// The limit's bottom follows the last child that produced items.
				limit.setBottom(working.getBottom());
			}

			feeder = nextChild();
		}
		// Leading and trailing flags and spacing come from the first and last segments; with no
		// segments both spacings are zero.
		if (segments.size() != 0)
		{

			leadingFlag = segments.get_Item(0).hasLeadingFlag();
			trailingFlag = segments.get_Item(segments.size() - 1).hasTrailingFlag();
			setTopSpacing(segments.get_Item(0).getTopSpacing());
			setBottomSpacing(segments.get_Item(segments.size() - 1).getBottomSpacing());
		}
		else
		{
			setTopSpacing(0);
			setBottomSpacing(0);
		}
		if (inner.size() == 0)
		{
			// A box with no child items still yields an empty block, unless it ends on a pending
			// break.
			if (breakrange == null)
				result.addItem(createEmptyBlock());
		}
		else
			wrapItems(inner, result);

		addTrailingItems(result, limit, topSpacing);

		// A pending break range replaces the owner's break-after item and gets its break flag
		// before being appended last.
		if (breakrange == null)
			addBreakAfterItem(result, limit);
		else
		{
			breakrange.setBreakFlag();
			result.addItem(breakrange);
		}
		limit.setBottom(getBottomSpec());
		setFlag(true);
		return result;
	}
	/**
	 * Example: a margin-left of 10, border-left of 2 and border-spacing left of 3 add 15 to the
	 * child's leadingSpace on top of the parent's leadingSpace. The child then starts at the
	 * parent's pending top with this box's content width.
	 */
	protected LayoutConstraints copyForChild(LayoutConstraints parent)
	{
		LayoutConstraints child = new LayoutConstraints(0, parent);
		horizontalOffset = parent.leadingSpace;
		verticalOffset = parent.trailingSpace;
		child.leadingSpace += parent.leadingSpace;
		child.trailingSpace += parent.trailingSpace;
		if (getBoxMargins() != null)
		{
			child.leadingSpace += getBoxMargins().getMarginLeft(false) + getBoxMargins().getBorderLeft(false, this);
			child.trailingSpace += getBoxMargins().getMarginRight(false) + getBoxMargins().getBorderRight(false, this);
		}
		BorderSpacing spacing = getBorderSpacing();
		if (spacing != null)
		{
			child.leadingSpace += spacing.left.resolve(this);
			child.trailingSpace += spacing.right.resolve(this);
		}
		child.copyFrom(parent);
		child.setTop(parent.getPendingTop());
		child.setWidth(getContentWidth());
		return child;
	}
	/**
	 * The top spacing item and the parent's top are set on the first pass only, while the top
	 * border and margin items are emitted on every call with first true only the first time.
	 */
	protected void addSpacingBefore(List<LineItem> result, LayoutConstraints parent, int topSpacing)
	{
		if (!firstPassDone)
		{
			addTopItem(result, topSpacing);
			parent.setTop(getTopSpec());
		}
		addTopBorder(result, !firstPassDone);
		firstPassDone = true;
		addMarginItems(parent);
	}
	/**
	 * The bottom border and margin items are flagged as last, and the limit is flagged for a break
	 * after them.
	 */
	protected void addTrailingItems(List<LineItem> result, LayoutConstraints limit, int topSpacing)
	{
		addBottomBorder(result, true);
		addSpacingAfter(result, topSpacing);
		limit.setBreakFlag();
	}
	/**
	 * Runs the break-before check only on the first call after a reset and only for a non-first
	 * fragment; later calls return true.
	 */
	protected boolean layoutChildren(LayoutConstraints limit, List<LineItem> result)
	{
		if (!initialized)
		{
			initialized = true;
			if (!limit.isFirst())
			{
				if (addBreakItem(result, limit))
					return false;
			}
		}
		return initialized;
	}
	/**
	 * Zero-width spacer marked with this box, used around start and end glue when borders do not
	 * separate.
	 */
	private LayoutSpacer createSpacerBefore()
	{
		return new LayoutSpacer(0, new LayoutMarker(this, null), false);
	}
	/**
	 * Zero-width spacer whose location is wrapped for this box, used when the box yields no child
	 * items.
	 */
	private LayoutSpacer createEmptyBlock()
	{
		return new LayoutSpacer(0, wrapLocation(new ItemLocation(this)), true);
	}
	/**
	 * Spacer image used with LayoutImage.INFINITE between child groups and around padding glue in
	 * measureAll.
	 */
	private LayoutImage createSpacerItem(int width)
	{
		return new LayoutImage(0, width, false, new LayoutMarker(this, null), false);
	}
	/**
	 * Glue carrying start or end padding width, with the flexibility flag passed through.
	 */
	private GlueItem createSpacerItem(int width, SpacingKind kind, boolean iflexible)
	{
		return new GlueItem(width, 0, 0, kind, new LayoutMarker(this, null), iflexible);
	}
	/**
	 * The first segment's constraints get flag 16 before layout. With no state the plain
	 * two-argument layout is used; otherwise the resume arguments are passed on.
	 */
	protected List<LineItem> layoutChild(LayoutNode node, LayoutConstraints lineLimit, LayoutConstraints childLimit, int baseIndex, Stack state, ItemLocation lastMark, LayoutNode parentNode)
	{
		
		if (node == segments.get_Item(0))
			childLimit.setFlags(16);

		if (state == null)
			return node.layout(childLimit, baseIndex);
		else
			return node.layout(childLimit, baseIndex, state, lastMark, parentNode);
	}
	
	/**
	 * With fixed spacing, a parent at its end or a child at its start, one range item carries the
	 * combination of this box's spacing with the parent's bottom and the child's top. Those two
	 * are cleared so they are not counted again.
	 */
	protected void addChildSeparator(List<LineItem> list, LayoutConstraints parent, LayoutConstraints child)
	{
		if (hasFixedColumnWidth() || parent.isEnd() || child.isStart())
		{
			
			LayoutMode oldTop = getSpacing().combine(parent.getBottom());
			parent.clearBottom();
			LayoutMode newBottom = oldTop.combine(child.getTop());
			child.clearTop();
			list.addItem(new LayoutRange(new ItemLocation(this), newBottom.getValue(), newBottom.getContext(), parent));
		}
		else
		{
			// Otherwise the last item is looked at, one level deep when the last entry is itself a
			// list, and a zero-width range is added only when that item is not glue and the list
			// does not start with a hidden item.
			LayoutItem2 lastItem = null;
			try
			{
				LineItem temp = (LineItem)ListUtil.getLast(list);
				if (Operators.is(temp, List.class))
				{
					lastItem = (LayoutItem2)ListUtil.getLast((List<LineItem>)temp);
				}
				else
					lastItem = (LayoutItem2)ListUtil.getLast(list);
			}
			catch (RuntimeException re)
			{
				Debug.writeLine(re);
			}
			if (!lastItem.isGlue())
			{
				if (!LayoutListHelper.startsWithHiddenItem(list))
					list.addItem(new LayoutRange(new ItemLocation(this), 0, 9, parent));
			}
		}
	}
	
	/**
	 * Glue with no inner location feeds start or end padding and is granted in full. A ChildRange
	 * routes the width to the glue children it covers, inclusive of the last index, and the total
	 * is rounded away from zero in units. For example with unitSize 10, 25 gives 30 and -25 gives
	 * -30.
	 */
	public int measureChildren(int requestedWidth, LayoutItem item)
	{
		ItemLocation location = item.getLocation().getLocation();
		if (location == null && item.isGlue())
		{
			int assignedWidth = requestedWidth;
			if (((GlueItem)item).getKind() == SpacingKind.START)
				startPadding += requestedWidth;
			else
				endPadding += requestedWidth;
			return assignedWidth;
		}
		else if (Operators.is(location,ChildRange.class))
		{
			ChildRange range = (ChildRange)location;
			if (item.isGlue())
			{
				ListIterator it = new ListIterable<LayoutItem>(childItems, range.getFirstIndex());
				int assignedWidth = 0;
				while (it.nextIndex() <= range.getLastIndex())
				{
					LayoutItem child = (LayoutItem)it.next();
					if (child.isGlue())
						assignedWidth += ((ContainerBox)child.getNode()).measureChildren(requestedWidth - assignedWidth, child);
				}
				return (assignedWidth > 0 ? unitSize * ceilUnits(assignedWidth) : -unitSize * ceilUnits(-assignedWidth));
			}
			else
			{
				// For a non-glue range only the last item counts; it must be a LayoutImage, and a
				// width of zero or less returns the requested width unchanged.
				LayoutImage partial = (LayoutImage)childItems.get_Item(range.getLastIndex());
				if (partial.getWidth() > 0)
					return ((ContainerBox)partial.getNode()).measureChildren(partial.getWidth(), (LayoutItem)partial);
				else
					return requestedWidth;
			}
		}
		else if (location != null && location.getOwner() != this)
		{
			// An item owned by another node has its wrapper swapped for the inner location while
			// that node measures it, and the wrapper is put back afterwards.
			LayoutMarker parent = (LayoutMarker)item.getLocation();
			item.setLocation(location);
			int result = ((ContainerBox)item.getNode()).measureChildren(requestedWidth, (LayoutItem)item);
			item.setLocation(parent);
			return result;
		}
		else
			return 0;
	}
	/**
	 * Like measureChildren, glue owned by another node is unwrapped for the call and rewrapped
	 * after; glue owned here zeroes the matching padding.
	 */
	public void resetChild(GlueItem glue)
	{
		ItemLocation location = glue.getLocation().getLocation();
		if (location != null && location.getOwner() != this)
		{
			LayoutMarker parent = (LayoutMarker)glue.getLocation();
			glue.setLocation(location);
			((ContainerBox)glue.getNode()).resetChild(glue);
			glue.setLocation(parent);
		}
		else if (glue.getKind() == SpacingKind.START)
			startPadding = 0;
		else
			endPadding = 0;
	}
	/**
	 * The first pass unwraps every item to its inner location, or gives it a plain location of
	 * this box. The second pass splits the list into runs of items from the same node and has each
	 * foreign node measure its run. The runs are then rewrapped between padding glue.
	 */
	@Override
	public List<LineItem> measureAll(List<LineItem> result, int baseIndex)
	{
		ListIterator it = (new ListIterable<LineItem>(result));
		LayoutItem prevItem = null;
		LayoutItem item = null;
		List<LineItem> inner = new List<LineItem>();
		List<LineItem> outer = new List<LineItem>();
		int startIndex = 0;

		while (it.hasNext())
		{
			LayoutItem current = ((LayoutItem)it.next());
			ItemLocation loc = current.getLocation().getLocation();
			if (loc != null)
				current.setLocation(loc);
			else
				current.setLocation(new ItemLocation(this));
		}
		it = (new ListIterable<LineItem>(result));

		while (it.hasNext())
		{
			item = ((LayoutItem)it.next());

			// A node change ends a run; a spacer goes after a foreign run when spacing or the
			// touching edges are fixed, or when the last measured item is not glue.
			if (prevItem != null && prevItem.getNode() != item.getNode())
			{
				ContainerBox node1 = (ContainerBox)prevItem.getNode();
				ContainerBox node2 = (ContainerBox)item.getNode();
				boolean spacer = false;
				if (node1 != this)
				{
					for (var it1 : node1.measureAll(result.getRange(startIndex, it.previousIndex() - startIndex + 1), baseIndex))
						inner.addItem(it1);
					spacer = true;
				}
				startIndex = it.previousIndex();
				if (spacer && (hasFixedColumnWidth() || node1.hasFixedBottom() || node2.hasFixedTop()))
					inner.addItem(createSpacerItem(LayoutImage.INFINITE));
				else if (spacer && !((LayoutItem)ListUtil.getLast(inner)).isGlue())
					inner.addItem(createSpacerItem(LayoutImage.INFINITE));
			}
			prevItem = item;
		}
		// The final run is handled after the loop. If it belongs to this box, the trailing item of
		// inner is dropped instead.
		if (item != null)
		{
			LayoutNode lastNode = item.getNode();
			if (lastNode != this)
			{
				for (var it1 : lastNode.measureAll(result.getRange(startIndex, result.size() - startIndex), baseIndex))
					inner.addItem(it1);
			}
			else if (inner.size() != 0)
				ListUtil.removeLast(inner);
		}

		// Only StyledElement owners can make the top edge non-separate, and then the start glue is
		// preceded by a spacer pair.
		boolean separate = true;
		if (Operators.is(owner,StyledElement.class))
			separate = getTopBorderSpec().isSeparate();

		if (startPadding != 0)
		{
			if (!separate)
			{
				outer.addItem(createSpacerBefore());
				outer.addItem(createSpacerItem(LayoutImage.INFINITE));
			}
			outer.addItem(createSpacerItem(startPadding, SpacingKind.START, false));
		}
		for (var it2 : inner)
		{
			LayoutItem li = (LayoutItem)it2;
			// Every measured item is rewrapped in a marker of this box so later calls can route it
			// back through measureChildren.
			li.setLocation(new LayoutMarker(this, li.getLocation()));
			outer.addItem(li);
		}

		separate = true;
		if (Operators.is(owner,StyledElement.class))
			separate = getBottomBorderSpec().isSeparate();

		// With a non-separate bottom edge, the end glue sits between an infinite spacer and a
		// zero-width spacer.
		if (endPadding != 0)
		{
			if (!separate)
				outer.addItem(createSpacerItem(LayoutImage.INFINITE));
			outer.addItem(createSpacerItem(endPadding, SpacingKind.END, separate));
			if (!separate)
				outer.addItem(createSpacerBefore());
		}
		return outer;
	}
	/**
	 * A container parent supplies its own spacing, and a form element parent with fixed width
	 * forces FIXED; any other parent gives DEFAULT.
	 */
	protected LayoutMode getParentLayoutMode()
	{
		LayoutMode parentMode = LayoutMode.DEFAULT;
		if (Operators.is(getParent(), ContainerBox.class))
			parentMode = ((ContainerBox)getParent()).getSpacing();
		else if (Operators.is(getParent(), FormElementBase.class) && ((FormElementBase)getParent()).hasFixedWidth())
			parentMode = LayoutMode.FIXED;
		return parentMode;
	}
	public boolean hasFixedColumnWidth()
	{
		return !getSpacing().isAuto();
	}
	public boolean hasFixedTop()
	{
		return !getTopSpec().isAuto();
	}
	public boolean hasFixedBottom()
	{
		return !getBottomSpec().isAuto();
	}
	/**
	 * Combines this box's height mode with the parent's, which in turn asks its own parent, so the
	 * result depends on the whole chain of container ancestors.
	 */
	public LayoutMode getSpacing()
	{
		return LayoutMode.from(getHeightValue()).combine(getParentLayoutMode());
	}
	public LayoutMode getTopSpec()
	{
		return LayoutMode.from(getTopValue());
	}
	public LayoutMode getBottomSpec()
	{
		return LayoutMode.from(getBottomValue());
	}
	/**
	 * The base version throws; every subclass that is laid out must supply it.
	 */
	public LengthSpec getHeightValue()
	{
		throw new InvalidOperationException();
	}
	public LengthSpec getTopValue()
	{
		throw new InvalidOperationException();
	}
	public LengthSpec getBottomValue()
	{
		throw new InvalidOperationException();
	}
	/**
	 * Top margin and border go to the limit's leading items and bottom ones to its trailing items,
	 * using index 0 for top and 1 for bottom; non-positive widths are skipped.
	 */
	protected void addMarginItems(LayoutConstraints limit)
	{
		LineMetricsSource ms = getBoxMargins();
		if (ms != null)
		{
			if (ms.getMarginTop(false) > 0)
				limit.addLeading(new MarginItem(getSentinel(), ms.getMargin(0).getLength(), EdgeSide.TOP, false, false, this));
			if (ms.getBorderTop(false, this) > 0)
				limit.addLeading(new BorderItem(getSentinel(), ms.getBorder(0), EdgeSide.TOP, false, false, this));
			if (ms.getMarginBottom(false) > 0)
				limit.addTrailing(new MarginItem(getSentinel(), ms.getMargin(1).getLength(), EdgeSide.BOTTOM, false, false, this));
			if (ms.getBorderBottom(false, this) > 0)
				limit.addTrailing(new BorderItem(getSentinel(), ms.getBorder(1), EdgeSide.BOTTOM, false, false, this));
		}
	}
	/**
	 * Owner types are tried in a fixed order; any other owner yields null, and every caller then
	 * skips margins and borders.
	 */
	private LineMetricsSource getBoxMargins()
	{
		if (Operators.is(owner,StyledElement.class))
			return ((StyledElement)owner).getMetrics();
		else if (Operators.is(owner,ConfigValue.class))
			return ((ConfigValue)owner).getMetrics();
		else if (Operators.is(owner,ContainerElement.class))
			return ((ContainerElement)owner).getMetrics();
		else if (Operators.is(owner,TableRowBox.class))
			return ((TableRowBox)owner).getMetrics();
		else if (Operators.is(owner,TableColumnBox.class))
			return ((TableColumnBox)owner).getMetrics();
		return null;
	}
	
	/**
	 * Returns null for owners outside the listed types; addTopItem checks for that, and measureAll
	 * only calls it for StyledElement owners.
	 */
	protected BorderSpec getTopBorderSpec()
	{
		if (Operators.is(owner,StyledElement.class))
			return ((StyledElement)owner).getBorderSpacing().top;
		else if (Operators.is(owner,ConfigValue.class))
			return ((ConfigValue)owner).getBorderSpacing().top;
		else if (Operators.is(owner,ContainerElement.class))
			return ((ContainerElement)owner).getBorderSpacing().top;
		else if (Operators.is(owner,TableRowBox.class))
			return ((TableRowBox)owner).getBorderSpacing().top;
		else if (Operators.is(owner,TableColumnBox.class))
			return ((TableColumnBox)owner).getBorderSpacing().top;
		return null;
	}
	private BorderSpacing getBorderSpacing()
	{
		if (Operators.is(owner,StyledElement.class))
			return ((StyledElement)owner).getBorderSpacing();
		else if (Operators.is(owner,ConfigValue.class))
			return ((ConfigValue)owner).getBorderSpacing();
		else if (Operators.is(owner,ContainerElement.class))
			return ((ContainerElement)owner).getBorderSpacing();
		else if (Operators.is(owner,TableRowBox.class))
			return ((TableRowBox)owner).getBorderSpacing();
		else if (Operators.is(owner,TableColumnBox.class))
			return ((TableColumnBox)owner).getBorderSpacing();
		return null;
	}
	protected BorderSpec getBottomBorderSpec()
	{
		if (Operators.is(owner,StyledElement.class))
			return ((StyledElement)owner).getBorderSpacing().bottom;
		else if (Operators.is(owner,ConfigValue.class))
			return ((ConfigValue)owner).getBorderSpacing().bottom;
		else if (Operators.is(owner,ContainerElement.class))
			return ((ContainerElement)owner).getBorderSpacing().bottom;
		else if (Operators.is(owner,TableRowBox.class))
			return ((TableRowBox)owner).getBorderSpacing().bottom;
		else if (Operators.is(owner,TableColumnBox.class))
			return ((TableColumnBox)owner).getBorderSpacing().bottom;
		return null;
	}
	
	/**
	 * Margin is emitted before border at the top, while addBottomBorder emits border before
	 * margin, so the two sides mirror each other.
	 */
	protected void addTopBorder(List<LineItem> result, boolean first)
	{
		LineMetricsSource ms = getBoxMargins();
		if (ms != null)
		{
			if (ms.getMarginTop(false) > 0)
				result.addItem(new MarginItem(getSentinel(), ms.getMargin(0).getLength(), EdgeSide.TOP, first, false, this));
			if (ms.getBorderTop(false, this) > 0)
				result.addItem(new BorderItem(getSentinel(), ms.getBorder(0), EdgeSide.TOP, first, false, this));
		}
	}
	protected void addBottomBorder(List<LineItem> result, boolean last)
	{
		LineMetricsSource ms = getBoxMargins();
		if (ms != null)
		{
			if (ms.getBorderBottom(false, this) > 0)
				result.addItem(new BorderItem(getSentinel(), ms.getBorder(1), EdgeSide.BOTTOM, false, last, this));
			if (ms.getMarginBottom(false) > 0)
				result.addItem(new MarginItem(getSentinel(), ms.getMargin(1).getLength(), EdgeSide.BOTTOM, false, last, this));
		}
	}
	// Only these break values force a break item.
	protected boolean addBreakItem(List<LineItem> result, LayoutConstraints limit)
	{
		int breakValue = getBreakBefore();
		if (breakValue != 104 && breakValue != 28 && breakValue != 44 && breakValue != 100)
			return false;
		result.addItem(new LayoutRange(getSentinel(), 0, -LayoutItem.INFINITE, breakValue, limit));
		return true;
	}
	/**
	 * Recurses through each first segment that is itself a BoxLayout and merges every value with
	 * combineBreaks.
	 */
	public int getBreakBefore()
	{
		int baseValue = owner.getBreakBefore();
		BoxLayout next = segments.size() != 0 ? (BoxLayout)Operators.as(segments.get_Item(0),BoxLayout.class) : null;
		if (next != null)
		{
			baseValue = MathUtil.combineBreaks(baseValue, next.getBreakBefore());
		}
		return baseValue;
	}
	/**
	 * Unlike break-before, only the owner's break-after is used.
	 */
	protected boolean addBreakAfterItem(List<LineItem> result, LayoutConstraints limit)
	{
		int breakValue = owner.getBreakAfter();
		if (breakValue != 104 && breakValue != 28 && breakValue != 44 && breakValue != 100)
			return false;
		result.addItem(new LayoutRange(getSentinel(), 0, -LayoutItem.INFINITE, breakValue, limit));
		return true;
	}
	/**
	 * A spacing item is added only when the start or end width of the top border spec resolves to
	 * non-zero.
	 */
	protected void addTopItem(List<LineItem> result, int topSpacing)
	{
		BorderSpec spec = getTopBorderSpec();
		if (spec != null)
		{			
			if (spec.getStart(this).getWidth().resolve(this) != 0 || spec.getEnd(this).getWidth().resolve(this) != 0)
				result.addItem(new LineItemSpacing(getSentinel(), spec, EdgeSide.TOP, true, false, this));
		}
	}
	protected void addSpacingAfter(List<LineItem> result, int topSpacing)
	{
		BorderSpec spec = getBottomBorderSpec();
		if (spec != null)
		{			
			if (spec.getStart(this).getWidth().resolve(this) != 0 || spec.getEnd(this).getWidth().resolve(this) != 0)
				result.addItem(new LineItemSpacing(getSentinel(), spec, EdgeSide.BOTTOM, false, true, this));
		}
	}
	protected void wrapItems(List<LineItem> list, List<LineItem> result)
	{
		appendItems(list, result, false);
	}
	
	/**
	 * Nested sequences are flattened recursively, so result receives only element items in
	 * document order.
	 */
	protected void appendItems(List<LineItem> list, List<LineItem> result, boolean reset)
	{
		for (var item : list)
		{
			LineItem child = (LineItem)item;
			if (child.isElement())
				addWrappedItem(child.asElement(), result, reset);
			else if (child.isSequence())
				appendItems(child.asSequence(), result, reset);				
		}		
	}
	
	/**
	 * Items from other nodes, or every item when reset is true, get a marker of this box around
	 * their location.
	 */
	protected void addWrappedItem(LayoutItem2 item, List<LineItem> result, boolean reset)
	{
		if (reset || item.getNode() != this)
			item.setLocation(wrapLocation(new LayoutMarker(this, item.getLocation())));
		result.addItem(item);
	}
	
	/**
	 * Inclusive index range into childItems; measureChildren reads items while the index is at
	 * most the last index.
	 */
	public static class ChildRange extends ItemLocation
	{
		private int firstIndex;

		private int lastIndex;

		public ChildRange(LayoutNode owner, int first, int last)
		{
			super(owner);
			firstIndex = first;
			lastIndex = last;
		}
		public int getFirstIndex()
		{
			return firstIndex;
		}
		public int getLastIndex()
		{
			return lastIndex;
		}
	}
	public int getEdgeSpacing()
	{
		return leadingSpace + trailingSpace;
	}
	/**
	 * In this class the value is the resolved width set by setWidth.
	 */
	@Override
	public int getNoIndex()
	{
		return getResolvedWidth();
	}
	protected void setWidth(int value)
	{
		setResolvedWidth(value);
	}	
	@Override
	public int getBaseIndex()
	{
		return -1;
	}
	/**
	 * Clearing both flags makes the next layout re-check break-before and re-emit the top spacing
	 * item.
	 */
	@Override
	public void reset()
	{
		super.reset();
		initialized = false;
		firstPassDone = false;
	}
	/**
	 * Walks up from the parent and returns the first ancestor matching a rule. A block whose
	 * display or inner and outer display pass the checks is returned itself. An anonymous block
	 * hands over to its grandparent, which yields null unless that grandparent is a
	 * BlockContainerBox. Rows, inline boxes, the root and groups are returned as found. Null means
	 * no ancestor matched.
	 */
	public static LayoutBase findContainingTable(LayoutNode layoutNode)
	{
		LayoutNode n = layoutNode.getParent();
		while (n != null)
		{
			BlockContainerBox blockContainerBox = (BlockContainerBox)Operators.as(n,BlockContainerBox.class);
			if (blockContainerBox != null)
			{
				int dispDisplay = blockContainerBox.getBoxStyle().display;
				boolean shrinkWrap = blockContainerBox.getBoxStyle().widthValue.getType() == 9 && blockContainerBox.getBoxStyle().heightValue.getType() == 9;
				if (dispDisplay == 1 || (dispDisplay == 215 && !shrinkWrap) || Operators.is(blockContainerBox,InlineNode.class))
					return blockContainerBox;
				else if (blockContainerBox.getBlockStyle().isAnonymous())
					return (BlockContainerBox)Operators.as(blockContainerBox.getParent().getParent(),BlockContainerBox.class);
				else if (Operators.is(n.getParent(),LayoutRoot.class))
					return blockContainerBox;
				else if (blockContainerBox.getOuterDisplay() != 159 || blockContainerBox.getInnerDisplay() != 159)
					return blockContainerBox;
			}
			TableRowLayout tableRowLayout = (TableRowLayout)Operators.as(n,TableRowLayout.class);
			if (tableRowLayout != null)
				return tableRowLayout;
			InlineBox inlineBox = (InlineBox)Operators.as(n,InlineBox.class);
			if (inlineBox != null)
				return inlineBox;
			if (Operators.is(n,LayoutRoot.class))
				return (LayoutRoot)Operators.as(n,LayoutRoot.class);
			if (Operators.is(n,LayoutGroup.class))
				return (LayoutGroup)Operators.as(n,LayoutGroup.class);
			n = n.getParent();
		}
		return null;
	}
	private int minContentWidth = 0;
	protected void setMinWidth(int minWidth)
	{
		setMinContentWidth(minWidth);
	}
	public int getMinContentWidth()
	{
		return minContentWidth;
	}
	public void setMinContentWidth(int value)
	{
		minContentWidth = value;
	}
	/**
	 * Example: a parent with minimum 120 and this box with 150 ends at 150; a smaller child value
	 * leaves the parent unchanged.
	 */
	protected void propagateMinContentWidth()
	{
		BoxLayout boxLayout = (BoxLayout)Operators.as(getParent(),BoxLayout.class);
		if (boxLayout != null)
			boxLayout.setMinContentWidth(msMath.max(boxLayout.getMinContentWidth(), minContentWidth));
	}
	/**
	 * Scans one item list for its first top spacing item and its last bottom spacing item. A
	 * spacer seen after the bottom item clears it. Any non-zero margin item or non-zero spacer
	 * marks the list as not collapsible.
	 */
	private static class MarginCollapser
	{
		private LineItemSpacing topMargin;

		private LineItemSpacing bottomMargin;

		private boolean collapsible = true;

		private MarginCollapser(List<LineItem> list)
		{
			ListIterator it = new ListIterable<LineItem>(list);
			while (it.hasNext())
			{
				Object item = it.next();
				LineItemSpacing spacing;
				if ((spacing = (LineItemSpacing)Operators.as(item,LineItemSpacing.class)) != null)
				{
					if (spacing.getEdge().equals(EdgeSide.TOP))
					{
						if (topMargin == null)
							topMargin = spacing;
					}
					else if (spacing.getEdge().equals(EdgeSide.BOTTOM))
						bottomMargin = spacing;
				}
				else
				{
					MarginItem margin;
					if ((margin = (MarginItem)Operators.as(item,MarginItem.class)) != null)
						if (collapsible && margin.getRange().getMax() != 0)
							collapsible = false;
					LayoutSpacer spacer;
					if ((spacer = (LayoutSpacer)Operators.as(item,LayoutSpacer.class)) != null)
					{
						if (collapsible && spacer.getWidth() != 0)
							collapsible = false;
						bottomMargin = null;
					}
				}
			}
		}
		/**
		 * Here last is built from the new child result curr and next from the gathered list.
		 * Example: curr with top 10 and bottom 20 and no collapsible list ends with top 0 and
		 * bottom 20. If list has bottom 15, that becomes 0 and curr's bottom becomes the largest
		 * of 15, 10 and 20, so 20. Only optimum values are compared, and curr is appended to list
		 * in every case.
		 */
		public static void collapseMargins(List<LineItem> list, List<LineItem> curr)
		{
			MarginCollapser last = new MarginCollapser(curr);
			MarginCollapser next = new MarginCollapser(list);
			if (last.hasBothMargins())
			{
				if (next.hasBothMargins())
				{
					ValueRange lastTop = last.topMargin.getRange();
					ValueRange lastBottom = last.bottomMargin.getRange();
					if (lastTop.getOptimum() < lastBottom.getOptimum())
						lastTop = lastBottom;
					last.topMargin.setRange(ValueRange.ZERO);
					last.bottomMargin.setRange(lastTop);
					ValueRange nextBottom = next.bottomMargin.getRange();
					ValueRange prev = last.bottomMargin.getRange();
					if (nextBottom.getOptimum() < prev.getOptimum())
						nextBottom = prev;
					next.bottomMargin.setRange(ValueRange.ZERO);
					last.bottomMargin.setRange(nextBottom);
				}
				else if (next.bottomMargin != null)
				{
					ValueRange nextBottom = next.bottomMargin.getRange();
					ValueRange prev = last.topMargin.getRange();
					if (nextBottom.getOptimum() < prev.getOptimum())
						nextBottom = prev;
					ValueRange lastBottom = last.bottomMargin.getRange();
					if (nextBottom.getOptimum() < lastBottom.getOptimum())
						nextBottom = lastBottom;
					next.bottomMargin.setRange(ValueRange.ZERO);
					last.topMargin.setRange(ValueRange.ZERO);
					last.bottomMargin.setRange(nextBottom);
				}
				else
				{
					ValueRange prev = last.topMargin.getRange();
					ValueRange lastBottom = last.bottomMargin.getRange();
					if (prev.getOptimum() < lastBottom.getOptimum())
						prev = lastBottom;
					last.topMargin.setRange(ValueRange.ZERO);
					last.bottomMargin.setRange(prev);
				}
			}
			ListUtil.addAll(list, curr);
		}
		/**
		 * Collapsing needs both edges found and no blocking margin or spacer in the list.
		 */
		private boolean hasBothMargins()
		{
			return collapsible && topMargin != null && bottomMargin != null;
		}
	}
}
