/*
 * Holds a CSS string or identifier as plain text plus a unit type chosen at creation. createString
 * goes through the one-argument constructor, while createIdent passes a different type code.
 * getCSSText and getStringValue both return the stored text unchanged, and setCSSText always
 * throws.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents an value specified as string.
/// </summary>
public class StringValue extends AbstractCSSPrimitiveValue
{
	private String value;
	
	public StringValue(String value)
	{
		this(value, (short) 21);
		this.value = value;
	}

	public StringValue(String value, short unitType)
	{
		super(unitType);
		this.value = value;
	}
	
	public static StringValue createString(String value)
	{
		return new StringValue(value);
	}

	public static StringValue createIdent(String value)
	{
		return new StringValue(value, (short) 23);
	}

	@Override
	public String getCSSText() {
		// No quotes are added, so createString("a") and createIdent("a") both print a, yet equals
		// tells them apart by value type.
		return value;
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
		final StringValue value = Operators.as(obj, StringValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;

		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && StringExtensions.equals(this.value ,value.value);
	}
}
