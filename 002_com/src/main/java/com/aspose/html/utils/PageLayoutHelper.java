/*
 * Lays out paged output: each page box is sized from the page setup options, the root content is
 * flowed into it from a break position, and margin boxes are built and placed around it.
 * enumeratePages returns a PageEnumerator that produces pages one at a time. Each step either
 * reuses a page from the supplied list or calls createPageAt, which runs layoutPageChain and
 * writes the next page's break node, side, break info and counters into context.notes. Width and
 * height resolution (distributeSpace, layoutSlots, layoutMarginBoxes) all work through
 * SlotContext, which views a box's start, middle and end lengths plus a fixed outer space.
 * createPageAt reads the notes entry at its index, so that entry must exist before it is called.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Lays out paged media: page boxes, the page margin boxes and the content flow of each page.
 */
public class PageLayoutHelper
{
	/**
	 * Builds one page box. Page 1 uses the style named "first" and the FirstPage setup when that
	 * setup is set. Every other page, and a first page with no FirstPage setup, uses the "right"
	 * or "left" style with AnyPage if set, else RightPage or LeftPage. The chosen setup supplies
	 * the size in points and any non-auto margins. The box is created, sized and then width- and
	 * height-resolved through distributeSpace.
	 */
	public static RenderedPage createPageBox(Document document, LayoutBox rootBox, int pageNumber, RenderingOptions options, LayoutContext2 context, boolean isRight, TextFragmentInfo pageInfo, StyleContext style)
	{
		// Arrays let the page setup callback hand its results back to this method
		float[] pageWidth = {0.0f};
		float[] pageHeight = {0.0f};
		// The passed style is replaced by a named page style in both branches below before the
		// callback runs, so margins are written onto the named style, which then becomes the page
		// box's style.
		StyleContext[] pageStyle = {style};
		Action applyPageAction = new Action()
		{
			// Converts the page size to points. Only non-auto margin sides are copied, so an auto
			// side keeps whatever the named style already holds. Left goes to setColumnRuleSpace,
			// right to setColumnRuleBottom, top to setColumnRuleTop and bottom to
			// setColumnRuleGap.
			public void applyPage(Page page)
			{
				pageWidth[0] = (float) page.getSize().getWidth().getValue(UnitType.PT);
				pageHeight[0] = (float) page.getSize().getHeight().getValue(UnitType.PT);
				// A page setup with no margin object leaves all four style lengths as they are.
				if (page.getMargin() != null) {
					if (!page.getMargin().getLeft().isAuto()) {
						pageStyle[0].setColumnRuleSpace(CssLength.fromFloat((float)page.getMargin().getLeft().getLength().getValue(UnitType.PT)).copy());
					}

					if (!page.getMargin().getRight().isAuto()) {
						pageStyle[0].setColumnRuleBottom(CssLength.fromFloat((float)page.getMargin().getRight().getLength().getValue(UnitType.PT)).copy());
					}

					if (!page.getMargin().getTop().isAuto()) {
						pageStyle[0].setColumnRuleTop(CssLength.fromFloat((float)page.getMargin().getTop().getLength().getValue(UnitType.PT)).copy());
					}

					if (!page.getMargin().getBottom().isAuto()) {
						pageStyle[0].setColumnRuleGap(CssLength.fromFloat((float)page.getMargin().getBottom().getLength().getValue(UnitType.PT)).copy());
					}
				}
			}

			// Adapts the untyped Action call; passing anything other than a Page fails with a
			// ClassCastException.
			@Override
			public void invoke(Object page)
			{
				this.applyPage((Page)page);
			}
		};
		// The style engine is cast to InlineStyleHolder so named page styles can be looked up by
		// name.
		InlineStyleHolder styleHolder = (InlineStyleHolder)Document.DocumentAccessor.getStyleEngine(document);
		// Only page 1 looks at FirstPage; when FirstPage is null, the first page falls through to
		// the side rules like any other page.
		if (pageNumber == 1 && options.getPageSetup().getFirstPage() != null) {
			pageStyle[0] = new StyleContext(document, styleHolder.getStyleByName("first"));
			applyPageAction.invoke(options.getPageSetup().getFirstPage());
		} else {
			pageStyle[0] = new StyleContext(document, styleHolder.getStyleByName(isRight ? "right" : "left"));
			// AnyPage, when present, overrides both side-specific setups.
			if (options.getPageSetup().getAnyPage() == null) {
				applyPageAction.invoke(isRight ? options.getPageSetup().getRightPage() : options.getPageSetup().getLeftPage());
			} else {
				applyPageAction.invoke(options.getPageSetup().getAnyPage());
			}
		}

		RenderedPage page = BoxFactory2.createTableRowGroupBoxFor(pageInfo, pageStyle[0]);
		// Gives the box the chosen size; for example, a 600 by 800 pt setup sets the pair (600,
		// 800).
		BoxLayout.applyLengthPair(page, TupleFactory.of(CssLength.fromFloat(pageWidth[0]).copy(), CssLength.fromFloat(pageHeight[0]).copy()));
		page.setMinHeight(CssLength.fromNumber(0).copy());
		page.setMinLineHeight(CssLength.fromNumber(0).copy());
		// Width is resolved before height; each goes through distributeSpace with its own
		// SlotContext subclass.
		applyPageWidth(page, context, pageWidth[0]);
		applyPageHeight(page, context, pageHeight[0]);
		return page;
	}

	private static void applyPageBreaks(LayoutBox box, Stack<Integer> breaks, List<TreeNode2> nodes)
	{
	}

	/**
	 * No layout happens here; the returned enumerator lays out or reuses pages as it is iterated.
	 * A non-empty pages list lets it return already built pages whose options are neither enabled
	 * nor clipped.
	 */
	public static IGenericEnumerable<RenderedPage> enumeratePages(Document document, LayoutContext2 layoutContext, LayoutBox rootBox, List<RenderedPage> pages, RenderingOptions options)
	{
		PageEnumerator enumerator = new PageEnumerator();
		enumerator.layoutContext = layoutContext;
		enumerator.document = document;
		enumerator.options = options;
		enumerator.pageList = pages;
		enumerator.rootBox = rootBox;
		return enumerator;
	}

