/*
 * Turns a tree of layout boxes into a tree of LayoutNode objects that group boxes and child nodes
 * by stacking order. BuildNodeTree walks the boxes depth first. The flatten delegate rewrites each
 * block-like box's child list through the selector delegate. The selector either keeps a box in
 * place, replaces it with a NodeWrapper, or drops it after building a separate node for it in a
 * shared children, floats or unified-floats list. Each new node sorts its child nodes into
 * negative, zero and positive lists by zIndex, read from the element style's getInsetLeft value.
 * buildRoot applies this to every child of a table box, and the boxes visited are changed in
 * place.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.LayoutBox2.BoxFlags;
import com.aspose.html.utils.LayoutBox2.ChildBoxList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Only holds the node types; it has no members of its own.
 */
public class LayoutTreeBuilder2
{
	/**
	 * One element plus the boxes and child nodes grouped with it, split by kind. After the default
	 * constructor all six lists are empty. The private constructor instead keeps the very list
	 * objects it is given for leaves, floats and other elements, so later changes to those lists
	 * show through the node.
	 */
	public static class LayoutNode
	{
		private LayoutBox element;

		public final LayoutBox getElement()
		{
			return element;
		}

		/**
		 * Also recomputes zIndex from the new element's style, so the value must be non-null; the
		 * number comes from getInsetLeft converted by CssLength.toInt.
		 */
		public final void setElement(LayoutBox value)
		{
			element = value;
			// an auto z-index counts as zero
			CssLength zValue = getElement().getStyle().getInsetLeft().copy();
			this.zIndex = zValue.isAuto() ? 0L : CssLength.toInt(zValue);
		}

		/**
		 * Positioned boxes found while flattening, stored in pre-order of the box tree.
		 */
		public List<LayoutBox> leafElements;
		/**
		 * Child nodes whose zIndex is exactly 0, in the order they were added.
		 */
		public List<LayoutNode> autoChildren;
		/**
		 * Child nodes with positive zIndex, kept ascending by insertSorted unless added through
		 * addChild with fromFront.
		 */
		public List<LayoutNode> positiveZChildren;
		/**
		 * Child nodes with negative zIndex, kept ascending by insertSorted unless added through
		 * addChild with fromFront.
		 */
		public List<LayoutNode> negativeZChildren;
		/**
		 * Nodes that BuildNodeTree built for boxes reporting isSelected.
		 */
		public List<LayoutNode> floatChildren;
		/**
		 * Positioned boxes and table cells seen while flattening, in pre-order.
		 */
		public List<LayoutBox> otherElements;

		/**
		 * Set by setElement from the element's style; stays 0 while no element has been set, as in
		 * a LayoutTree before buildRoot gives it one.
		 */
		public long zIndex;

		/**
		 * True only when all six lists are empty; element and zIndex play no part.
		 */
		public final boolean isEmpty()
		{
			return (leafElements.size() + floatChildren.size()
					+ negativeZChildren.size() + autoChildren.size()
					+ positiveZChildren.size() + otherElements.size()) == 0;
		}

		/**
		 * Leaves element null and zIndex 0; LayoutTree relies on this constructor to get empty
		 * lists before buildRoot fills them.
		 */
		public LayoutNode()
		{
			leafElements = new List<LayoutBox>();
			floatChildren = new List<LayoutNode>();
			negativeZChildren = new List<LayoutNode>();
			autoChildren = new List<LayoutNode>();
			positiveZChildren = new List<LayoutNode>();
			otherElements = new List<LayoutBox>();
		}

