/*
 * Builds a RenderingOptions whose page setup reflects the document's @page rules for the first,
 * left and right pages. resolvePageSetup deep-clones the options. Depending on the configured
 * @page priority, it either merges CSS margins into sides that are still auto or also reads CSS
 * page sizes and overwrites margins. Sizes come from paper-size keywords or an explicit width and
 * height. Margins pass through a PageMarginApplier chosen by whether a shared page exists, and
 * finally the left and right pages are exchanged.
 */
package com.aspose.html.internal.pagesetup;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scope.PageSetupScope;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.rendering.RenderingOptions;

import java.util.Iterator;

public class PageSetupResolver
{
	/**
	 * Portrait width and height for each paper-size keyword; parsePageSize swaps them for
	 * landscape.
	 */
	private static final Dictionary<CSSValue, Tuple2<Length, Length>> paperSizes;
	/**
	 * Each key is looked up in the pseudo-style dictionary, and the same string is passed to
	 * applyCssValue as the page side.
	 */
	private static final String[] pageKeys = new String[]{"first", "left", "right"};
	/**
	 * The four margin properties read for every page key.
	 */
	private static final PropertyId[] marginProperties = new PropertyId[]{PropertyId.MarginTop, PropertyId.MarginLeft, PropertyId.MarginRight, PropertyId.MarginBottom};

	static
	{
		paperSizes = new Dictionary<CSSValue, Tuple2<Length, Length>>();
		paperSizes.addItem(CSSKeywordValues.A5, new Tuple2<Length, Length>(Unit.fromMillimeters(148.0D), Unit.fromMillimeters(210.0D)));
		paperSizes.addItem(CSSKeywordValues.A4, new Tuple2<Length, Length>(Unit.fromMillimeters(210.0D), Unit.fromMillimeters(297.0D)));
		paperSizes.addItem(CSSKeywordValues.A3, new Tuple2<Length, Length>(Unit.fromMillimeters(297.0D), Unit.fromMillimeters(420.0D)));
		paperSizes.addItem(CSSKeywordValues.B5, new Tuple2<Length, Length>(Unit.fromMillimeters(176.0D), Unit.fromMillimeters(250.0D)));
		paperSizes.addItem(CSSKeywordValues.B4, new Tuple2<Length, Length>(Unit.fromMillimeters(250.0D), Unit.fromMillimeters(353.0D)));
		paperSizes.addItem(CSSKeywordValues.Letter, new Tuple2<Length, Length>(Unit.fromInches(8.5D), Unit.fromInches(11.0D)));
		paperSizes.addItem(CSSKeywordValues.Legal, new Tuple2<Length, Length>(Unit.fromInches(8.5D), Unit.fromInches(14.0D)));
		paperSizes.addItem(CSSKeywordValues.Tabloid, new Tuple2<Length, Length>(Unit.fromInches(11.0D), Unit.fromInches(17.0D)));
	}

	public PageSetupResolver()
	{
	}

	/**
	 * Work is done on the clone, while the priority is read from the input options. Priority 0
	 * only merges margins, priority 1 also resolves sizes, and any other value returns the clone
	 * with only the left/right exchange.
	 */
	public static RenderingOptions resolvePageSetup(RenderingOptions options, Document document)
	{
		RenderingOptions result = options.deepClone();
		switch (options.getPageSetup().getAtPagePriority())
		{
			case 0:
				result = resolveCssPages(result, document);
				break;
			case 1:
				result = resolveLeftRightSizes(result, document);
		}

		// Swap the left and right pages
		if (result.getPageSetup().getLeftPage() != null)
		{
			result.getPageSetup().setLeftRightPage(result.getPageSetup().getRightPage(), result.getPageSetup().getLeftPage());
		}

		return result;
	}

