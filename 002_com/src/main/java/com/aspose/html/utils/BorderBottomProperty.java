/*
 * Splits the border-bottom shorthand into the color, style and width longhands. Parts of the split
 * value chain are routed by type code and, for identifiers, by lookup in keyword tables taken from
 * the BorderTopColor, BorderTopStyle and BorderTopWidth properties. Every longhand list left empty
 * receives the shorthand's initial value before all three are written with the same important
 * flag.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BorderBottomProperty extends ShorthandPropertyBase {
	@Override
	public boolean isInherited() {
		return false;
	}
	@Override
	public String getPropertyName() {
		return "border-bottom";
	}
	@Override
	public PropertyId getValueType() {
		return PropertyId.BorderBottom;
	}
	@Override
	public void applyToStyle(ParserSettings factory, ParseListener styleDeclaration, PropertyValue values, boolean
																																			   important) {
		StringKeyedMap<CSSValue> colorKeywords = ((KeywordValueConverter) factory.getProperty(PropertyId.BorderTopColor)).getKeywords();
		StringKeyedMap<CSSValue> styleKeywords = ((KeywordValueConverter) factory.getProperty(PropertyId.BorderTopStyle)).getKeywords();
		StringKeyedMap<CSSValue> widthKeywords = ((KeywordValueParser) factory.getProperty(PropertyId.BorderTopWidth)).getKeywords();

		List<PropertyValue> colorValue = new List();
		List<PropertyValue> styleValue = new List();
		List<PropertyValue> widthValue = new List();

		Iterator iterator = PropertyValueFactory.splitChain(values).iterator();
		try {
			while (iterator.hasNext()) {
				PropertyValue v = (PropertyValue) iterator.next();
				// There is no default branch, so parts with any other type code are ignored rather
				// than rejected.
				switch (v.getType()) {
					// Codes 12 and 51 are copied to all three lists.
					case 12:
					case 51:
						colorValue.addItem(v);
						styleValue.addItem(v);
						widthValue.addItem(v);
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
						widthValue.addItem(v);
						break;
					case 27:
					case 50:
						colorValue.addItem(v);
						break;
					// Each table is tested independently, so a keyword known to several tables is
					// added to each matching list, and a keyword found in none is dropped without
					// error.
					case 35: {
						String keyword = StringExtensions.toLowerInvariant(v.getStringValue());
						if (colorKeywords.get(keyword) != null) colorValue.addItem(v);
						if (styleKeywords.get(keyword) != null) styleValue.addItem(v);
						if (widthKeywords.get(keyword) != null) widthValue.addItem(v);
						break;
					}
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		if (colorValue.size() == 0) colorValue.addItem(initialValue());
		if (styleValue.size() == 0) styleValue.addItem(initialValue());
		if (widthValue.size() == 0) widthValue.addItem(initialValue());

		setPropertyList(styleDeclaration, "border-bottom-color", colorValue, important);
		setPropertyList(styleDeclaration, "border-bottom-style", styleValue, important);
		setPropertyList(styleDeclaration, "border-bottom-width", widthValue, important);
	}
}
