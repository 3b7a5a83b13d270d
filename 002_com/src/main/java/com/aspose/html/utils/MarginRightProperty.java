/*
 * Defines margin-right as a non-inherited KeywordValueParser with keyword auto and initial ZERO,
 * whose resolution depends on display and direction. resolveValue gives a zero length for the
 * seven listed table display values. Otherwise a non-important margin-right takes one of the two
 * inline logical margins, chosen by the resolved direction, and only an important declaration is
 * resolved from its own value by the base class.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class MarginRightProperty extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
	
	static
	{
		keywords.put("auto", CounterStyleTypes.BreakKind.auto);
	}
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "margin-right";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.MarginRight;
	}
	
	
	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings,
			String propertyName, Style style, CSSValue value, int propertyFlags)
	{
		// display is resolved for the same element through the settings before direction, and the
		// direction lookup only happens on the non-table, non-important path.
		CSSValue display = settings.resolveElementValue(element, propertyName, settings.getPropertyId(PropertyId.Display));
		// Table-internal display types get no margin
		if (!CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableRowGroup)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableHeaderGroup)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableFooterGroup)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableRow)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableCell)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableColumnGroup)
				&& !CSSValue.op_Equality(display, CounterStyleTypes.BreakKind.tableColumn))
		{
			// An important declaration keeps its own value; otherwise the logical
			// property chosen by the direction is used.
			StyleProperty prop = style.findProperty(propertyFlags);
			if (prop == null || !prop.isImportant())
			{
				// When direction resolves to the LTR constant, margin-right takes
				// margin-inline-end; any other direction value, such as rtl, makes it take
				// margin-inline-start. This is the mirror of MarginLeftProperty.
				return settings.resolveElementValue(element, propertyName, settings.getPropertyId(CSSValue.op_Equality(settings.resolveElementValue(element, propertyName, settings.getPropertyId(PropertyId.Direction)), CounterStyleTypes.BreakKind.LTR) ? PropertyId.MarginInlineEnd : PropertyId.MarginInlineStart));
			}
			else
			{
				return super.resolveValue(element, settings, propertyName, style, value, propertyFlags);
			}
		}
		else
		{
			// A fresh zero LengthValue is built on each call, and the passed value is ignored in
			// this branch.
			return new LengthValue(0.0f, 5);
		}
	}
	
	
	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.ZERO;
	}
	
	
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
	
}