	private static RenderingOptions resolveCssPages(RenderingOptions options, Document document)
	{
		Object applier;
		// Without a shared page, the left/right applier is used, which edits the separate left and
		// right pages.
		if (options.getPageSetup().getAnyPage() == null)
		{
			applier = new LeftRightPageSetup(options);
		}
		else
		{
			applier = new AnyPageSetup(options);
		}

		StyleResolver styleEngine = document.getBrowsingContext().getStyleResolver();
		Dictionary<String, CssStyleDeclaration> pseudoElements = styleEngine.getPseudoStyles(document);
		String[] keys = pageKeys;
		int keyCount = keys.length;
		for(int keyIndex = 0; keyIndex < keyCount; ++keyIndex)
		{
			String pageKey = keys[keyIndex];
			PropertyId[] properties = marginProperties;
			int propertyCount = properties.length;
			for(int propertyIndex = 0; propertyIndex < propertyCount; ++propertyIndex)
			{
				PropertyId propertyId = properties[propertyIndex];
				int cssPropertyId = styleEngine.getPropertyIdByKeyword(propertyId);
				CssProperty cssProperty = ((CssStyleDeclaration)pseudoElements.get_Item(pageKey)).getPropertyById(cssPropertyId);
				// A null property is skipped, and only properties whose isDisabled() returns true
				// are applied.
				if (cssProperty != null && cssProperty.isDisabled())
				{
					((PageMarginApplier)applier).applyCssValue(propertyId, (CSSPrimitiveValue)cssProperty.getValue(), pageKey);
				}
			}
		}

		// Only margins are merged here; page sizes in the CSS are not read on this path.
		return ((PageMarginApplier)applier).resolveMargins();
	}

	/**
	 * Returns null when isDisabled() is false or the value yields no usable size; callers treat
	 * null as keeping the configured size.
	 */
	private static Size readPageSize(CssStyleDeclaration s, int id)
	{
		CSSValue value = s.getValueById(id);
		return !s.getPropertyById(id).isDisabled() ? null : parsePageSize(value);
	}

