/*
 * Resolution value with a number and a unit code from 28 to 30, printed with the suffix dpi, dpcm
 * or dppx. getFloatValue returns the number for its own unit, converts between codes 28 and 30
 * through z2, and throws for any other request; equality needs matching value type, unit and
 * number.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DimensionValue extends AbstractCSSPrimitiveValue {

	/**
	 * Indexed by unit minus 28, matching the tail of FloatValue's table.
	 */
	protected final static String[]	UNITS = new String[]{
			"dpi", "dpcm", "dppx"
	};

	private float value;

	private short unit;

	public DimensionValue(float value, short unit) {
        super((short) 18);
		this.value = value;
		this.unit = unit;
	}

	@Override
	public String getCSSText() {
		// Unit 28 prints the number's text followed by "dpi", 29 "dpcm", 30 "dppx"; a code outside
		// 28–30 throws ArrayIndexOutOfBoundsException.
		return StringExtensions.concat(new String[]{
                SingleExtensions.toString(value, com.aspose.html.dom.css.engine.z2.m4304), UNITS[unit - 28]});
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public float getFloatValue(short unitType) {
		// Asking for the stored unit returns the number unchanged.
		if (unitType == unit)
			return value;
		// Only 28 and 30 convert, each to the other; unit 29, or a request for any other code,
		// falls through to the throw.
		switch (unit) {
			case 28:
				/* fallthrough */
			case 30:
				switch (unitType) {
					case 28:
						return z2.m16(value);
					case 30:
						return z2.m17(value);
				}
		}
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}
	@Override
	protected boolean equals(CSSValue obj) {
		DimensionValue value = Operators.as(obj, DimensionValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;
		// Equality takes in the value type, the unit and the number.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && this.unit == value.unit && SingleExtensions.equals(this.value, value.value);
	}
}
