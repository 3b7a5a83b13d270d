/*
 * Parses and resolves the page size property. A value is either the lone keyword auto or up to two
 * parts: at most one orientation keyword, at most one paper-size keyword, and other values parsed
 * by the KeywordValueParser base. parseValue builds a CSSValueList of these parts, and
 * resolveValue later fills in a missing second entry before handing over to the base.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class PageSizeProperty extends KeywordValueParser
{

	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
		keywords.put("landscape", CounterStyleTypes.BreakKind.Landscape);
		keywords.put("portrait", CounterStyleTypes.BreakKind.Portrait);
		keywords.put("a5", CounterStyleTypes.BreakKind.A5);
		keywords.put("a4", CounterStyleTypes.BreakKind.A4);
		keywords.put("a3", CounterStyleTypes.BreakKind.A3);
		keywords.put("b5", CounterStyleTypes.BreakKind.B5);
		keywords.put("b4", CounterStyleTypes.BreakKind.B4);
		keywords.put("letter", CounterStyleTypes.BreakKind.Letter);
		keywords.put("legal", CounterStyleTypes.BreakKind.Legal);
		keywords.put("ledger", CounterStyleTypes.BreakKind.LEDGER);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "size";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Size2;
	}

	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style,
			CSSValue value, int position)
	{
		// Only lists are adjusted; the bare auto constant from parseValue reaches the base
		// unchanged.
		if (value.getCSSValueType() == CSSValue.CSS_VALUE_LIST)
		{
			CSSValueList list = (CSSValueList) value;
			if (list.getLength() == 1)
			{
				// A lone value of another primitive type than 23 is repeated for the second dimension
				if ((((CSSPrimitiveValue) list.get_Item(0)).getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_IDENT)
				{
					// The list is changed in place, so the value passed in keeps the extra entry
					// afterwards. For example, a list holding one length ends up with that same
					// object twice, while a lone a4 stays as one entry.
					list.add(list.get_Item(0));
				}
			}
		}
		return super.resolveValue(element, settings, propertyName, style, value, position);
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValueList list = new CSSValueList();
		// These flags let each kind of keyword appear only once, so "portrait landscape" or "a4
		// letter" fails.
		boolean hasOrientation = false;
		boolean hasPaperSize = false;
		while (token != null)
		{
			switch (token.getType())
			{
				case 35:
					CSSValue value = super.parseValue(token, settings);
					if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Auto))
					{
						// auto is valid only as the whole value, with no parent and nothing after
						// it; for example "auto a4" throws.
						if (token.getParent() == null && token.getNext() == null)
						{
							return value;
						}
						else
						{
							throw invalidType(token.getType());
						}
					}
					// A third part is refused. So is a keyword inside a parent token whose type is
					// not 35.
					if (list.getLength() == 2 || token.getParent() != null
							&& token.getParent().getType() != 35)
					{
						throw invalidType(token.getType());
					}
					// portrait and landscape count as orientation; every other keyword in the
					// table except auto counts as a paper size.
					if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Portrait)
							|| CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.Landscape))
					{
						if (hasOrientation)
						{
							throw invalidType(token.getType());
						}
						hasOrientation = true;
					}
					else
					{
						if (hasPaperSize)
						{
							throw invalidType(token.getType());
						}
						hasPaperSize = true;
					}

					list.add(value);
					break;

				default:
					// Non-keyword tokens also need a free slot. Unlike keywords, they are refused
					// inside a type-35 parent and allowed inside a parent of any other type.
					if (list.getLength() != 2 && (token.getParent() == null
							|| token.getParent().getType() != 35))
					{
						list.add(super.parseValue(token, settings));
					}
					else
					{
						throw invalidType(token.getType());
					}
					break;
			}
			token = token.getNext();
		}
		return list;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The same auto constant that parseValue returns for the lone keyword.
		return CounterStyleTypes.BreakKind.Auto;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