	private static RenderingOptions resolveLeftRightSizes(RenderingOptions theOptions, Document document)
	{
		// The scope is disposed in finally even if resolution throws.
		IDisposable scope = new PageSetupScope(document.getBrowsingContext(), theOptions);

		try
		{
			PageMarginApplier applier;
			Size firstSize;
			String[] keys;
			int keyCount;
			int keyIndex;
			CssProperty cssProperty;
			PropertyId marginProperty;
			String pageKey;
			CssStyleDeclaration style2;
			int propertyCount;
			int pageSizeId;
			Size leftSize;
			Size rightSize;
			int cssPropertyId;
			boolean firstCorrectlyDeclared;
			StyleResolver styleEngine = document.getBrowsingContext().getStyleResolver();
			Dictionary<String, CssStyleDeclaration> pseudoElements = styleEngine.getPseudoStyles(document);
			pageSizeId = styleEngine.getPropertyIdByKeyword(PropertyId.PageSize);

			style2 = (CssStyleDeclaration)pseudoElements.get_Item("left");
			CssStyleDeclaration style3 = (CssStyleDeclaration)pseudoElements.get_Item("right");
			leftSize = readPageSize(style2, pageSizeId);
			rightSize = readPageSize(style3, pageSizeId);


			// There are four size cases: only right, only left, both equal, or both different.
			// When neither is declared, the sizes stay unchanged.
			if (leftSize == null)
			{
				if (rightSize != null)
				{
					applyRightSize(theOptions, rightSize);
				}
			}
			else if (rightSize == null)
			{
				applyLeftSize(theOptions, leftSize);
			}
			else if (Length.op_Equality(leftSize.getWidth(), rightSize.getWidth()) && Length.op_Equality(leftSize.getHeight(), rightSize.getHeight()))
			{
				// Equal sizes keep a shared page shared and give it the right size rather than
				// splitting it.
				if (theOptions.getPageSetup().getAnyPage() == null)
				{
					theOptions.getPageSetup().getLeftPage().setSize(leftSize);
					theOptions.getPageSetup().getRightPage().setSize(rightSize);
				}
				else
				{
					theOptions.getPageSetup().getAnyPage().setSize(rightSize);
				}
			}
			else
			{
				applyLeftRightSizes(theOptions, leftSize, rightSize);
			}

			// Only when this check passes are the first-page size and margins read; otherwise any
			// configured first page is cleared.
			firstCorrectlyDeclared = styleEngine.hasMatchingFontFace("first");
			if (firstCorrectlyDeclared)
			{
				firstSize = readPageSize((CssStyleDeclaration)pseudoElements.get_Item("first"), pageSizeId);
				if (firstSize != null)
				{
					// A first page is created only when its size differs from the right page, or
					// the shared page if one exists, and it is built from that page's margin. For
					// example, a first size of A4 on an A4 setup adds nothing.
					if (theOptions.getPageSetup().getFirstPage() == null)
					{
						if (theOptions.getPageSetup().getAnyPage() == null)
						{
							if (Length.op_Inequality(firstSize.getWidth(), theOptions.getPageSetup().getRightPage().getSize().getWidth()) || Length.op_Inequality(firstSize.getHeight(), theOptions.getPageSetup().getRightPage().getSize().getHeight()))
							{
								theOptions.getPageSetup().setFirstPage(new Page(firstSize, theOptions.getPageSetup().getRightPage().getMargin()));
							}
						}
						else if (Length.op_Inequality(firstSize.getWidth(), theOptions.getPageSetup().getAnyPage().getSize().getWidth()) || Length.op_Inequality(firstSize.getHeight(), theOptions.getPageSetup().getAnyPage().getSize().getHeight()))
						{
							theOptions.getPageSetup().setFirstPage(new Page(firstSize, theOptions.getPageSetup().getAnyPage().getMargin()));
						}
					}
					else
					{
						theOptions.getPageSetup().getFirstPage().setSize(firstSize);
					}
				}
			}
			else
			{
				theOptions.getPageSetup().setFirstPage(null);
			}

			if (theOptions.getPageSetup().getAnyPage() == null)
			{
				applier = new LeftRightPageSetup(theOptions);
			}
			else
			{
				applier = new AnyPageSetup(theOptions);
			}

			keys = pageKeys;
			keyCount = keys.length;
			for(keyIndex = 0; keyIndex < keyCount; ++keyIndex)
			{
				pageKey = keys[keyIndex];
				// The first key is skipped when the first-page check failed, in line with the
				// cleared first page.
				if (!"first".equals(pageKey) || firstCorrectlyDeclared)
				{
					PropertyId[] properties = marginProperties;
					propertyCount = properties.length;

					for(int propertyIndex = 0; propertyIndex < propertyCount; ++propertyIndex)
					{
						marginProperty = properties[propertyIndex];
						cssPropertyId = styleEngine.getPropertyIdByKeyword(marginProperty);
						cssProperty = ((CssStyleDeclaration)pseudoElements.get_Item(pageKey)).getPropertyById(cssPropertyId);
						if (cssProperty != null && cssProperty.isDisabled())
						{
							((PageMarginApplier)applier).applyCssValue(marginProperty, (CSSPrimitiveValue)cssProperty.getValue(), pageKey);
						}
					}
				}
			}

			// Unlike resolveCssPages, this overwrites configured margin lengths and may create a
			// differing first page.
			return ((PageMarginApplier)applier).applyMargins();
		}
		finally
		{
			if (scope != null)
			{
				scope.dispose();
			}

		}
	}

	/**
	 * A shared page is split into left and right pages that are both built from its margin.
	 */
	private static void applyLeftRightSizes(RenderingOptions theOptions, Size leftSize, Size rightSize)
	{
		if (theOptions.getPageSetup().getAnyPage() == null)
		{
			theOptions.getPageSetup().getLeftPage().setSize(leftSize);
			theOptions.getPageSetup().getRightPage().setSize(rightSize);
		}
		else
		{
			theOptions.getPageSetup().setLeftRightPage(new Page(leftSize,theOptions.getPageSetup().getAnyPage().getMargin()), new Page(rightSize,theOptions.getPageSetup().getAnyPage().getMargin()));
		}
	}

