/*
 * Lays out one child of an inline parent box per call, as a callback given each child's skip-stack
 * selector and box, and tells the caller whether to go on. State is shared across calls through
 * the fields. positionX and maxX narrow as content and floats are placed. Laid-out children sit in
 * waitingChildren until a break opportunity commits them to children, and resume points collect in
 * resumeAtChildren. Absolutely positioned children become placeholders, floats are placed at once
 * or queued in waitingFloats, and other children are split by Inlines.SplitInlineLevel, with a
 * backward search for a break point when the line overflows. The single-element arrays act as out
 * values for whoever holds the instance.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoxPosition;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.utils.FloatComparerExtensions;

import com.aspose.html.common.Func2;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

public class InlinesInternalFuncAction extends Func2<Tuple2<IndexSelector, IBox>, Boolean> {

	LayoutContext context;
	IParentBox box;
	LayoutUnit positionX;
	LayoutUnit maxX;
	LayoutUnit maxY;
	IndexSelector skipStack1;
	IBox containingBlock;
	DeviceSize deviceSize;
	List<AbsolutePlaceholder> absoluteBoxes;
	List<AbsolutePlaceholder> fixedBoxes;
	List<AbsolutePlaceholder> relativeBoxes;
	List<IBox> linePlaceholders;
	List<Tuple2<IBox, IndexSelector>> waitingFloats;
	List<BoxPosition> lineChildren;
	boolean pageIsEmpty;
	LayoutUnit lineSratrPosition;
	/**
	 * Children laid out since the last break opportunity; they move to children only when a break
	 * is allowed before the next content, or when a call stops the line.
	 */
	List<BoxPosition> waitingChildren = new List<BoxPosition>();
	List<BoxPosition> children = new List<BoxPosition>();
	List<IndexSelector> resumeAtChildren = new List<IndexSelector>();
	/**
	 * Running totals of left (item1) and right (item2) float margin widths placed on this line;
	 * any float whose style float value is not 1 adds to the right total.
	 */
	Tuple2<Float, Float>[] floatWidths = new Tuple2[]{ Tuple.create(0F, 0F) };
	/**
	 * Set to one past the index of the last float that was queued or placed; a float whose layout
	 * returns no box leaves it unchanged.
	 */
	int[] floatResumeAt = { 0 };
	/**
	 * Compared with index + 1 to detect the last child, whose end-side spacing is then taken from
	 * the available width.
	 */
	int lastIndex;
	boolean isStart;

	LayoutUnit leftSpacing;
	LayoutUnit rightSpacing;
	boolean[] preservedLineBreak = { false }; //out
	/**
	 * Holds the last letter of the previous inline as a Character, or Boolean true when that child
	 * ended with collapsible space; read at the next call to test for a break opportunity.
	 */
	Object[] lastLetter = { null }; //out
	Object firstLetter = null; //out	

	/**
	 * Returns true when the child was placed, queued or skipped and the next child may follow;
	 * false when the line stops here, usually after adding the resume point to resumeAtChildren.
	 */
	@Override
	public Boolean invoke(Tuple2<IndexSelector, IBox> boxInfo) {

		int index;
		IBox child;

		IndexSelector skipStackNext = boxInfo.getItem1();
		child = boxInfo.getItem2();
		index = skipStackNext.getIndex();
		// Every child starts at the parent's top edge; only x is worked out below.
		child.setPositionY(box.getPositionY());
		if (child.isAbsolutelyPositioned()) {
			child.setPositionX(positionX);
			// The placeholder takes the box's place in the line at the current x and is also kept
			// in linePlaceholders and in the list for its positioning kind.
			child = AbsolutePlaceHolderFactory.create(child);
			final IBox placeholder = child;
			linePlaceholders.add(placeholder);
			waitingChildren.add(new BoxPosition(index, placeholder, false));
			// Style position 2 goes to absoluteBoxes, any other value to fixedBoxes.
			if (child.getStyle().getPosition() == 2) {
				absoluteBoxes.add((AbsolutePlaceholder) placeholder);
			} else {
				fixedBoxes.add((AbsolutePlaceholder) placeholder);
			}
			return true;
		} else if (child.isFloated()) {
			float floatWidth;
			child.setPositionX(positionX);
			floatWidth = Preferred.shrinkToFit(context, child, containingBlock.getWidth().getValue());
			Func2<BoxPosition, Boolean> predicate = new Func2<BoxPosition, Boolean>() {
				public Boolean invoke(BoxPosition x) {
					return !x.getBox().isFloated();
				};
			};
			Func2<BoxPosition, IBox> selector = new Func2<BoxPosition, IBox>() {
				public IBox invoke(BoxPosition x) {
					return x.getBox();
				};
			};
			IGenericEnumerable<BoxPosition> where = Enumerable.where(BoxPosition.class,
					Enumerable.concat(children, waitingChildren), predicate);
			IGenericEnumerable<IBox> select = Enumerable.select(BoxPosition.class, IBox.class, where, selector);
			List<IBox> nonFloatingChildren = Enumerable.toList(select);
			// The last in-flow inline's trailing whitespace can collapse, so its size is taken off
			// the float's width before the fit test.
			if (nonFloatingChildren.size() != 0) {
				floatWidth -= Preferred.trailingWhitespaceSize(context,
						nonFloatingChildren.get(nonFloatingChildren.size() - 1));
			}
			// Once one float waits, later floats wait too, so they keep document order; a float
			// wider than the room between positionX and maxX also waits.
			if (floatWidth > LayoutUnit.op_Subtraction(maxX, positionX).getValue() || waitingFloats.size() != 0) {
				waitingFloats.add(Tuple.create(child, skipStackNext));
			} else {
				Tuple2<IBox, IndexSelector> floatLayout = TFloat.floatLayout(context, child, maxY, skipStackNext,
						containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes);
				// A float whose layout yields no box is dropped without moving floatResumeAt.
				if (floatLayout.getItem1() == null) {
					return true;
				}
				child = floatLayout.getItem1();
				if (floatLayout.getItem2() != null)
					resumeAtChildren.add(floatLayout.getItem2());

				waitingChildren.add(new BoxPosition(index, child, false));
				LayoutUnit dx = LayoutUnit.Zero;
				// Negative margin widths are clamped to zero so a float never widens the line.
				// Example: a left float of margin width 30 at positionX 10 in a line box moves
				// positionX to 40 and floatWidths to (30, 0).
				dx = LayoutUnit.max(child.getMarginWidth(), LayoutUnit.Zero);
				boolean isFloatLeft = child.getStyle().getFloat() == 1;
				floatWidths[0] = isFloatLeft ? Tuple.create(floatWidths[0].getItem1() + dx.getValue(), floatWidths[0].getItem2()) : Tuple.create(floatWidths[0].getItem1(), floatWidths[0].getItem2() + dx.getValue());
				if (isFloatLeft) {
					if (Operators.is(box,ILineBox.class))
						positionX = LayoutUnit.op_Addition(positionX, dx);
				} else if (child.getStyle().getFloat() == 2) {
					maxX = LayoutUnit.op_Subtraction(maxX, dx);
				}
				// Content already on the line moves by dx only for a left float under direction 0
				// or a right float under direction 1, and out-of-flow children are never moved.
				for (BoxPosition lineChild : lineChildren) {
					IBox oldChild = lineChild.getBox();
					if (!oldChild.isInNormalFlow() || (!(child.getStyle().getFloat() == 1
							&& box.getStyle().getDirection() == 0)
							&& !(child.getStyle().getFloat() == 2
									&& box.getStyle().getDirection() == 1))) {
						continue;
					}
					oldChild.translate(dx.getValue());
				}
			}
			floatResumeAt[0] = index + 1;
			return true;
		}

		// index counts from zero, so the child at lastIndex - 1 is the last one.
		boolean lastChild = index == lastIndex - 1;
		LayoutUnit availableWidth = maxX;

		List<Tuple2<IBox, IndexSelector>> childWaitingFloats = new List<Tuple2<IBox, IndexSelector>>();
		IBox newChild = null;
		boolean preserved = false;
		IndexSelector resumeAt;
		InlineLayoutResult inlineLevel = Inlines.SplitInlineLevel(context, child, positionX, availableWidth, maxY,
				skipStackNext, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes, linePlaceholders,
				childWaitingFloats, lineChildren, pageIsEmpty, lineSratrPosition);
		newChild = inlineLevel.get_Box();
		resumeAt = inlineLevel.get_ResumeAt();
		preserved = inlineLevel.get_PreservedLineBreak();
		Character first = inlineLevel.get_FirstLetter();
		Character last = inlineLevel.get_LastLetter();
		Tuple2<Float, Float> newFloatWidths = inlineLevel.get_FloatWidths();

		// With inline spacing on the parent, the first piece (isStart) and a last child that fits
		// whole are split again with that spacing taken off the width. Example: maxX 200,
		// direction 0, isStart and leftSpacing 5 give an available width of 195.
		if ((lastChild && resumeAt == null || isStart)
				&& (LayoutUnit.op_Inequality(leftSpacing, LayoutUnit.Zero) || LayoutUnit.op_Inequality(rightSpacing, LayoutUnit.Zero))) {
			LayoutUnit savedAvailableWidth = availableWidth;
			if (lastChild && resumeAt == null) {
				if (box.getStyle().getDirection() == 1)
					availableWidth = LayoutUnit.op_Subtraction(availableWidth, leftSpacing);
				else
					availableWidth = LayoutUnit.op_Subtraction(availableWidth, rightSpacing);
			}

			if (isStart) {
				if (box.getStyle().getDirection() == 0)
					availableWidth = LayoutUnit.op_Subtraction(availableWidth, leftSpacing);
				else
					availableWidth = LayoutUnit.op_Subtraction(availableWidth, rightSpacing);
			}

			if (savedAvailableWidth != availableWidth) {
				inlineLevel = Inlines.SplitInlineLevel(context, child, positionX, availableWidth, maxY,
						skipStackNext, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes,
						linePlaceholders, childWaitingFloats, lineChildren, pageIsEmpty, lineSratrPosition);
				newChild = inlineLevel.get_Box();
				resumeAt = inlineLevel.get_ResumeAt();
				preserved = inlineLevel.get_PreservedLineBreak();
				first = inlineLevel.get_FirstLetter();
				last = inlineLevel.get_LastLetter();
				newFloatWidths = inlineLevel.get_FloatWidths();

			}
		}

		// Floats found inside the child shrink the line's end: the left total under direction 1,
		// the right total otherwise.
		if (box.getStyle().getDirection() == 1) {
			maxX = LayoutUnit.op_Subtraction(maxX, newFloatWidths.getItem1().floatValue());
		} else {
			maxX = LayoutUnit.op_Subtraction(maxX, newFloatWidths.getItem2().floatValue());
		}

		// Whether the child was entered part-way must be read before skipStackNext is replaced by
		// a bare index.
		boolean nextBroken = skipStackNext.hasChildren();
		skipStackNext = new IndexSelector(index);

		if (preserved)
			preservedLineBreak[0] = true;

		
		Boolean canBreak = null;
		
		// A stored true (previous child ended in collapsible space) is tested as an ordinary space
		// and false as a no-break space; with no such flag, white-space values 1 and 4 forbid a
		// break.
		if(Operators.is(lastLetter[0],Boolean.class) && ((Boolean) lastLetter[0]).booleanValue())
			lastLetter[0] = '\u0020';
		else if(Operators.is(lastLetter[0],Boolean.class) && !((Boolean) lastLetter[0]).booleanValue())
			lastLetter[0] = new Character('\u00A0');
		else if (box.getStyle().getWhiteSpace() == 1 || box.getStyle().getWhiteSpace() == 4)
			canBreak = false;

		// The break test joins the previous last letter with this child's first letter, e.g. 'a'
		// and ' ' give "a ", checked under the child's language; a missing letter means no break.
		if (canBreak == null)
			if (lastLetter[0] != null && first != null)
				canBreak = Text.canBreakText(StringExtensions.format("{0}{1}", (char)lastLetter[0], (char)first), child.getStyle().getLanguage());
			else
				canBreak = false;
		// A break opportunity before this child commits everything waiting, so a later overflow
		// can back up to this point.
		if (canBreak) {
			children.addRange(waitingChildren);
			waitingChildren = new List<BoxPosition>();
		}

		if (firstLetter == null)
			firstLetter = first;

		// Storing true in place of a letter tells the next call that this child ended in
		// collapsible space.
		if (child.getTrailingCollapsiblespace())
			lastLetter[0] = true;
		else
			lastLetter[0] = last;

		if (newChild != null) {
			if (Operators.is(box,ILineBox.class))
				lineChildren.add(new BoxPosition(index, newChild, nextBroken));			
			// A text box of only spaces may hang past maxX, since it is exempt from the overflow
			// test below.
			boolean trailingWhitespace = (Operators.is(newChild,ITextBox.class)
					&& StringExtensions.trim(((ITextBox) newChild).getText(),' ').length() == 0);
			LayoutUnit marginWidth = newChild.getMarginWidth();
			LayoutUnit newPositionX = LayoutUnit.op_Addition(newChild.getPositionX(), marginWidth);
			// Overflow counts only when it exceeds maxX beyond the tolerance of almostEquals.
			if (LayoutUnit.op_GreaterThan(newPositionX, maxX)
					&& !FloatComparerExtensions.almostEquals(newPositionX.getValue(), maxX.getValue())
					&& !trailingWhitespace) {
				if (waitingChildren.size() != 0) {
					LayoutUnit maxXS = maxX;
					List<BoxPosition> waitingChildrenCopy = new List<BoxPosition>(waitingChildren);
					boolean breakFound = false;
					// Waiting children are tried from the last one back; each in-flow, breakable
					// one is split again with its limit just under its own right edge, so it must
					// break earlier.
					while (waitingChildrenCopy.size() != 0) {
						
						BoxPosition waitingChild = waitingChildrenCopy.get(waitingChildrenCopy.size()-1);
						waitingChildrenCopy.removeAt(waitingChildrenCopy.size()-1);
						int childIndex = waitingChild.getIndex();
						child = waitingChild.getBox();
						boolean broken = waitingChild.getBroken();
						if (!child.isInNormalFlow() || !Inlines.CanBreakInside(child))
							continue;
						inlineLevel = Inlines.SplitInlineLevel(context, child, child.getPositionX(),
								LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(child.getPositionX(), child.getMarginWidth()),
										1F),
								maxY, new IndexSelector(childIndex), box, deviceSize, absoluteBoxes, fixedBoxes,
								relativeBoxes, linePlaceholders, waitingFloats, lineChildren, pageIsEmpty, lineSratrPosition);
						IBox childNewChild = inlineLevel.get_Box();
						IndexSelector childResumeAt = inlineLevel.get_ResumeAt();
						// If even the shortened piece overflows, the line ends at the current
						// child and the waiting children not yet tried are committed.
						if (childNewChild != null && LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(childNewChild.getPositionX(), newChild.getMarginWidth()),
								maxX)) {
							if (box.getChildren().size() > index)
								resumeAtChildren.add(new IndexSelector(index));
							children = Enumerable.toList(Enumerable.concat(children, waitingChildrenCopy));
							return false;
						} else {
							breakFound = childResumeAt != null;
							if (childResumeAt == null)
								childResumeAt = new IndexSelector(0);
							children = Enumerable.toList(Enumerable.concat(children, waitingChildrenCopy));
							if (childNewChild != null)
								children.add(new BoxPosition(childIndex, childNewChild, broken));
							// When the line itself began inside a broken child, the resume path
							// has to be combined with the skip path the line started from.
							boolean brokenChild = skipStack1 != null && broken && skipStack1.getChildren() != null
									&& EnumerableExtensions.length(skipStack1.getChildren()) > 0
									&& skipStack1.getIndependent() == false;
							if (brokenChild) {
								IndexSelector currentSkipStack = Enumerable.first(skipStack1.getChildren());
								IndexSelector currentResumeAt = childResumeAt;
								int skipIndex;
								int resumeIndex;
								Stack<Integer> stack = new Stack<Integer>();
								// Indexes of the two paths are summed level by level. Example:
								// skip path 2 → 3 and resume path 1 → 4 push 3, then 7; popping
								// stops with one item left, so the result is childIndex → 7.
								while (currentSkipStack != null && currentResumeAt != null) {
									skipIndex = currentSkipStack.getIndex();
									currentSkipStack = !Enumerable.any(currentSkipStack.getChildren()) ? null
											: Enumerable.first(currentSkipStack.getChildren());
									resumeIndex = currentResumeAt.getIndex();
									currentResumeAt = !Enumerable.any(currentResumeAt.getChildren()) ? null
											: Enumerable.first(currentResumeAt.getChildren());
									stack.push(skipIndex + resumeIndex);
								}

								// If one path is deeper, its remainder becomes the innermost
								// selector.
								childResumeAt = Operators.question2(currentSkipStack, currentResumeAt);

								while (stack.size() > 1) {
									childResumeAt = childResumeAt == null ? new IndexSelector(stack.pop())
											: new IndexSelector(stack.pop(),
													Array.toGenericList(new IndexSelector[]{childResumeAt}));
								}
								childResumeAt = new IndexSelector(childIndex,
										Array.toGenericList(new IndexSelector[]{childResumeAt}));
								resumeAt = childResumeAt;
							} else {
								resumeAt = new IndexSelector(childIndex, childResumeAt.getChildren());
							}
							break;
						}
					}

					// Without a break inside any waiting child, control falls through to ending
					// the line after the last committed child.
					if (breakFound) {
						resumeAtChildren.add(resumeAt);
						return false;
					}
				}
				// With nothing committed, the overflowing child is kept rather than ending an
				// empty line.
				if (children.size() != 0) {
					int nextChildIndex = children.get(children.size()-1).getIndex() + 1;
					resumeAtChildren.add(new IndexSelector(nextChildIndex));
					childWaitingFloats = new List<Tuple2<IBox, IndexSelector>>();
					return false;
				}
			}
			positionX = newPositionX;
			waitingChildren.add(new BoxPosition(index, newChild, nextBroken));
		}
		// Floats the child deferred join the line's queue.
		waitingFloats.addRange(childWaitingFloats);
		// A child that broke inside itself ends the line, with all waiting content committed
		// first.
		if (resumeAt != null) {
			children.addRange(waitingChildren);
			resumeAtChildren.add(resumeAt);
			return false;
		}
		return true;
	}
	
	

}