	/**
	 * Lays out one page and returns it with the break node where the next page starts and the
	 * break info from the block layout. A null break node ends enumeration. First it builds the
	 * page box and flows the root from breakNode. Next it adjusts the body and table in one
	 * navigation mode and lays out positioned and deferred decorators. It then attaches the
	 * content and records names and text indices in this page's notes entry.
	 */
	private static Tuple3<RenderedPage, TreeNode2, BreakInfo> layoutPageChain(Document document, LayoutContext2 context, LayoutBox rootBox, TextFragmentInfo pageInfo, boolean isRight, TreeNode2 breakNode, int pageNumber, CounterState counters, RenderingOptions options)
	{
		// normalizePageSetup and applyCounters below edit this copy, not the root box's own style.
		StyleContext style = rootBox.getStyle().copy();
		RenderedPage page = createPageBox(document, rootBox, pageNumber, options, context, isRight, pageInfo, style);
		// The page's max width and max height go into the root box's minHeight and minLineHeight,
		// and the height also becomes the context's current offset.
		rootBox.setMinHeight(page.getMaxWidth().copy());
		CssLength pageHeight = page.getMaxHeight().copy();
		rootBox.setMinLineHeight(pageHeight.copy());
		context.setCurrentOffset(pageHeight.copy());
		// availableHeight is page left plus page max height; it bounds the block flow and is
		// passed again to popLine after the decorators.
		CssLength availableHeight = CssLength.add(page.getLeft(), page.getMaxHeight()).copy();
		RenderedPage[] pageHolder = {page};
		TreeNode2 savedBreakNode = null;
		// When pageInfo.isBold() is true, the root is replaced with a childless copy, so no
		// content is flowed onto this page. The incoming break node is saved and returned
		// unchanged at the end, so the next page resumes at the same point.
		if (pageInfo.isBold()) {
			savedBreakNode = breakNode;
			rootBox = ((ILayoutBox)rootBox).withChildren(new LayoutBox2.ChildBoxList());
		}

		context.startNewLine();
		boolean isFirst = true;
		List otherBoxes = new List<>();
		List positionedBoxes = new List<>();
		List deferredBoxes = new List<>();
		// Holds the area as (page right, page left + max height) in floats; the one-element
		// holders let the measure callback below read these values.
		LengthPair[] areaHolder = {new LengthPair(CssLength.toFloat(page.getRight()), CssLength.toFloat(CssLength.add(page.getLeft(), page.getMaxHeight())))};
		// The engine fills the decorator lists while flowing content. The returned state carries
		// the position to resume from, the laid-out owner box and the break info.
		BoxLayoutState layoutState = BlockLayoutEngine.layoutBox(context, rootBox, CssLength.fromFloat(CssLength.toFloat(availableHeight)).copy(), breakNode, pageHolder[0], areaHolder[0], isFirst, positionedBoxes, positionedBoxes, deferredBoxes, otherBoxes);
		TreeNode2 nextBreak = layoutState.getPosition();
		LayoutBox[] rootHolder = {rootBox};
		LayoutBox owner = layoutState.getOwner();
		// With navigation flag 1 and an owner for the body element, an auto-top-margin body whose
		// line offset is below page left gets its left raised by the difference. The first
		// matching table whose bottom (minLineHeight + lineOffset) falls short of the owner's
		// (maxHeight + left) is moved by the gap.
		if (Document.DocumentAccessor.getNavigationFlagsOf(document) == 1 && ElementName.areEqual(Element.ElementAccess.getKind(owner.getStyle().getOwnerElement()), HtmlNames.AttributeNames.BODY)) {
			if (owner.getStyle().getMarginTop().isAuto() && CssLength.isLessThan(owner.getLineOffset(), page.getLeft())) {
				owner.setLeft(CssLength.add(owner.getLeft(), CssLength.subtract(page.getLeft(), owner.getLineOffset())).copy());
			}

			// firstOrDefaultWhere yields null when no child is a table, and the condition below
			// checks for that.
			LayoutBox table = (LayoutBox)Enumerable.firstOrDefaultWhere(LayoutBox.class, owner.getChildren(), new OneArgDelegate()
			{
				public Boolean matches(LayoutBox box)
				{
					return ElementName.areEqual(Element.ElementAccess.getKind(box.getStyle().getOwnerElement()), HtmlNames.AttributeNames.TABLE);
				}

				@Override
				public Object invoke(Object box)
				{
					return this.matches((LayoutBox)box);
				}
			});
			if (table != null && table.getStyle().getMarginTop().isAuto() && table.getStyle().getTabSizeMode() != 2 && table.getStyle().getTabSizeMode() != 6 && table.getStyle().getFlexGrow() == 0 && !table.isCollapsed() && CssLength.isLessThan(CssLength.add(table.getMinLineHeight(), table.getLineOffset()), CssLength.add(owner.getMaxHeight(), owner.getLeft()))) {
				// Example: owner maxHeight 700 and left 20 give 720; table minLineHeight 100 and
				// lineOffset 400 give 500; the table's left grows by 220.
				table.setLeft(CssLength.add(table.getLeft(), CssLength.subtract(CssLength.add(owner.getMaxHeight(), owner.getLeft()), CssLength.add(table.getMinLineHeight(), table.getLineOffset()))).copy());
			}
		}

		BreakInfo breakInfo = layoutState.getContext();
		// The wrapped flag is set only while decorators are laid out; the finally block clears it
		// even if a decorator throws. It also moves the collected floats into the page's rubyItems
		// and empties the context list, so floats do not carry over to the next page.
		try {
			context.setWrapped(true);

			for (int i = 0; i < positionedBoxes.size(); ++i) {
				// Each positioned decorator is placed against the page area; the last argument is
				// true when its tab size mode is 6.
				AbsoluteLayout.layoutDecorator(context, pageNumber, areaHolder[0], (BoxDecorator) positionedBoxes.get_Item(i), page, ((BoxDecorator) positionedBoxes.get_Item(i)).getStyle().getTabSizeMode() == 6);
			}
			Iterator iterator = deferredBoxes.iterator();

			try {
				while (iterator.hasNext()) {
					BoxDecorator decorator = (BoxDecorator)iterator.next();
					// Captured as a final local so the callback sees this page's resume point. The
					// path is built from it to the decorator's after-node, or null when the flow
					// ended on this page.
					final TreeNode2 currentBreak = nextBreak;
					OneArgDelegate measure = new OneArgDelegate() {
						public Float measure(RenderedPage targetPage) {
							return AbsoluteLayout.measureDecorator(rootHolder[0], decorator.getAfter(), context, areaHolder[0], pageHolder[0], targetPage, currentBreak != null ? currentBreak.buildPath(rootHolder[0], decorator.getAfter(), Array.toGenericList(Array.boxing(new int[0]))) : null);
						}

						@Override
						public Object invoke(Object targetPage) {
							return this.measure((RenderedPage)targetPage);
						}
					};
					// Offsets in the context are indexed from 0, so page N uses offset N - 1.
					AbsoluteLayout.applyDecorator(context.getOffset(pageNumber - 1), context, decorator, measure);
				}
			} finally {
				// Iterators are disposed only when they implement IDisposable; the same pattern
				// guards every loop below.
				if (Operators.is(iterator, IDisposable.class)) {
					((IDisposable)iterator).dispose();
				}
			}
		} finally {
			context.setWrapped(false);
			page.setRubyItems(Enumerable.toList(context.getFloats()));
			context.getFloats().clear();
		}

		context.popLine(owner, availableHeight.copy());
		// The page ends up with exactly one child, the laid-out owner; any earlier children of the
		// page box are dropped.
		page.setChildren(new LayoutBox2.ChildBoxList());
		page.getChildren().appendChild(owner);
		// Collected after the owner is attached, so the walk covers the content just laid out.
		IGenericEnumerable allBoxes = page.getAllBoxes();
		// With a null margin name, "pages" entries are removed from the style copy and a ("page",
		// 1) animation is added if none was present; the counters are then updated from that
		// style.
		normalizePageSetup(style, null);
		LayoutTreeBuilder.applyCounters(counters, style);
		Dictionary indexMap = counters.indexMap;
		ResolutionCache resolutionCache = context.getLineSpacing();
		List notes = context.notes;
		// pageOptions is this page's entry; usedNames and usedIndices gather what all earlier
		// pages recorded. For page 3, that is the first two notes entries. As a result, a name or
		// index already claimed earlier is not recorded again here.
		ListState pageOptions = ((LayoutContext)notes.get_Item(pageNumber - 1)).getPageOptions();
		List usedNames = Enumerable.toList(Enumerable.selectMany(LayoutContext.class, Enumerable.take(LayoutContext.class, notes, pageNumber - 1), new OneArgDelegate() {
			public IGenericEnumerable<String> selectNames(LayoutContext note) {
				return note.getPageOptions().names;
			}

			@Override
			public Object invoke(Object note) {
				return this.selectNames((LayoutContext)note);
			}
		}));
		List usedIndices = Enumerable.toList(Enumerable.selectMany(LayoutContext.class, Enumerable.take(LayoutContext.class, notes, pageNumber - 1), new OneArgDelegate() {
			public IGenericEnumerable<Integer> selectIndices(LayoutContext note) {
				return note.getPageOptions().indices;
			}

			@Override
			public Object invoke(Object note) {
				return this.selectIndices((LayoutContext)note);
			}
		}));
		Iterator boxIterator = allBoxes.iterator();

		try {
			while (boxIterator.hasNext()) {
				LayoutBox box = (LayoutBox)boxIterator.next();
				// A box's quotes value is treated as a name. The first time it is seen across this
				// and earlier pages, it is stored in this page's names and the resolution cache is
				// updated with the 0-based page index.
				String quotes = box.getStyle().getQuotes();
				if (quotes != null && !usedNames.containsItem(quotes)) {
					pageOptions.names.addItem(quotes);
					usedNames.addItem(quotes);
					resolutionCache.updateEntry(quotes, indexMap, new Nullable<Integer>(Integer.class, Integer.valueOf(pageNumber - 1)), notes);
				}

				// A text index is looked up by the pair (next sibling, NEXT_PAGE); a box with no
				// next sibling never has one.
				TextIndex textIndex = null;
				if (box.getNextSibling() != null) {
					TextIndex[] found = {textIndex};
					resolutionCache.getPendingRecords().tryGetValue(TupleFactory.of(box.getNextSibling(), CssValues.BreakKind.NEXT_PAGE), found);
					textIndex = found[0];
				}

				if (textIndex != null) {
					boolean hasIndexedKeys = false;
					int instanceCount = textIndex.getInstanceCount();
					// isNew is true only for the first page that meets this instance count. That
					// page records the count and becomes the index's sequence, stored 0-based.
					boolean isNew = !usedIndices.containsItem(Integer.valueOf(instanceCount));
					if (isNew) {
						pageOptions.indices.addItem(instanceCount);
						usedIndices.addItem(instanceCount);
						textIndex.setSequence(new Nullable<>(Integer.class, Integer.valueOf(pageNumber - 1)));
					}

					List keys = textIndex.getKeys();
					if (keys.size() > 0) {
						// A "pages" key marks this page as clipped, which makes the enumerator lay
						// it out again on a later pass instead of reusing it.
						if (keys.containsItem("pages")) {
							pageOptions.setClipped(true);
						}

						// Runs only on first registration and when the index does not already hold
						// this same map object. Each entry's value is rebuilt as a new List, so
						// the stored dictionary is separate from the live indexMap.
						if (isNew && indexMap != textIndex.getPositionIndex()) {
							// Snapshot the current index map for this text index
							textIndex.setPositionIndex(new Dictionary<>(indexMap.size(), indexMap.getComparer()));
							Iterator entryIterator = indexMap.iterator();

							try {
								while (entryIterator.hasNext()) {
									KeyValuePair entry = (KeyValuePair)entryIterator.next();
									textIndex.getPositionIndex().addItem((String)entry.getKey(), new List((IGenericEnumerable)entry.getValue()));
								}
							} finally {
								if (Operators.is(entryIterator, IDisposable.class)) {
									((IDisposable)entryIterator).dispose();
								}
							}

							// hasIndexedKeys becomes true when any key has a list in indexMap. It
							// is evaluated only inside the isNew branch, so a repeated text index
							// never sets it.
							Iterator keyIterator = keys.iterator();

							try {
								while (keyIterator.hasNext()) {
									String key = (String)keyIterator.next();
									List[] values = {null};
									indexMap.tryGetValue(key, values);
									if (values[0] != null) {
										hasIndexedKeys = true;
									}
								}
							} finally {
								if (Operators.is(keyIterator, IDisposable.class)) {
									((IDisposable)keyIterator).dispose();
								}
							}
						}
					}

					// For each alias whose list contains "pages" and whose name has been used, the
					// page recorded in that alias's resolution entry is marked clipped. That page
					// may be an earlier one, which then gets laid out again on the next pass.
					Iterator aliasIterator = textIndex.getAliases().iterator();

					try {
						while (aliasIterator.hasNext()) {
							KeyValuePair alias = (KeyValuePair)aliasIterator.next();
							String key = (String)alias.getKey();
							if (!((List) alias.getValue()).containsItem("pages")) {
								continue;
							}

							ResolutionEntry[] entries = {null};
							resolutionCache.getEntries().tryGetValue(key, entries);
							if (entries[0] == null) {
								continue;
							}

							Nullable lineIndex = entries[0].getLineIndexes().toNullable();
							// A missing or negative line index means no page has been assigned to
							// the entry yet, so nothing is marked.
							if (lineIndex.hasValue() && ((Integer) lineIndex.getValue()).intValue() >= 0 && usedNames.containsItem(key)) {
								((LayoutContext) notes.get_Item((Integer)lineIndex.getValue())).getPageOptions().setClipped(true);
							}
						}
					} finally {
						if (Operators.is(aliasIterator, IDisposable.class)) {
							((IDisposable)aliasIterator).dispose();
						}
					}

					// Like clipped, the enabled flag prevents the enumerator from reusing this
					// page from the page list.
					if (hasIndexedKeys) {
						pageOptions.setEnabled(true);
					}

					// Listeners receive the live indexMap, not the snapshot stored above.
					textIndex.getOnChanged().invoke(indexMap);
				}
			}
		} finally {
			if (Operators.is(boxIterator, IDisposable.class)) {
				((IDisposable)boxIterator).dispose();
			}
		}

		// Restores the saved break node, so a page laid out with an empty root does not consume
		// any content.
		if (pageInfo.isBold()) {
			nextBreak = savedBreakNode;
		}

		return TupleFactory.of(page, nextBreak, breakInfo);
	}

