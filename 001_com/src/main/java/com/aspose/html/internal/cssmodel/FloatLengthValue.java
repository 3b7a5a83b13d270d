/*
 * Stores a float with a numeric unit type and serializes it as the number followed by the unit
 * suffix looked up for that type. It cannot be changed through setCSSText, and equality compares
 * primitive type and number.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FloatLengthValue extends PrimitiveValueBase {
	/**
	 * Indexed by unit type minus one, so types run from 1 to 30; empty entries, type 1 among them,
	 * print the bare number.
	 */
	protected static final String[] lengthUnits = {StringExtensions.Empty, "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", StringExtensions.Empty, "rem", "ch", StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, "dpi", "dpcm", "dppx" };

	private float value;

	private int type;

	public FloatLengthValue(float value, int type) {
		super(type);
		this.value = value;
		this.type = type;
	}

	public static FloatLengthValue createDimension(float value, int type) {
		return new FloatLengthValue(value, type);
	}

	public String getCSSText() {
		// For value 12 and type 5 the suffix is lengthUnits[4], "px", appended to the number
		// formatted with StyleResolver.defaultCulture.
		return StringExtensions.concat(SingleExtensions.toString(value, StyleResolver.defaultCulture), lengthUnits[type - 1]);
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public float getFloatValue(int unitType) {
		// The stored number comes back as is for any requested unit, because no conversion happens
		// here.
		return value;
	}

	protected boolean equals(CSSValue obj) {
		FloatLengthValue other = Operators.as(obj, FloatLengthValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// Once the primitive types match, the raw floats are compared with
		// SingleExtensions.equals.
		return UInt16Extensions.equals(getPrimitiveType(), other.getPrimitiveType()) && SingleExtensions.equals(value, other.value);
	}
}
