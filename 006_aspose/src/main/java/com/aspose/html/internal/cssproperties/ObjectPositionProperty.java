/*
 * Parses object-position into a list of per-term values, then at resolve time turns it into a
 * horizontal and vertical pair in which the position keywords become percentages. parseValue keeps
 * every term, keywords included, as parsed. resolveValue pads a single value with center, uses the
 * keywords to decide which slot is horizontal, and passes each slot to horizontalToPercent or
 * verticalToPercent. The initial value is already in resolved form, 50% 50%.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ObjectPositionProperty extends KeywordNumericValueParser
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

	static
	{
		keywords.set("left", PredefinedValues.LEFT);
		keywords.set("center", PredefinedValues.CENTER);
		keywords.set("right", PredefinedValues.RIGHT);
		keywords.set("top", PredefinedValues.TOP);
		keywords.set("bottom", PredefinedValues.BOTTOM);
	}

    @Override
	public String getPropertyName()
	{
		return "object-position";
	}

    @Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.OBJECT_POSITION;
	}

    @Override
	public boolean isInherited()
	{
		return false;
	}

    @Override
	public CSSValue getInitialValue()
	{
		CSSValueList list = new CSSValueList();
		list.add(PredefinedValues.PERCENT_50);
		list.add(PredefinedValues.PERCENT_50);

		return list;
	}

    @Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywords;
	}

    @Override
	public CSSValue parseValue(ParserTerm term, StyleResolver owner)
	{
		CSSValueList lst = new CSSValueList();
		// The do-while parses the first term before any null check, so term must not be null on
		// entry.
		do
		{
			lst.add(super.parseValue(term, owner));
			term = term.getNext();
		} while (term != null);

		return lst;
	}

    @Override
	public CSSValue resolveValue(Element e, StyleResolver owner, String pseudo, PropertyValueStore parentStyle, CSSValue value, int propid)
	{
		// The cast requires value to be a CSSValueList; the slots are rewritten in this new List
		// and a new CSSValueList is returned.
		List<CSSValue> list = new List<CSSValue>((CSSValueList)value);

		// For "right" this gives right center, which resolves to 100% 50%.
		if (list.size() == 1)
		{
			// Missing 2nd value default to center.
			list.addItem(PredefinedValues.CENTER);
		}

		if (isIdentValue(list.get_Item(0))
				&& isIdentValue(list.get_Item(1)))
		{
			// Both entries passed isIdentValue here. A horizontal keyword first or a vertical one
			// second fixes the order, e.g. right bottom gives 100% 100%. A keyword on the wrong
			// axis, as in top bottom, throws.
			if ((list.get_Item(0) == PredefinedValues.LEFT || list.get_Item(0) == PredefinedValues.RIGHT)
					|| (list.get_Item(1) == PredefinedValues.TOP || list.get_Item(1) == PredefinedValues.BOTTOM))
			{
				// explicit horizontal/vertical order
				list.set_Item(0, horizontalToPercent(list.get_Item(0)));
				list.set_Item(1, verticalToPercent(list.get_Item(1)));
			}
			else if ((list.get_Item(0) == PredefinedValues.TOP || list.get_Item(0) == PredefinedValues.BOTTOM)
					|| (list.get_Item(1) == PredefinedValues.LEFT || list.get_Item(1) == PredefinedValues.RIGHT))
			{
				// reversed order
				CSSValue y = horizontalToPercent(list.get_Item(1));
				CSSValue x = verticalToPercent(list.get_Item(0));
				list.set_Item(0, y);
				list.set_Item(1, x);
			}
			else
			{
				// neither value fixes the axis (both center)
				list.set_Item(0, horizontalToPercent(list.get_Item(0)));
				list.set_Item(1, verticalToPercent(list.get_Item(1)));
			}
		}
		else
		{
			// Mixed keyword and number pairs keep their written order: "left 20px" gives 0% 20px,
			// while "top 20px" throws because top is not a horizontal keyword.
			list.set_Item(0, horizontalToPercent(list.get_Item(0)));
			list.set_Item(1, verticalToPercent(list.get_Item(1)));
		}

		return new CSSValueList(list);
	}

	/**
	 * left, center and right become 0%, 50% and 100%. Any other value passing isIdentValue throws
	 * invalidIdentifier; values failing it come back unchanged.
	 */
	private CSSValue horizontalToPercent(CSSValue value)
	{
		if (isIdentValue(value))
		{
			if (value == PredefinedValues.LEFT)
			{
				return PredefinedValues.PERCENT_0;
			}
			else if (value == PredefinedValues.CENTER)
			{
				return PredefinedValues.PERCENT_50;
			}
			else if (value == PredefinedValues.RIGHT)
			{
				return PredefinedValues.PERCENT_100;
			}

			throw CssErrors.invalidIdentifier(value.getCSSText());
		}

		return value;
	}

	/**
	 * Mirrors horizontalToPercent on the vertical axis: top, center and bottom become 0%, 50% and
	 * 100%. Any other value passing isIdentValue, such as left, throws invalidIdentifier, and all
	 * other values come back as they are.
	 */
	private CSSValue verticalToPercent(CSSValue value)
	{
		if (isIdentValue(value))
		{
			if (value == PredefinedValues.TOP)
			{
				return PredefinedValues.PERCENT_0;
			}
			if (value == PredefinedValues.CENTER)
			{
				return PredefinedValues.PERCENT_50;
			}
			if (value == PredefinedValues.BOTTOM)
			{
				return PredefinedValues.PERCENT_100;
			}
			
			throw CssErrors.invalidIdentifier(value.getCSSText());
		}
		return value;
	}
}