	/**
	 * Hands the height to the absolute-height resolver with a callback into resolvePageHeightBox
	 * and the flag false. The work ends in distributeSpace with an UnboundedSlotContext.
	 */
	public static void applyPageHeight(LayoutBox box, LayoutContext2 context, float height)
	{
		AbsoluteSizing.resolveAbsoluteHeight(box, new FourArgDelegate<LayoutBox, LayoutContext2, Float, Boolean, LayoutBox>()
		{
			// Returns a fixed descriptive label for the callback; it plays no part in the
			// computation.
			public String describe()
			{
				return "Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageHeightMinMaxHeight(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,float,bool)";
			}

			@Override
			public LayoutBox compute(LayoutBox box, LayoutContext2 context, Float height, Boolean flag) { return PageLayoutHelper.resolvePageHeightBox(box, context, height, flag); }

		}, context, height, false);
	}

	public static LayoutBox resolvePageHeight(LayoutBox box, LayoutContext2 context, float height)
	{
		return resolvePageHeightBox(box, context, height, false);
	}

	/**
	 * The flag is accepted but not used; the height is split among the box's vertical lengths and
	 * written back onto the box.
	 */
	public static LayoutBox resolvePageHeightBox(LayoutBox box, LayoutContext2 context, float height, boolean flag)
	{
		distributeSpace(new UnboundedSlotContext(context, box), height);
		return box;
	}

	/**
	 * Width counterpart of applyPageHeight; it resolves through ConstrainedSlotContext, whose
	 * limits come from measured preferred widths.
	 */
	public static void applyPageWidth(LayoutBox box, LayoutContext2 context, float width)
	{
		AbsoluteSizing.resolveAbsoluteWidth(box, new FourArgDelegate<LayoutBox, LayoutContext2, Float, Boolean, LayoutBox>()
		{
			public String describe()
			{
				return "Aspose.Web.Sandbox.Rendering.Layouts.Pages.PageWidthMinMaxWidth(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,float,bool)";
			}

			@Override
			public LayoutBox compute(LayoutBox box, LayoutContext2 context, Float width, Boolean flag) { return PageLayoutHelper.resolvePageWidthBox(box, context, width, flag); }

		}, context, Float.valueOf(width), Boolean.valueOf(false));
	}

	public static LayoutBox resolvePageWidth(LayoutBox box, LayoutContext2 context, float width)
	{
		return resolvePageWidthBox(box, context, width, false);
	}

	/**
	 * Splits the given width over the box's horizontal lengths and writes them back; the flag is
	 * not used.
	 */
	public static LayoutBox resolvePageWidthBox(LayoutBox box, LayoutContext2 context, float width, boolean flag)
	{
		distributeSpace(new ConstrainedSlotContext(context, box), width);
		return box;
	}

	/**
	 * Solves start + middle + end = total - outerSpace. Example: total 600 and outer 20 give 580.
	 * With middle auto, start 30 and end auto, end becomes 0 and middle becomes 550. With middle
	 * 400 and both sides auto, each side gets 90. When no slot is auto, the values are kept even
	 * if they do not add up.
	 */
	private static void distributeSpace(PageLayoutHelper.SlotContext slots, float total)
	{
		CssLength available = CssLength.subtract(CssLength.fromFloat(total), slots.getOuterSpace()).copy();
		if (slots.getMiddleSlot().isAuto()) {
			if (slots.getStartSlot().isAuto()) {
				slots.setStartSlot(CssLength.fromNumber(0).copy());
			}

			if (slots.getEndSlot().isAuto()) {
				slots.setEndSlot(CssLength.fromNumber(0).copy());
			}

			slots.setMiddleSlot(CssLength.subtract(CssLength.subtract(available, slots.getStartSlot()), slots.getEndSlot()).copy());
		} else if (slots.getStartSlot().isAuto() && slots.getEndSlot().isAuto()) {
			// Both sides auto with a fixed middle: the leftover is split evenly, which centers the
			// middle.
			CssLength half = CssLength.divide(CssLength.subtract(available, slots.getMiddleSlot()), CssLength.fromFloat(2.0F)).copy();
			slots.setEndSlot(half.copy());
			slots.setStartSlot(half.copy());
		} else if (slots.getStartSlot().isAuto()) {
			slots.setStartSlot(CssLength.subtract(CssLength.subtract(available, slots.getMiddleSlot()), slots.getEndSlot()).copy());
		} else if (slots.getEndSlot().isAuto()) {
			slots.setEndSlot(CssLength.subtract(CssLength.subtract(available, slots.getMiddleSlot()), slots.getStartSlot()).copy());
		}

		slots.applyLayout();
	}

