/*
 * Stores a resolution number with unit type 28, 29 or 30, printed as dpi, dpcm or dppx, and
 * converts between 28 and 30 on request through DpiConverter. The value is read-only.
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

public class ResolutionValue extends PrimitiveValueBase {
	protected static final String[] resolutionUnits = { "dpi", "dpcm", "dppx" };

	private float value;

	private int unitType;

	public ResolutionValue(float value, int unitType) {
		// Primitive type 18 is used for every resolution unit, and the unit itself is kept in
		// unitType.
		super(18);
		this.value = value;
		this.unitType = unitType;
	}

	public String getCSSText() {
		// unitType minus 28 indexes the suffix table, so 28 prints "dpi", 29 "dpcm" and 30 "dppx";
		// other unit types fall outside the array.
		return StringExtensions.concat(SingleExtensions.toString(value, StyleResolver.defaultCulture), resolutionUnits[unitType - 28]);
	}

	public void setCSSText(String value) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	/**
	 * Asking for the stored unit always returns the number as is.
	 */
	public float getFloatValue(int unitType) {
		if (unitType == this.unitType)
			return value;
		switch (this.unitType) {
		case 28:
			switch (unitType) {
			case 30:
				// Dividing by 96 turns 28 into 30: 192 stored with unit 28 comes back as 2 when
				// unit 30 is requested.
				return DpiConverter.pixelsToInches(value);
			default:
				throw DomExceptionFactory.createInvalidAccessError();
			}
		case 30:
			switch (unitType) {
			case 28:
				// Multiplying by 96 goes the other way: 2 stored with unit 30 gives 192 for unit
				// 28.
				return DpiConverter.inchesToPixels(value);
			default:
				throw DomExceptionFactory.createInvalidAccessError();
			}
		}
		// A stored unit 29, or any unit other than 28 and 30, has no conversion, so asking for a
		// different unit ends here.
		throw DomExceptionFactory.createInvalidAccessError();
	}

	protected boolean equals(CSSValue obj) {
		ResolutionValue other = Operators.as(obj, ResolutionValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// Only the CSS value type and the number take part in the comparison.
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && SingleExtensions.equals(value, other.value);
	}
}
