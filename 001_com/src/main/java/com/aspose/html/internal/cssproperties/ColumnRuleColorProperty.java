/*
 * Defines the non-inherited column-rule-color property, with currentColor as its initial value;
 * resolve replaces a missing value or currentColor with the element's computed color and leaves
 * any other value to the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ColumnRuleColorProperty extends CssColorParser
{

	// METHODS
	@Override
	public String getPropertyName()
	{
		return "column-rule-color";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLUMN_RULE_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// currentColor is kept as a keyword here and only turned into a real color in resolve.
		return CSSKeywords.CSSKeywordValues.CURRENT_COLOR;
	}

	@Override
	public CSSValue resolve(Element owner, StyleResolver context, String propertyName, CssStyleDeclaration decls, CSSValue value, int lastPassedProperty)
	{
		// A null value or currentColor is replaced by the computed value of the color property,
		// looked up by id, so the rule follows the text color. Any other value goes to the base
		// class resolve.
		if (value == null || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CURRENT_COLOR, value))
		{
			return context.getComputedValue(owner, propertyName, context.getPropertyIdByKeyword(PropertyId.COLOR));
		}
		return super.resolve(owner, context, propertyName, decls, value, lastPassedProperty);
	}

}