	/**
	 * Only the left page changes; with a shared page, the shared page itself becomes the right
	 * page.
	 */
	private static void applyLeftSize(RenderingOptions theOptions, Size leftSize)
	{
		if (theOptions.getPageSetup().getAnyPage() == null)
		{
			theOptions.getPageSetup().getLeftPage().setSize(leftSize);
		}
		else
		{
			theOptions.getPageSetup().setLeftRightPage(new Page(leftSize, theOptions.getPageSetup().getAnyPage().getMargin()), theOptions.getPageSetup().getAnyPage());
		}
	}

	/**
	 * Only the right page changes; with a shared page, the shared page itself becomes the left
	 * page.
	 */
	private static void applyRightSize(RenderingOptions theOptions, Size rightSize)
	{
		if (theOptions.getPageSetup().getAnyPage() == null)
		{
			theOptions.getPageSetup().getRightPage().setSize(rightSize);
		}
		else
		{
			theOptions.getPageSetup().setLeftRightPage(theOptions.getPageSetup().getAnyPage(), new Page(rightSize, theOptions.getPageSetup().getAnyPage().getMargin()));
		}
	}

	/**
	 * Returns null for auto, when no paper-size keyword appears, or when either explicit dimension
	 * is a percentage.
	 */
	private static Size parsePageSize(CSSValue value)
	{
		if (CSSValue.op_Equality(value, CSSKeywordValues.Auto))
		{
			return null;
		}
		else
		{
			CSSValueList valueList = (CSSValueList)value;
			// A first item of primitive type 23 selects the keyword branch; anything else is read
			// as an explicit width followed by a height.
			if (((CSSPrimitiveValue)valueList.get_Item(0)).getPrimitiveType() == 23)
			{
				boolean isPortrait = true;
				Tuple2<Length, Length> paperSize = null;
				Iterator iterator = valueList.iterator();

				try
				{
					// Later keywords win: orientation keywords set the flag and any other keyword
					// replaces the paper size. So "A4 landscape" gives 297mm × 210mm.
					while(iterator.hasNext())
					{
						CSSValue enumValue = (CSSValue)iterator.next();
						if (CSSValue.op_Equality(enumValue, CSSKeywordValues.Landscape))
						{
							isPortrait = false;
						}
						else if (CSSValue.op_Equality(enumValue, CSSKeywordValues.Portrait))
						{
							isPortrait = true;
						}
						else
						{
							paperSize = paperSizes.get_Item(enumValue);
						}
					}
				}
				finally
				{
					// The iterator is disposed only if it implements IDisposable.
					if (Operators.is(iterator, IDisposable.class))
					{
						((IDisposable)iterator).dispose();
					}
				}

				if (paperSize == null)
				{
					return null;
				}
				else
				{
					return isPortrait ? new Size((Length)paperSize.getItem1(), (Length)paperSize.getItem2()) : new Size((Length)paperSize.getItem2(), (Length)paperSize.getItem1());
				}
			}
			else
			{
				// For example, "200mm 300mm" gives a 200mm × 300mm size, while a percentage in
				// either position gives null.
				Length width = toFixedLength((CSSPrimitiveValue)valueList.get_Item(0));
				if (width == null)
				{
					return null;
				}
				else
				{
					Length height = toFixedLength((CSSPrimitiveValue)valueList.get_Item(1));
					return height == null ? null : new Size(width, height);
				}
			}
		}
	}

	private static Length toFixedLength(CSSPrimitiveValue value)
	{
		// Percentages give no fixed length
		return value.getPrimitiveType() == 2 ? null : toLength(value);
	}

	/**
	 * Each numeric type code picks a unit factory, and any unlisted type is read as pixels.
	 */
	private static Length toLength(CSSPrimitiveValue value)
	{
		float floatValue = value.getFloatValue(value.getPrimitiveType());
		switch (value.getPrimitiveType())
		{
			case 5:
				return Unit.fromPixels(floatValue);
			case 6:
				return Unit.fromCentimeters(floatValue);
			case 7:
				return Unit.fromMillimeters(floatValue);
			case 9:
				return Unit.fromPoints(floatValue);
			case 8:
				return Unit.fromInches(floatValue);
			default:
				return Unit.fromPixels(floatValue);
		}
	}
}
