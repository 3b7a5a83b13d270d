/*
 * Positions absolutely and relatively placed boxes and cuts them into per-page fragments.
 * absoluteLayout chooses a containing block for a placeholder, then calls absoluteBoxLayout and
 * stores the returned list of page-number and box pairs on the placeholder. absoluteBoxLayout
 * resolves percentages and uses absoluteWidth and absoluteHeight to fix margins, sizes and
 * offsets. It lays the box out once with no height limit to measure it, and then, unless the box
 * is fixed, lays it out again page by page, resuming from an IndexSelector. Nested absolute
 * placeholders found during layout recurse through absoluteLayout, and relative ones go through
 * relativeLayout, relativeBoxLayout and splitRelative. Every layout pass runs between
 * createBlockFormattingContext and finishBlockFormattingContext on the shared LayoutContext, which
 * also supplies all page lookups.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.Classses;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.Document_;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.src.utils.MatrixExtension;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func5;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple5;
import system.linq.Enumerable;

/**
 * Holds only static routines; all mutable state lives in the LayoutContext, the boxes and the
 * placeholders passed in.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Absolute")
@DeclarationSyntaxType_internal
public class Absolute {
	
	/**
	 * Convenience overload: no page offset and a non-fixed box.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteBoxLayout(LayoutContext,int,DeviceSize,IBox,IBox,float,bool)")
	public static List<Tuple2<Integer, IBox>> absoluteBoxLayout(LayoutContext context, int pageNumber, DeviceSize deviceSize, IBox box, IBox containingBlock) {
		return absoluteBoxLayout(context, pageNumber, deviceSize, box, containingBlock, 0.0f, false);
		
	}
	
	/**
	 * Convenience overload for a non-fixed box with an explicit vertical page offset.
	 */
	public static List<Tuple2<Integer, IBox>> absoluteBoxLayout(LayoutContext context, int pageNumber, DeviceSize deviceSize, IBox box, IBox containingBlock, float pagesOffsetY) {
		return absoluteBoxLayout(context, pageNumber, deviceSize, box, containingBlock, pagesOffsetY, false);
		
	}
	
	/**
	 * Lays out one positioned box and returns its fragments as page-number and box pairs, mutating
	 * the box's margins, size and position along the way. Only block, flex container and block
	 * replaced boxes produce fragments; any other box kind just has its percentages resolved and
	 * gets an empty list. A fixed box yields exactly one fragment, and a non-fixed box yields one
	 * fragment per page until layout no longer returns a resume point.
	 */
	public static List<Tuple2<Integer, IBox>> absoluteBoxLayout(final LayoutContext context, int pageNumber, final DeviceSize deviceSize, final IBox box, IBox containingBlock, float pagesOffsetY, boolean fixed) {
		// cb and containingBlock both switch to the frame owner when there is one, so the tuple
		// built below and the layout callbacks use the same block.
		IBox cb = containingBlock;
		LayoutUnit cbX = new LayoutUnit();
		LayoutUnit cbY = new LayoutUnit();
		LayoutUnit cbWidth = new LayoutUnit();
		LayoutUnit cbHeight = new LayoutUnit();
		
		// The page the paginated loop starts on: the page containing block itself, a page looked
		// up by number, or a page found from the measured y.
		IPageBox page = null;
		
		// A page containing block uses its content box; any other containing block (or the frame owner) uses its padding box.
		if (Operators.is(containingBlock, IPageBox.class) && box.getFrameOwner() == null) {
			// Page blocks take their origin from the content box but their size from getWidth and
			// getHeight; each value goes through float and is written into the locals declared
			// above with CloneTo.
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getContentBoxX())).CloneTo(cbX);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getContentBoxY())).CloneTo(cbY);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getWidth())).CloneTo(cbWidth);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getHeight())).CloneTo(cbHeight);
			page = (IPageBox) containingBlock;
			
		} else {
			// The frame owner overrides the containing block even when a page was passed, so a box
			// inside a frame is always measured against the owner's padding box.
			if (box.getFrameOwner() != null) {
				IBox frameOwner = box.getFrameOwner();
				cb = frameOwner;
				containingBlock = frameOwner;
			}
			
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getPaddingBoxX())).CloneTo(cbX);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getPaddingBoxY())).CloneTo(cbY);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getPaddingWidth())).CloneTo(cbWidth);
			LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(cb.getPaddingHeight())).CloneTo(cbHeight);
		}
		
		// Tuple of x, y, width, height and the block itself; absoluteWidth reads items 1, 3 and 5,
		// and absoluteHeight reads items 2 and 4.
		final Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlockWidth = Tuple.create(cbX.Clone(), cbY.Clone(), cbWidth.Clone(), cbHeight.Clone(), containingBlock);
		// Percentages must be resolved before absoluteWidth and absoluteHeight read the box's
		// lengths, or percent values would enter their arithmetic unresolved.
		Percentages.resolvePercentages(box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));
		Percentages.resolve_position_percentages(box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));
		
		final List<Tuple2<Integer, IBox>> fragments = new List<Tuple2<Integer, IBox>>();
		
		if (Operators.is(box, IBlockBox.class) || Operators.is(box, IFlexContainerBox.class) || Operators.is(box, IBlockReplacedBox.class)) {
			// Single-element arrays let the anonymous callbacks below share and refill these
			// lists, because Java captures only effectively final locals.
			final List<AbsolutePlaceholder>[] absoluteBoxes = new List[]{ new List<AbsolutePlaceholder>() };
			final List<AbsolutePlaceholder>[] relativeBoxes = new List[]{ new List<AbsolutePlaceholder>() };
			
			// Replaced boxes lay out their replacement content first.
			IBlockReplacedBox replacedBox = Operators.as(box, IBlockReplacedBox.class);
			if (replacedBox != null) {
				// The replacement content is laid out with no height limit, and any placeholders
				// it finds go into the same lists the main layout uses.
				replacedBox.getReplacement().doLayout(context, box, null, java.lang.Float.POSITIVE_INFINITY, containingBlock, deviceSize, absoluteBoxes[0], absoluteBoxes[0], relativeBoxes[0]);
			}
			
			// translateX is the horizontal move from the box's current x; when translateBoxWidth
			// is true it points at the right margin edge, so the laid-out width is subtracted
			// after measuring.
			Tuple2<Boolean, Float> aw = absoluteWidth(box, context, containingBlockWidth, deviceSize);
			final boolean translateBoxWidth = aw.getItem1();
			float translateX = aw.getItem2();
			
			Tuple2<Boolean, Float> ah = absoluteHeight(box, context, containingBlockWidth);
			final boolean translateBoxHeight = ah.getItem1();
			float translateY = ah.getItem2();
			
			// With top and bottom both auto the box stays at its static vertical position instead
			// of being placed by page lookup.
			boolean keepStaticY = box.getTop().isAuto() && box.getBottom().isAuto();
			
			if (box.isTableWrapper()) {
				// Table wrappers need their width computed before the layout call, which lays out
				// the wrapper's children.
				Tables.tableWrapperWidth(context, (IParentBox) box, Tuple.create(cbWidth.Clone(), cbHeight.Clone()));
			}
			
			final IBox finalContainingBlock = containingBlock;
			// Dispatches on box kind: blocks go to blockContainerLayout, block replaced boxes to
			// blockReplacedBoxLayout, and everything else (flex containers here) to flexLayout.
			// The first argument caps the y where layout stops, and the returned IndexSelector is
			// where the next page resumes; null means everything fit.
			final Func5<java.lang.Float, IndexSelector,  DeviceSize,  List<AbsolutePlaceholder>, Tuple2<IBox, IndexSelector>> absoluteLayoutFunc = new Func5<java.lang.Float, IndexSelector,  DeviceSize,  List<AbsolutePlaceholder>, Tuple2<IBox, IndexSelector>>() {
				@Override
				public Tuple2<IBox, IndexSelector> invoke( java.lang.Float maxPositionY,  IndexSelector resumeAt,  DeviceSize layoutDeviceSize,  List<AbsolutePlaceholder> fixedBoxes) {
					if (Operators.is(box, IBlockBox.class)) {
						LayoutResult layout = Blocks.blockContainerLayout(context, (IParentBox) box, LayoutUnit.to_LayoutUnit(maxPositionY.floatValue()).Clone(), resumeAt, layoutDeviceSize, true, absoluteBoxes[0], fixedBoxes, relativeBoxes[0]);
						return Tuple.create(layout.getBox(), layout.getResumeAt());
					} else if (Operators.is(box, IBlockReplacedBox.class)) {
						return Blocks.blockReplacedBoxLayout(context, (IBlockReplacedBox) box, finalContainingBlock, deviceSize, resumeAt, maxPositionY, absoluteBoxes[0], fixedBoxes, relativeBoxes[0]);
						
					} else {
						LayoutResult layout = Flex.flexLayout(context, (IFlexContainerBox) box, LayoutUnit.to_LayoutUnit(maxPositionY.floatValue()).Clone(), resumeAt, finalContainingBlock, layoutDeviceSize, true, absoluteBoxes[0], fixedBoxes, relativeBoxes[0]);
						return Tuple.create(layout.getBox(), layout.getResumeAt());
					}
				}
			};
			
			// Opens the formatting context for the measuring pass; it is closed after the box is
			// placed on a page.
			context.createBlockFormattingContext();
			
			box.getPositionY().Clone();
			
			// Measuring pass: no height limit and no resume point, so the whole box comes back in
			// one piece with its final width and height.
			Tuple2<IBox, IndexSelector> absoluteUnboundedLayout = absoluteLayoutFunc.invoke(java.lang.Float.POSITIVE_INFINITY, null, deviceSize, absoluteBoxes[0]);
			
			final IBox[] unboundedBox = { absoluteUnboundedLayout.getItem1() };
			
			// Worked example: cbWidth 300, right 10, spacing 20 give translateX 270 plus the
			// default offset; subtracting a measured width of 100 leaves 170, so the right margin
			// edge lands 10 units inside the containing block.
			if (translateBoxWidth) {
				translateX -= LayoutUnit.to_Single(unboundedBox[0].getWidth());
			}
			if (translateBoxHeight) {
				translateY -= LayoutUnit.to_Single(unboundedBox[0].getHeight());
			}
			
			Document_.getMatrix(unboundedBox[0]);
			
			// Only pure translations are folded in: elements 4 and 5 of the 2D matrix are its x
			// and y offsets. A translated box also loses its static y, so its page is chosen from
			// the shifted position.
			if (unboundedBox[0].getTransformationMatrix() != null && !unboundedBox[0].getTransformationMatrix().isIdentity()) {
				if (MatrixExtension.isTranlateOnly(unboundedBox[0].getTransformationMatrix())) {
					Matrix m = unboundedBox[0].getTransformationMatrix();
					translateX += m.getElements()[4];
					translateY += m.getElements()[5];
					keepStaticY = false;
				}
			}
			
			// List markers are placed on the measured box before it is moved, so they move with
			// it.
			Markers.listMarkerLayout(context, unboundedBox[0]);
			
			// The vertical move and page offset apply to the measured box in both modes; the
			// horizontal move is applied here only for fixed boxes and otherwise to each page
			// fragment.
			unboundedBox[0].translate(0, translateY + pagesOffsetY, false, true);
			
			// Fixed boxes are not paginated: they give one fragment on pageNumber, their nested
			// placeholders are laid out as fixed against the measured box, and relative children
			// get a single unsplit fragment.
			if (fixed) {
				page = context.getPageFromNumber(pageNumber);
				unboundedBox[0].translate(translateX, 0, false, true);
				
				for (AbsolutePlaceholder childPlaceholder : absoluteBoxes[0]) {
					// Nested placeholders without a frame owner inherit this box's owner, so they
					// resolve against the same frame.
					if (childPlaceholder.getFrameOwner() == null) {
						childPlaceholder.setFrameOwner(box.getFrameOwner());
					}
					absoluteLayout(context, pageNumber, deviceSize, childPlaceholder, unboundedBox[0], true);
				}
				
				for (final AbsolutePlaceholder relative : relativeBoxes[0]) {
					Tuple2<Integer, IBox> element = Tuple.create(pageNumber, relative.getBox());
					IGenericEnumerable<Tuple2<Integer, IBox>> source = EnumerableExtensions.toEnumerable(element);
					List<Tuple2<Integer, IBox>> elementFragments = Enumerable.toList(source);
					relative.set_laid_out_box(elementFragments);
				}
				
				fragments.addItem(Tuple.create(pageNumber, unboundedBox[0]));
				
			} else {
				// Non-fixed boxes first choose their starting page. With a static y the box stays
				// on the given page and, unless the containing block is a page, is shifted by the
				// gap between the block's top and the box's recorded y.
				IPageBox initialPage = context.getPageFromNumber(pageNumber);
				if (keepStaticY) {
					page = initialPage;
					if (!Operators.is(containingBlock, IPageBox.class)) {
						unboundedBox[0].translate(0, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(cbY, box.getPositionY())), false, true);
					}
				} else {
					// Otherwise the page is found from the measured y taken relative to the first
					// page's content top, and the box's y is rebased by subtracting getPagesHeight
					// for the pages before the chosen one.
					Tuple2<Integer, IPageBox> pageInfo = context.getPageFromYPosition(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(unboundedBox[0].getPositionY(), initialPage.getContentBoxY())));
					page = pageInfo.getItem2();
					pageNumber = pageInfo.getItem1();
					
					box.setPositionY(LayoutUnit.op_Subtraction(unboundedBox[0].getPositionY(), LayoutUnit.to_LayoutUnit(context.getPagesHeight(pageNumber - 1))).Clone());
				}
			}
			
			// Closes the measuring context with an unlimited height, matching the unlimited pass
			// it wrapped.
			context.finishBlockFormattingContext(unboundedBox[0], LayoutUnit.to_LayoutUnit(java.lang.Float.POSITIVE_INFINITY).Clone());
			
			// Placeholders collected by the measuring pass are dropped, so the paginated pass
			// finds them again; otherwise nested boxes would be laid out twice.
			absoluteBoxes[0].clear();
			relativeBoxes[0].clear();
			
			if (!fixed) {
				// Held in an array so the relative-position callback reads the value set in the
				// current iteration.
				final IndexSelector[] resumeAt = { null };
				// Running total of the heights of pages already filled, added to relative boxes' y
				// so they land on the right page.
				float floatOffsetY = 0;
				do {
					context.createBlockFormattingContext();
					
					// Each iteration caps layout at the page height plus its content top and uses
					// the page width and that height as the device size, resuming at the previous
					// selector.
					Tuple2<IBox, IndexSelector> absoluteLayout = absoluteLayoutFunc.invoke(LayoutUnit.to_Single(LayoutUnit.op_Addition(page.getHeight(), page.getContentBoxY())), resumeAt[0], new DeviceSize(LayoutUnit.to_Single(page.getWidth()), LayoutUnit.to_Single(LayoutUnit.op_Addition(page.getHeight(), page.getContentBoxY()))),
							
							absoluteBoxes[0]);
					
					for (AbsolutePlaceholder childPlaceholder : absoluteBoxes[0]) {
						// 6 is the fixed position value
						boolean isFixed = childPlaceholder.getStyle().getPosition() == 6;
						
						if (childPlaceholder.getFrameOwner() == null) {
							childPlaceholder.setFrameOwner(box.getFrameOwner());
						}
						
						// Fixed children are placed against the page and the rest against the
						// measured box; fixed is always false inside this loop, so the flag equals
						// isFixed.
						absoluteLayout(context, pageNumber, deviceSize, childPlaceholder, isFixed ? page : unboundedBox[0], fixed || isFixed);
					}
					
					resumeAt[0] = absoluteLayout.getItem2();
					
					IBox newBox = absoluteLayout.getItem1();
					
					for (final AbsolutePlaceholder relative : relativeBoxes[0]) {
						// Computes a relative box's y on a given page lazily by laying out this
						// box again on that page; relativeBoxLayout calls it only for continuation
						// slices.
						Func2<IPageBox, java.lang.Float> relativeBoxPositionY = new Func2<IPageBox, java.lang.Float>() {
							@Override
							public java.lang.Float invoke( IPageBox pageBox) {
								return Absolute.relativeBoxPositionY(box, relative.getSrcBox(), context, deviceSize, unboundedBox[0], pageBox, resumeAt[0] != null ? resumeAt[0].getRelativeSelector(box, relative.getSrcBox(), Array.toGenericList(Array.boxing(new int[] {}))) : null);
							}
						};
						
						relativeLayout(floatOffsetY + pagesOffsetY, context, relative, relativeBoxPositionY);
					}
					
					absoluteBoxes[0].clear();
					relativeBoxes[0].clear();
					
					Markers.listMarkerLayout(context, newBox);
					
					// Each page fragment gets the same horizontal offset that fixed boxes receive
					// once.
					newBox.translate(translateX, 0, false, true);
					context.finishBlockFormattingContext(newBox, page.getHeight().Clone());
					
					fragments.addItem(Tuple.create(pageNumber, newBox));
					
					// A null resume point means all content is placed; this is the loop's only
					// exit, so at least one fragment is always added.
					if (resumeAt[0] == null) {
						break;
					}
					
					floatOffsetY += LayoutUnit.to_Single(page.getHeight());
					
					// If the resume point contains a page break, searching children but not
					// descending into independent selectors, pageNumber is raised to the highest
					// page used by AbsolutePlaceholder fragments inside this fragment. Example:
					// pageNumber 3 with nested fragments on pages 3 and 5 gives 5, and the
					// increment below moves to page 6.
					if (resumeAt[0] != null && resumeAt[0].hasChildren()) {
						IGenericEnumerable<IndexSelector> where = Enumerable.where(IndexSelector.class, resumeAt[0].getChildren(), new Func2<IndexSelector, Boolean>() {
							@Override
							public Boolean invoke( IndexSelector child) {
								return child != null;
							}
						});
						
						IGenericEnumerable<IndexSelector> traverse = EnumerableExtensions.traverse(IndexSelector.class, where, new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
							@Override
							public IGenericEnumerable<IndexSelector> invoke( IndexSelector child) {
								return child.getIndependent() ? Array.toGenericList(new IndexSelector[]{}) : child.getChildren();
							}
						});
						
						if (Enumerable.any(traverse, new Func2<IndexSelector, Boolean>() {
							@Override
							public Boolean invoke( IndexSelector child) {
								return child.isPageBreak();
							}
						})) {
							IGenericEnumerable<IBox> where2 = Enumerable.where(IBox.class, EnumerableExtensions.traverse(IBox.class, newBox.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {
								@Override
								public IGenericEnumerable<IBox> invoke( IBox child) {
									return child.getChildren();
								}
							}), new Func2<IBox, Boolean>() {
								@Override
								public Boolean invoke(IBox child) {
									return Operators.is(child, AbsolutePlaceholder.class);
								}
							});
							
							IGenericEnumerable<Integer> collection = Enumerable.selectMany(where2, new Func2<IBox, IGenericEnumerable<Integer>>() {
								@Override
								public IGenericEnumerable<Integer> invoke( IBox child) {
									return Enumerable.select(Classses.$Tuple2(), Classses.$Integer, ((AbsolutePlaceholder) child).getFragments(), new Func2<Tuple2<Integer, IBox>, Integer>() {
										@Override
										public Integer invoke( Tuple2<Integer, IBox> fr) {
											return fr.getItem1();
										}
									});
								}
							});
							
							// msMath.max keeps pageNumber from moving backwards when nested
							// fragments are on earlier pages.
							pageNumber = msMath.max(pageNumber, EnumerableExtensions.maxOrDefault(collection).intValue());
						}
					}
					
					pageNumber++;
					page = context.getPageFromNumber(pageNumber);
					// The next fragment starts at the top of the next page's content box.
					box.setPositionY(page.getContentBoxY().Clone());
				} while (true);
			}
		}
		
		return fragments;
	}
	
	/**
	 * Solves the vertical placement through MinMax.handleMinMaxHeight, which is given
	 * absoluteHeightWithoutMinMax as the per-pass solver with fixed set to false. The result is
	 * whether the offset still needs the box height subtracted, plus the vertical offset.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteHeight(IBox,LayoutContext,Tuple<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>)")
	public static Tuple2<Boolean, java.lang.Float> absoluteHeight(IBox box, LayoutContext context, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock) {
		// Both invoke overloads, boxed and primitive boolean, forward to the same solver;
		// getDelegateId returns the string that identifies it.
		return MinMax.handleMinMaxHeight(box, new Func5<IBox, LayoutContext, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>, Boolean, Tuple2<Boolean, java.lang.Float>>() {
			@Override
			public Tuple2<Boolean, java.lang.Float> invoke( IBox box,  LayoutContext context,  Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock,  Boolean fixed) {
				return absoluteHeightWithoutMinMax(box, context, containingBlock, fixed);
			}
			
			public String getDelegateId() {
				return "Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteHeightWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,System.Tuple<T1,T2,T3,T4,T5><Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.Boxes.IBox>,bool)";
			}
			
			public Tuple2<Boolean, java.lang.Float> invoke( IBox box,  LayoutContext context,  Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock,  boolean fixed) {
				return absoluteHeightWithoutMinMax(box, context, containingBlock, fixed);
			}
		}, context, containingBlock, false);
	}
	
	/**
	 * Solves the vertical constraint among top, bottom, height and the margins. Auto margins and,
	 * in one case, an auto height are written back to the box. translateY is the distance to move
	 * the box from its current y, and the flag tells the caller to subtract the laid-out height
	 * from it.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteHeightWithoutMinMax(IBox,LayoutContext,Tuple<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>,bool)")
	public static Tuple2<Boolean, java.lang.Float> absoluteHeightWithoutMinMax(IBox box, LayoutContext context, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock, boolean fixed) {
		
		LayoutUnit marginT = box.getMarginTop().Clone();
		LayoutUnit marginB = box.getMarginBottom().Clone();
		LayoutUnit paddingT = box.getPaddingTop().Clone();
		LayoutUnit paddingB = box.getPaddingBottom().Clone();
		LayoutUnit borderT = box.getBorderTopWidth().Clone();
		LayoutUnit borderB = box.getBorderBottomWidth().Clone();
		LayoutUnit height = box.getHeight().Clone();
		LayoutUnit top = box.getTop().Clone();
		LayoutUnit bottom = box.getBottom().Clone();
		containingBlock.getItem1().Clone();
		LayoutUnit cb_y = containingBlock.getItem2().Clone();
		containingBlock.getItem3().Clone();
		LayoutUnit cb_height = containingBlock.getItem4().Clone();
		
		// Vertical padding plus borders; all the leftover-space sums below subtract this.
		LayoutUnit paddingsPlusBordersY = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingT, paddingB), borderT), borderB).Clone();
		
		float translateY = 0;
		boolean translateBoxHeight = false;
		
		// Moving by this brings the box's y to the containing block's top, so adding top places it
		// top units below. Example: cb_y 100, box y 40, top 20 give 20 + 60 = 80, putting the box
		// at 120.
		LayoutUnit defaultTranslateY = LayoutUnit.op_Subtraction(cb_y, box.getPositionY()).Clone();
		
		// With everything auto, auto margins become 0 and translateY stays 0, leaving the box at
		// its static position.
		if (top.isAuto() && bottom.isAuto() && height.isAuto()) {
			if (marginT.isAuto()) {
				box.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			if (marginB.isAuto()) {
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			
		} else if (!top.isAuto() && !bottom.isAuto() && !height.isAuto()) {
			
			// heightForMargins is cb_height minus top, bottom and vertical padding and borders.
			// Example: 500 - (50 + 50 + 20) = 380, and with both margins auto each gets 190.
			LayoutUnit heightForMargins = LayoutUnit.op_Subtraction(cb_height, LayoutUnit.op_Addition(LayoutUnit.op_Addition(top, bottom), paddingsPlusBordersY)).Clone();
			if (marginT.isAuto() && marginB.isAuto()) {
				float halfHeight = LayoutUnit.to_Single(heightForMargins) / 2;
				
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(halfHeight).Clone());
				box.setMarginTop(LayoutUnit.to_LayoutUnit(halfHeight).Clone());
			} else if (marginT.isAuto()) {
				box.setMarginTop(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(heightForMargins)).Clone());
			} else if (marginB.isAuto()) {
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(heightForMargins)).Clone());
			} else {
				// With no auto margin the bottom margin is overwritten with the leftover, and any
				// authored bottom margin is discarded.
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(heightForMargins)).Clone());
			}
			translateY = LayoutUnit.to_Single(LayoutUnit.op_Addition(top, defaultTranslateY));
			
		} else {
			// The remaining cases zero auto margins first, so spacing below includes only the
			// final margin values.
			if (marginT.isAuto()) {
				box.setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			if (marginB.isAuto()) {
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			
			LayoutUnit spacing = LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingsPlusBordersY, box.getMarginTop()), box.getMarginBottom()).Clone();
			
			// With top and height auto, the offset targets cb_height - bottom - spacing, the box's
			// bottom edge, and the flag makes the caller subtract the height once it is known.
			// Example: 500 - 30 - 20 = 450; a measured height of 100 puts the top at 350. With
			// only top and bottom auto, translateY stays 0.
			if (top.isAuto() && height.isAuto()) {
				translateY = LayoutUnit.to_Single(LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cb_height, bottom), spacing), defaultTranslateY));
				translateBoxHeight = true;
			} else if (top.isAuto() && bottom.isAuto()) {
				
			} else {
				// Top set with height and bottom both auto: place top units below the containing
				// block's top.
				if (height.isAuto() && bottom.isAuto()) {
					translateY = LayoutUnit.to_Single(LayoutUnit.op_Addition(top, defaultTranslateY));
				} else if (top.isAuto()) {
					// Only top auto: the height is known, so the offset subtracts bottom, spacing
					// and height from cb_height directly.
					translateY = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(cb_height, defaultTranslateY), bottom), spacing), height));
					
				} else if (height.isAuto()) {
					// Only height auto: height becomes cb_height - bottom - top - spacing.
					// Example: 500 - 30 - 40 - 20 = 410.
					box.setHeight(LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cb_height, bottom), top), spacing))).Clone());
					
					translateY = LayoutUnit.to_Single(LayoutUnit.op_Addition(top, defaultTranslateY));
				} else if (bottom.isAuto()) {
					translateY = LayoutUnit.to_Single(LayoutUnit.op_Addition(top, defaultTranslateY));
				}
			}
		}
		
		return Tuple.create(translateBoxHeight, translateY);
	}
	
	/**
	 * Convenience overload for a non-fixed placeholder.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteLayout(LayoutContext,int,DeviceSize,AbsolutePlaceholder,IBox,bool)")
	public static void absoluteLayout(LayoutContext context, int pageNumber, DeviceSize deviceSize, AbsolutePlaceholder placeholder, IBox containingBlock) {
		absoluteLayout(context, pageNumber, deviceSize, placeholder, containingBlock, false);
	}
	
	/**
	 * Lays out the box behind a placeholder and stores its fragments on the placeholder. A
	 * relative containing block recorded on the placeholder replaces the one passed in.
	 */
	public static void absoluteLayout(LayoutContext context, int pageNumber, DeviceSize deviceSize, AbsolutePlaceholder placeholder, IBox containingBlock, boolean fixed) {
		IBox box = placeholder.getBox();
		float pagesOffsetY = 0;
		
		if (placeholder.getRelativeContainingBlock() != null) {
			containingBlock = placeholder.getRelativeContainingBlock();
			
			if (!fixed) {
				// With a relative containing block, non-fixed boxes are shifted down by
				// getPagesHeight for the pages before pageNumber; fixed boxes get no page offset.
				pagesOffsetY = context.getPagesHeight(pageNumber - 1);
			}
		}
		
		// Fixed-positioned boxes (position value 6) are also registered with the context.
		if (box.getStyle().getPosition() == 6) {
			context.getFixedBoxes().addItem(placeholder);
		}
		
		// The fragments are stored on the placeholder, where later passes, such as the page number
		// search in absoluteBoxLayout, read them.
		placeholder.set_laid_out_box(absoluteBoxLayout(context, pageNumber, deviceSize, box, containingBlock, pagesOffsetY, fixed));
	}
	
	/**
	 * Horizontal counterpart of absoluteHeight: MinMax.handleMinMaxWidth gets
	 * absoluteWidthWithoutMinMax as the solver along with the device size.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteWidth(IBox,LayoutContext,Tuple<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>,DeviceSize)")
	public static Tuple2<Boolean, java.lang.Float> absoluteWidth(IBox box, LayoutContext context, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock, DeviceSize deviceSize) {
		return MinMax.handleMinMaxWidth(box, new Func5<IBox, LayoutContext, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>, DeviceSize, Tuple2<Boolean, java.lang.Float>>() {
			public String getDelegateId() {
				return "Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,System.Tuple<T1,T2,T3,T4,T5><Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.LayoutUnit,Aspose.Web.Sandbox.Rendering.Boxes.IBox>,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize)";
			}
			
			
			@Override
			public Tuple2<Boolean, java.lang.Float> invoke( IBox box,  LayoutContext context,  Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock,  DeviceSize deviceSize) {
				return absoluteWidthWithoutMinMax(box, context, containingBlock, deviceSize);
			}
		}, context, containingBlock, deviceSize);
	}
	
	/**
	 * Solves the horizontal constraint among left, right, width and the margins, writing auto
	 * margins and auto widths back to the box. Unlike the vertical solver, it also sizes auto
	 * widths, by shrink-to-fit or by replaced-box sizing. translateX is the distance to move from
	 * the current x; the flag asks the caller to subtract the final width.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.AbsoluteWidthWithoutMinMax(IBox,LayoutContext,Tuple<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox>,DeviceSize)")
	public static Tuple2<Boolean, java.lang.Float> absoluteWidthWithoutMinMax(IBox box, LayoutContext context, Tuple5<LayoutUnit, LayoutUnit, LayoutUnit, LayoutUnit, IBox> containingBlock, DeviceSize deviceSize) {
		LayoutUnit marginL = box.getMarginLeft().Clone();
		LayoutUnit marginR = box.getMarginRight().Clone();
		LayoutUnit paddingL = box.getPaddingLeft().Clone();
		LayoutUnit paddingR = box.getPaddingRight().Clone();
		LayoutUnit borderL = box.getBorderLeftWidth().Clone();
		LayoutUnit borderR = box.getBorderRightWidth().Clone();
		LayoutUnit width = box.getWidth().Clone();
		LayoutUnit left = box.getLeft().Clone();
		LayoutUnit right = box.getRight().Clone();
		
		LayoutUnit cbX = containingBlock.getItem1().Clone();
		containingBlock.getItem2().Clone();
		LayoutUnit cbWidth = containingBlock.getItem3().Clone();
		containingBlock.getItem4().Clone();
		
		// Horizontal padding plus borders, subtracted from cbWidth in every leftover computation
		// below.
		LayoutUnit paddingPlusBordersX = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingL, paddingR), borderL), borderR).Clone();
		
		float translateX = 0.0f;
		boolean translateBoxWidth = false;
		
		// Moving by this brings the box's x to the containing block's left edge; adding left then
		// offsets it from there.
		LayoutUnit defaultTranslateX = LayoutUnit.op_Subtraction(cbX, box.getPositionX()).Clone();
		boolean isReplacedBox = Operators.is(box, IReplacedBox.class);
		
		// Everything auto: margins become 0, translateX stays 0, and the width is the
		// shrink-to-fit result for cbWidth minus padding, borders and margins; replaced boxes use
		// their own sizing instead.
		if (left.isAuto() && right.isAuto() && width.isAuto()) {
			if (marginL.isAuto()) {
				box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			if (marginR.isAuto()) {
				box.setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
			}
			
			if (isReplacedBox) {
				Inlines.ReplacedBoxWidth(box, deviceSize, containingBlock.getItem5());
			} else {
				float availableWidth = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(cbWidth, LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingPlusBordersX, box.getMarginLeft()), box.getMarginRight())));
				box.setWidth(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, availableWidth)).Clone());
			}
			
		} else if (!left.isAuto() && !right.isAuto() && !width.isAuto()) {
			
			// widthForMargins is cbWidth minus left, right and horizontal padding and borders.
			// Example: 300 - (10 + 10 + 20) = 260.
			LayoutUnit widthForMargins = LayoutUnit.op_Subtraction(cbWidth, LayoutUnit.op_Addition(LayoutUnit.op_Addition(right, left), paddingPlusBordersX)).Clone();
			
			if (marginL.isAuto() && marginR.isAuto()) {
				// If width plus padding, borders, left and right fits in cbWidth, the leftover is
				// split evenly between the margins; otherwise the left margin is 0 and the right
				// margin takes the whole leftover.
				if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(width, paddingPlusBordersX), right), left), cbWidth)) {
					float halfWidth = LayoutUnit.to_Single(widthForMargins) / 2;
					
					box.setMarginRight(LayoutUnit.to_LayoutUnit(halfWidth).Clone());
					box.setMarginLeft(LayoutUnit.to_LayoutUnit(halfWidth).Clone());
				} else {
					box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
					box.setMarginRight(widthForMargins.Clone());
				}
				
			} else if (marginL.isAuto()) {
				box.setMarginLeft(widthForMargins.Clone());
			} else if (marginR.isAuto()) {
				box.setMarginRight(widthForMargins.Clone());
			} else {
				// With no auto margin the right margin is overwritten with the leftover, and any
				// authored right margin is discarded.
				box.setMarginRight(widthForMargins.Clone());
			}
			
			translateX = LayoutUnit.to_Single(LayoutUnit.op_Addition(left, defaultTranslateX));
			
		} else {
			// Auto margins are zeroed before spacing is summed, so spacing holds the final
			// margins.
			if (marginL.isAuto()) box.setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
			if (marginR.isAuto()) box.setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
			
			LayoutUnit spacing = LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingPlusBordersX, box.getMarginLeft()), box.getMarginRight()).Clone();
			
			// With left and width auto, the width shrinks to fit cbWidth - spacing - right, and
			// the offset targets the right margin edge, with the flag set so the caller subtracts
			// the width. With only left and right auto, translateX stays 0.
			if (left.isAuto() && width.isAuto()) {
				if (isReplacedBox) {
					Inlines.ReplacedBoxWidth(box, deviceSize, containingBlock.getItem5());
				} else {
					box.setWidth(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cbWidth, spacing), right)))).Clone());
				}
				
				translateX = LayoutUnit.to_Single(LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cbWidth, right), spacing), defaultTranslateX));
				translateBoxWidth = true;
			} else if (left.isAuto() && right.isAuto()) {
				
			} else if (width.isAuto() && right.isAuto()) {
				// With width and right auto, the width shrinks to fit the space to the right of
				// left, and the box is placed left units from the block's left edge.
				if (isReplacedBox) {
					Inlines.ReplacedBoxWidth(box, deviceSize, containingBlock.getItem5());
				} else {
					box.setWidth(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cbWidth, spacing), left)))).Clone());
				}
				translateX = LayoutUnit.to_Single(LayoutUnit.op_Addition(left, defaultTranslateX));
				
			} else if (left.isAuto()) {
				// Only left auto: the width is known, so the offset is cbWidth - right - spacing -
				// width from the block's left edge.
				translateX = LayoutUnit.to_Single(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(cbWidth, defaultTranslateX), right), spacing), width));
				
			} else if (width.isAuto()) {
				// Only width auto: the width fills cbWidth - right - left - spacing. Example: 300
				// - 10 - 10 - 20 = 260.
				box.setWidth(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(cbWidth, right), left), spacing).Clone());
				translateX = LayoutUnit.to_Single(LayoutUnit.op_Addition(left, defaultTranslateX));
			} else if (right.isAuto()) {
				translateX = LayoutUnit.to_Single(LayoutUnit.op_Addition(left, defaultTranslateX));
			}
		}
		
		return Tuple.create(translateBoxWidth, translateX);
	}
	
	/**
	 * Places a relative box in document-wide y and splits it across pages when its margin box
	 * crosses the bottom of its page. A box that fits gives one fragment, the box itself;
	 * otherwise each page gets a slice from splitRelative. Continuation slices are moved to the y
	 * that relativeBoxPositionY reports for that page.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.RelativeBoxLayout(float,LayoutContext,IBox,Func< IPageBox, float>)")
	public static List<Tuple2<Integer, IBox>> relativeBoxLayout(float yOffset, LayoutContext context, IBox box, Func2<IPageBox, java.lang.Float> relativeBoxPositionY) {
		List<Tuple2<Integer, IBox>> fragments = new List<Tuple2<Integer, IBox>>();
		
		// yOffset covers pages already consumed by the caller, so this is the box's y across the
		// whole document.
		float realPositionY = yOffset + LayoutUnit.to_Single(box.getPositionY());
		Tuple2<Integer, IPageBox> pageInfo = context.getPageFromYPosition(realPositionY);
		int pageNumber = pageInfo.getItem1();
		IPageBox page = pageInfo.getItem2();
		float pagesPositionY = context.getPagesHeight(pageNumber - 1);
		
		// The box's y is rebased to be relative to the start of the page it falls on.
		box.setPositionY(LayoutUnit.to_LayoutUnit(realPositionY - pagesPositionY).Clone());
		
		// Bottom of the margin box, compared below with the end of the page and used as the loop's
		// stop condition.
		LayoutUnit boxBottom = LayoutUnit.op_Addition(box.getPositionY(), box.getMarginHeight()).Clone();
		
		if (LayoutUnit.op_GreaterThan(boxBottom, LayoutUnit.op_Addition(LayoutUnit.to_LayoutUnit(pagesPositionY), page.getHeight()))) {
			float currenPagesTopPositionY = pagesPositionY;
			do {
				// Only the first slice keeps its laid-out positions; later slices are moved and
				// clipped.
				boolean firstPath = SingleExtensions.equals(currenPagesTopPositionY, pagesPositionY);
				IBox newBox = splitRelative(box, new RectangleF(0, currenPagesTopPositionY, LayoutUnit.to_Single(page.getWidth()), LayoutUnit.to_Single(page.getHeight())), firstPath);
				if (!firstPath) {
					// An empty continuation slice means nothing remains below, so splitting stops
					// early.
					if (newBox == null) {
						break;
					}
					
					// Example: pagesPositionY 0, currenPagesTopPositionY 1000 and a reported y of
					// 40 give -960, lifting the slice from document y 1000 to 40 on its own page.
					float ySplittingOffset = pagesPositionY - currenPagesTopPositionY + relativeBoxPositionY.invoke(page);
					newBox.translate(0, ySplittingOffset, true, true);
					
					newBox.setSplitClipping(new Nullable<RectangleF>(RectangleF.class, new RectangleF(0, ySplittingOffset, LayoutUnit.to_Single(page.getWidth()), LayoutUnit.to_Single(page.getHeight()))));
				}
				// A null first slice adds nothing, but the loop still advances to the next page.
				if (newBox != null) {
					fragments.addItem(Tuple.create(pageNumber, newBox));
				}
				pageNumber++;
				page = context.getPageFromNumber(pageNumber);
				// The next page's height sets the next slice's top.
				currenPagesTopPositionY += LayoutUnit.to_Single(page.getHeight());
				
				// When the first slice was empty, the box moves up one page and pagesPositionY
				// advances by the same height, so the next slice still counts as the first.
				if (newBox == null) {
					box.setPositionY(LayoutUnit.op_Subtraction(box.getPositionY(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(page.getHeight()))).Clone());
					pagesPositionY += LayoutUnit.to_Single(page.getHeight());
				}
			} while (!LayoutUnit.op_LessThan(boxBottom, LayoutUnit.to_LayoutUnit(currenPagesTopPositionY)));
			
		} else {
			// The box fits on one page, so it is returned unsplit.
			fragments.addItem(Tuple.create(pageNumber, box));
		}
		return fragments;
	}
	
	/**
	 * Finds where a relative box lands on a given page by laying out rootBox again, capped at the
	 * page height plus content top and resuming at resumeAt. The relative placeholders this layout
	 * collects are searched by source box, and the first match's y is returned.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.RelativeBoxPositionY(IBox,IBox,LayoutContext,DeviceSize,IBox,IPageBox,IndexSelector)")
	public static float relativeBoxPositionY(IBox rootBox, final IBox srcBox, final LayoutContext context, DeviceSize deviceSize, IBox containingBlock, IPageBox page, IndexSelector resumeAt) {
		final List<AbsolutePlaceholder> relativeBoxes = new List<AbsolutePlaceholder>();
		
		context.createBlockFormattingContext();
		// Only the relative placeholders are kept; the other lists passed in are fresh and
		// discarded after the call.
		LayoutResult layout = Blocks.blockLevelLayout(context, rootBox, LayoutUnit.op_Addition(page.getHeight(), page.getContentBoxY()).Clone(), resumeAt, containingBlock, new DeviceSize(LayoutUnit.to_Single(page.getWidth()), LayoutUnit.to_Single(LayoutUnit.op_Addition(page.getHeight(), page.getContentBoxY()))), true,
				
				new List<>(), new List<>(), relativeBoxes, new List<>());
		
		IBox newBox = layout.getBox();
		// Closes the context opened above, so this extra layout does not leave the shared context
		// changed.
		context.finishBlockFormattingContext(newBox, page.getHeight().Clone());
		
		// Y position of the matching relative box, or 0 when there is none.
		return (java.lang.Float) Enumerable.first(EnumerableExtensions.concat(Enumerable.select(AbsolutePlaceholder.class, Classses.$Float, Enumerable.where(AbsolutePlaceholder.class, relativeBoxes, new Func2<AbsolutePlaceholder, Boolean>() {
			@Override
			public Boolean invoke( AbsolutePlaceholder rb) {
				// Matching is by reference, so only a placeholder made from this exact source box
				// counts.
				return rb.getSrcBox() == srcBox;
			}
		}), new Func2<AbsolutePlaceholder, java.lang.Float>() {
			@Override
			public java.lang.Float invoke( AbsolutePlaceholder rb) {
				return rb.getPositionY().getValue();
			}
		}), java.lang.Float.valueOf(0.0f)));
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.RelativeLayout(float,LayoutContext,AbsolutePlaceholder,Func<IPageBox, float>)")
	public static void relativeLayout(float yOffset, LayoutContext context, AbsolutePlaceholder placeholder, Func2<IPageBox, java.lang.Float> relativeBoxPositionY) {
		IBox box = placeholder.getBox();
		List<Tuple2<Integer, IBox>> fragments = relativeBoxLayout(yOffset, context, box, relativeBoxPositionY);
		
		placeholder.set_laid_out_box(fragments);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Absolute.SplitRelative(IBox,RectangleF,bool)")
	public static IBox splitRelative(final IBox box, final RectangleF rect, boolean isFirst) {
		// Placeholders are never cut: they stay whole in the first slice and are absent from every
		// later one.
		if (Operators.is(box, AbsolutePlaceholder.class)) {
			return isFirst ? box : null;
		}
		
		Box.ChildBoxList newChildren = new Box.ChildBoxList();
		
		// The test rectangle has infinite width, so only vertical overlap decides; inline boxes
		// use their height and others their maximum height.
		Func1<RectangleF> getRect = new Func1<RectangleF>() {
			@Override
			public RectangleF invoke() {
				return Operators.is(box, IInlineBox.class) ? new RectangleF(0, LayoutUnit.to_Single(box.getPositionY()), java.lang.Float.POSITIVE_INFINITY, LayoutUnit.to_Single(box.getHeight())) : new RectangleF(0, LayoutUnit.to_Single(box.getPositionY()), java.lang.Float.POSITIVE_INFINITY, LayoutUnit.to_Single(box.getMaxHeight()));
			}
		};
		
		boolean boxInRect = rect.intersectsWith(getRect.invoke().Clone());
		IParentBox parentBox = Operators.as(box, IParentBox.class);
		if (parentBox != null) {
			
			for (IBox child : parentBox.getChildren()) {
				// Children are split against the same rectangle and first flag; null results are
				// dropped from the copy.
				IBox newChild = splitRelative(child, rect.Clone(), isFirst);
				if (newChild != null) {
					newChildren.add_ChildBoxList_New(newChild);
				}
			}
			
			// A parent survives if any child survived or it overlaps itself, and it is rebuilt
			// from the surviving children; a leaf is copied only if it overlaps.
			return newChildren.size() == 0 && !boxInRect ? null : parentBox.copyWithChildren(newChildren);
		} else {
			return boxInRect ? box.copy() : null;
		}
	}
}
