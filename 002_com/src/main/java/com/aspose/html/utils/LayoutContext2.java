/*
 * Shared mutable state for one layout run: caches for character styles, break info and styleMap
 * entries, a stack of line item lists, floats, the current offset, line and column counters, and a
 * page sizing strategy. startNewLine pushes a fresh list onto lineStack and makes it current, and
 * popLine drops the top and restores the list below it. Page queries all delegate to the
 * TrackSizing that setPages builds, so setPages must run before measureAt, getPage, findPage,
 * getPageOffset or isLayoutComplete. CacheKey supplies value-equality keys for styleMap.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.PageLayoutOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LayoutContext2
{
  /**
   * Created once in the constructor and reachable only through its getter, so every caller shares
   * this one dictionary for the life of the context.
   */
  private final Dictionary<Tuple2<Character, CssFontDescriptor>, Tuple2<Float, Font2>> charStyleCache;
  public ImageResolver source;
  public List<LayoutContext> notes = new List<LayoutContext>();
  public Dictionary<String, Dictionary<String, List<String>>> nameIndex = new Dictionary<String, Dictionary<String, List<String>>>();
  public Dictionary<CacheKey, Tuple3<Float, Float, Float>> styleMap = new Dictionary<CacheKey, Tuple3<Float, Float, Float>>();
	/**
	 * Assigned only by setPages; until then every page query that uses it has no strategy to call.
	 */
	private TrackSizing lineBreaker;
	private Dictionary<LayoutBox, PathNode> metricsMap;
	private DocumentState fontMetrics;
	private List<LayoutBox> lineItems;
	private List<List<LayoutBox>> lineStack;
	private List<BoxDecorator> floats;
	private boolean wrapped;
	/**
	 * The getter and setter both copy, so callers never hold a reference to the stored length.
	 */
	private CssLength currentOffset;
	private LayoutBox lastItem;
	private int lineIndex = 0;
	private StyleContext lineBox;
	private Dictionary<Tuple2<IGridLayout, Boolean>, Dictionary<Boolean, SpaceInfo>> breakCache;
	private ResolutionCache lineSpacing;
	private int columnIndex = 0;


	
	public LayoutContext2(ImageResolver imageResolver, DocumentState fontMetrics)
	{
		this(imageResolver, fontMetrics, null, null);
	}

	public LayoutContext2(ImageResolver imageResolver, DocumentState fontMetrics,
						  Dictionary<LayoutBox, PathNode> metricsMap)
	{
		this(imageResolver, fontMetrics, metricsMap, null);
	}

	/**
	 * lineItems starts as an empty list that is not on lineStack; the stack stays empty until
	 * startNewLine is first called.
	 */
	public LayoutContext2(ImageResolver imageResolver, DocumentState fontMetrics,
						  Dictionary<LayoutBox, PathNode> metricsMap, LayoutBox lastItem)
	{
		currentOffset = new CssLength();

		this.source = imageResolver;
		setWrapped(false);
		setMetricsMap(metricsMap);
		setLastItem(lastItem);
		setFontMetrics(fontMetrics);
		setLineItems(new List<LayoutBox> ());
		setLineStack(new List<List<LayoutBox>> ());
		setBreakCache(new Dictionary<Tuple2<IGridLayout, Boolean>, Dictionary<Boolean, SpaceInfo>> ());
		charStyleCache = new Dictionary<Tuple2<Character, CssFontDescriptor>, Tuple2<Float, Font2>>();
		setFloats(new List<BoxDecorator>());
	}

	public final Dictionary<LayoutBox, PathNode> getMetricsMap()
	{
		return metricsMap;
	}

	private void setMetricsMap(final Dictionary<LayoutBox, PathNode> value)
	{
		metricsMap = value;
	}

	public final DocumentState getFontMetrics()
	{
		return fontMetrics;
	}

	private void setFontMetrics(final DocumentState value)
	{
		fontMetrics = value;
	}

	public final Dictionary<Tuple2<Character, CssFontDescriptor>, Tuple2<Float, Font2>> getCharStyleCache()
	{
		return charStyleCache;
	}

	public final List<LayoutBox> getLineItems()
	{
		return lineItems;
	}

	public final void setLineItems(final List<LayoutBox> value)
	{
		lineItems = value;
	}

	public final List<List<LayoutBox>> getLineStack()
	{
		return lineStack;
	}

	public final void setLineStack(final List<List<LayoutBox>> value)
	{
		lineStack = value;
	}

	public final List<BoxDecorator> getFloats()
	{
		return floats;
	}

	private void setFloats(final List<BoxDecorator> value)
	{
		floats = value;
	}

	public final boolean isWrapped()
	{
		return wrapped;
	}

	public final void setWrapped(final boolean value)
	{
		wrapped = value;
	}

	/**
	 * True when the sizing strategy reports a fixed size; depends on setPages having run.
	 */
	public final boolean isLayoutComplete()
	{
		return lineBreaker.isFixedSize();
	}

	public final CssLength getCurrentOffset()
	{
		return currentOffset.copy();
	}

	public final void setCurrentOffset(final CssLength value)
	{
		currentOffset = value.copy();
	}

	public final LayoutBox getLastItem()
	{
		return lastItem;
	}

	private void setLastItem(final LayoutBox value)
	{
		lastItem = value;
	}

	public final int getLineIndex()
	{
		return lineIndex;
	}

	public final void setLineIndex(final int value)
	{
		lineIndex = value;
	}

	public final StyleContext getLineBox()
	{
		return lineBox;
	}

	public final void setLineBox(final StyleContext value)
	{
		lineBox = value;
	}

	public final Dictionary<Tuple2<IGridLayout, Boolean>, Dictionary<Boolean, SpaceInfo>> getBreakCache()
	{
		return breakCache;
	}

	public final void setBreakCache(
			final Dictionary<Tuple2<IGridLayout, Boolean>, Dictionary<Boolean, SpaceInfo>> value)
	{
		breakCache = value;
	}

	public final ResolutionCache getLineSpacing()
	{
		return lineSpacing;
	}

	public final void setLineSpacing(final ResolutionCache value)
	{
		lineSpacing = value;
	}

	public final int getColumnIndex()
	{
		return columnIndex;
	}

	public final void setColumnIndex(final int value)
	{
		columnIndex = value;
	}

	/**
	 * After this call the current lineItems list is always the top of lineStack, which popLine
	 * relies on when it removes the top entry.
	 */
	public final void startNewLine()
	{
		setLineItems(new List<LayoutBox>());
		getLineStack().addItem(getLineItems());
	}

	/**
	 * For a box whose top margin is auto, first moves its left so that left plus max height
	 * reaches at least the furthest extent of the current line. Example: b max height 10 and left
	 * 5 give 15; items with minLineHeight+lineOffset of 12 and 20 and currentY 18 select 18 and
	 * 20; the maximum of {18, 20, 15} is 20, so left becomes 5 + (20 - 15) = 10.
	 */
	public final void popLine(final LayoutBox b, final CssLength currentY)
	{
		if (!(getLineItems().size() == 0))
		{
			if (b.getStyle().getMarginTop().isAuto())
			{
				// Per item, takes the larger of the item's minLineHeight plus lineOffset and
				// currentY.
				OneArgDelegate _SelectItem = new OneArgDelegate() {
					public CssLength selectLength(LayoutBox i) {
						CssLength maxHeight = CssLength.add(i.getMinLineHeight(), i.getLineOffset()).copy();

						if (CssLength.isGreaterThanOrEqual(maxHeight, currentY))
						{
							return maxHeight;
						}
						else
						{
							return currentY;
						}
					}

					@Override
					public Object invoke(final Object obj) {
						return selectLength((LayoutBox)obj);
					}
				};

				CssLength maxHeight = CssLength.add(b.getMaxHeight(), b.getLeft()).copy();
				// b's own extent is appended to the candidates, so the maximum is at least
				// maxHeight and the shift added to left is never negative.
				CssLength minusLength = ((CssLength) EnumerableHelper.max(EnumerableHelper.append(
						Enumerable.select(LayoutBox.class, CssLength.class, getLineItems(), _SelectItem),
						maxHeight.copy()))).copy();

				b.setLeft(CssLength.add(b.getLeft(), CssLength.subtract(minusLength, maxHeight)).copy());
			}
		}

		if (!(getLineStack().size() == 0))
		{
			getLineStack().removeAt(getLineStack().size() - 1);
		}

		// Restores the line below the popped one; when the stack is now empty the current line
		// becomes null.
		if (!(getLineStack().size() == 0))
		{
			setLineItems((List) getLineStack().get_Item(getLineStack().size() - 1));
		}
		else
		{
			setLineItems(null);
		}
	}

	public final float measureAt(float position)
	{
		return lineBreaker.clampSize(position);
	}

	public final PageArea getPage(int index)
	{
		return lineBreaker.pageAt(index);
	}

	public final Tuple2<Integer, PageArea> findPage(float position)
	{
		return lineBreaker.locatePage(position);
	}

	public final float getPageOffset(int index)
	{
		return lineBreaker.pageOffsetAt(index);
	}

	/**
	 * Tests the FitToContentHeight bit of flags: if set, pages are sized to content, otherwise to
	 * fixed heights; calling again replaces the previous strategy.
	 */
	public final void setPages(int flags, PageArea[] pages)
	{
		lineBreaker = (flags & PageLayoutOptions.FitToContentHeight.getValue()) != 0
				? new ContentHeightSizing(pages) : new FixedHeightSizing(pages);
	}

	/**
	 * Factory for styleMap keys; create copies the three CssLength arguments, so later changes to
	 * the caller's lengths cannot alter a stored key.
	 */
	public abstract static class CacheKey
	{
		public static CacheKey create(CssLength maxWidth, String fontFamily, String text,
									  String[] elementTypes, byte state, int index, CssLength spacing,
									  CssLength textOffset)
		{
			return new CacheKeyImpl(maxWidth.copy(), fontFamily, text, elementTypes, state, index, spacing.copy(),
								 textOffset.copy());
		}

		static class CacheKeyImpl extends CacheKey implements IEquatable<CacheKeyImpl>
		{
			private final String joinedNames;
			private final String fontFamily;
			private final CssLength origin;
			private final int index;
			private final byte flags;
			private final CssLength margin;
			private final String textValue;
			private final CssLength padding;


			public CacheKeyImpl(CssLength originValue, String fontFamily, String textValue,
								final String[] names, byte flags, int index, CssLength marginValue,
								CssLength paddingValue)
			{
				origin = new CssLength();
				margin = new CssLength();
				padding = new CssLength();

				originValue.copyTo(origin);
				this.fontFamily = fontFamily;
				this.textValue = textValue;
				// Element names are compared as one joined string, so {"p", "span"} is held as "p,
				// span".
				joinedNames = StringExtensions.join(", ", names);
				this.flags = flags;
				this.index = index;
				marginValue.copyTo(margin);
				paddingValue.copyTo(padding);
			}

			/**
			 * Value comparison over all eight fields; lengths are compared with valueEquals and
			 * strings through StringExtensions.equals.
			 */
			public final boolean sameAs(CacheKeyImpl other)
			{
				if (ObjectExtensions.referenceEquals(null, other))
				{
					return false;
				}

				if (ObjectExtensions.referenceEquals(this, other))
				{
					return true;
				}

				return origin.valueEquals(other.origin.copy()) && StringExtensions.equals(fontFamily, other.fontFamily) && StringExtensions.equals(
						textValue, other.textValue) && StringExtensions.equals(joinedNames, other.joinedNames) &&
					   flags == other.flags && index == other.index && margin.
						   valueEquals(other.margin.copy()) && padding.valueEquals(other.padding.copy());
			}

			@Override
			public boolean equals(Object obj)
			{
				if (ObjectExtensions.referenceEquals(null, obj))
				{
					return false;
				}

				if (ObjectExtensions.referenceEquals(this, obj))
				{
					return true;
				}

				// Requires the exact same runtime type, not just any CacheKey.
				if (ObjectExtensions.getType(obj) != ObjectExtensions.getType(this))
				{
					return false;
				}

				return sameAs((CacheKeyImpl) obj);
			}

			@Override
			public int hashCode()
			{
				{
					// Combines the same eight fields that sameAs compares, each step multiplying
					// by 397 and XOR-ing the next field's hash; null strings contribute 0.
					int hashCode = origin.hashCode();
					hashCode = (hashCode * 397) ^ (fontFamily != null ? fontFamily.hashCode() : 0);
					hashCode = (hashCode * 397) ^ (textValue != null ? textValue.hashCode() : 0);
					hashCode = (hashCode * 397) ^ (joinedNames != null ? joinedNames.hashCode() : 0);
					// The mask makes a negative byte hash as 0 to 255, e.g. (byte)-1 contributes
					// 255.
					hashCode = (hashCode * 397) ^ (flags & 0xFF);
					hashCode = (hashCode * 397) ^ (index);
					hashCode = (hashCode * 397) ^ (margin.hashCode());
					hashCode = (hashCode * 397) ^ (padding.hashCode());
					return hashCode;
				}
			}
		}
	}


}
