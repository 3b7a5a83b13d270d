/*
 * Holds a URI as bare text under a fixed value type. getCSSText prints it wrapped in url(), while
 * getStringValue returns it unwrapped. setCSSText always throws, and equality needs both a
 * matching type and matching text.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents an value specified as URI.
/// </summary>
public class URIValue extends AbstractCSSPrimitiveValue
{
	private String value;

	public URIValue(String value)
	{
		super((short) 22);
		this.value = value;
	}
	
	@Override
	public String getCSSText() {
		// No quotes are added, so a stored a.png prints as url(a.png).
		return StringExtensions.concat("url(", this.value, Operators.boxing(Character.valueOf(')')));
	}
		
	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}
	
	@Override
	public String getStringValue() {
		return value;
	}
	
	@Override
	protected boolean equals(CSSValue obj)
	{
		final URIValue value = Operators.as(obj, URIValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;

		// StringExtensions.equals compares the texts, so two separate instances holding the same
		// URI are equal.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && StringExtensions.equals(this.value, value.value);
	}
}
