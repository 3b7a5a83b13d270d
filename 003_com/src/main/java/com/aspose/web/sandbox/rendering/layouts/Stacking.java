/*
 * Builds a tree of stacking contexts from laid-out boxes. from_page makes one context per page
 * child and keeps the first child's context apart as the HTML context. from_box walks a box
 * subtree through two callbacks that call each other: dispatch sorts each descendant into one of
 * four outcomes and dispatch_children writes the kept children back as the parent's normal-flow
 * children. A descendant can open its own context, join the float contexts, be wrapped as an
 * inline-level context, or stay in the normal flow, where block-level boxes and table cells are
 * gathered in pre-order. Child contexts are split by z-index sign into a negative and a positive
 * list kept ascending and a zero list kept in arrival order. The walk also changes the boxes it
 * visits: placeholders are replaced by their boxes, a fieldset's legend is moved behind its
 * siblings, and normal-flow child lists are overwritten.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.ListExtensions;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.RoundedRect;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

/**
 * Holds no state of its own; it only groups the page context, the general context and the box
 * wrapper used for inline-block and inline-flex contexts.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Stacking")
@DeclarationSyntaxType_internal
public class Stacking
{
	/**
	 * Context for a whole page. from_page fills its z lists with contexts built from the page's
	 * later children, keeps the first child's context in htmlStackingContext, and gives it a
	 * childless copy of the page box. The block, float and cell lists come from the no-argument
	 * constructor and stay empty, so isEmpty on a page context depends only on the later
	 * children's contexts.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.PageStackingContext")
	public static class PageStackingContext
		extends StackingContext
	{
		/**
		 * Context built from the page's first child; it sits outside the z lists, so neither the
		 * sorted insert nor isEmpty ever sees it.
		 */
		private StackingContext htmlStackingContext;
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.PageStackingContext.HTMLStackingContext")
		public final StackingContext getHTMLStackingContext()
		{
			return htmlStackingContext;
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.PageStackingContext.HTMLStackingContext")
		public final void setHTMLStackingContext(StackingContext value)
		{
			htmlStackingContext = value;
		}
	}
	/**
	 * One node of the stacking tree. It holds the box that opened it and that box's integer
	 * z-index, plus its child contexts split by the sign of their z-index. It also holds the
	 * contexts opened by floats, and two flat pre-order lists: block-level boxes, and block-level
	 * boxes together with table cells, found in its normal flow. All lists are public and mutable;
	 * from_box fills them through the private constructor, and addChildContexts can extend the z
	 * lists afterwards.
	 */
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext")
	@DeclarationSyntaxType_internal
	public static class StackingContext
	{
		/**
		 * Box that opened the context; it is only written through setbox, so z_index is refreshed
		 * whenever it changes.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext._box")
		private IBox _box;
		/**
		 * True when all six lists are empty. The box and z_index play no part, so a context whose
		 * own box has content can still count as empty. The sizes are added, so one non-empty list
		 * is enough to make the sum positive.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.IsEmpty")
		public final boolean isEmpty()
		{
			return block_level_boxes.size() + float_contexts.size() + negative_z_contexts.size() + zero_z_contexts.size() + positive_z_contexts.size() + blocks_and_cells.size() == 0;
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.box")
		public final IBox getbox()
		{
			return _box;
		}
		/**
		 * Stores the box and derives z_index from its style. An auto z-index counts as 0; any
		 * other value goes through LayoutUnit.to_Int32 and is widened to long. Example: z-index 5
		 * gives 5 and auto gives 0, so an auto box is filed in its parent's zero list exactly like
		 * an explicit 0. Both the box and its style are dereferenced, so neither may be null.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.box")
		public final void setbox(IBox value)
		{
			_box = value;
			LayoutUnit z_index = getbox().getStyle().getZIndex().Clone();
			this.z_index = z_index.isAuto() ? 0L : LayoutUnit.to_Int32(z_index);
		}
		/**
		 * Block-level boxes of this context's normal flow in pre-order. A parent comes before its
		 * descendants because dispatch saves the insertion index before recursing into the
		 * parent's children.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.block_level_boxes")
		public List<IBox> block_level_boxes;
		/**
		 * Contexts opened by floated boxes, in the order the walk meets them. Floats nested inside
		 * a float are collected by that float's own from_box call and end up in its context
		 * instead.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.float_contexts")
		public List<StackingContext> float_contexts;
		/**
		 * Child contexts with z_index below 0. insertInSortedOrder keeps them ascending unless
		 * addChildContexts appends with addToLast set.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.negative_z_contexts")
		public List<StackingContext> negative_z_contexts;
		/**
		 * Child contexts with z_index above 0, ordered by the same rule as the negative list.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.positive_z_contexts")
		public List<StackingContext> positive_z_contexts;
		/**
		 * Child contexts whose z_index is 0, including auto. This list is never sorted, so its
		 * order is the order of arrival.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.zero_z_contexts")
		public List<StackingContext> zero_z_contexts;
		/**
		 * Same pre-order as block_level_boxes, but table-cell boxes that are not block-level are
		 * also recorded here.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.blocks_and_cells")
		public List<IBox> blocks_and_cells;
		/**
		 * Integer z-index resolved by setbox. A parent uses its sign to choose among the three z
		 * lists, and its value to rank it inside the negative or positive list.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.z_index")
		public long z_index;
		/**
		 * Starts with six empty lists and no box, so z_index stays 0 until setbox runs; from_page
		 * creates its PageStackingContext this way.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.#ctor()")
		public StackingContext()
		{
			block_level_boxes = new List<IBox>();
			float_contexts = new List<StackingContext>();
			negative_z_contexts = new List<StackingContext>();
			zero_z_contexts = new List<StackingContext>();
			positive_z_contexts = new List<StackingContext>();
			blocks_and_cells = new List<IBox>();
		}
		/**
		 * Called only from from_box. The block, float and cell lists are taken over by reference,
		 * so this context shares them with the builder that filled them. Each child context is
		 * filed into a z list by its sign.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.#ctor(IBox,IEnumerable<StackingContext>,List<IBox>,List<StackingContext>,List<IBox>)")
		private StackingContext(IBox box, final IGenericEnumerable<StackingContext> childContexts, List<IBox> blocks, List<StackingContext> floats, List<IBox> blocksAndCells)
		{
			setbox(box);
			block_level_boxes = blocks;
			float_contexts = floats;
			negative_z_contexts = new List<StackingContext>();
			zero_z_contexts = new List<StackingContext>();
			positive_z_contexts = new List<StackingContext>();
			blocks_and_cells = new List<IBox>();
			this.blocks_and_cells = blocksAndCells;
			// Negative and positive children go through the sorted insert and zero ones are
			// appended. Example: children with z 3, 0, -1, 1 give negative [-1], zero [0] and
			// positive [1, 3].
			for (StackingContext context : childContexts)
			{
				if (context.z_index < 0)
				{
					insertInSortedOrder(negative_z_contexts, context);
				}
				else if (context.z_index == 0)
				{
					zero_z_contexts.addItem(context);
				}
				else
				{
					insertInSortedOrder(positive_z_contexts, context);
				}
			}
			LayoutUnit z_index = box.getStyle().getZIndex().Clone();
			this.z_index = z_index.isAuto() ? 0L : LayoutUnit.to_Int32(z_index);
		}
		/**
		 * Files one context into the z list that matches the sign of its z_index. With addToLast
		 * false the negative and positive lists stay ascending. With addToLast true the context is
		 * appended even if that breaks the order: adding z 2 to positive [5] gives [5, 2]. The
		 * zero list is appended to in both modes.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.AddChildContexts(StackingContext,bool)")
		public final void addChildContexts(StackingContext context, boolean addToLast)
		{
			if (context.z_index < 0)
			{
				if (addToLast)
				{
					// Inserting at the current size puts the context at the end of the list.
					negative_z_contexts.insertItem(negative_z_contexts.size(), context);
				}
				else
				{
					insertInSortedOrder(negative_z_contexts, context);
				}
			}
			else if (context.z_index == 0)
			{
				if (addToLast)
				{
					zero_z_contexts.insertItem(zero_z_contexts.size(), context);
				}
				else
				{
					zero_z_contexts.addItem(context);
				}
			}
			else
			{
				if (addToLast)
				{
					positive_z_contexts.insertItem(positive_z_contexts.size(), context);
				}
				else
				{
					insertInSortedOrder(positive_z_contexts, context);
				}
			}
		}
		/**
		 * Finds an insertion point by binary search on z_index so that the list stays ascending.
		 * The comparator never returns 0, so no element is reported as a match and the search
		 * yields the bitwise complement of an insertion point. Example: inserting z -3 into [-5,
		 * -1] gives ~1, which is -2; complementing it gives 1, and the list becomes [-5, -3, -1].
		 */
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.InsertInSortedOrder(List<StackingContext>,StackingContext)")
		@DeclarationSyntaxType_private
		private static void insertInSortedOrder(List<StackingContext> list, StackingContext context)
		{
			// Equal z-index values also compare as -1, so equal keys never count as a match.
			int index = ListExtensions.binarySearch(list, context, new Func3<StackingContext, StackingContext, Integer> () { public Integer invoke(StackingContext a, StackingContext b) {return a.z_index <= b.z_index ? -1 : 1;} });
			// A negative result holds the insertion point in complemented form; for example ~(-3)
			// is 2.
			if (index < 0)
			{
				index = ~(index);
			}
			list.insertItem(index, context);
		}
		/**
		 * Builds a standalone context. No caller list is passed, so nested contexts found inside
		 * become children of the new context. overflow is false.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.from_box(IBox,int,List<StackingContext>,bool)")
		public static StackingContext from_box(IBox srcBox, int pageNumber)
		{
			return from_box(srcBox, pageNumber, null);
		}
		/**
		 * Passing a caller's list sends the nested contexts that dispatch routes to pChildContexts
		 * into that list, not under the new context. overflow defaults to false.
		 */
		public static StackingContext from_box(IBox srcBox, int pageNumber, List<StackingContext> childContexts)
		{
			return from_box(srcBox, pageNumber, childContexts, false);
		}
		/**
		 * Walks srcBox's subtree once and returns a context for it. The root is not classified;
		 * only its descendants are, through dispatch. Contexts sent to pChildContexts go to the
		 * caller's list when one is given, which flattens them into that ancestor, while the local
		 * children list always becomes this context's own child list. overflow is true when
		 * recursing from a box with a non-zero overflow code, and changes where positioned and
		 * overflow descendants are attached.
		 */
		public static StackingContext from_box(IBox srcBox, int pageNumber, List<StackingContext> childContexts, final boolean overflow)
		{
			// This context's own child list; the constructor always receives it, even when
			// childContexts points to a caller's list.
			final List<StackingContext> children = new List<StackingContext>();
			// With no caller list, pChildContexts and children are the same object, so every
			// nested context becomes a child of this one.
			if (childContexts == null)
			{
				childContexts = children;
			}
			// Filled during the walk and handed to the constructor by reference.
			List<IBox> blocks = new List<IBox>(),
				blocks_and_cells = new List<IBox>();
			List<StackingContext> floats = new List<StackingContext>();
			final List<StackingContext> pChildContexts = childContexts;
			// One-element holder, because dispatch calls dispatch_children, which is created after
			// dispatch, and an anonymous class can only capture effectively final locals.
			final Func2<IBox, IBox>[] dispatch_children = new Func2[1];
			// Classifies one child box. It returns the box to keep in the parent's normal-flow
			// children, or a wrapper for inline-block and inline-flex boxes. It returns null when
			// the box has moved into a child or float context, so that box is left out of the
			// normal-flow list.
			Func2<IBox, IBox> dispatch = new Func2<IBox, IBox> () { public IBox invoke(IBox box)
			{
				// The placeholder is resolved first, so every later test reads the real box's tags
				// and style.
				AbsolutePlaceholder placeHolder = Operators.as(box, AbsolutePlaceholder.class);
				if (placeHolder != null)
				{
					box = placeHolder.getBox(); // Extract corresponding box to process, removing the placeholder
				}
				// Matches a fieldset whose first child is a legend. The tags are compared with
				// equals, so only the upper-case names match. The size test comes first so that
				// get_Item(0) is only read when a child exists.
				if (box.getChildren().size() > 0 && "LEGEND".equals(box.getChildren().get_Item(0).getTag()) && "FIELDSET".equals(box.getTag()))
				{
					IBox legend = box.getChildren().get_Item(0);
					// An absolutely positioned legend is left in place and records no legend
					// positions on the fieldset.
					if(!legend.isAbsolutelyPositioned())
					{
						// Stores the legend's horizontal span on the fieldset as two floats: the
						// legend's x position, and that x plus its border width. Example: x 10
						// with border width 120 gives (10, 130).
						box.setLegendPositions(Tuple.create((float)LayoutUnit.to_Single(legend.getPositionX()), (float)LayoutUnit.to_Single(LayoutUnit.op_Addition(legend.getPositionX(), legend.getBorderWidth()))));
						// When the fieldset has other children, the legend is moved from the front
						// to the end, so the later walk of this fieldset's children meets it last.
						// A legend that is the only child stays where it is.
						if(box.getChildren().size() > 1)
						{
							box.getChildren().removeAt(0);
							box.getChildren().add_ChildBoxList_New(legend);
						}
					}
				}
				RenderStyle style = box.getStyle();
				// True for a position code other than 0 together with a non-auto z-index.
				boolean absolute_and_z_index = style.getPosition() != 0 && !style.getZIndex().isAuto();
				// Any one of these opens a standalone context: positioned with an explicit
				// z-index, opacity below 1, a transform, or position code 6. The new context gets
				// its own child list and overflow false. The box then falls through to return null
				// and leaves the normal flow.
				if (absolute_and_z_index || style.getOpacity() < 1.0f || style.hasTransformOperations() || style.getPosition() == 6)
				{
					pChildContexts.addItem(from_box(box, pageNumber));
				}
				else
				{
					// A non-zero overflow code on either axis is enough.
					boolean isOverflowBox = style.getOverflowX() != 0 || style.getOverflowY() != 0;
					// Positioned boxes without an explicit z-index are handled here, before boxes
					// that only have overflow.
					if (style.getPosition() != 0)
					{
						// In an overflow walk, a box with position code 1 joins this call's own
						// children, and its nested contexts go into that list too. The receiver
						// and children.size() are evaluated before the recursive call, so the new
						// context lands ahead of contexts the recursion appended. Example: size 2
						// is captured, the recursion appends one context at index 2, then the new
						// context is inserted at 2 and the earlier one moves to 3.
						if (overflow && style.getPosition() == 1)
						{
							children.insertItem(children.size(), from_box(box, pageNumber, children, true));
						}
						else if (isOverflowBox)
						{
							// A positioned box that also has overflow gets a standalone context;
							// its nested contexts stay under it, and it is appended after its
							// recursion has finished.
							pChildContexts.addItem(from_box(box, pageNumber));
						}
						else
						{
							// Otherwise the box's nested contexts are flattened into
							// pChildContexts. Capturing the size before the call places the box's
							// own context in front of them.
							pChildContexts.insertItem(pChildContexts.size(), from_box(box, pageNumber, pChildContexts));
						}
					}
					else if (isOverflowBox)
					{
						// A non-positioned box with overflow is appended after the recursion, so
						// contexts its descendants added to pChildContexts come before it;
						// overflow true is passed down.
						if (overflow)
						{
							// In an overflow walk the context joins this call's own children
							// instead of the caller's list.
							children.addItem(from_box(box, pageNumber, pChildContexts, true));
						}
						else
						{
							pChildContexts.addItem(from_box(box, pageNumber, pChildContexts, true));
						}
					}
					else if (box.isFloated())
					{
						// A float's context receives pChildContexts and the current overflow flag,
						// so nested contexts inside a float are still routed to the surrounding
						// list.
						floats.addItem(from_box(box, pageNumber, pChildContexts, overflow));
					}
					else if (Operators.is(box, IInlineBlockBox.class) || Operators.is(box, IInlineFlexBox.class))
					{
						// Inline-block and inline-flex boxes get a context but stay in the normal
						// flow. The returned wrapper takes the box's place in the parent's
						// normal-flow children.
						return new StackingContextBoxWrapper(from_box(box, pageNumber, pChildContexts, overflow));
					}
					else
					{
						// An empty nullable means the box is not recorded in that list.
						Nullable<Integer> blocks_index = new Nullable<Integer>(Integer.class),
							blocks_and_cells_index = new Nullable<Integer>(Integer.class);
						// Block-level boxes go into both lists, table cells that are not
						// block-level only into blocks_and_cells, and other boxes into neither.
						// The indices are read before the recursion so that the box ends up ahead
						// of every box its descendants add.
						if (box.isBlockLevelBox())
						{
							blocks_index = new Nullable<Integer>(Integer.class, blocks.size());
							blocks_and_cells_index = new Nullable<Integer>(Integer.class, blocks_and_cells.size());
						}
						else
						{
							if (Operators.is(box, ITableCellBox.class))
							{
								blocks_index = new Nullable<Integer>(Integer.class);
								blocks_and_cells_index = new Nullable<Integer>(Integer.class, blocks_and_cells.size());
							}
							else
							{
								blocks_index = new Nullable<Integer>(Integer.class);
								blocks_and_cells_index = new Nullable<Integer>(Integer.class);
							}
						}
						// Recurse into this box's own children. This may add descendants to blocks
						// and blocks_and_cells and sets this box's normal-flow children.
						box = dispatch_children[0].invoke(box);
						if (blocks_index.hasValue())
						{
							// Inserting at the saved index gives pre-order. Example: blocks holds
							// 3 boxes, so 3 is saved; two descendant blocks are then added at 3
							// and 4; this box is inserted at 3, moving them to 4 and 5.
							blocks.insertItem(blocks_index.getValue(), box);
						}
						if (blocks_and_cells_index.hasValue())
						{
							blocks_and_cells.insertItem(blocks_and_cells_index.getValue(), box);
						}
						// Every normal-flow box is kept in the parent's normal-flow children,
						// including inline boxes that went into neither list.
						return box;
					}
				}
				// Reached by each branch that created a context, except the wrapper branch, which
				// has already returned.
				return null;
			}};
			// Rebuilds a box's normal-flow children from its children: each child is dispatched
			// and null results are dropped. Only parent boxes and replaced boxes are walked; any
			// other box is returned untouched and keeps its existing normal-flow children. The
			// same box is always returned, so the result can be used in its place.
			dispatch_children[0] = new Func2<IBox, IBox>() { public IBox invoke(IBox box) {
				if (Operators.is(box, IParentBox.class) || box.isReplacedBox())
				{
					List<IBox> normalFlowChildren = new List<IBox>();
					// Walks getChildren, which dispatch may already have reordered for a fieldset
					// before reaching this point.
					for (IBox child : box.getChildren())
					{
						IBox result = dispatch.invoke(child);
						if (result != null)
						{
							normalFlowChildren.addItem(result);
						}
					}
					// Overwrites any earlier normal-flow list with the kept results, in child
					// order.
					box.setNormalFlowChildren(normalFlowChildren);
				}
				return box;
			}};
			// The root goes straight to dispatch_children. Its own opacity, transform and position
			// are not tested here, because being passed in already makes it this context's box.
			srcBox = dispatch_children[0].invoke(srcBox);
			// The constructor files the collected children by z_index and takes over the block,
			// float and cell lists.
			return new StackingContext(srcBox, children, blocks, floats, blocks_and_cells);
		}
		/**
		 * Builds a page context. Each child after the first becomes a standalone context, inserted
		 * into its z list in ascending order. The first child's context is kept as the HTML
		 * context, so the page needs at least one child because index 0 is read. The page
		 * context's own box is a copy of the page with an empty child list, and setbox takes its
		 * z_index from that copy's style.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContext.from_page(IPageBox,int)")
		public static PageStackingContext from_page(IPageBox page, int pageNumber)
		{
			PageStackingContext pageStackingContext = new PageStackingContext();
			// The first child is skipped here and handled after the loop.
			for (IBox child : Enumerable.skip(IBox.class, page.getChildren(), 1))
			{
				// addToLast false keeps the page's negative and positive lists sorted by z_index.
				pageStackingContext.addChildContexts(from_box(child, pageNumber), false);
			}
			pageStackingContext.setHTMLStackingContext(from_box(page.getChildren().get_Item(0), pageNumber));
			pageStackingContext.setbox(page.copyWithChildren(new Box.ChildBoxList()));
			return pageStackingContext;
		}
	}
	
	/**
	 * IBox that lets an inline-block or inline-flex context sit in its parent's normal-flow
	 * children. It stores only the context and a parent link, dispose does nothing, and every
	 * other IBox member throws NotImplementedException. Code that meets a wrapper in a normal-flow
	 * list must therefore take the box and its geometry from getContext().getbox().
	 */
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper")
	@DeclarationSyntaxType_internal
	public static class StackingContextBoxWrapper
		implements IBox
	{
		/**
		 * The wrapper stores no adjustment; both accessors throw, so the value has to be read from
		 * the wrapped context's box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Adjustment")
		public final float getAdjustment()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Adjustment")
		public final void setAdjustment(float value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Background is not stored on the wrapper; reading or setting it throws, and the inline
		 * box's background lives on getContext().getbox().
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Background")
		public final Background getBackground()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Background")
		public final void setBackground(Background value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Baseline queries throw here. Code aligning an inline-block by its baseline has to ask
		 * the wrapped box through the context.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Baseline")
		public final Float getBaseline()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Baseline")
		public final void setBaseline(Float value)
		{
			throw new NotImplementedException();
		}
		/**
		 * All border radius and border width accessors below throw in the same way; the border
		 * geometry stays on the box the context was built from.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomLeftRadius")
		public final LayoutSize getBorderBottomLeftRadius()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomLeftRadius")
		public final void setBorderBottomLeftRadius(LayoutSize value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomRightRadius")
		public final LayoutSize getBorderBottomRightRadius()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomRightRadius")
		public final void setBorderBottomRightRadius(LayoutSize value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomWidth")
		public final LayoutUnit getBorderBottomWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBottomWidth")
		public final void setBorderBottomWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Border-box origin and size are not kept by the wrapper; each of these getters throws.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBoxX")
		public final LayoutUnit getBorderBoxX()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderBoxY")
		public final LayoutUnit getBorderBoxY()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderHeight")
		public final LayoutUnit getBorderHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderLeftWidth")
		public final LayoutUnit getBorderLeftWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderLeftWidth")
		public final void setBorderLeftWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderRightWidth")
		public final LayoutUnit getBorderRightWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderRightWidth")
		public final void setBorderRightWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopLeftRadius")
		public final LayoutSize getBorderTopLeftRadius()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopLeftRadius")
		public final void setBorderTopLeftRadius(LayoutSize value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopRightRadius")
		public final LayoutSize getBorderTopRightRadius()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopRightRadius")
		public final void setBorderTopRightRadius(LayoutSize value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopWidth")
		public final LayoutUnit getBorderTopWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderTopWidth")
		public final void setBorderTopWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BorderWidth")
		public final LayoutUnit getBorderWidth()
		{
			throw new NotImplementedException();
		}
		/**
		 * Offsets such as bottom, left, right and top throw both on read and on write.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Bottom")
		public final LayoutUnit getBottom()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Bottom")
		public final void setBottom(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The wrapper has no box type of its own; asking for one throws.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.BoxType")
		public final BoxType getBoxType()
		{
			throw new NotImplementedException();
		}
		/**
		 * Counter values are not cached on the wrapper; both accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.CachedCounterValues")
		public final Dictionary<String, List<Integer>> getCachedCounterValues()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.CachedCounterValues")
		public final void setCachedCounterValues(Dictionary<String, List<Integer>> value)
		{
			throw new NotImplementedException();
		}
		/**
		 * getChildren throws. dispatch_children reads children only from boxes it walks, and
		 * wrappers only enter normal-flow lists, so from_box itself never reaches this getter.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Children")
		public final Box.ChildBoxList getChildren()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Children")
		public final void setChildren(Box.ChildBoxList value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Clearance belongs to the wrapped box; these accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Clearance")
		public final LayoutUnit getClearance()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Clearance")
		public final void setClearance(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Content-box origin getters throw; content geometry is taken from the context's box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ContentBoxX")
		public final LayoutUnit getContentBoxX()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ContentBoxY")
		public final LayoutUnit getContentBoxY()
		{
			throw new NotImplementedException();
		}
		/**
		 * Context built from the inline-block or inline-flex box; set once by the constructor.
		 */
		private StackingContext context;
		/**
		 * Entry point to everything the wrapper stands for: getContext().getbox() is the
		 * inline-level box from_box wrapped, and the context's lists hold what was found inside
		 * it.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Context")
		public final StackingContext getContext()
		{
			return context;
		}
		/**
		 * Private and called only by the constructor, so a wrapper's context never changes after
		 * it is created.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Context")
		private void setContext(StackingContext value)
		{
			context = value;
		}
		/**
		 * First-letter and first-line styles are not stored here; their accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FirstLetterStyle")
		public final CSSStyleDeclaration getFirstLetterStyle()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FirstLetterStyle")
		public final void setFirstLetterStyle(CSSStyleDeclaration value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FirstLineStyle")
		public final CSSStyleDeclaration getFirstLineStyle()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FirstLineStyle")
		public final void setFirstLineStyle(CSSStyleDeclaration value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Box flags are not kept on the wrapper; reading or writing them throws.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Flags")
		public final Box.BoxFlags getFlags()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Flags")
		public final void setFlags(Box.BoxFlags value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Flex sizing values such as base size, basis and factor all throw on the wrapper; flex
		 * layout must work with the wrapped box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexBaseSize")
		public final LayoutUnit getFlexBaseSize()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexBaseSize")
		public final void setFlexBaseSize(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexBasis")
		public final LayoutUnit getFlexBasis()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexBasis")
		public final void setFlexBasis(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexFactor")
		public final int getFlexFactor()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FlexFactor")
		public final void setFlexFactor(int value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The frame owner link is not stored; both accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FrameOwner")
		public final IBox getFrameOwner()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.FrameOwner")
		public final void setFrameOwner(IBox value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Frozen state throws on read and write.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Frozen")
		public final boolean getFrozen()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Frozen")
		public final void setFrozen(boolean value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Height throws; the laid-out height of the inline block is on the context's box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Height")
		public final LayoutUnit getHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Height")
		public final void setHeight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.HypotheticalMainSize")
		public final float getHypotheticalMainSize()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.HypotheticalMainSize")
		public final void setHypotheticalMainSize(float value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Index accessors throw, so the wrapper has no position of its own in any child list
		 * ordering.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Index")
		public final int getIndex()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Index")
		public final void setIndex(int value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Every is-style classification query below throws, including the block-level, floated,
		 * replaced and inline-level tests that dispatch uses on ordinary boxes. A wrapper passed
		 * back through dispatch would therefore throw at its first check.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsAbsolutelyPositioned")
		public final boolean isAbsolutelyPositioned()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsAtomicInlineLevelBox")
		public final boolean isAtomicInlineLevelBox()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsBlockLevelBox")
		public final boolean isBlockLevelBox()
		{
			throw new NotImplementedException();
		}
		/**
		 * Column, flex-item, legend, root, rough-placement and table-wrapper flags can neither be
		 * read nor set here.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsColumn")
		public final boolean isColumn()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsColumn")
		public final void setColumn(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsFlexItem")
		public final boolean isFlexItem()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsFlexItem")
		public final void setFlexItem(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsFloated")
		public final boolean isFloated()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsInNormalFlow")
		public final boolean isInNormalFlow()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsInlineLevelBox")
		public final boolean isInlineLevelBox()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsInternalTableOrCaption")
		public final boolean isInternalTableOrCaption()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsLeadingCollapsibleSpace")
		public final boolean isLeadingCollapsibleSpace()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsLeadingCollapsibleSpace")
		public final void setLeadingCollapsibleSpace(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsLegend")
		public final boolean isLegend()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsLegend")
		public final void setLegend(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsProperTableChild")
		public final boolean isProperTableChild()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsReplacedBox")
		public final boolean isReplacedBox()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsRootElement")
		public final boolean isRootElement()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsRootElement")
		public final void setRootElement(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsRoughlyPlacedFragment")
		public final boolean isRoughlyPlacedFragment()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsRoughlyPlacedFragment")
		public final void setRoughlyPlacedFragment(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsTableWrapper")
		public final boolean isTableWrapper()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsTableWrapper")
		public final void setTableWrapper(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsTabularContainer")
		public final boolean isTabularContainer()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsTrailingCollapsibleSpace")
		public final boolean isTrailingCollapsibleSpace()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.IsTrailingCollapsibleSpace")
		public final void setTrailingCollapsibleSpace(boolean value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Left")
		public final LayoutUnit getLeft()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Left")
		public final void setLeft(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Legend positions are set by dispatch only on fieldset boxes; on the wrapper both
		 * accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.LegendPositions")
		public final Tuple2<Float, Float> getLegendPositions()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.LegendPositions")
		public final void setLegendPositions(Tuple2<Float, Float> value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Margin accessors throw; margins of the inline block stay on the wrapped box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginBottom")
		public final LayoutUnit getMarginBottom()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginBottom")
		public final void setMarginBottom(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginHeight")
		public final LayoutUnit getMarginHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginLeft")
		public final LayoutUnit getMarginLeft()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginLeft")
		public final void setMarginLeft(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginRight")
		public final LayoutUnit getMarginRight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginRight")
		public final void setMarginRight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginTop")
		public final LayoutUnit getMarginTop()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginTop")
		public final void setMarginTop(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MarginWidth")
		public final LayoutUnit getMarginWidth()
		{
			throw new NotImplementedException();
		}
		/**
		 * Minimum and maximum size limits throw on read and write.
		 */
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MaxHeight")
		public final LayoutUnit getMaxHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MaxHeight")
		public final void setMaxHeight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MaxWidth")
		public final LayoutUnit getMaxWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MaxWidth")
		public final void setMaxWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MinHeight")
		public final LayoutUnit getMinHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MinHeight")
		public final void setMinHeight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MinWidth")
		public final LayoutUnit getMinWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MinWidth")
		public final void setMinWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The missing link accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MissingLink")
		public final IBox getMissingLink()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.MissingLink")
		public final void setMissingLink(IBox value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Normal-flow children throw here. The flow inside the inline block was recorded on the
		 * wrapped box when from_box ran dispatch_children on it.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.NormalFlowChildren")
		public final IGenericList<IBox> getNormalFlowChildren()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.NormalFlowChildren")
		public final void setNormalFlowChildren(IGenericList<IBox> value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The outside list marker is not held by the wrapper; both accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.OutsideListMarker")
		public final IBox getOutsideListMarker()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.OutsideListMarker")
		public final void setOutsideListMarker(IBox value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Padding accessors and padding-box geometry throw; the values live on the wrapped box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingBottom")
		public final LayoutUnit getPaddingBottom()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingBottom")
		public final void setPaddingBottom(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingBoxX")
		public final LayoutUnit getPaddingBoxX()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingBoxY")
		public final LayoutUnit getPaddingBoxY()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingHeight")
		public final LayoutUnit getPaddingHeight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingLeft")
		public final LayoutUnit getPaddingLeft()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingLeft")
		public final void setPaddingLeft(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingRight")
		public final LayoutUnit getPaddingRight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingRight")
		public final void setPaddingRight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingTop")
		public final LayoutUnit getPaddingTop()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingTop")
		public final void setPaddingTop(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PaddingWidth")
		public final LayoutUnit getPaddingWidth()
		{
			throw new NotImplementedException();
		}
		/**
		 * Page values are not available from the wrapper; the getter throws.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PageValues")
		public final Tuple2<String, String> getPageValues()
		{
			throw new NotImplementedException();
		}
		/**
		 * Parent link; besides the context, the only state the wrapper stores.
		 */
		private IBox parent;
		/**
		 * Returns whatever was last set, or null if nothing was.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Parent")
		public final IBox getParent()
		{
			return parent;
		}
		/**
		 * Settable like on any box, so tree code that links children to parents can do so with a
		 * wrapper without an exception.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Parent")
		public final void setParent(IBox value)
		{
			parent = value;
		}
		/**
		 * Position coordinates throw on both read and write; placement is read from the context's
		 * box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PositionX")
		public final LayoutUnit getPositionX()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PositionX")
		public final void setPositionX(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PositionY")
		public final LayoutUnit getPositionY()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.PositionY")
		public final void setPositionY(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Resume point accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ResumeAt")
		public final IndexSelector getResumeAt()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ResumeAt")
		public final void setResumeAt(IndexSelector value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Right")
		public final LayoutUnit getRight()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Right")
		public final void setRight(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Scaled flex shrink factor accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ScaledFlexShrinkFactor")
		public final float getScaledFlexShrinkFactor()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ScaledFlexShrinkFactor")
		public final void setScaledFlexShrinkFactor(float value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Split clipping is not stored; reading or writing it throws.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.SplitClipping")
		public final Nullable<RectangleF> getSplitClipping()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.SplitClipping")
		public final void setSplitClipping(Nullable<RectangleF> value)
		{
			throw new NotImplementedException();
		}
		/**
		 * String-set values throw on the wrapper.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.StringSet")
		public final List<Tuple2<String, String>> getStringSet()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.StringSet")
		public final void setStringSet(List<Tuple2<String, String>> value)
		{
			throw new NotImplementedException();
		}
		/**
		 * getStyle throws. dispatch reads the style of every box it classifies, so a wrapper must
		 * never be placed among a box's getChildren, only in normal-flow lists.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Style")
		public final RenderStyle getStyle()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Style")
		public final void setStyle(RenderStyle value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The tag is not stored either; dispatch compares tags of children, which is one more
		 * reason a wrapper cannot appear among getChildren.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Tag")
		public final String getTag()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Tag")
		public final void setTag(String value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Target main size accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TargetMainSize")
		public final float getTargetMainSize()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TargetMainSize")
		public final void setTargetMainSize(float value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Top")
		public final LayoutUnit getTop()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Top")
		public final void setTop(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Trailing collapsible space accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TrailingCollapsiblespace")
		public final boolean getTrailingCollapsiblespace()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TrailingCollapsiblespace")
		public final void setTrailingCollapsiblespace(boolean value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The transformation matrix throws; a transform on the inline box would already have made
		 * dispatch open a standalone context rather than a wrapper.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TransformationMatrix")
		public final Matrix getTransformationMatrix()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TransformationMatrix")
		public final void setTransformationMatrix(Matrix value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Viewport overflow codes are not held here; both axes throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ViewportOverflowX")
		public final byte getViewportOverflowX()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ViewportOverflowX")
		public final void setViewportOverflowX(byte value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ViewportOverflowY")
		public final byte getViewportOverflowY()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.ViewportOverflowY")
		public final void setViewportOverflowY(byte value)
		{
			throw new NotImplementedException();
		}
		/**
		 * Width throws; the inline block's width is on the context's box.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Width")
		public final LayoutUnit getWidth()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Width")
		public final void setWidth(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The raw baseline and layout-done accessors throw.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper._baseline")
		public final float get_baseline()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper._baseline")
		public final void set_baseline(float value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper._layout_done")
		public final boolean get_layout_done()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper._layout_done")
		public final void set_layout_done(boolean value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The max and min size accessors with underscore names throw like their camel-case
		 * counterparts.
		 */
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.max_height")
		public final LayoutUnit getmax_height()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.max_height")
		public final void setmax_height(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.max_width")
		public final LayoutUnit getmax_width()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.max_width")
		public final void setmax_width(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.min_height")
		public final LayoutUnit getmin_height()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.min_height")
		public final void setmin_height(LayoutUnit value)
		{
			throw new NotImplementedException();
		}
		/**
		 * The only way to attach a context; from_box creates one for each inline-block or
		 * inline-flex box it keeps in the normal flow.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.#ctor(StackingContext)")
		public StackingContextBoxWrapper(StackingContext context)
		{
			setContext(context);
		}
		/**
		 * copy throws, so any copy of a box tree that reaches a wrapper fails at that point.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Copy()")
		public final IBox copy()
		{
			throw new NotImplementedException();
		}
		/**
		 * Does nothing: the wrapper holds only two references, and disposing it leaves the wrapped
		 * context and its box untouched.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Dispose()")
		public final void dispose()
		{
		}
		/**
		 * getAllChildren throws; the wrapped content is reached through getContext().
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.GetAllChildren()")
		public final IGenericEnumerable<IBox> getAllChildren()
		{
			throw new NotImplementedException();
		}
		/**
		 * getBox throws, unlike getContext().getbox(), which returns the wrapped inline-level box.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.GetBox()")
		public final IBox getBox()
		{
			throw new NotImplementedException();
		}
		/**
		 * Proper parent types are not reported by the wrapper; the call throws.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.GetProperParents()")
		public final Type[] getProperParents()
		{
			throw new NotImplementedException();
		}
		/**
		 * Each rounded-rectangle helper throws, whether for the border, content or padding box, or
		 * for given widths or a ratio.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.RoundedBorderBox()")
		public final RoundedRect roundedBorderBox()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.RoundedBox(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
		public final RoundedRect roundedBox(LayoutUnit bt, LayoutUnit br, LayoutUnit bb, LayoutUnit bl)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.RoundedBoxRatio(float)")
		public final RoundedRect roundedBoxRatio(float ratio)
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.RoundedContentBox()")
		public final RoundedRect roundedContentBox()
		{
			throw new NotImplementedException();
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.RoundedPaddingBox()")
		public final RoundedRect roundedPaddingBox()
		{
			throw new NotImplementedException();
		}
		/**
		 * Each overload fills the omitted arguments with 0 and false and forwards to the
		 * four-argument form. That form throws, so even translate() with zero offsets throws.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.Translate(float,float,bool,bool)")
		public final void translate()
		{
			translate(0f, 0f, false, false);
		}
		public final void translate(float dx)
		{
			translate(dx, 0f, false, false);
		}
		public final void translate(float dx, float dy)
		{
			translate(dx, dy, false, false);
		}
		public final void translate(float dx, float dy, boolean ignoreFloats)
		{
			translate(dx, dy, ignoreFloats, false);
		}
		public final void translate(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed)
		{
			throw new NotImplementedException();
		}
		/**
		 * translateInternal also throws; moving an inline block has to go through its wrapped box.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.TranslateInternal(float,float,bool)")
		public final void translateInternal(float dx, float dy, boolean ignoreFloats)
		{
			throw new NotImplementedException();
		}
		/**
		 * set_laid_out_box throws, so a laid-out box cannot be written back through the wrapper.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Stacking.StackingContextBoxWrapper.set_laid_out_box(IBox)")
		public final void set_laid_out_box(IBox newBox)
		{
			throw new NotImplementedException();
		}
	}
}
