/*
 * Layers two styles. For a fixed set of font, box, border, background and text properties, a read
 * goes to the primary style when that style defines the property; every other read goes to the
 * fallback style. findProperty answers only from the primary style. The id set is built once per
 * process: two PropertyId lists are merged, deduplicated, mapped to integer ids through the
 * context and sorted, so each read can binary-search it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;

class PrioritizedStyle extends Style
{
	/**
	 * Guards the one-time build of the static id table, which all instances share.
	 */
	private static final Object lock = new Object();
	/**
	 * Ascending integer property ids, null until the first constructor call. Because the field is
	 * static, the ids computed through the first instance's context are reused by every later
	 * instance.
	 */
	private static int[] sortedPropertyIds;

	private Style primaryStyle;
	private Style fallbackStyle;

	public PrioritizedStyle(Style fallbackStyle, Style primaryStyle)
	{
		// The context comes from the fallback style. init runs before the fields are set, so the
		// id table exists before any lookup.
		super(fallbackStyle.context);
		this.init();
		this.fallbackStyle = fallbackStyle;
		this.primaryStyle = primaryStyle;
	}

	private static PropertyId[] getTrackedProperties()
	{
		return new PropertyId[] { PropertyId.FontFamily2, PropertyId.FontSize, PropertyId.FontStyle,
				PropertyId.FontVariantAlternates, PropertyId.FontVariantCaps, PropertyId.FontVariantEastAsian,
				PropertyId.FontVariantLigatures, PropertyId.FontVariantNumeric, PropertyId.FontVariantPosition,
				PropertyId.FontStretch, PropertyId.LineHeight, PropertyId.Float, PropertyId.VerticalAlign,
				PropertyId.MarginBottom, PropertyId.MarginLeft, PropertyId.MarginRight, PropertyId.MarginTop,
				PropertyId.PaddingBottom, PropertyId.PaddingLeft, PropertyId.PaddingRight, PropertyId.PaddingTop,
				PropertyId.BorderBottomColor, PropertyId.BorderBottomLeftRadius, PropertyId.BorderBottomRightRadius,
				PropertyId.BorderBottomStyle, PropertyId.BorderBottomWidth, PropertyId.BorderLeftColor,
				PropertyId.BorderLeftStyle, PropertyId.BorderLeftWidth, PropertyId.BorderRightColor,
				PropertyId.BorderRightStyle, PropertyId.BorderRightWidth, PropertyId.BorderTopColor,
				PropertyId.BorderTopLeftRadius, PropertyId.BorderTopRightRadius, PropertyId.BorderTopStyle,
				PropertyId.BorderTopWidth, PropertyId.BorderSpacing, PropertyId.BorderCollapse,
				PropertyId.BorderImageOutset, PropertyId.BorderImageRepeat, PropertyId.BorderImageSlice,
				PropertyId.BorderImageSource, PropertyId.BorderImageWidth, PropertyId.BackgroundImage,
				PropertyId.Color2, PropertyId.BackgroundColor, PropertyId.BackgroundRepeat,
				PropertyId.BackgroundAttachment, PropertyId.BackgroundPosition };
	}

	/**
	 * Overlaps the tracked list: FontSize, LineHeight, VerticalAlign, the padding sides and Color2
	 * appear in both, and the distinct step keeps one copy of each.
	 */
	private static PropertyId[] getRelatedProperties()
	{

		return new PropertyId[] { PropertyId.FontFamily2, PropertyId.FontSize, PropertyId.FontStyle,
				PropertyId.FontVariantAlternates, PropertyId.FontVariantCaps, PropertyId.FontVariantEastAsian,
				PropertyId.FontVariantLigatures, PropertyId.FontVariantNumeric, PropertyId.FontVariantPosition,
				PropertyId.FontStretch, PropertyId.TextDecorationColor, PropertyId.TextDecorationStyle,
				PropertyId.TextDecorationLine, PropertyId.TextTransform, PropertyId.LetterSpacing,
				PropertyId.WordSpacing, PropertyId.FontWeight, PropertyId.LineHeight, PropertyId.VerticalAlign,
				PropertyId.PaddingBottom, PropertyId.PaddingLeft, PropertyId.PaddingRight, PropertyId.PaddingTop,
				PropertyId.Color2 };
	}

	/**
	 * Lookups never reach the fallback style. A property held only by the fallback gives null
	 * here, while getCssValueById still returns a value for it.
	 */
	@Override
	public StyleProperty findProperty(int propertyId)
	{
		return primaryStyle.findProperty(propertyId);
	}

	@Override
	public CSSValue getCssValueById(int propertyId)
	{
		// A tracked id goes to the primary style only if that style holds the property. For
		// example, FontSize missing from the primary falls through to the fallback. An id in
		// neither list, such as Opacity, always goes to the fallback even when the primary defines
		// it.
		if (Array.binarySearch(Array.boxing(sortedPropertyIds), Integer.valueOf(propertyId)) >= 0 && primaryStyle.findProperty(propertyId) != null)
			return primaryStyle.getCssValueById(propertyId);
		else
			return fallbackStyle.getCssValueById(propertyId);
	}

	private void init()
	{
		// Double-checked: the outer test skips the lock once the table exists, and the inner test
		// stops a second thread from rebuilding it after waiting on the lock.
		if (sortedPropertyIds == null)
		{
			synchronized (lock)
			{
				if (sortedPropertyIds == null)
				{
					IGenericEnumerable concat = Enumerable.concat(
							Array.toGenericList(Array.boxing(getTrackedProperties())),
							Array.toGenericList(Array.boxing(getRelatedProperties())));
					
					// Removes ids listed in both arrays before they are mapped to integers.
					IGenericEnumerable distinct = Enumerable.distinct(PropertyId.class, concat);

					IGenericEnumerable select = Enumerable.select(PropertyId.class, Integer.class, distinct,
							new OneArgDelegate()
							{
								
								// Key made from the context's identity hash joined to a fixed
								// signature string.
								public String cacheKey()
								{
									return System.identityHashCode(PrioritizedStyle.this.context)
											+ "Aspose.Html.Dom.Css.Engine.CSSEngine.GetPropertyId(Aspose.Html.Dom.Css.Model.CssPropertyType)";
								}

								public Integer toPropertyId(PropertyId prop)
								{
									return PrioritizedStyle.this.context.getPropertyId(prop);
								}

								@Override
								public Object invoke(Object o)
								{
									return toPropertyId((PropertyId) o);
								}
							});

					// Sorts ascending by the id itself; the binary search in getCssValueById
					// depends on this order.
					IOrderedEnumerable orderBy = Enumerable.orderBy(Integer.class, Integer.class, select,
							new OneArgDelegate()
							{
								public Integer identity(Integer id)
								{
									return id;
								}

								@Override
								public Object invoke(Object o)
								{
									return identity((Integer) o);
								}
							});

					synchronized (this)
					{
						// The field is assigned only after the full sorted array is built, so the
						// outer null test in other threads never sees a partial list.
						sortedPropertyIds = ArrayConverter.toPrimitiveInts(Enumerable.toArray(Integer.class, orderBy));
					}

				}
			}
		}
	}
}