		/**
		 * Builds a node from parts that BuildNodeTree has already collected. Each entry in
		 * children is placed by the sign of its zIndex: negative and positive ones go through
		 * insertSorted, while zero ones keep encounter order. For example, children with zIndex 2,
		 * 0, -1 and 5 end up as negative [-1], auto [0] and positive [2, 5].
		 */
		private LayoutNode(LayoutBox element, IGenericEnumerable<LayoutNode> children, List<LayoutBox> leaves, List<LayoutNode> floats, List<LayoutBox> inlines)
		{
			setElement(element);
			leafElements = leaves;
			floatChildren = floats;
			negativeZChildren = new List<LayoutNode>();
			autoChildren = new List<LayoutNode>();
			positiveZChildren = new List<LayoutNode>();
			otherElements = new List<LayoutBox>();

			// Replaces the empty list created just above, so otherElements is the caller's inlines
			// list itself.
			otherElements = inlines;

			Iterator enumerator_child = (children).iterator();
			try
			{
				while (enumerator_child.hasNext())
				{
					LayoutNode child = (LayoutNode) enumerator_child.next();
					if (child.zIndex < 0)
					{
						insertSorted(negativeZChildren, child);
					}
					else if (child.zIndex == 0)
					{
						autoChildren.addItem(child);
					}
					else
					{
						insertSorted(positiveZChildren, child);
					}
				}
			}
			finally
			{
				// The enumerator is disposed only when the iterator also implements IDisposable;
				// the finally block still runs if a child cast throws.
				if (Operators.is(enumerator_child, IDisposable.class))
				{
					((IDisposable) enumerator_child).dispose();
				}
			}
			CssLength zValue = element.getStyle().getInsetLeft().copy();
			this.zIndex = zValue.isAuto() ? 0L : CssLength.toInt(zValue);
		}

		/**
		 * Places a child in the list that matches the sign of its zIndex. With fromFront, the
		 * child is inserted at index size(), the end of the list, so a nonzero child goes after
		 * all others whatever its zIndex. Without fromFront, nonzero children are sorted in and
		 * zero ones are appended, so zero-index children always land at the end.
		 */
		public final void addChild(LayoutNode value, boolean fromFront)
		{
			if (value.zIndex < 0)
			{
				if (fromFront)
				{
					negativeZChildren.insertItem(negativeZChildren.size(),
							value);
				}
				else
				{
					insertSorted(negativeZChildren, value);
				}
			}
			else if (value.zIndex == 0)
			{
				if (fromFront)
				{
					autoChildren.insertItem(autoChildren.size(), value);
				}
				else
				{
					autoChildren.addItem(value);
				}
			}
			else
			{
				if (fromFront)
				{
					positiveZChildren.insertItem(positiveZChildren.size(),
							value);
				}
				else
				{
					insertSorted(positiveZChildren, value);
				}
			}
		}

		/**
		 * Inserts node into a list ordered by zIndex using binary search; the list must already be
		 * in that order for the chosen position to be right.
		 */
		private static void insertSorted(List<LayoutNode> children,
				final LayoutNode node) {
			int idx = ComparerHelper.binarySearch(children, node,
					new TwoArgDelegate() {

						public Integer compare(LayoutNode arg1, LayoutNode arg2) {
							// Ties are reported as "less", so the comparator never returns 0 and
							// the search never reports a match for an equal zIndex.
							if (arg1.zIndex <= arg2.zIndex) {
								return -1;
							}
							return 1;
						}

						@Override
						public Object compute(Object arg1, Object arg2) {
							return compare((LayoutNode) arg1, (LayoutNode) arg2);
						}
					});

			// A negative result is the bitwise complement of the insertion point, so -3 becomes
			// index 2; a non-negative result is used directly.
			if (idx < 0) {
				idx = ~idx;
			}

			children.insertItem(idx, node);
		}

		/**
		 * Starts a fresh subtree with floated false. With no children list passed, the stacking
		 * nodes found inside it collect in the new node's own list and are sorted into it.
		 */
		public static LayoutNode CreateNode(final LayoutBox root, final int currentZ)
		{
			return BuildNodeTree(root, currentZ, null, false);
		}

		/**
		 * Builds the node for root but sends the stacking nodes found inside it to the caller's
		 * children list instead of keeping them in the new node.
		 */
		public static LayoutNode BuildNode(LayoutBox root, int currentZ, List<LayoutNode> children)
		{
			return BuildNodeTree(root, currentZ, children, false);
		}

