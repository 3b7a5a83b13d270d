/*
 * Places one child of a container on the current line per call, receiving (position, box) pairs;
 * it returns true to go on to the next child and false when the line has to end, after recording
 * where in breakPositions. Fields carry the line's state between calls: cursor is the running
 * position along the line and lineOffset its limit, so lineOffset minus cursor is the free space.
 * Inline boxes are wrapped and queued, selected boxes go through InlineBlockLayout or are
 * deferred, and all others go through InlineLayout.layoutElement, possibly laid out again with a
 * bias or retried at an earlier breakable run. lineRuns holds the runs since the last point where
 * a break is allowed, and committedRuns holds the runs before it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class LineBreakLayout extends OneArgDelegate
{
	LayoutContext2 context;
	ILayoutBox container;
	CssLength cursor;
	CssLength lineOffset;
	CssLength baseShift;
	TreeNode2 parentPosition;
	LayoutBox currentItem;
	LengthPair layoutOptions;
	List<BoxDecorator> leadingItems;
	List<BoxDecorator> trailingItems;
	List<BoxDecorator> floatItems;
	List<LayoutBox> placedItems;

	/**
	 * Selected boxes that did not fit; once this is non-empty, every later selected box is
	 * deferred as well.
	 */
	List<Tuple2<LayoutBox, TreeNode2>> deferredItems;

	List<LineItem> pendingItems;
	boolean hasOverflow;
	CssLength indent;

	/**
	 * Moved into committedRuns whenever the join test below allows a break before the current
	 * item.
	 */
	List<LineItem> lineRuns = new List<LineItem>();

	List<LineItem> committedRuns = new List<LineItem>();

	List<TreeNode2> breakPositions = new List<TreeNode2>();

	/**
	 * Running width sums of placed selected children: item1 collects those with flex-grow 1, item2
	 * all others.
	 */
	Tuple2<Float, Float>[] widthPair = new Tuple2[] {
			TupleFactory.of(0.0f, 0.0f)
	};

	int[] nextIndex = {0};

	int itemCount;

	boolean forceBreak;
	CssLength leftBias;
	CssLength rightBias;
	/**
	 * Set when a layout reports a trailing new line; nothing here clears it.
	 */
	boolean[] breakFlag = {false};

	/**
	 * Holds either the last run's end Character or a Boolean marker, true after an atomic inline;
	 * the next call turns the marker into a space or a no-break space.
	 */
	Object[] lastChar = {null};

	/**
	 * Keeps the start character of the first laid-out element; later calls do not overwrite it.
	 */
	Object lastText = null;

	public Boolean placeItem(final Tuple2<TreeNode2, LayoutBox> entry)
	{
		LayoutBox item = entry.getItem2();
		TreeNode2 position = entry.getItem1();
		int index = position.getIndex();

		item.setMinLineHeight(container.getMinLineHeight());
		// Inline boxes are wrapped and queued without moving the cursor; a tab size mode of 2 puts
		// the wrapper in leadingItems, any other value in trailingItems.
		if (item.isInline())
		{
			item.setMinHeight(cursor);
			LayoutBox wrapper = BoxDecoratorFactory.wrap(item);
			BoxDecorator decorator = (BoxDecorator) wrapper;
			placedItems.add(decorator);
			lineRuns.add(new LineItem(index, decorator, false));
			if (wrapper.getStyle().getTabSizeMode() == 2)
			{
				leadingItems.add(decorator);
			}
			else
			{
				trailingItems.add(decorator);
			}

			return true;
		}

		if (item.isSelected())
		{
			item.setMinHeight(cursor);
			// Starts from the clamped preferred width, then subtracts the trailing space width of
			// the last non-selected run, because that space can be dropped at the line end.
			float desiredWidth = PreferredWidths.clampedWidth(context, item, currentItem.getRight().asFloat());

			OneArgDelegate notSelected = new OneArgDelegate() {
				public Boolean isNotSelected(LineItem z) {
					return !z.getBox().isSelected();
				}

				@Override
				public Object invoke(Object obj) {
					return isNotSelected((LineItem) obj);
				}
			};

			OneArgDelegate boxOfItem = new OneArgDelegate() {
				public LayoutBox boxOf(LineItem z) {
					return z.getBox();
				}

				@Override
				public Object invoke(Object obj) {
					return boxOf((LineItem) obj);
				}
			};

			IGenericEnumerable excluded = Enumerable.where(LineItem.class, Enumerable.concat(committedRuns, lineRuns), notSelected);
			List paddingBoxes = Enumerable.toList(Enumerable.select(LineItem.class, LayoutBox.class, excluded, boxOfItem));
			if (!(paddingBoxes.size() == 0))
			{
				desiredWidth -= PreferredWidths.trailingSpaceWidth(context, (LayoutBox) paddingBoxes.get(paddingBoxes.size() - 1));
			}
			// Example: lineOffset 100 and cursor 70 leave 30; a desired width of 40 defers the box
			// and leaves the line unchanged.
			if ((desiredWidth > CssLength.subtract(lineOffset, cursor).asFloat()) || !(deferredItems.size() == 0))
			{
				deferredItems.add(TupleFactory.of(item, position));
			}
			else
			{
				Tuple2<LayoutBox, TreeNode2> result = InlineBlockLayout.layoutChild(context, item, baseShift, position, currentItem, layoutOptions, hasOverflow, leadingItems, trailingItems, floatItems);
				// A null child means nothing was placed; move on to the next child.
				if (result.getItem1() == null)
				{
					return true;
				}

				LayoutBox child = result.getItem1();
				if (!(result.getItem2() == null))
				{
					breakPositions.add(result.getItem2());
				}

				lineRuns.add(new LineItem(index, child, false));
				CssLength contribution = CssLength.zeroValue;

				// Clamped at zero, so a negative extent never shrinks the sums or the free space.
				contribution = CssLength.max(child.getOffsetX2(), CssLength.zeroValue);

				boolean isGrowElement = child.getStyle().getFlexGrow() == 1;

				widthPair[0] = isGrowElement ? TupleFactory.of(Float.valueOf(widthPair[0].getItem1().floatValue() + contribution.asFloat()), widthPair[0].getItem2()) :
						TupleFactory.of(widthPair[0].getItem1(), Float.valueOf(widthPair[0].getItem2().floatValue() + contribution.asFloat()));

				// A flex-grow 1 child moves the cursor forward only inside an IGradientBox
				// container; a flex-grow 2 child shrinks the line from its far end through
				// lineOffset.
				if (isGrowElement)
				{
					if (Operators.is(container, IGradientBox.class))
						cursor = CssLength.add(cursor, contribution);
				}
				else if (child.getStyle().getFlexGrow() == 2)
				{
					lineOffset = CssLength.subtract(lineOffset, contribution);
				}

				// Locked pending runs are shifted by the same contribution: for flex-grow 1 when
				// the container's transition timing function is 0, for flex-grow 2 when it is 1.
				for (Iterator itr = pendingItems.iterator(); itr.hasNext();)
				{
					LayoutBox r = ((LineItem) itr.next()).getBox();
					if (r.isLocked())
					{
						if (child.getStyle().getFlexGrow() == 1)
						{
							if (container.getStyle().getTransitionTimingFunction() == 0)
							{
								r.applyOffset(contribution.asFloat());
							}
						}
						else if ((child.getStyle().getFlexGrow() == 2) && (container.getStyle().getTransitionTimingFunction() == 1))
						{
							r.applyOffset(contribution.asFloat());
						}
					}
				}
			}

			{
				// Selected boxes always continue the line, whether they were placed or deferred.
				nextIndex[0] = index + 1;
				return true;
			}
		}

		boolean isLast = index == itemCount - 1;

		CssLength offset = lineOffset;
		List<Tuple2<LayoutBox, TreeNode2>> newDeferred = new List<Tuple2<LayoutBox, TreeNode2>>();
		Object currentEntry = null;
		int sign = 0;

		ChunkInfo lay_res = InlineLayout.layoutElement(context, item, cursor, offset, baseShift, position, currentItem, layoutOptions, leadingItems, trailingItems, floatItems, placedItems, newDeferred, pendingItems, hasOverflow, indent);
		LayoutBox node = lay_res.getNode();
		TreeNode2 overflow = lay_res.getFragment();
		boolean newLine = lay_res.isTrailing();
		Character p = lay_res.getStartChar();
		Character r = lay_res.getEndChar();
		Tuple2 offsets = lay_res.getOffsets();

		// The last item or a forced break reserves the bias on the justified side and is laid out again.
		if ((isLast && overflow == null || forceBreak)
				&& (CssLength.notEquals(leftBias, CssLength.zeroValue) || CssLength.notEquals(rightBias, CssLength.zeroValue)))
		{
			// Example: offset 200, leftBias 10, rightBias 0, last item, timing function 1: offset
			// becomes 190 and the item is laid out again in the narrower space. A forced break
			// uses the opposite side for the same timing value.
			CssLength oldOffset = offset;

			if (isLast && (overflow == null))
			{
				if (container.getStyle().getTransitionTimingFunction() == 1)
				{
					offset = CssLength.subtract(offset, leftBias);
				}
				else
				{
					offset = CssLength.subtract(offset, rightBias);
				}
			}

			if (forceBreak)
			{
				if (container.getStyle().getTransitionTimingFunction() == 0)
				{
					offset = CssLength.subtract(offset, leftBias);
				}
				else
				{
					offset = CssLength.subtract(offset, rightBias);
				}
			}

			// Relayout happens only when one of the branches above reassigned offset.
			if (!(oldOffset == offset))
			{
				ChunkInfo lay_res1 = InlineLayout.layoutElement(context, item, cursor, offset, baseShift, position, currentItem, layoutOptions, leadingItems, trailingItems, floatItems, placedItems, newDeferred, pendingItems, hasOverflow, indent);
				node = lay_res1.getNode();
				overflow = lay_res1.getFragment();
				newLine = lay_res1.isTrailing();
				p = lay_res1.getStartChar();
				r = lay_res1.getEndChar();
				offsets = lay_res1.getOffsets();
			}
		}

		// Which side's width comes off the limit follows the timing function: item1 of offsets
		// when it is 1, item2 otherwise.
		if (container.getStyle().getTransitionTimingFunction() == 1)
		{
			lineOffset = CssLength.adjust(lineOffset, ((Float) offsets.getItem1()).floatValue());
		}
		else
		{
			lineOffset = CssLength.adjust(lineOffset, ((Float) offsets.getItem2()).floatValue());
		}

		boolean hasNestedItems = position.isChildSelected();

		TreeNode2 nextPosition = new TreeNode2(index);

		if (newLine)
		{
			breakFlag[0] = true;
		}

		// The previous run's last character (true: a space before it) decides whether a break is allowed here.
		Boolean canJoin = null;
		// Only a character or null lastChar reaches the inset-top test, where values 1 and 4
		// refuse a break outright; otherwise the two characters, e.g. 'a' then 'b' as "ab", are
		// tested with the item's language.
		if (Operators.is(lastChar[0], Boolean.class) && ((Boolean) lastChar[0]).booleanValue())
		{
			lastChar[0] = ' ';
		}
		else if (Operators.is(lastChar[0], Boolean.class) && !((Boolean) lastChar[0]).booleanValue())
		{
			lastChar[0] = new Character('\u00A0');
		}
		else if (container.getStyle().getInsetTop() == 1 || container.getStyle().getInsetTop() == 4)
		{
			canJoin = false;
		}

		if (canJoin == null)
		{
			if (lastChar[0] != null && p != null)
			{
				canJoin = TextLayouter.fitsOnOneLine(StringExtensions.format("{0}{1}", Character.valueOf(((Character) lastChar[0]).charValue()), p),
						item.getStyle().getLanguage2());
			}
			else
			{
				canJoin = false;
			}
		}

		// A break is allowed before this item, so the runs gathered so far become committed and a
		// new stretch starts.
		if (canJoin)
		{
			committedRuns.addRange(lineRuns);
			lineRuns = new List<LineItem>();
		}

		if (lastText == null)
		{
			lastText = p;
		}

		// Atomic inlines leave the true marker, which the next call reads as a space before it.
		if (item.isAtomicInline())
		{
			lastChar[0] = true;
		}
		else
		{
			lastChar[0] = r;
		}

		if (!(node == null))
		{
			if (Operators.is(container, IGradientBox.class))
			{
				pendingItems.add(new LineItem(index, node, hasNestedItems));
			}

			// Whitespace-only text runs are exempt from the overflow test below.
			boolean canFit = Operators.is(node, ITextRun.class) && (StringExtensions.trim(((ITextRun) node).getText(), ' ').length() == 0);
			CssLength boxBottom = node.getOffsetX2();

			CssLength adjustedBottom = CssLength.add(node.getMinHeight(), boxBottom);
			// The approximate comparison keeps rounding noise from counting as overflow.
			if (CssLength.isGreaterThan(adjustedBottom, lineOffset)
					&& !FloatComparer.approxEquals(adjustedBottom.asFloat(), lineOffset.asFloat())
					&& !canFit)
			{
				if (lineRuns.size() != 0)
				{
					CssLength shift = lineOffset;
					List<LineItem> shifted = new List<LineItem>(lineRuns);
					boolean adjusted = false;

					// Walk back over the runs of this line and re-lay out the last breakable one to end the line there.
					while (shifted.size() != 0)
					{
						LineItem q = shifted.get(shifted.size() - 1);
						shifted.removeAt(shifted.size() - 1);

						int itemPos = q.getIndex();
						LayoutBox itemBox = q.getBox();
						boolean isNested = q.isTrailing();

						// Only locked, breakable runs can be laid out again with a tighter limit.
						if (!itemBox.isLocked() || !InlineLayout.isBreakable(itemBox))
						{
							continue;
						}

						// The limit is one unit past the run's current end (its minHeight plus
						// offsetX2, plus 1), which leaves it just enough room to split.
						ChunkInfo lay_res2 = InlineLayout.layoutElement(context, itemBox, itemBox.getMinHeight(),
								CssLength.adjust(CssLength.add(itemBox.getMinHeight(), itemBox.getOffsetX2()), 1.0F), baseShift,
								new TreeNode2(itemPos), container, layoutOptions, leadingItems, trailingItems, floatItems, placedItems,
								deferredItems, pendingItems, hasOverflow, indent);
						LayoutBox node1 = lay_res2.getNode();
						TreeNode2 overflow1 = lay_res2.getFragment();

						// If the relayout still overruns the line, break before the current item
						// and end the line.
						if (node1 != null && CssLength.isGreaterThan(CssLength.add(node1.getMinHeight(), node.getOffsetX2()), lineOffset))
						{
							if (container.getChildren().size() > index)
							{
								breakPositions.add(new TreeNode2(index));
							}

							committedRuns = Enumerable.toList(Enumerable.concat(committedRuns, shifted));
							return false;
						}

						// adjusted stays true only when the relayout produced a fragment;
						// otherwise a fragment at index 0 stands in for the merge below.
						adjusted = overflow1 != null;
						if (overflow1 == null)
						{
							overflow1 = new TreeNode2(0);
						}

						committedRuns = Enumerable.toList(Enumerable.concat(committedRuns, shifted));
						if (node1 != null)
						{
							committedRuns.add(new LineItem(itemPos, node1, isNested));
						}

						if (parentPosition != null && isNested && parentPosition.getChildren() != null
								&& EnumerableHelper.count(parentPosition.getChildren()) > 0 && !parentPosition.isArtificial())
						{
							// Merge the parent's break path with the new fragment's path by summing indices level by level.
							TreeNode2 child1 = Enumerable.first(parentPosition.getChildren());
							TreeNode2 child2 = overflow1;
							Stack<Integer> path = new Stack<Integer>();

							while (child1 != null && child2 != null)
							{
								int indSum1 = child1.getIndex();
								child1 = !Enumerable.any(child1.getChildren()) ? null : Enumerable.first(child1.getChildren());
								int indSum2 = child2.getIndex();
								child2 = !Enumerable.any(child2.getChildren()) ? null : Enumerable.first(child2.getChildren());
								path.push(indSum1 + indSum2);
							}

							TreeNode2 mergedChild = Operators.question2(child1, child2);

							// Rebuilds the chain bottom-up and stops with one element left,
							// because the top level is replaced by itemPos. Example: parent child
							// index 2 with a child at 1, and a fragment at 3 with no children:
							// path is [5], mergedChild is the node at 1, and the result is itemPos
							// with child 1.
							while (path.size() > 1)
							{
								mergedChild = mergedChild == null ? new TreeNode2(path.pop().intValue())
										: new TreeNode2(path.pop().intValue(),
										Array.toGenericList(new TreeNode2[] {mergedChild}));
							}

							overflow = new TreeNode2(itemPos, Array.toGenericList(new TreeNode2[] {mergedChild}));
						}
						else
						{
							overflow = new TreeNode2(itemPos, overflow1.getChildren());
						}
						break;
					}

					if (adjusted)
					{
						breakPositions.add(overflow);
						return false;
					}
				}

				// If no run could be split, break just after the last committed run.
				if (committedRuns.size() != 0)
				{
					int last = committedRuns.get(committedRuns.size() - 1).getIndex() + 1;
					breakPositions.add(new TreeNode2(last));
					new List<LineItem>();
					return false;
				}
			}

			// The item fits: advance the cursor to its end and add it to the current stretch.
			cursor = adjustedBottom;
			lineRuns.add(new LineItem(index, node, hasNestedItems));
		}

		deferredItems.addRange(newDeferred);
		// A leftover fragment means the item was split; commit the line, record where to resume,
		// and end it.
		if (!(overflow == null))
		{
			committedRuns.addRange(lineRuns);
			breakPositions.add(overflow);
			return false;
		}

		return true;
	}

	@Override
	public Object invoke(Object z) {
		return placeItem((Tuple2) z);
	}
}