	/**
	 * Lays out the page at a 0-based index from its notes entry (break node, break info, side,
	 * counters) and writes the notes entry for the following page. It returns the page and the
	 * break node where the next page starts.
	 */
	public static Tuple2<RenderedPage, TreeNode2> createPageAt(Document document, int index, LayoutContext2 context, LayoutBox rootBox, RenderingOptions options)
	{
		List notes = context.notes;
		LayoutContext current = (LayoutContext)notes.get_Item(index);
		TreeNode2 breakNode = current.getParentContext();
		BreakInfo breakInfo = current.getPageInfo();
		boolean isRight = current.isFitToPage();
		CounterState styleSheet = current.getStyleSheet();
		ListState pageOptions = current.getPageOptions();
		// Layout runs on a deep copy, so this entry's stored counter state is not altered; the
		// copy is handed on to the next entry.
		CounterState counters = styleSheet.deepCopy();
		String pageName = breakInfo.getPageName();
		boolean isFirstPage = index == 0;
		// A page is blank when the break kind is RIGHT and this page is a right page, or LEFT and
		// it is a left page. A blank page is laid out with no page name.
		boolean isBlankPage = CSSValue.op_Equality(breakInfo.getBreakKind(), CssValues.BreakKind.RIGHT) && isRight || CSSValue.op_Equality(breakInfo.getBreakKind(), CssValues.BreakKind.LEFT) && !isRight;
		if (isBlankPage) {
			pageName = null;
		}

		String side = isRight ? "right" : "left";
		Tuple3 result = layoutPageChain(document, context, rootBox, new TextFragmentInfo(side, isBlankPage, isFirstPage, pageName), isRight, breakNode, index + 1, counters, options);
		RenderedPage page = (RenderedPage)result.getItem1();
		TreeNode2 nextBreak = (TreeNode2)result.getItem2();
		BreakInfo nextBreakInfo = (BreakInfo)result.getItem3();
		// A blank page passes the original page name on, so the next page still receives it.
		if (isBlankPage) {
			nextBreakInfo.setPageName(breakInfo.getPageName());
		}

		// Pages alternate sides: the page after a right page is a left page.
		boolean nextIsRight = !isRight;
		boolean changed;
		// With no following entry, or one whose break node, break info, side or counters differ by
		// reference, the next entry gets fresh options with both flags false.
		if (index + 1 >= notes.size()) {
			changed = true;
		} else {
			LayoutContext next = (LayoutContext)notes.get_Item(index + 1);
			TreeNode2 nextParent = next.getParentContext();
			BreakInfo nextPageInfo = next.getPageInfo();
			boolean nextFit = next.isFitToPage();
			CounterState nextStyleSheet = next.getStyleSheet();
			changed = nextParent != nextBreak || nextPageInfo != nextBreakInfo || nextFit != nextIsRight || nextStyleSheet != counters;
		}

		if (changed) {
			pageOptions = new ListState(false, false);
		}

		LayoutContext nextContext = new LayoutContext(nextBreak, nextBreakInfo, nextIsRight, counters, pageOptions);
		// The next entry is appended when the list ends here; otherwise it replaces the existing
		// entry, and its options are marked enabled so the enumerator lays that page out again
		// instead of reusing it.
		if (index + 1 >= notes.size()) {
			notes.addItem(nextContext);
		} else {
			pageOptions.setEnabled(true);
			notes.set_Item(index + 1, nextContext);
		}

		return TupleFactory.of(page, nextBreak);
	}

	/**
	 * Scans animations and keyframes from the end, so removeAt does not shift entries not yet
	 * visited. Entries named "pages" are removed, and any entry named "page" is noted. When
	 * marginName is null and no "page" entry was found, ("page", 1) is appended to the animations.
	 * Example: animations [a, pages, b] become [a, b, (page, 1)]. Margin boxes pass their name, so
	 * they never get the added entry.
	 */
	public static void normalizePageSetup(StyleContext style, Object marginName)
	{
		boolean hasPage = false;
		List items;
		int i;
		if (Enumerable.any(Array.toGenericList(style.getAnimations()))) {
			items = Enumerable.toList(Array.toGenericList(style.getAnimations()));

			for (i = items.size() - 1; i >= 0; --i) {
				String name = ((NamedIndex)items.get_Item(i)).getName();
				if ("page".equals(name)) {
					hasPage = true;
				} else if ("pages".equals(name)) {
					items.removeAt(i);
				}
			}

			style.setAnimations((NamedIndex[]) items.toArray(new NamedIndex[0]));
		}

		if (Enumerable.any(Array.toGenericList(style.getKeyframes()))) {
			items = Enumerable.toList(Array.toGenericList(style.getKeyframes()));

			for (i = items.size() - 1; i >= 0; --i) {
				String name = ((NamedIndex)items.get_Item(i)).getName();
				if ("page".equals(name)) {
					hasPage = true;
				} else if ("pages".equals(name)) {
					items.removeAt(i);
				}
			}

			style.setKeyframes((NamedIndex[]) items.toArray(new NamedIndex[0]));
		}

		if (marginName == null && !hasPage) {
			items = Enumerable.toList(Array.toGenericList(style.getAnimations()));
			items.addItem(new NamedIndex("page", 1));
			style.setAnimations((NamedIndex[]) items.toArray(new NamedIndex[0]));
		}

	}

	/**
	 * Resolves the start, middle and end lengths of one box within the available length. If the
	 * outer space plus the fixed lengths exceed it, every auto slot becomes 0. If any slot is
	 * fixed, the start slot (autoStart) or the end slot is made auto. A single auto slot takes the
	 * remainder. An auto middle takes the remainder after auto sides become 0. Two auto sides
	 * split the remainder evenly.
	 */
	public static void layoutSlots(LayoutContext2 context, LayoutBox box, CssLength available, boolean vertical, boolean autoStart)
	{
		PageLayoutHelper.SlotContext slots = vertical ? new UnboundedSlotContext(context, box) : new PageLayoutHelper.ConstrainedSlotContext(context, box);
		OneArgDelegate notAuto = new OneArgDelegate()
		{
			public Boolean isNotAuto(CssLength length)
			{
				return !length.isAuto();
			}

			@Override
			public Object invoke(Object length) { return this.isNotAuto((CssLength)length); }

		};
		OneArgDelegate toFloat = new OneArgDelegate()
		{
			public Float selectFloat(CssLength length)
			{
				return length.asFloat();
			}

			@Override
			public Object invoke(Object length) { return this.selectFloat((CssLength)length); }

		};
		CssLength[] lengths = {slots.getStartSlot(), slots.getEndSlot(), slots.getMiddleSlot()};
		IGenericEnumerable fixedLengths = Enumerable.where(CssLength.class, Array.toGenericList(lengths), notAuto);
		// Example: available 300, outer 20, start 10, middle 200, end auto; the fixed total is
		// 210, and 230 does not exceed 300, so nothing is zeroed.
		CssLength fixedTotal = CssLength.fromFloat(Enumerable.sumFloat(CssLength.class, fixedLengths, toFloat));
		if (CssLength.isGreaterThan(CssLength.add(slots.getOuterSpace(), fixedTotal).copy(), available)) {
			if (slots.getStartSlot().isAuto()) {
				slots.setStartSlot(CssLength.fromNumber(0).copy());
			}

			if (slots.getEndSlot().isAuto()) {
				slots.setEndSlot(CssLength.fromNumber(0).copy());
			}

			if (slots.getMiddleSlot().isAuto()) {
				slots.setMiddleSlot(CssLength.fromNumber(0).copy());
			}
		}

		// Continuing the example with autoStart true, start becomes auto next to the already auto
		// end. The last step then gives each side (300 - 20 - 200) / 2 = 40. With autoStart false
		// and end 30, end is set to auto and solved to 300 - 20 - 10 - 200 = 70.
		if (!slots.getStartSlot().isAuto() || !slots.getEndSlot().isAuto() || !slots.getMiddleSlot().isAuto()) {
			if (autoStart) {
				slots.setStartSlot(CssLength.autoValue.copy());
			} else {
				slots.setEndSlot(CssLength.autoValue.copy());
			}
		}

		OneArgDelegate isAuto = new OneArgDelegate()
		{
			public Boolean isAuto(CssLength length)
			{
				return length.isAuto();
			}

			@Override
			public Object invoke(Object length) { return this.isAuto((CssLength)length); }

		};
		if (EnumerableHelper.count(Enumerable.where(CssLength.class, Array.toGenericList(new CssLength[]{slots.getStartSlot(), slots.getEndSlot(), slots.getMiddleSlot()}), isAuto)) == 1) {
			if (slots.getMiddleSlot().isAuto()) {
				slots.setMiddleSlot(CssLength.subtract(CssLength.subtract(CssLength.subtract(available, slots.getOuterSpace()), slots.getStartSlot()), slots.getEndSlot()).copy());
			} else if (slots.getStartSlot().isAuto()) {
				slots.setStartSlot(CssLength.subtract(CssLength.subtract(CssLength.subtract(available, slots.getOuterSpace()), slots.getEndSlot()), slots.getMiddleSlot()).copy());
			} else if (slots.getEndSlot().isAuto()) {
				slots.setEndSlot(CssLength.subtract(CssLength.subtract(CssLength.subtract(available, slots.getOuterSpace()), slots.getStartSlot()), slots.getMiddleSlot()).copy());
			}
		}

		if (slots.getMiddleSlot().isAuto()) {
			if (slots.getStartSlot().isAuto()) {
				slots.setStartSlot(CssLength.fromNumber(0).copy());
			}

			if (slots.getEndSlot().isAuto()) {
				slots.setEndSlot(CssLength.fromNumber(0).copy());
			}

			slots.setMiddleSlot(CssLength.subtract(CssLength.subtract(CssLength.subtract(available, slots.getOuterSpace()), slots.getStartSlot()), slots.getEndSlot()).copy());
		}

		if (slots.getStartSlot().isAuto() && slots.getEndSlot().isAuto()) {
			CssLength half = CssLength.divide(CssLength.subtract(CssLength.subtract(available, slots.getOuterSpace()), slots.getMiddleSlot()), CssLength.fromFloat(2.0F)).copy();
			slots.setEndSlot(half.copy());
			slots.setStartSlot(half.copy());
		}

		slots.applyLayout();
	}