		/**
		 * Flattens root's box subtree and builds its node. children is where descendant stacking
		 * nodes go; when it is null it becomes the same list as unifiedFloats, whose contents
		 * become the new node's child nodes. When a list is passed, only nodes put into
		 * unifiedFloats become this node's children, and the rest belong to the caller. floated
		 * changes where clipping boxes and mode-1 boxes inside the subtree are sent.
		 */
		public static LayoutNode BuildNodeTree(final LayoutBox root, final int currentZ, List<LayoutNode> children, final boolean floated)
		{
			List<LayoutNode> unifiedFloats = new List<LayoutNode>();
			if (children == null)
			{
				children = unifiedFloats;
			}

			List<LayoutBox> leaves = new List<LayoutBox>();
			List<LayoutNode> floats = new List<LayoutNode>();
			List<LayoutBox> inlines = new List<LayoutBox>();

			// A one-element array lets the selector, which is created before flatten exists, call
			// it later through a final reference; the two delegates recurse into each other.
			final OneArgDelegate[] flatten = new OneArgDelegate[] {null};
			final List<LayoutNode> finalChildren = children;

			// Decides the fate of one child box during flattening. Returning the box, or a
			// replacement for it, keeps it in the parent's child list; returning null drops it
			// because it was moved into a node list.
			final OneArgDelegate selector = new OneArgDelegate()
			{
				@Override
				public Object invoke(Object box)
				{
					LayoutBox boxVal = select((LayoutBox)box);

					return boxVal;
				}

				public final LayoutBox select(LayoutBox _box)
				{
					// Decorators are looked through, so every check and any removal below applies
					// to the inner box.
					BoxDecorator decorator = Operators.as(_box, BoxDecorator.class);
					LayoutBox box = (decorator != null) ? decorator.getInner() : _box;

					// A FIELDSET whose first child is a LEGEND gets special handling before its
					// style is examined.
					if (box.getChildren().size() > 0 && "LEGEND".equals(box.getChildren().getChild(0).getTag()) && "FIELDSET".equals(box.getTag()))
					{
						LayoutBox legend = box.getChildren().getChild(0);

						if (!legend.isInline())
						{
							// The kerning tuple is (legend min height, legend min height plus
							// bottom padding), both as floats; for example, a min height of 20 and
							// a padding of 4 in the same unit give (20, 24).
							Tuple2<Float, Float> tmp29 = TupleFactory.of(CssLength.toFloat(legend.getMinHeight()), CssLength.toFloat(CssLength.add(legend.getMinHeight(), legend.getPaddingBottom())));
							box.setKerning(tmp29);
							// The legend moves from the front to the end of the children only when
							// there is another child to move it past.
							if (box.getChildren().size() > 1)
							{
								box.getChildren().removeAt(0);
								box.getChildren().appendChild(legend);
							}
						}
					}

					StyleContext style = box.getStyle();
					// The flags are tested below in priority order. relative needs both a nonzero
					// tab size mode and a non-auto inset left, which is the same value that feeds
					// zIndex.
					boolean relative = style.getTabSizeMode() != 0 && !style.getInsetLeft().isAuto();
					boolean masked = style.getOpacity() < 1.0F;
					boolean svg = style.isWhiteSpaceCollapsed();
					boolean hidden = style.getTabSizeMode() == 6;
					boolean clip = (style.getOverflowX() != 0) || (style.getOverflowY() != 0);

					// Each of these boxes starts its own subtree through CreateNode and is dropped
					// from the parent's list. The node goes to finalChildren, which is this node's
					// own child list only when children was null.
					if (relative || masked || svg || hidden)
					{
						finalChildren.addItem(LayoutNode.CreateNode(box, currentZ));
					}
					else if (style.getTabSizeMode() != 0)
					{
						// Inside a floated subtree, mode-1 boxes join unifiedFloats and pass it on
						// as their own children list, so their stacking descendants land there
						// too.
						if (floated && style.getTabSizeMode() == 1)
						{
							// The index unifiedFloats.size() is evaluated before the nested build
							// runs, so the new node is inserted ahead of any descendants that
							// build appends.
							unifiedFloats.insertItem(unifiedFloats.size(), BuildNodeTree(box, currentZ, unifiedFloats, true));
						}
						else if (clip)
						{
							finalChildren.addItem(LayoutNode.CreateNode(box, currentZ));
						}
						else
						{
							// Java evaluates size() before BuildNode runs, so the node goes ahead
							// of its descendants. For example, with 3 entries the index 3 is
							// recorded; the nested build adds 2 descendants at 3 and 4, and the
							// node is inserted at 3, moving them to 4 and 5.
							finalChildren.insertItem(finalChildren.size(), BuildNode(box, currentZ, finalChildren));
						}
					}
					else if (clip)
					{
						if (floated)
						{
							unifiedFloats.addItem(BuildNodeTree(box, currentZ, finalChildren, true));
						}
						else
						{
							finalChildren.addItem(BuildNodeTree(box, currentZ, finalChildren, true));
						}
					}
					else if (box.isSelected())
					{
						floats.addItem(BuildNodeTree(box, currentZ, finalChildren, floated));
					}
					else
					{
						// Boxes of these two kinds also become nodes, but unlike the branches
						// above they stay in the parent's child list, wrapped in a NodeWrapper.
						if ((Operators.is(box, EditableBoxNode.class)) || (Operators.is(box, BlockLike.class)))
						{
							LayoutNode child = BuildNodeTree(box, currentZ, finalChildren, floated);
							NodeWrapper node = new NodeWrapper(child);
							return node;
						}
						else
						{
							// Positions are taken before the box is flattened so the box is
							// inserted ahead of any positioned descendants. For example, with 2
							// leaves already, the box reserves index 2, a positioned child lands
							// at 2 during flattening, and inserting the box at 2 moves that child
							// to 3.
							Nullable<Integer> leafIndex = new Nullable<Integer>(Integer.class);
							Nullable<Integer> otherIndex = new Nullable<Integer>(Integer.class);

							// Positioned boxes are recorded in both leaves and inlines, and table
							// cells only in inlines; other boxes are kept in the child list
							// without being recorded.
							if (box.isPositioned())
							{
								leafIndex = new Nullable<Integer>(Integer.class, leaves.size());
								otherIndex = new Nullable<Integer>(Integer.class, inlines.size());
							}
							else if (Operators.is(box, ITableCell.class))
							{
								otherIndex = new Nullable<Integer>(Integer.class, inlines.size());
							}

							// Flattening recurses into the box's own children before the box
							// itself is recorded.
							LayoutBox leaf = (LayoutBox)(flatten[0].invoke(box));

							if (leafIndex.hasValue())
							{
								leaves.insertItem(leafIndex.getValue(), leaf);
							}

							if (otherIndex.hasValue())
							{
								inlines.insertItem(otherIndex.getValue(), leaf);
							}

							return leaf;
						}
					}

					// Reached by every branch that moved the box into a node list, so flatten
					// leaves it out of the parent's children.
					return null;
				}
			};

			// Rewrites the child list of an ILayoutBox or block box by passing each child through
			// the selector and keeping the non-null results in order. Any other box is returned
			// unchanged, and its children are not visited, so nothing below it is classified.
			flatten[0] = new OneArgDelegate()
			{
				@Override
				public Object invoke(Object box)
				{
					return flatten((LayoutBox)box);
				}

				public final LayoutBox flatten(LayoutBox curr)
				{
					if (Operators.is(curr, ILayoutBox.class) || curr.isBlock())
					{
						List<LayoutBox> items = new List<LayoutBox>();
						Iterator enumerator_item = (curr.getChildren()).iterator();
						try
						{
							while (enumerator_item.hasNext())
							{
								LayoutBox item = (LayoutBox) enumerator_item.next();

								Object tmp279 = selector.invoke(item);
								if (tmp279 != null)
								{
									items.addItem((LayoutBox)tmp279);
								}
							}
						}
						finally
						{
							if (Operators.is(enumerator_item, IDisposable.class))
							{
								((IDisposable) enumerator_item).dispose();
							}
						}
						// Replaces the box's children, so the input tree itself ends up without
						// the boxes that moved into node lists.
						curr.setChildBoxes(items);
					}

					return curr;
				}
			};

			// The root is not passed to the selector, so its own style never moves it into a list;
			// only its descendants are classified.
			LayoutBox flattenedRoot = (LayoutBox)(flatten[0].invoke(root));
			// unifiedFloats is handed over as the new node's children and sorted by zIndex there.
			LayoutNode other = new LayoutNode(flattenedRoot, unifiedFloats, leaves, floats, inlines);
			return other;
		}

