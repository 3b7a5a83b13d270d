/*
 * Expands the border-right shorthand into border-right-color, border-right-style and
 * border-right-width. It borrows the keyword maps of the border-top color, style and width
 * handlers from the resolver and sorts each token into a list per longhand by token type and
 * keyword membership. It then fills any empty list with the initial token and declares all three
 * longhands with the same importance flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.DeclarationHandler;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssvalues.ShorthandPropertyHandler;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.dom.css.parser.LexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class BorderRightProperty extends ShorthandPropertyHandler {

	@Override
	public String getPropertyName() {
		return "border-right";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_RIGHT;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public void applyProperty(StyleResolver styleResolver, DeclarationHandler use, ParserTerm term, boolean imp) 
	{
		// The casts need the handlers registered for these top-border types to extend
		// KeywordValueParser or KeywordNumericValueParser. Otherwise a ClassCastException is
		// thrown before any longhand is set.
		StringKeyedMap<CSSValue> borderColorKeywords = ((KeywordValueParser) styleResolver.getPropertyByType(CSSPropertyType.BORDER_TOP_COLOR)).getKeywordValues();
		StringKeyedMap<CSSValue> borderStyleKeywords = ((KeywordValueParser) styleResolver.getPropertyByType(CSSPropertyType.BORDER_TOP_STYLE)).getKeywordValues();
		StringKeyedMap<CSSValue> borderWidthKeywords = ((KeywordNumericValueParser) styleResolver.getPropertyByType(CSSPropertyType.BORDER_TOP_WIDTH)).getKeywordValues();
		List<ParserTerm> colorValues = new List<ParserTerm>();
		List<ParserTerm> styleValues = new List<ParserTerm>();
		List<ParserTerm> widthValues = new List<ParserTerm>();

		boolean hasInitialStyle = false;
		// sort each token into the sub-properties it can belong to
		for (ParserTerm currentValue : LexicalUnit.toList(term)) {
			switch (currentValue.getType()) {
				case 35:
					// The string is lowercased so mixed-case input matches the map keys. A string
					// found in several maps is added to each matching list, and one found in none
					// is dropped.
					String identStr = StringExtensions.toLowerInvariant(currentValue.getStringValue());
					if (borderColorKeywords.get(identStr) != null)
						colorValues.addItem(currentValue);
					if (borderStyleKeywords.get(identStr) != null) {
						styleValues.addItem(currentValue);
						if ("none".equals(identStr))
							hasInitialStyle = true;
					}
					if (borderWidthKeywords.get(identStr) != null)
						widthValues.addItem(currentValue);
					break;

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
					// Types 13 to 23 go only to the width list, and 27 and 50 only to the color
					// list. A token whose type has no case is ignored without error.
					widthValues.addItem(currentValue);
					break;

				case 27:
				case 50:
					colorValues.addItem(currentValue);
					break;

				case 12:
				case 51:
					colorValues.addItem(currentValue);
					// Types 12 and 51 are sent to all three longhands at once.
					styleValues.addItem(currentValue);
					widthValues.addItem(currentValue);
					break;
			}
		}

		// Each of the three longhands is always declared: a part left out of the shorthand
		// receives the token from getInitialToken instead.
		if (colorValues.size() == 0)
			colorValues.addItem(this.getInitialToken());

		if (styleValues.size() == 0)
			styleValues.addItem(this.getInitialToken());

		if (widthValues.size() == 0)
			widthValues.addItem(this.getInitialToken());

		this.setPropertyList(use, "border-right-color", colorValues, imp);
		this.setPropertyList(use, "border-right-style", styleValues, imp);
		this.setPropertyList(use, "border-right-width", widthValues, imp);
	}
}
