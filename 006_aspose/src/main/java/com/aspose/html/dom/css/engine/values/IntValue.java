/*
 * Integer counterpart of FloatValue: a value with a unit code printed as the integer's text plus
 * the suffix at UNITS[type - 1]. Both getters return the integer whatever unit is asked for,
 * setCSSText always throws, and equality compares the value type and the integer.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IntValue extends AbstractCSSPrimitiveValue {
	/**
	 * Twenty entries, the same as the first twenty of FloatValue's table, so only types 1 to 20
	 * have a slot.
	 */
	protected final static String[] UNITS = new String[]{"", "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", "", "emr", "ch"};

	private int value;
	private short type;


	public IntValue(int value, short type) {
		super(type);
		this.value = value;
		this.type = type;
	}

	public static IntValue createValue(int value, short type) {
		return new IntValue(value, type);
	}

	@Override
	public String getCSSText() {
		// Value 3 with type 2 gives the integer's text followed by "%".
		return StringExtensions.concat(new String[]{Int32Extensions.toString(value, com.aspose.html.dom.css.engine.z2.m4304), UNITS[type - 1]});
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public float getFloatValue(short unitType) {
		// The int is widened to float, with no unit conversion.
		return value;
	}

	@Override
	public int getIntValue(short unitType) {
		return value;
	}

	@Override
	protected boolean equals(CSSValue obj) {
		IntValue value = Operators.as(obj, IntValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;
		// Like FloatValue, the type field is not compared, only getCSSValueType and the integer.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && Int32Extensions.equals(this.value, value.value);
	}
}
