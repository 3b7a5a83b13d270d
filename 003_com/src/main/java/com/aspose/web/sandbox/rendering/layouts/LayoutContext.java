/*
 * Holds the mutable state that one layout pass shares between layout steps. This covers the image
 * loader, page makers, string sets, strut metrics keyed by font, a per-character font cache,
 * cached table widths and a stack of excluded-shape lists for nested block formatting contexts.
 * createBlockFormattingContext and finishBlockFormattingContext must be called in matching pairs:
 * the first pushes a fresh list, the second grows the root box around that list's shapes and then
 * restores the enclosing list. The page queries isOnePageOnly, fitMaxHeight, getPageFromNumber,
 * getPageFromYPosition and getPagesHeight all delegate to a sizing strategy. That strategy exists
 * only after setPageLayoutOptions has run, so that call must come first. FontKey gives value-based
 * keys to StrutLayouts, so keys built from equal font properties find the same entry.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.rendering.PageLayoutOptions;
import com.aspose.html.rendering.engine.html.layouts.FitContentSizingStrategy;
import com.aspose.html.rendering.engine.html.layouts.ISizingStrategy;
import com.aspose.html.rendering.engine.html.layouts.PageSizingStrategy;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.ImagesLoader;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.PageMake;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.SkipStack;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.TargetCollector;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

/**
 * One instance is passed through the layout of a box tree. Most collections are created in the
 * constructor, and the box-tree references it holds are supplied by callers.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext")
@DeclarationSyntaxType_internal
public class LayoutContext {
	/**
	 * Maps a character plus its font properties to a float and the IDrFont chosen for it. Layout
	 * code can then reuse an earlier lookup for the same pair instead of resolving it again. The
	 * map is created once in the constructor and exposed only through getCharCache.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext._charCache")
	private final Dictionary<Tuple2<Character, FontProperties>, Tuple2<Float, IDrFont>> _charCache;
	/**
	 * Assigned from the constructor argument. It is public and mutable, so callers may replace it
	 * during layout.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ImageLoader")
	public ImagesLoader ImageLoader;
	/**
	 * Starts empty and is filled by callers. This class never reads it.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.PageMaker")
	public List<PageMake> PageMaker = new List<PageMake>();
	/**
	 * A three-level string-keyed table that starts empty. Its outer and middle keys index nested
	 * dictionaries, and the innermost value is a list of strings.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.StringSet")
	public Dictionary<String, Dictionary<String, List<String>>> StringSet = new Dictionary<String, Dictionary<String, List<String>>>();
	/**
	 * Each entry stores three floats per FontKey. FontKeyImpl compares by value, so two keys
	 * created from equal font properties refer to the same entry.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.StrutLayouts")
	public Dictionary<LayoutContext.FontKey, Tuple3<Float, Float, Float>> StrutLayouts = new Dictionary<LayoutContext.FontKey, Tuple3<Float, Float, Float>>();
	/**
	 * Stays null until setPageLayoutOptions runs. Every page-related method below dereferences it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.sizingStrategy")
	private ISizingStrategy sizingStrategy;
	/**
	 * Is null when the two-argument constructor is used, because that constructor passes null
	 * through.
	 */
	private Dictionary<IBox, SkipStack> absoluteRelativeIndexesMap;
	private BoxBuildingContext buildingContext;
	/**
	 * The list of the innermost open block formatting context. After createBlockFormattingContext
	 * it is the same object as the last element of excludedShapesLists. The list created by the
	 * constructor is never pushed onto that stack.
	 */
	private List<IBox> excludedShapes;
	/**
	 * A stack of excluded-shape lists, one per open block formatting context. The top element is
	 * always the current list.
	 */
	private List<List<IBox>> excludedShapesLists;
	private List<AbsolutePlaceholder> fixedBoxes;
	private boolean insideAbsolute;
	/**
	 * A value-type unit. The getter and setter both clone it, so callers never share the stored
	 * instance.
	 */
	private LayoutUnit pageContentBoxY = new LayoutUnit();
	private IBox rootBox;
	private int stackCounter;
	private RenderStyle tableCellStyle;
	/**
	 * Keyed by a table box together with a boolean flag. Each value is a second map, keyed by
	 * boolean, that holds computed preferred widths for the table and its columns.
	 */
	private Dictionary<Tuple2<ITableBox, Boolean>, Dictionary<Boolean, TableAndColumnsPreferredWidths>> tables;
	private TargetCollector targetCollector;
	private int threadCounter;
	/**
	 * Convenience overload that leaves both the index map and the root box null.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.#ctor(ImagesLoader,BoxBuildingContext,Dictionary<IBox, SkipStack>,IBox)")
	public LayoutContext(ImagesLoader imageLoader, BoxBuildingContext buildingContext) {
		this(imageLoader, buildingContext, null, null);
	}

	/**
	 * Convenience overload that leaves the root box null.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.#ctor(ImagesLoader,BoxBuildingContext,Dictionary<IBox, SkipStack>,IBox)")
	public LayoutContext(ImagesLoader imageLoader, BoxBuildingContext buildingContext, Dictionary<IBox, SkipStack> absoluteRelativeIndexesMap) {
		this(imageLoader, buildingContext, absoluteRelativeIndexesMap, null);
	}

	/**
	 * Creates the empty collections the layout pass needs. sizingStrategy, targetCollector and
	 * tableCellStyle are left null; setPageLayoutOptions supplies the strategy and the setters
	 * supply the other two.
	 */
	public LayoutContext(ImagesLoader imageLoader, BoxBuildingContext buildingContext, Dictionary<IBox, SkipStack> absoluteRelativeIndexesMap, IBox rootBox) {
		this.ImageLoader = imageLoader;
		this.setInsideAbsolute(false);
		this.setAbsoluteRelativeIndexesMap(absoluteRelativeIndexesMap);
		this.setRootBox(rootBox);
		this.setBuildingContext(buildingContext);
		this.setExcludedShapes(new List<IBox>());
		this.setExcludedShapesLists(new List<List<IBox>>());
		this.setTables(new Dictionary<Tuple2<ITableBox, Boolean>, Dictionary<Boolean, TableAndColumnsPreferredWidths>>());
		_charCache = new Dictionary<Tuple2<Character, FontProperties>, Tuple2<Float, IDrFont>>();
		this.setFixedBoxes(new List<AbsolutePlaceholder>());
	}

	/**
	 * Returns whatever map was passed to the constructor, which may be null.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.AbsoluteRelativeIndexesMap")
	public final Dictionary<IBox, SkipStack> getAbsoluteRelativeIndexesMap() {
		return absoluteRelativeIndexesMap;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.AbsoluteRelativeIndexesMap")
	private void setAbsoluteRelativeIndexesMap(Dictionary<IBox, SkipStack> value) {
		absoluteRelativeIndexesMap = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.BuildingContext")
	public final BoxBuildingContext getBuildingContext() {
		return buildingContext;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.BuildingContext")
	private void setBuildingContext(BoxBuildingContext value) {
		buildingContext = value;
	}

	/**
	 * Returns the live cache rather than a copy, so callers add entries to it directly.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.CharCache")
	public final Dictionary<Tuple2<Character, FontProperties>, Tuple2<Float, IDrFont>> getCharCache() {
		return _charCache;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ExcludedShapes")
	public final List<IBox> getExcludedShapes() {
		return excludedShapes;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ExcludedShapes")
	public final void setExcludedShapes(List<IBox> value) {
		excludedShapes = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ExcludedShapesLists")
	public final List<List<IBox>> getExcludedShapesLists() {
		return excludedShapesLists;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ExcludedShapesLists")
	public final void setExcludedShapesLists(List<List<IBox>> value) {
		excludedShapesLists = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FixedBoxes")
	public final List<AbsolutePlaceholder> getFixedBoxes() {
		return fixedBoxes;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FixedBoxes")
	private void setFixedBoxes(List<AbsolutePlaceholder> value) {
		fixedBoxes = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.InsideAbsolute")
	public final boolean getInsideAbsolute() {
		return insideAbsolute;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.InsideAbsolute")
	public final void setInsideAbsolute(boolean value) {
		insideAbsolute = value;
	}

	/**
	 * Delegates to the sizing strategy, so setPageLayoutOptions must have been called first.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.IsOnePageOnly")
	public final boolean isOnePageOnly() {
		return sizingStrategy.isOnePageOnly();
	}

	/**
	 * Returns a clone, so changing the result does not move the stored position.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.PageContentBoxY")
	public final LayoutUnit getPageContentBoxY() {
		return pageContentBoxY.Clone();
	}

	/**
	 * Stores a clone, so the caller can keep changing its own instance afterwards.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.PageContentBoxY")
	public final void setPageContentBoxY(LayoutUnit value) {
		pageContentBoxY = value.Clone();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.RootBox")
	public final IBox getRootBox() {
		return rootBox;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.RootBox")
	private void setRootBox(IBox value) {
		rootBox = value;
	}

	/**
	 * A plain counter that this class never changes. Callers both read and update it.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.StackCounter")
	public final int getStackCounter() {
		return stackCounter;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.StackCounter")
	public final void setStackCounter(int value) {
		stackCounter = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.TableCellStyle")
	public final RenderStyle getTableCellStyle() {
		return tableCellStyle;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.TableCellStyle")
	public final void setTableCellStyle(RenderStyle value) {
		tableCellStyle = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.Tables")
	public final Dictionary<Tuple2<ITableBox, Boolean>, Dictionary<Boolean, TableAndColumnsPreferredWidths>> getTables() {
		return tables;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.Tables")
	public final void setTables(Dictionary<Tuple2<ITableBox, Boolean>, Dictionary<Boolean, TableAndColumnsPreferredWidths>> value) {
		tables = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.TargetCollector")
	public final TargetCollector getTargetCollector() {
		return targetCollector;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.TargetCollector")
	public final void setTargetCollector(TargetCollector value) {
		targetCollector = value;
	}

	/**
	 * A plain counter that only callers update.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ThreadCounter")
	public final int getThreadCounter() {
		return threadCounter;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.ThreadCounter")
	public final void setThreadCounter(int value) {
		threadCounter = value;
	}

	/**
	 * Opens a new block formatting context. It makes a fresh empty list current and pushes that
	 * same list onto the stack, so shapes added through getExcludedShapes land in the top stack
	 * entry.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.CreateBlockFormattingContext()")
	public final void createBlockFormattingContext() {
		this.setExcludedShapes(new List<IBox>());
		this.getExcludedShapesLists().addItem(this.getExcludedShapes());
	}

	/**
	 * Closes the innermost context. It first grows an auto-height root box using the current
	 * shapes, and only then pops the stack. Calling it after every context is closed dereferences
	 * a null current list, so each call must follow a matching createBlockFormattingContext.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FinishBlockFormattingContext(IBox,LayoutUnit)")
	public final void finishBlockFormattingContext(final IBox rootBox, final LayoutUnit maxY) {
		if (this.getExcludedShapes().size() != 0 && rootBox.getStyle().getHeight().isAuto()) {
			// Grow an auto-height root so it contains its excluded shapes, each bottom clamped to maxY
			LayoutUnit boxBottom = LayoutUnit.op_Addition(rootBox.getContentBoxY(), rootBox.getHeight()).Clone();
			// Example: content Y 100 and height 50 give boxBottom 150. Shapes reaching 180 and 140
			// with maxY 170 yield candidates 170 and 140. The maximum over {170, 140, 150} is 170,
			// so the height becomes 50 + (170 - 150) = 70.
			LayoutUnit maxShapeBottom = EnumerableExtensions.maxOrDefault(EnumerableExtensions.concat(Enumerable.select(IBox.class, LayoutUnit.class, this.getExcludedShapes(), new Func2<IBox, LayoutUnit>() {
						@Override
						public LayoutUnit invoke(IBox x) {
							LayoutUnit bottom = LayoutUnit.op_Addition(x.getPositionY(), x.getMarginHeight()).Clone();
							return LayoutUnit.op_LessThanOrEqual(bottom, maxY) ? bottom : maxY;
						}
					}), boxBottom.Clone())).Clone();
			rootBox.setHeight(LayoutUnit.op_Addition(rootBox.getHeight(), LayoutUnit.op_Subtraction(maxShapeBottom, boxBottom)).Clone());
		}

		// Guards the pop so that an empty stack is left alone.
		if (this.getExcludedShapesLists().size() != 0) {
			this.getExcludedShapesLists().removeAt(this.getExcludedShapesLists().size() - 1);
		}

		// Makes the enclosing context's list current again. When no context remains the current
		// list becomes null, not the list the constructor created.
		if (this.getExcludedShapesLists().size() != 0) {
			this.setExcludedShapes(this.getExcludedShapesLists().get_Item(this.getExcludedShapesLists().size() - 1));
		} else {
			this.setExcludedShapes(null);
		}
	}

	/**
	 * Passes maxY to the strategy and returns its result unchanged. Fit-to-content and paged
	 * strategies may therefore return different limits for the same input.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FitMaxHeight(float)")
	public final float fitMaxHeight(final float maxY) {
		return sizingStrategy.getPageMaxY(maxY);
	}

	/**
	 * Looks up a page through the strategy, which owns the page set given to setPageLayoutOptions.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.GetPageFromNumber(int)")
	public final IPageBox getPageFromNumber(int number) {
		return sizingStrategy.getPageFromNumber(number);
	}

	/**
	 * Returns the page containing the given vertical position, paired with an integer, both from
	 * the strategy.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.GetPageFromYPosition(float)")
	public final Tuple2<Integer, IPageBox> getPageFromYPosition(float yPosition) {
		return sizingStrategy.getPageFromYPosition(yPosition);
	}

	/**
	 * Asks the strategy for the height covered by the given number of pages.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.GetPagesHeight(int)")
	public final float getPagesHeight(int pageNumbers) {
		return sizingStrategy.getPagesHeight(pageNumbers);
	}

	/**
	 * Tests the FitToContentHeight bit in the layoutOptions bit set: a nonzero AND selects
	 * FitContentSizingStrategy, and any other value selects PageSizingStrategy. Both receive the
	 * same pageSet. A later call replaces the strategy chosen earlier.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.SetPageLayoutOptions(PageLayoutOptions,IPageBox[])")
	public final void setPageLayoutOptions(int layoutOptions, IPageBox[] pageSet) {
		sizingStrategy = (layoutOptions & PageLayoutOptions.FitToContentHeight.getValue()) != 0 ? new FitContentSizingStrategy(pageSet) : new PageSizingStrategy(pageSet);
	}

	/**
	 * Abstract key type whose only construction path in this class is create, which returns a
	 * FontKeyImpl carrying all eight font properties.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey")
	public abstract static class FontKey {
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_static
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.Create(LayoutUnit,string,string,string[],Rendering.FontStyle,FontStretch,LayoutUnit,LayoutUnit)")
		public static LayoutContext.FontKey create(LayoutUnit fontSize, String fontLanguageOverride, String language, String[] fontFamilies, byte fontStyle, int fontStretch, LayoutUnit fontWeight, LayoutUnit lineHeight) {
			// Clones the three LayoutUnit arguments before handing them to the implementation, so
			// later changes to the caller's instances cannot alter a key already stored in a
			// dictionary.
			return new FontKeyImpl(fontSize.Clone(), fontLanguageOverride, language, fontFamilies, fontStyle, fontStretch, fontWeight.Clone(), lineHeight.Clone());
		}

		/**
		 * An immutable value key. equals and hashCode cover the same eight fields, which keeps
		 * dictionary lookups consistent.
		 */
		@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl")
		@DeclarationSyntaxType_private
		private static class FontKeyImpl extends LayoutContext.FontKey implements IEquatable<LayoutContext.FontKey.FontKeyImpl> {
			/**
			 * Holds the family names joined into one string. Equality and hashing then work on the
			 * text, not on the identity of the array; for example, {"Arial", "serif"} is stored as
			 * "Arial, serif".
			 */
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontFamilies")
			private final String fontFamilies;
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontLanguageOverride")
			private final String fontLanguageOverride;
			/**
			 * Final fields that start as fresh instances and are filled by CloneTo in the
			 * constructor, so the key owns its copies.
			 */
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontSize")
			private final LayoutUnit fontSize = new LayoutUnit();
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontStretch")
			private final int fontStretch;
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontStyle")
			private final byte fontStyle;
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.fontWeight")
			private final LayoutUnit fontWeight = new LayoutUnit();
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.language")
			private final String language;
			@DeclarationSyntaxType_private
			@DeclarationSyntaxType_readonly
			@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.lineHeight")
			private final LayoutUnit lineHeight = new LayoutUnit();
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.#ctor(LayoutUnit,string,string,string[],FontStyle,FontStretch,LayoutUnit,LayoutUnit)")
			public FontKeyImpl(LayoutUnit fontSize, String fontLanguageOverride, String language, String[] fontFamilies, byte fontStyle, int fontStretch, LayoutUnit fontWeight, LayoutUnit lineHeight) {
				// Copies into the preallocated final field rather than assigning, because the
				// field is final and already initialized.
				fontSize.CloneTo(this.fontSize);
				this.fontLanguageOverride = fontLanguageOverride;
				this.language = language;
				this.fontFamilies = StringExtensions.join(", ", fontFamilies);
				this.fontStyle = fontStyle;
				this.fontStretch = fontStretch;
				fontWeight.CloneTo(this.fontWeight);
				lineHeight.CloneTo(this.lineHeight);
			}

			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.Equals(FontKeyImpl)")
			public final boolean equals(LayoutContext.FontKey.FontKeyImpl other) {
				if (ObjectExtensions.referenceEquals(null, other))
					return false;
				if (ObjectExtensions.referenceEquals(this, other))
					return true;
				return fontSize.equals(other.fontSize.Clone()) && StringExtensions.equals(fontLanguageOverride, other.fontLanguageOverride) && StringExtensions.equals(language, other.language) && StringExtensions.equals(fontFamilies, other.fontFamilies) && fontStyle == other.fontStyle && fontStretch == other.fontStretch && fontWeight.equals(other.fontWeight.Clone()) && lineHeight.equals(other.lineHeight.Clone());
			}

			@DeclarationSyntaxType_override
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.Equals(object)")
			@Override
			public boolean equals(Object obj) {
				// Requires the exact same runtime type before casting, so an instance of any other
				// FontKey subclass is never equal to this one.
				if (ObjectExtensions.referenceEquals(null, obj))
					return false;
				if (ObjectExtensions.referenceEquals(this, obj))
					return true;
				if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this))
					return false;
				return equals((LayoutContext.FontKey.FontKeyImpl)obj);
			}

			@DeclarationSyntaxType_override
			@DeclarationSyntaxType_public
			@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext.FontKey.FontKeyImpl.GetHashCode()")
			@Override
			public int hashCode() {
				// Mixes each field with the multiplier 397 and XOR, in the same field order as
				// equals. Null strings contribute 0, and int overflow simply wraps.
				int hashCode = fontSize.hashCode();
				hashCode = (hashCode * 397) ^ (fontLanguageOverride != null ? fontLanguageOverride.hashCode() : 0);
				hashCode = (hashCode * 397) ^ (language != null ? language.hashCode() : 0);
				hashCode = (hashCode * 397) ^ (fontFamilies != null ? fontFamilies.hashCode() : 0);
				// The mask treats the byte as unsigned, so a fontStyle of -1 contributes 255
				// rather than -1.
				hashCode = (hashCode * 397) ^ (fontStyle & 0xFF);
				hashCode = (hashCode * 397) ^ fontStretch;
				hashCode = (hashCode * 397) ^ fontWeight.hashCode();
				hashCode = (hashCode * 397) ^ lineHeight.hashCode();
				return hashCode;
			}
		}
	}
}
