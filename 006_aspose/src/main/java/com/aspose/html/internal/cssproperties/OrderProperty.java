/*
 * Describes the non-inherited order property with an initial value of zero; parsing and resolving
 * are left to NumericValueParser, since neither is overridden here.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.cssvalues.NumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class OrderProperty extends NumericValueParser
{
    @Override
	public String getPropertyName()
	{
		return "order";
	}

    @Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.ORDER;
	}

    @Override
	public boolean isInherited()
	{
		return false;
	}

    @Override
	public CSSValue getInitialValue()
	{
		return PredefinedValues.ZERO;
	}
}
