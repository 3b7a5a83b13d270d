/*
 * Supplies only the name, id, inheritance flag and initial value of text-indent. Parsing of the
 * value itself is left entirely to the NumericValueParser base class, which this class does not
 * override.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

//
// Initial:	0
// Inherited:	yes
//
public class TextIndentProperty extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "text-indent";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_INDENT;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.ZERO;
	}
}