	/**
	 * Sizes the three margin boxes of one page side along its track. The list must hold at least
	 * three boxes; the first three are read as start, middle and end. Auto start and end slots
	 * become 0. The middle box, when its isBold flag is set, is sized first and the outer two
	 * share what is left. Otherwise the outer two share the track. All boxes are written back at
	 * the end.
	 */
	public static void layoutMarginBoxes(LayoutContext2 context, IGenericEnumerable<ITextBox> boxes, boolean vertical, CssLength available)
	{
		Type slotType = vertical ? Operators.typeOf(PageLayoutHelper.UnboundedSlotContext.class) : Operators.typeOf(PageLayoutHelper.ConstrainedSlotContext.class);
		List slotList = Enumerable.toList(Enumerable.select(ITextBox.class, PageLayoutHelper.SlotContext.class, boxes, new OneArgDelegate() {
			public PageLayoutHelper.SlotContext createSlot(ITextBox box) {
				return vertical ? new PageLayoutHelper.UnboundedSlotContext(context, box) : new PageLayoutHelper.ConstrainedSlotContext(context, box);
			}

			@Override
			public Object invoke(Object box) {
				return this.createSlot((ITextBox)box);
			}
		}));
		PageLayoutHelper.SlotContext first = (PageLayoutHelper.SlotContext)slotList.get_Item(0);
		PageLayoutHelper.SlotContext middle = (PageLayoutHelper.SlotContext)slotList.get_Item(1);
		PageLayoutHelper.SlotContext last = (PageLayoutHelper.SlotContext)slotList.get_Item(2);
		Iterator iterator = slotList.iterator();

		try {
			while (iterator.hasNext()) {
				PageLayoutHelper.SlotContext slot = (PageLayoutHelper.SlotContext)iterator.next();
				if (slot.getStartSlot().isAuto()) {
					slot.setStartSlot(CssLength.fromNumber(0).copy());
				}

				if (slot.getEndSlot().isAuto()) {
					slot.setEndSlot(CssLength.fromNumber(0).copy());
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable)iterator).dispose();
			}
		}

		if (((ITextBox) middle.getBox()).isBold()) {
			if (middle.getMiddleSlot().isAuto()) {
				// The middle box gets its max size if that still leaves room for twice the larger
				// outer max extent. Otherwise it starts at its min size and gets a share of the
				// leftover. Example: available 500, middle 100 to 300, side max 300 and side min
				// 100. The leftover is 500 - 100 - 100 = 300, and the middle gets 300 × 200 / 400
				// more, ending at 250.
				float sideMax = 2.0F * msMath.max(first.getMaxExtent(), last.getMaxExtent());
				if (CssLength.isGreaterOrEqual(available, CssLength.fromFloat(middle.getMaxExtent() + sideMax))) {
					middle.setMiddleSlot(CssLength.fromFloat(middle.getMaxSize()).copy());
				} else {
					float sideMin = 2.0F * msMath.max(first.getMinExtent(), last.getMinExtent());
					middle.setMiddleSlot(CssLength.fromFloat(middle.getMinSize()).copy());
					CssLength remaining = CssLength.subtract(CssLength.subtract(available, middle.getOccupiedSpace()), CssLength.fromFloat(sideMin)).copy();
					if (CssLength.isGreaterThan(remaining, CssLength.fromNumber(0))) {
						float sideRange = sideMax - sideMin;
						float middleRange = middle.getMaxSize() - middle.getMinSize();
						middle.setMiddleSlot(CssLength.add(middle.getMiddleSlot(), CssLength.divide(CssLength.multiply(remaining, CssLength.fromFloat(middleRange)), CssLength.fromFloat(sideRange + middleRange))).copy());
					}
				}
			}

			if (first.getMiddleSlot().isAuto()) {
				// Each outer box gets half of what the middle leaves, less its own margins,
				// clamped to its min and max sizes; in the example, (500 - 250) / 2 = 125 before
				// margins.
				first.clampMiddleSlot((float)CssLength.toFloat(CssLength.subtract(available, middle.getOccupiedSpace())) / 2.0F - (float)CssLength.toFloat(first.getTotalMargin()));
			}

			if (last.getMiddleSlot().isAuto()) {
				last.clampMiddleSlot((float)CssLength.toFloat(CssLength.subtract(available, middle.getOccupiedSpace())) / 2.0F - (float)CssLength.toFloat(last.getTotalMargin()));
			}
		} else if (first.getMiddleSlot().isAuto() && last.getMiddleSlot().isAuto()) {
			// With no middle box and both outer sizes auto, both take their max sizes if they fit.
			// Otherwise both start at min and split the leftover in proportion to their ranges.
			// Example: available 400, first 100 to 300, last 50 to 150; the leftover is 250. First
			// gets 250 × 200 / 300 more, and last gets 250 × 100 / 300 more.
			if (CssLength.isGreaterOrEqual(available, CssLength.fromFloat(first.getMaxExtent() + last.getMaxExtent()))) {
				first.setMiddleSlot(CssLength.fromFloat(first.getMaxSize()).copy());
				last.setMiddleSlot(CssLength.fromFloat(last.getMaxSize()).copy());
			} else {
				first.setMiddleSlot(CssLength.fromFloat(first.getMinSize()).copy());
				last.setMiddleSlot(CssLength.fromFloat(last.getMinSize()).copy());
				CssLength remaining = CssLength.subtract(CssLength.subtract(available, first.getOccupiedSpace()), last.getOccupiedSpace()).copy();
				if (CssLength.isGreaterThan(remaining, CssLength.fromNumber(0))) {
					float firstRange = first.getMaxSize() - first.getMinSize();
					float lastRange = last.getMaxSize() - last.getMinSize();
					float totalRange = firstRange + lastRange;
					first.setMiddleSlot(CssLength.add(first.getMiddleSlot(), CssLength.divide(CssLength.multiply(remaining, CssLength.fromFloat(firstRange)), CssLength.fromFloat(totalRange))).copy());
					last.setMiddleSlot(CssLength.add(last.getMiddleSlot(), CssLength.divide(CssLength.multiply(remaining, CssLength.fromFloat(lastRange)), CssLength.fromFloat(totalRange))).copy());
				}
			}
		} else if (first.getMiddleSlot().isAuto()) {
			// Only one outer size is auto: it takes what the other box occupies subtracted from
			// the track, less its own margins, clamped to its min and max sizes.
			first.clampMiddleSlot(CssLength.toFloat(CssLength.subtract(CssLength.subtract(available, last.getOccupiedSpace()), first.getTotalMargin())));
		} else if (last.getMiddleSlot().isAuto()) {
			last.clampMiddleSlot(CssLength.toFloat(CssLength.subtract(CssLength.subtract(available, first.getOccupiedSpace()), last.getTotalMargin())));
		}
		Iterator layoutIterator = slotList.iterator();

