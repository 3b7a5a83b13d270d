/*
 * Represents a CSS rect() shape as four primitive side values in top, right, bottom, left order.
 * It serializes them as rect(...) text, exposes them as a DOM Rect and compares them side by side.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class RectValue extends PrimitiveValueBase {
	/**
	 * The sides are public and can be reassigned, and getCSSText, getRectValue and equals read
	 * them on each call, so an assignment shows in later results.
	 */
	public CSSPrimitiveValue top;

	public CSSPrimitiveValue right;

	public CSSPrimitiveValue bottom;

	public CSSPrimitiveValue left;

	public RectValue(CSSPrimitiveValue top, CSSPrimitiveValue right, CSSPrimitiveValue bottom, CSSPrimitiveValue left) {
		super(26);
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}

	public String getCSSText() {
		// All four sides must be non-null; sides printing as "1px", "2px", "3px" and "4px" give
		// "rect(1px, 2px, 3px, 4px)".
		return StringExtensions.concat("rect(", top.getCSSText(), ", ", right.getCSSText(), ", ", bottom.getCSSText(), ", ", left.getCSSText(), ')');
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public Rect getRectValue() {
		// The Rect is built from the current four side objects in the same top, right, bottom,
		// left order.
		return new Rect(top, right, bottom, left);
	}

	protected boolean equals(CSSValue obj) {
		RectValue other = Operators.as(obj, RectValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// After the CSS value types match, each side is compared with its own equals(Object), so
		// every side of this value must be non-null.
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && top.equals((Object) other.top) && left.equals((Object) other.left) && right.equals((Object) other.right) && bottom.equals((Object) other.bottom);
	}
}
