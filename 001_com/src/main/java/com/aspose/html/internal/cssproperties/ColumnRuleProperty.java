/*
 * Expands the column-rule shorthand into its three longhands: column-rule-color, column-rule-style
 * and column-rule-width. apply sorts each token of the value into per-longhand lists. Identifiers
 * are sorted by looking them up in the keyword tables of the border-color, border-style and
 * border-width descriptors, and other tokens by their type. Each list is then set on the
 * declarations through setPropertyList with the shared important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.CssTerm;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class ColumnRuleProperty extends ShorthandParser
{

	// METHODS

	@Override
	public String getPropertyName()
	{
		return "column-rule";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_RULE;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public void apply(StyleResolver context, CssDeclarations declarations, ICssToken token, boolean important)
	{
		// The border tables decide which longhand an identifier belongs to. The casts require
		// those descriptors to be a CaseInsensitiveIdentResolver or a NumericKeywordParser.
		KeywordMap<CSSValue> bcv = ((CaseInsensitiveIdentResolver) context.getDescriptorByKeyword(PropertyId.BORDER_COLOR)).getValueTable();
		KeywordMap<CSSValue> bsv = ((CaseInsensitiveIdentResolver) context.getDescriptorByKeyword(PropertyId.BORDER_STYLE)).getValueTable();
		KeywordMap<CSSValue> bwv = ((NumericKeywordParser) context.getDescriptorByKeyword(PropertyId.BORDER_WIDTH)).getKeywordMap();

		List<ICssToken> color = new List<>();
		List<ICssToken> style = new List<>();
		List<ICssToken> width = new List<>();

		// The token chain is detached into a list, and each token is sorted by type into one,
		// several or none of the three lists.
		Iterator iterator = CssTerm.detachList(token).iterator();
		try
		{
			while (iterator.hasNext())
			{
				ICssToken t = (ICssToken) iterator.next();
				switch (t.getType())
				{
					case 35:
						// Lower-cased before lookup and tested against all three tables
						// independently, so a word found in several tables lands in several lists,
						// and one found in none is dropped.
						String kw = StringExtensions.toLowerInvariant(t.getStringValue());
						if (bcv.get(kw) != null) color.addItem(t);
						if (bsv.get(kw) != null) styleStyleAdd(style, t);
						if (bwv.get(kw) != null) width.addItem(t);
						break;
					// Type 27 tokens go to the color list only.
					case 27:
						color.addItem(t);
						break;
					// Types 13 to 23 go to the width list only. A type not named in the switch is
					// dropped.
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 22:
					case 23:
						width.addItem(t);
						break;

					// these tokens may belong to any of the three parts
					case 12:
					case 51:
						color.addItem(t);
						style.addItem(t);
						width.addItem(t);
						break;
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}

		// Each longhand gets its own list, even an empty one. For example, "thin solid red" gives
		// thin to width, solid to style and red to color, provided the border tables hold those
		// words.
		setPropertyList(declarations, "column-rule-color", color, important);
		setPropertyList(declarations, "column-rule-style", style, important);
		setPropertyList(declarations, "column-rule-width", width, important);
	}

	/**
	 * Only appends t to the style list, the same as a direct addItem.
	 */
	private void styleStyleAdd(List<ICssToken> style, ICssToken t)
	{
		style.addItem(t);
	}

}