		try {
			while (layoutIterator.hasNext()) {
				PageLayoutHelper.SlotContext slot = (PageLayoutHelper.SlotContext)layoutIterator.next();
				slot.applyLayout();
			}
		} finally {
			if (Operators.is(layoutIterator, IDisposable.class)) {
				((IDisposable)layoutIterator).dispose();
			}
		}

	}

	/**
	 * Builds and positions the page's margin boxes. Sides hold three boxes each and corners hold
	 * one. Only boxes whose isBold flag is set are kept. The page's border widths, padding bottom
	 * and word spacing provide the track lengths, thicknesses and origins. Each kept box is then
	 * laid out through layoutPageContent.
	 */
	public static IGenericEnumerable<LayoutBox> createMarginBoxes(LayoutContext2 context, Document document, RenderedPage page, CounterState counters)
	{
		TwoArgDelegate marginBoxFactory = new TwoArgDelegate()
		{
			// Builds one margin box. Its style comes from the document style looked up with the
			// name minus its first character, applied as the inline style of a new artificial
			// element. The isBold flag is set when the style has transitions. Only such boxes get
			// children, built with a deep copy of the counters plus an extra empty string list.
			// The others get zero left and right and have sides 0 to 3 removed.
			public ITextBox createMarginBox(String name, Tuple2<CssLength, CssLength> sizes)
			{
				Style declaration = ((CssEngine)((DocumentContext)document.getContext()).getRenderer()).getDocumentStyle(document, StringExtensions.substring(name, 1));
				Element element = document.createElementNS(HtmlNames.ElementNameConstants.ELEMENT_NAMESPACE, "Margin_artificial");
				((InlineStyleHolder)Element.ElementAccess.getCore(element)).setInlineStyle(declaration);
				StyleContext style = new StyleContext(element, null);
				// Passing the name keeps normalizePageSetup from adding a "page" entry to margin
				// boxes.
				PageLayoutHelper.normalizePageSetup(style, name);
				ITextBox textBox = BoxFactory2.createTableRowGroupBox(name, style);
				textBox.setBold(style.getTransitions().length != 0);
				if (textBox.isBold()) {
					CounterState boxCounters = counters.deepCopy();
					List counterList = boxCounters.counters;
					Dictionary indexMap = boxCounters.indexMap;
					boxCounters.stringLists.addItem(new List<>());
					LayoutTreeBuilder.applyCounters(boxCounters, textBox.getStyle());
					textBox.setChildren(LayoutTreeBuilder.buildChildBoxesDeferred(textBox.getStyle(), textBox, counterList, indexMap, context.source, context.getLineSpacing(), context, page, context.getFontMetrics()));
					textBox = (ITextBox)LayoutTreeBuilder.trimBoxWhitespace(textBox, context.getFontMetrics());
					LayoutTreeBuilder.collapseWhitespace(textBox);
				}

				BoxLayout.applyLengthPair(textBox, sizes);
				if (!textBox.isBold()) {
					textBox.setLeft(CssLength.fromNumber(0).copy());
					textBox.setRight(CssLength.fromNumber(0).copy());
					byte[] sides = {0, 1, 2, 3};
					for (byte side : sides) {
						textBox.removeSide(side);
					}
				}

				return textBox;
			}

			@Override
			public Object compute(Object name, Object sizes) { return this.createMarginBox((String)name, (Tuple2)sizes); }

		};
		CssLength borderBottom = page.getBorderBottomWidth().copy();
		CssLength borderLeft = page.getBorderLeftWidth().copy();
		CssLength borderRight = page.getBorderRightWidth().copy();
		CssLength borderTop = page.getBorderTopWidth().copy();
		CssLength paddingBottom = page.getPaddingBottom().copy();
		CssLength wordSpacing = page.getWordSpacing().copy();
		// rightOffset and bottomOffset are passed as the left and top origins of the right column
		// and bottom row of margin boxes.
		CssLength rightOffset = CssLength.add(borderRight, paddingBottom).copy();
		CssLength bottomOffset = CssLength.add(borderBottom, wordSpacing).copy();
		List marginBoxes = new List<>();
		// Lays out one side. For top and bottom, the first size is the track along the side and
		// the second is the slot across it; left and right swap the two. Three boxes named like
		// "@top-left" are built, and the side is skipped when none has its isBold flag set.
		// Otherwise they are sized along the track and each kept box is placed and resolved
		// across.
		Delegate5<String, Boolean, Tuple2<CssLength, CssLength>, CssLength, CssLength> layoutSide = new Delegate5<String, Boolean, Tuple2<CssLength, CssLength>, CssLength, CssLength>() {
			@Override
			public void invoke(String side, Boolean vertical, Tuple2<CssLength, CssLength> sizes, CssLength left, CssLength top) {
				CssLength slotLength = new CssLength();
				CssLength trackLength = new CssLength();
				String[] slotNames;
				if (vertical) {
					slotNames = new String[]{"top", "middle", "bottom"};
					sizes.getItem1().copyTo(slotLength);
					sizes.getItem2().copyTo(trackLength);
				} else {
					slotNames = new String[]{"left", "center", "right"};
					sizes.getItem1().copyTo(trackLength);
					sizes.getItem2().copyTo(slotLength);
				}

				List boxes = Enumerable.toList(Enumerable.select(String.class, ITextBox.class, Array.toGenericList(slotNames), new OneArgDelegate() {
					public ITextBox createBox(String slotName) {
						return (ITextBox) marginBoxFactory.compute(StringExtensions.format("@{0}-{1}", side, slotName), sizes);
					}

					@Override
					public Object invoke(Object slotName) {
						return createBox((String) slotName);
					}
				}));
				if (!Enumerable.anyMatch(boxes, new OneArgDelegate() {
					public Boolean isPresent(ITextBox box) {
						return box.isBold();
					}

					@Override
					public Object invoke(Object box) {
						return isPresent((ITextBox)box);
					}
				})) {
					return;
				}

				PageLayoutHelper.layoutMarginBoxes(context, boxes, vertical.booleanValue(), trackLength.copy());
				Iterator iterator = Enumerable.zip(boxes, Array.toGenericList(Array.boxing(new float[]{0.0F, 0.5F, 1.0F})), new TwoArgDelegate()
				{
					public Tuple2<ITextBox, Float> pairWithFraction(ITextBox box, Float fraction)
					{
						return TupleFactory.of(box, fraction);
					}

					@Override
					public Object compute(Object box, Object fraction) {
						return pairWithFraction((ITextBox)box, (Float)fraction);
					}
				}).iterator();

				try {
					while (iterator.hasNext()) {
						Tuple2 pair = (Tuple2)iterator.next();
						ITextBox box = (ITextBox)pair.getItem1();
						float fraction = (Float)pair.getItem2();
						if (!box.isBold()) {
							continue;
						}

						box.setMinHeight(left.copy());
						box.setMinLineHeight(top.copy());
						// Align the box within the track: 0 = start, 0.5 = center, 1 = end
						if (vertical) {
							// Example: track 500, box extent 100 and fraction 0.5 give an added
							// offset of 0.5 × (500 - 100) = 200.
							box.setMinLineHeight(CssLength.add(box.getMinLineHeight(), CssLength.multiply(CssLength.fromFloat(fraction), CssLength.subtract(trackLength, box.getLineOffset()))).copy());
						} else {
							box.setMinHeight(CssLength.add(box.getMinHeight(), CssLength.multiply(CssLength.fromFloat(fraction), CssLength.subtract(trackLength, box.getOffsetX2()))).copy());
						}

						// The cross direction is resolved with the opposite orientation; top and
						// left sides make the start slot absorb the remainder, bottom and right
						// the end slot.
						PageLayoutHelper.layoutSlots(context, box, slotLength.copy(), !vertical.booleanValue(), "top".equals(side) || "left".equals(side));
						marginBoxes.addItem(box);
					}
				} finally {
					if (Operators.is(iterator, IDisposable.class)) {
						((IDisposable)iterator).dispose();
					}
				}

			}

		};
		layoutSide.invoke("top", Boolean.valueOf(false), TupleFactory.of(paddingBottom.copy(), borderBottom.copy()), borderRight.copy(), CssLength.fromNumber(0).copy());
		layoutSide.invoke("bottom", Boolean.valueOf(false), TupleFactory.of(paddingBottom.copy(), borderLeft.copy()), borderRight.copy(), bottomOffset.copy());
		layoutSide.invoke("left", Boolean.valueOf(true), TupleFactory.of(borderRight.copy(), wordSpacing.copy()), CssLength.fromNumber(0).copy(), borderBottom.copy());
		layoutSide.invoke("right", Boolean.valueOf(true), TupleFactory.of(borderTop.copy(), wordSpacing.copy()), rightOffset.copy(), borderBottom.copy());
		// Places one corner box of the given width and height at the given origin and resolves it
		// in both directions. A name containing "top" or "left" makes the start slot take the
		// remainder on that axis. Boxes without the isBold flag are dropped.
		Delegate5<String, CssLength, CssLength, CssLength, CssLength> layoutCorner = new Delegate5<String, CssLength, CssLength, CssLength, CssLength>() {
			@Override
			public void invoke(String name, CssLength width, CssLength height, CssLength left, CssLength top) {
				ITextBox box = (ITextBox) marginBoxFactory.compute(name, TupleFactory.of(width.copy(), height.copy()));
				if (!box.isBold()) {
					return;
				}
				box.setMinHeight(left.copy());
				box.setMinLineHeight(top.copy());
				PageLayoutHelper.layoutSlots(context, box, height.copy(), true, StringExtensions.contains(name, "top"));
				PageLayoutHelper.layoutSlots(context, box, width.copy(), false, StringExtensions.contains(name, "left"));
				marginBoxes.addItem(box);
			}

		};
		layoutCorner.invoke("@top-left-corner", borderRight.copy(), borderBottom.copy(), CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy());
		layoutCorner.invoke("@top-right-corner", borderTop.copy(), borderBottom.copy(), rightOffset.copy(), CssLength.fromNumber(0).copy());
		layoutCorner.invoke("@bottom-left-corner", borderRight.copy(), borderLeft.copy(), CssLength.fromNumber(0).copy(), bottomOffset.copy());
		layoutCorner.invoke("@bottom-right-corner", borderTop.copy(), borderLeft.copy(), rightOffset.copy(), bottomOffset.copy());
		// Each collected margin box is mapped through layoutPageContent, which returns the
		// laid-out owner box in its place.
		return Enumerable.select(ITextBox.class, LayoutBox.class, marginBoxes, new OneArgDelegate()
		{
			public LayoutBox layoutMarginBox(ITextBox box)
			{
				return PageLayoutHelper.layoutPageContent(context, page, box);
			}

			@Override
			public Object invoke(Object box) { return this.layoutMarginBox((ITextBox)box); }

		});
	}

	/**
	 * Lays out a box's content with unlimited block size and the page's viewport size. Then, if
	 * the transformOriginX length is ident 1 or 7 and the box has children, all children are
	 * shifted by the owner's left minus the content height. The shift is halved for ident 1.
	 * Example: left 100 and content from 10 to 40 give a shift of 70, or 35 for ident 1.
	 */
	public static LayoutBox layoutPageContent(LayoutContext2 context, RenderedPage page, LayoutBox box)
	{
		BoxLayoutState layoutState = BlockLayoutEngine.layoutContainer(context, (ILayoutBox)box, CssLength.positiveInfinity.copy(), null, page.getStyle().getViewportSize(), true, new List<BoxDecorator>(), new List<BoxDecorator>(), new List<BoxDecorator>());
		LayoutBox owner = layoutState.getOwner();
		layoutState.getPosition();
		CssLength alignment = owner.getStyle().getTransformOriginX().copy();
		if ((alignment.isIdent(1) || alignment.isIdent(7)) && owner.getChildren().size() != 0) {
			LayoutBox firstChild = owner.getChildren().getChild(0);
			LayoutBox lastChild = owner.getChildren().getChild(owner.getChildren().size() - 1);
			CssLength contentTop = firstChild.getMinLineHeight().copy();
			CssLength contentHeight = CssLength.subtract(CssLength.add(lastChild.getMinLineHeight(), lastChild.getLineOffset()).copy(), contentTop).copy();
			CssLength shift = CssLength.subtract(owner.getLeft(), contentHeight).copy();
			if (alignment.isIdent(1)) {
				CssLength.divide(shift, CssLength.fromFloat(2.0F)).copyTo(shift);
			}

			Iterator iterator = owner.getChildren().iterator();

			try {
				while (iterator.hasNext()) {
					((LayoutBox)iterator.next()).translate(0.0F, CssLength.toFloat(shift));
				}
			} finally {
				if (Operators.is(iterator, IDisposable.class)) {
					((IDisposable)iterator).dispose();
				}
			}
		}

		return owner;
	}

	/**
	 * Produces pages one at a time. A freshly constructed enumerator is in state 1. iterator()
	 * hands out this same object in state 0 the first time on the creating thread, and a new copy
	 * otherwise. hasNext turns 0 into 3, and 3 yields a page and moves to 4. The next call to
	 * hasNext from 4 advances the index and either ends in 2 or yields again. next() only returns
	 * the current page, so hasNext must be called exactly once before each next().
	 */
	static final class PageEnumerator implements IGenericEnumerable<RenderedPage>, IGenericEnumerator {
		public LayoutContext2 layoutContext;
		public Document document;
		public RenderingOptions options;
		public List<RenderedPage> pageList;
		public LayoutBox rootBox;
		private RenderedPage currentPage;
		private int index;
		/**
		 * Records the creating thread so that only that thread can reuse this object as its own
		 * iterator.
		 */
		private final long threadId;
		/**
		 * Break node where the page after currentPage starts; null marks the last page.
		 */
		private TreeNode2 nextStyle;
		private int state;

		public final RenderedPage getCurrentPage() {
			return this.currentPage;
		}

		public PageEnumerator() {
			this(1);
		}

		private PageEnumerator(int state) {
			this.state = state;
			this.threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
		}

		@Override
		public final void dispose() {
		}

		@Override
		public final IGenericEnumerator<RenderedPage> iterator() {
			PageEnumerator enumerator;
			// State 1 means iteration has not begun; a second call or a call from another thread
			// gets an independent copy sharing the same layout inputs.
			if (this.state == 1 && this.threadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
				this.state = 0;
				enumerator = this;
			} else {
				enumerator = new PageEnumerator(0);
			}

			enumerator.document = this.document;
			enumerator.layoutContext = this.layoutContext;
			enumerator.rootBox = this.rootBox;
			enumerator.pageList = this.pageList;
			enumerator.options = this.options;
			return enumerator;
		}

		@Override
		public final boolean hasNext() {
			if (this.state == 0) {
				this.state = 3;
			}

			switch (this.state) {
				case 0:
				case 1:
				case 2:
				default:
					// Finished, or not started through iterator()
					return false;
				case 3:
					// A page is reused from pageList only if the list is non-empty and its options
					// are neither enabled nor clipped. Reuse needs a notes entry at index + 1 to
					// read its break node. Otherwise the flags and recorded names and indices are
					// cleared, and the page is laid out again by createPageAt.
					ListState pageOptions = this.layoutContext.notes.get_Item(this.index).getPageOptions();
					if (this.pageList.size() != 0 && !pageOptions.getEnabled() && !pageOptions.getClipped()) {
						this.nextStyle = this.layoutContext.notes.get_Item(this.index + 1).getParentContext();
						this.currentPage = this.pageList.get_Item(this.index);
						this.state = 4;
						return true;
					}

					pageOptions.setEnabled(false);
					pageOptions.setClipped(false);
					pageOptions.names = new List<>();
					pageOptions.indices = new List<>();
					Tuple2 result = PageLayoutHelper.createPageAt(this.document, this.index, this.layoutContext, this.rootBox, this.options);
					RenderedPage page = (RenderedPage)result.getItem1();
					this.nextStyle = (TreeNode2)result.getItem2();
					this.currentPage = page;
					this.state = 4;
					return true;
				case 4:
					// Moving past a page only happens here, on the hasNext call after it was
					// yielded.
					++this.index;
					if (this.nextStyle == null) {
						// Keeps one notes entry per produced page plus the one written for the
						// page after the last. After 3 pages, index is 3 and entries 0 to 3
						// remain.
						this.layoutContext.notes = Enumerable.toList(Enumerable.take(LayoutContext.class, this.layoutContext.notes, this.index + 1));
						this.state = 2;
						this.state = 2;
						return false;
					} else {
						this.state = 3;
						// Switches to state 3 and yields the next page in the same call.
						return this.hasNext();
					}
			}
		}

		@Override
		public final void reset() {
			// Restarting is not supported; call iterator() on the enumerable for a new pass.
			throw new NotImplementedException();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next() {
			return getCurrentPage();
		}

		/**
		 * Names the state numbers hasNext uses; the static block registers them with the enum
		 * helper under their display names.
		 */
		static final class State extends com.aspose.html.internal.ms.System.Enum {
			public static final int INITIAL = 0;
			public static final int NON_INITIALIZED = 1;
			public static final int EMPTY = 2;
			public static final int GET_NEXT_PAGE = 3;
			public static final int POST_STATE = 4;

			private State() {
			}

			static {
				com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PageLayoutHelper.PageEnumerator.State.class, Integer.class) {
					{
						addConstant("Initial", 0L);
						addConstant("NonInitialized", 1L);
						addConstant("Empty", 2L);
						addConstant("GetNextPage", 3L);
						addConstant("PostState", 4L);
					}
				});
			}
		}
	}

	/**
	 * Slot view of a box's horizontal lengths. Middle is right, start is borderRightWidth and end
	 * is borderTopWidth. The outer space is offsetTop + offsetBottom + marginLeft + marginRight.
	 * Max and min sizes come from the box's measured preferred and minimum widths.
	 */
	static class ConstrainedSlotContext extends PageLayoutHelper.SlotContext
	{
		/**
		 * Measured sizes are cached on first use, so changes to the box after that first call are
		 * not reflected.
		 */
		private Nullable<Float> cachedMaxSize = new Nullable<>(Float.class);
		private Nullable<Float> cachedMinSize = new Nullable<>(Float.class);

		@Override
		public float getMaxSize()
		{
			if (!this.cachedMaxSize.hasValue()) {
				this.cachedMaxSize = new Nullable<>(Float.class, Float.valueOf(PreferredWidths.preferredWidth(this.getContext(), this.getBox(), false)));
			}

			return this.cachedMaxSize.getValue().floatValue();
		}

		@Override
		public float getMinSize()
		{
			if (!this.cachedMinSize.hasValue()) {
				this.cachedMinSize = new Nullable<>(Float.class, Float.valueOf(PreferredWidths.minimumWidth(this.getContext(), this.getBox(), false)));
			}

			return this.cachedMinSize.getValue().floatValue();
		}

		public ConstrainedSlotContext(LayoutContext2 context, LayoutBox box)
		{
			this.setContext(context);
			this.setBox(box);
			this.setMiddleSlot(box.getRight().copy());
			this.setStartSlot(box.getBorderRightWidth().copy());
			this.setEndSlot(box.getBorderTopWidth().copy());
			this.setOuterSpace(CssLength.add(CssLength.add(CssLength.add(box.getOffsetTop(), box.getOffsetBottom()), box.getMarginLeft()), box.getMarginRight()).copy());
			this.cachedMinSize = new Nullable<>(Float.class);
			this.cachedMaxSize = new Nullable<>(Float.class);
		}

		@Override
		public void applyLayout()
		{
			this.getBox().setRight(this.getMiddleSlot().copy());
			this.getBox().setBorderRightWidth(this.getStartSlot().copy());
			this.getBox().setBorderTopWidth(this.getEndSlot().copy());
		}
	}

	/**
	 * Common view of one box as three lengths (start, middle, end) plus a fixed outer space.
	 * Subclasses choose which box lengths these are, supply the min and max sizes, and write the
	 * slots back in applyLayout. The solvers change only the slots until applyLayout is called.
	 */
	abstract static class SlotContext
	{
		private LayoutBox box;
		private LayoutContext2 context;
		private CssLength middleSlot = new CssLength();
		private CssLength startSlot = new CssLength();
		private CssLength endSlot = new CssLength();
		private CssLength outerSpace = new CssLength();

		public final LayoutBox getBox()
		{
			return this.box;
		}

		protected final void setBox(LayoutBox box)
		{
			this.box = box;
		}

		public final LayoutContext2 getContext()
		{
			return this.context;
		}

		protected final void setContext(LayoutContext2 context)
		{
			this.context = context;
		}

		public final CssLength getMiddleSlot()
		{
			return this.middleSlot.copy();
		}

		public final void setMiddleSlot(CssLength length)
		{
			this.middleSlot = length.copy();
		}

		public final CssLength getStartSlot()
		{
			return this.startSlot.copy();
		}

		public final void setStartSlot(CssLength length)
		{
			this.startSlot = length.copy();
		}

		public final CssLength getEndSlot()
		{
			return this.endSlot.copy();
		}

		public final void setEndSlot(CssLength length)
		{
			this.endSlot = length.copy();
		}

		public abstract float getMaxSize();

		public abstract float getMinSize();

		/**
		 * Occupied space is outer + start + end + middle, the full extent the box takes on its
		 * axis.
		 */
		public final CssLength getOccupiedSpace()
		{
			return CssLength.add(this.getTotalMargin(), this.getMiddleSlot());
		}

		/**
		 * Uses the max size while the middle is auto, otherwise the fixed middle. Example: margins
		 * 20 and an auto middle with max 300 give 320. getMinExtent does the same with the min
		 * size.
		 */
		public final float getMaxExtent()
		{
			return (float)CssLength.toFloat(CssLength.add(this.getTotalMargin(), this.getMiddleSlot().isAuto() ? CssLength.fromFloat(this.getMaxSize()) : this.getMiddleSlot()));
		}

		public final float getMinExtent()
		{
			return (float)CssLength.toFloat(CssLength.add(this.getTotalMargin(), this.getMiddleSlot().isAuto() ? CssLength.fromFloat(this.getMinSize()) : this.getMiddleSlot()));
		}

		public final CssLength getOuterSpace()
		{
			return this.outerSpace.copy();
		}

		public final void setOuterSpace(CssLength length)
		{
			this.outerSpace = length.copy();
		}

		/**
		 * Outer space plus the start and end slots.
		 */
		public final CssLength getTotalMargin()
		{
			return CssLength.add(CssLength.add(this.getOuterSpace(), this.getStartSlot()), this.getEndSlot());
		}

		public abstract void applyLayout();

		/**
		 * Clamps to [min, max]: with min 50 and max 200, 30 becomes 50 and 250 becomes 200. If min
		 * exceeds max, the result is max.
		 */
		public final void clampMiddleSlot(float size)
		{
			this.setMiddleSlot(CssLength.fromFloat(msMath.min(msMath.max(this.getMinSize(), size), this.getMaxSize())).copy());
		}
	}

	/**
	 * Slot view of a box's vertical lengths. Middle is left, start is borderBottomWidth and end is
	 * borderLeftWidth. The outer space is offsetLeft + paddingRight + paddingTop + paddingLeft.
	 */
	static class UnboundedSlotContext extends PageLayoutHelper.SlotContext
	{
		@Override
		public float getMaxSize()
		{
			// With a 0 to 1000000 range, clamping here only lifts negative sizes to 0 and caps
			// very large ones.
			return 1000000.0F;
		}

		@Override
		public float getMinSize()
		{
			return 0.0F;
		}

		public UnboundedSlotContext(LayoutContext2 context, LayoutBox box)
		{
			this.setContext(context);
			this.setBox(box);
			this.setMiddleSlot(box.getLeft().copy());
			this.setStartSlot(box.getBorderBottomWidth().copy());
			this.setEndSlot(box.getBorderLeftWidth().copy());
			this.setOuterSpace(CssLength.add(CssLength.add(CssLength.add(box.getOffsetLeft(), box.getPaddingRight()), box.getPaddingTop()), box.getPaddingLeft()).copy());
		}

		@Override
		public void applyLayout()
		{
			this.getBox().setLeft(this.getMiddleSlot().copy());
			this.getBox().setBorderBottomWidth(this.getStartSlot().copy());
			this.getBox().setBorderLeftWidth(this.getEndSlot().copy());
		}
	}
}
