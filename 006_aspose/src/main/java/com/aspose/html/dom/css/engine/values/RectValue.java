/*
 * Holds a CSS rect value as four side values (top, right, bottom, left) and exposes them as text,
 * as a Rect, or for comparison. The constructor fixes the value type and stores the sides.
 * getCSSText and getRectValue both read the same public fields, so changing a field later changes
 * what both return. setCSSText always throws, so text cannot be assigned through it.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// Represents an value specified as rect.
/// </summary>
public class RectValue extends AbstractCSSPrimitiveValue
{
	public CSSPrimitiveValue top;
	public CSSPrimitiveValue right;
	public CSSPrimitiveValue bottom;
	public CSSPrimitiveValue left;
	
	public RectValue(CSSPrimitiveValue top, CSSPrimitiveValue right, CSSPrimitiveValue bottom, CSSPrimitiveValue left)
	{
		super((short) 26);
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}
	
	@Override
	public String getCSSText() {
		// Joins the side texts in top, right, bottom, left order, so sides printing 1px, 2px, 3px
		// and 4px give rect(1px, 2px, 3px, 4px).
		return StringExtensions.concat("rect(", this.top.getCSSText(), ", ", this.right.getCSSText(), ", ", this.bottom.getCSSText(), ", ", this.left.getCSSText(), Operators.boxing(Character.valueOf(')')));
	}
		
	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}
	
	@Override
	public Rect getRectValue() {
		// Builds a new Rect on each call from the side objects currently stored in the fields.
		return new Rect(this.top, this.right, this.bottom, this.left);
	}
	
	@Override
	protected boolean equals(CSSValue obj)
	{
		final RectValue value = Operators.as(obj, RectValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;

		// Equal only when the value types match and each side compares equal to its counterpart.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && top.equals((Object) value.top)
				&& left.equals((Object) value.left) && right.equals((Object) value.right) && bottom.equals((Object) value.bottom);
	}
}
