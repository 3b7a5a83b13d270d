/*
 * Stores an integer with a numeric unit type and serializes it as the number plus the unit suffix
 * for that type. Reads return the integer unchanged, the value cannot be set, and equality uses
 * value type, number and unit type.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IntegerLengthValue extends PrimitiveValueBase {
	/**
	 * Indexed by unit type minus one, so only types 1 to 20 have an entry; types 1 and 18 print
	 * the bare number.
	 */
	protected static final String[] unitNames = {StringExtensions.Empty, "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", StringExtensions.Empty, "rem", "ch" };

	private int value;

	private int type;

	public IntegerLengthValue(int value, int type) {
		super(type);
		this.value = value;
		this.type = type;
	}

	public static IntegerLengthValue createLength(int value, int type) {
		return new IntegerLengthValue(value, type);
	}

	public String getCSSText() {
		// Value 3 with type 2 takes unitNames[1] and yields "3%".
		return StringExtensions.concat(Int32Extensions.toString(value, StyleResolver.defaultCulture), unitNames[type - 1]);
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	/**
	 * This getter and getIntValue both return the stored integer for any requested unit, with no
	 * conversion; here it is widened to float.
	 */
	public float getFloatValue(int unitType) {
		return value;
	}

	public int getIntValue(int unitType) {
		return value;
	}

	/**
	 * Equality needs the same CSS value type and the same integer. The unit type is compared too.
	 */
	protected boolean equals(CSSValue obj) {
		IntegerLengthValue other = Operators.as(obj, IntegerLengthValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && Int32Extensions.equals(value, other.value) && Int32Extensions.equals(type, other.type);
	}
}