		/**
		 * Builds a LayoutTree for a table box. Each child after the first becomes a separate
		 * subtree node added in zIndex order, and the first child becomes the root node. The
		 * tree's element is the table box given an empty ChildBoxList, and the table box needs at
		 * least one child for getChild(0).
		 */
		public static LayoutTree buildRoot(ITableBox layoutTree, int currentZ)
		{
			LayoutTreeBuilder2.LayoutTree tree = new LayoutTreeBuilder2.LayoutTree();

			Iterator enumerator_child = (Enumerable.skip(LayoutBox.class, layoutTree.getChildren(), 1)).iterator();
			try
			{
				while (enumerator_child.hasNext())
				{
					LayoutBox child = (LayoutBox) enumerator_child.next();

					// addChild with fromFront false keeps the nonzero lists sorted.
					tree.addChild(CreateNode(child, currentZ), false);
				}
			}
			finally
			{
				if (Operators.is(enumerator_child, IDisposable.class))
				{
					((IDisposable) enumerator_child).dispose();
				}
			}
			
			tree.setRoot(CreateNode(layoutTree.getChildren().getChild(0), currentZ));
			// setElement runs last, so the tree's zIndex comes from this element's style.
			tree.setElement(layoutTree.withChildren(new ChildBoxList()));
			return tree;
		}
	}

