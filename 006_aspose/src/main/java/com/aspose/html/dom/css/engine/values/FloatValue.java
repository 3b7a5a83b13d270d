/*
 * Number paired with a unit code from 1 to 30; getCSSText appends the suffix at UNITS[type - 1],
 * getFloatValue returns the number with no conversion, setCSSText always throws, and equality
 * compares the value type and the number.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FloatValue extends AbstractCSSPrimitiveValue {
	/**
	 * Thirty entries for types 1 to 30: type 1 maps to "", 2 to "%", 5 to "px"; the empty slots
	 * print a bare number.
	 */
	protected static final String[] UNITS = {"", "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", "", "emr", "ch", "", "", "", "", "", "", "", "dpi", "dpcm", "dppx"};


	private float value;

	private short type;

	public FloatValue(float value, short type) {
		// The same code goes to the superclass and selects the suffix.
		super(type);
		this.value = value;
		this.type = type;
	}

	public static FloatValue createValue(float value, short type) {
		return new FloatValue(value, type);
	}

	@Override
	public String getCSSText() {
		// Value 12 with type 5 gives the number's text followed by "px"; type 0 or above 30
		// indexes outside the table.
		return StringExtensions.concat(new String[]{SingleExtensions.toString(value, com.aspose.html.dom.css.engine.z2.m4304), UNITS[type - 1]});
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public float getFloatValue(short unitType) {
		// unitType is ignored, so a px value asked for in cm still returns its px number.
		return value;
	}

	@Override
	protected boolean equals(CSSValue obj) {
		FloatValue value = Operators.as(obj, FloatValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;
		// The type field itself is not compared, only getCSSValueType and the number.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && SingleExtensions.equals(this.value, value.value);
	}
}