	/**
	 * A LayoutNode that also carries a separate root node; the implicit call to the default
	 * LayoutNode constructor gives it empty lists.
	 */
	public static class LayoutTree extends LayoutNode
	{

		public LayoutTree() {}

		/**
		 * Set by buildRoot to the node built from the table box's first child.
		 */
		private LayoutNode root;
		public final LayoutNode getRoot()
		{
			return root;
		}

		public final void setRoot(LayoutNode value)
		{
			root = value;
		}
	}

	/**
	 * Stands in a parent's child box list for a box that became its own LayoutNode, so the node
	 * can be reached in place through getNode. Only the node and the owner box hold state, and
	 * dispose does nothing. The other LayoutBox members throw NotImplementedException, including
	 * the positioning calls that forward to setPosition.
	 */
	public static class NodeWrapper implements LayoutBox
	{
		@Override
		public final float getScale()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setScale(float value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final BoxStyle getPaintStyle()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPaintStyle(BoxStyle value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Float getOpacity()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOpacity(Float value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Dimensions getBorderSpacing()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderSpacing(Dimensions value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Dimensions getBorderRadius()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderRadius(Dimensions value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getPaddingLeft()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPaddingLeft(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getLineHeight()
		{
			throw new NotImplementedException();
		}
		@Override
		public final CssLength getLetterSpacing()
		{
			throw new NotImplementedException();
		}
		@Override
		public final CssLength getWordSpacing()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMarginLeft()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMarginLeft(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMarginRight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMarginRight(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Dimensions getBorderColor()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderColor(Dimensions value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Dimensions getOutlineColor()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOutlineColor(Dimensions value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getPaddingTop()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPaddingTop(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getPaddingBottom()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMarginTop()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMarginTop(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final BoxType2 getBoxType()
		{
			throw new NotImplementedException();
		}

		@Override
		public final Dictionary<String, List<Integer>> getAttributeIndexes()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setAttributeIndexes(Dictionary<String, List<Integer>> value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final ChildBoxList getChildren()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setChildren(ChildBoxList value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMinWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMinWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMaxWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMaxHeight()
		{
			throw new NotImplementedException();
		}

		/**
		 * Fixed at construction, because setNode is private and only the constructor calls it.
		 */
		private LayoutNode node;

		public final LayoutNode getNode()
		{
			return node;
		}

		private void setNode(LayoutNode value)
		{
			node = value;
		}

		@Override
		public final Style getClipShape()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setClipShape(Style value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Style getMask()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMask(Style value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final BoxFlags getDisplayKind()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setDisplayKind(BoxFlags value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getFlexBasis()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setFlexBasis(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getVerticalOffset()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setVerticalOffset(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final int getZIndex()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setZIndex(int value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final LayoutBox getParentBox()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setParentBox(LayoutBox value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isVisible()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setVisible(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getLeft()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setLeft(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final float getBaseline()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBaseline(float value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final int getIndex()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setIndex(int value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isInline()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isReplaced()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isPositioned()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isFocusable()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setFocusable(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isDisabled()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setDisabled(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isSelected()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isLocked()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isCollapsed()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isOverflowing()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isAbsolute()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setAbsolute(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isStacked()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setStacked(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isRoot()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isBlock()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isPendingLayout()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPendingLayout(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isMeasured()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMeasured(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isWrapping()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setWrapping(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isScrolling()
		{
			throw new NotImplementedException();
		}

		@Override
		public final boolean isTransparent()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setTransparent(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getTextIndent()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setTextIndent(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Tuple2<Float, Float> getKerning()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setKerning(Tuple2<Float, Float> value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getBorderLeftWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderLeftWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getLineOffset()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getBorderRightWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderRightWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getBorderTopWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderTopWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getBorderBottomWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBorderBottomWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getPaddingEnd()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPaddingEnd(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getOffsetX2()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getSpacingStart()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setSpacingStart(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getSpacingEnd()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setSpacingEnd(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getOutlineWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOutlineWidth(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final LayoutBox getNextSibling()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setNextSibling(LayoutBox value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final IGenericList<LayoutBox> getChildBoxes()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setChildBoxes(IGenericList<LayoutBox> value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final LayoutBox getPreviousSibling()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPreviousSibling(LayoutBox value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getPaddingRight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPaddingRight(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getContentWidth()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getContentHeight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getTrackSize()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getGap()
		{
			throw new NotImplementedException();
		}

		@Override
		public final Tuple2<String, String> getAttributes()
		{
			throw new NotImplementedException();
		}

		/**
		 * Storage for the owner box, the only LayoutBox property here that can be both read and
		 * written.
		 */
		private LayoutBox parent;

		@Override
		public final LayoutBox getOwnerBox()
		{
			return parent;
		}

		@Override
		public final void setOwnerBox(LayoutBox value)
		{
			parent = value;
		}

		@Override
		public final CssLength getMinHeight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMinHeight(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getMinLineHeight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setMinLineHeight(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final TreeNode2 getStrokeStyle()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setStrokeStyle(TreeNode2 value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getFlexShrink()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setFlexShrink(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final float getRotation()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setRotation(float value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Nullable<RectangleF> getBounds()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setBounds(Nullable<RectangleF> value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final List<Tuple2<String, String>> getStyleEntries()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setStyleEntries(List<Tuple2<String, String>> value)
		{
			throw new NotImplementedException();
		}

		/**
		 * The selector in BuildNodeTree reads the style of every box it handles, so a wrapper
		 * given to it would throw here.
		 */
		@Override
		public final StyleContext getStyle()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setStyle(StyleContext value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final String getTag()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setTag(String value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final float getScrollTop()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setScrollTop(float value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getTop()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setTop(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getOffsetTop()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOffsetTop(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getOffsetBottom()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOffsetBottom(CssLength value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getOffsetLeft()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setOffsetLeft(CssLength value)
		{
			throw new NotImplementedException();
		}


		@Override
		public final boolean isScalable()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setScalable(boolean value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final Matrix getTransformationMatrix()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setTransformationMatrix(Matrix value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final byte getDisplayMode()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setDisplayMode(byte value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final byte getPositionMode()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setPositionMode(byte value)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CssLength getRight()
		{
			throw new NotImplementedException();
		}

		@Override
		public final void setRight(CssLength value)
		{
			throw new NotImplementedException();
		}

		public final float getProgress()
		{
			throw new NotImplementedException();
		}

		public final void setProgress(float value)
		{
			throw new NotImplementedException();
		}

		public final boolean isAnimating()
		{
			throw new NotImplementedException();
		}

		public final void setAnimating(boolean value)
		{
			throw new NotImplementedException();
		}

		public final CssLength getAnchorX()
		{
			throw new NotImplementedException();
		}

		public final void setAnchorX(CssLength value)
		{
			throw new NotImplementedException();
		}

		public final CssLength getAnchorY()
		{
			throw new NotImplementedException();
		}

		public final void setAnchorY(CssLength value)
		{
			throw new NotImplementedException();
		}

		public final CssLength getAnchorZ()
		{
			throw new NotImplementedException();
		}

		public final void setAnchorZ(CssLength value)
		{
			throw new NotImplementedException();
		}

		/**
		 * The node is stored as given; a null node is not rejected here.
		 */
		public NodeWrapper(LayoutNode node)
		{
			setNode(node);
		}

		@Override
		public final LayoutBox getDuplicate()
		{
			throw new NotImplementedException();
		}

		/**
		 * Nothing is held that needs releasing.
		 */
		@Override
		public final void dispose()
		{
		}

		@Override
		public final IGenericEnumerable<LayoutBox> getDescendants()
		{
			throw new NotImplementedException();
		}

		public final LayoutBox getLinkedBox()
		{
			throw new NotImplementedException();
		}

		@Override
		public final Type[] getTypes()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CornerRadii getTransformState()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CornerRadii computeBounds(final CssLength width, final CssLength x, final CssLength y, final CssLength height)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CornerRadii applyScale(final float scale)
		{
			throw new NotImplementedException();
		}

		@Override
		public final CornerRadii getIdentityTransform()
		{
			throw new NotImplementedException();
		}

		@Override
		public final CornerRadii getFinishedTransform()
		{
			throw new NotImplementedException();
		}

		/**
		 * Forwards to setPosition with zero offsets, so it throws like setPosition.
		 */
		@Override
		public final void commitLayout()
		{
			setPosition(0, 0, false, false);
		}

		/**
		 * Passes factor as setPosition's first argument and 0 as its second, then throws through
		 * setPosition.
		 */
		@Override
		public final void applyOffset(final float factor)
		{
			setPosition(factor, 0, false, false);
		}

		/**
		 * Passes both distances to setPosition, which throws.
		 */
		@Override
		public final void translate(final float pixelsRight, final float pixelsBelow)
		{
			setPosition(pixelsRight, pixelsBelow, false, false);
		}

		/**
		 * Passes its arguments with vertical false, then throws through setPosition.
		 */
		@Override
		public final void offsetBy(final float factor, final float amount, final boolean force)
		{
			setPosition(factor, amount, force, false);
		}

		/**
		 * All four positioning calls above end here.
		 */
		@Override
		public final void setPosition(final float prefix, final float spacing, final boolean index, final boolean vertical)
		{
			throw new NotImplementedException();
		}

		public final void shift(final float previous, final float factor, final boolean durable)
		{
			throw new NotImplementedException();
		}

		public final void attachTo(final LayoutBox width)
		{
			throw new NotImplementedException();
		}


	}

}
