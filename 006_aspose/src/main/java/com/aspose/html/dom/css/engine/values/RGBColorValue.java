/*
 * Color value made of alpha, red, green and blue primitive values. The create factories wrap plain
 * floats as FloatValue with type 1 and build a NamedRGBColorValue when a name is given. getCSSText
 * hands this value and a StringWriter over a new builder to a new p83.z2 instance and returns the
 * builder's text, and equality compares the value type and that text.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class RGBColorValue extends AbstractCSSPrimitiveValue {

	private CSSPrimitiveValue red;
	private CSSPrimitiveValue green;
	private CSSPrimitiveValue blue;
	/**
	 * Filled from z2.m2697 when the three-component constructor is used.
	 */
	private CSSPrimitiveValue alpha;


	public RGBColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
		this(com.aspose.html.dom.css.z1.z2.m2697, red, green, blue);
	}

	/**
	 * Alpha comes first in this signature, unlike the order of the fields.
	 */
	public RGBColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
		super((short) 27);
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public static RGBColorValue create(float red, float green, float blue, String colorName) {
		// Type 1 selects UNITS[0], the empty suffix, so a red component of 255 prints as a bare
		// number.
		return new NamedRGBColorValue(FloatValue.createValue(red, (short) 1), FloatValue.createValue(green, (short) 1), FloatValue.createValue(blue, (short) 1), colorName);
	}

	public static RGBColorValue create(float red, float green, float blue) {
		return new RGBColorValue(FloatValue.createValue(red, (short) 1), FloatValue.createValue(green, (short) 1), FloatValue.createValue(blue, (short) 1));
	}

	/**
	 * The four-float overloads take alpha first: create(0.5f, 255, 0, 0) is alpha 0.5 and red 255,
	 * while the three-float overloads start with red.
	 */
	public static RGBColorValue create(float alpha, float red, float green, float blue, String colorName) {
		return new NamedRGBColorValue(FloatValue.createValue(alpha, (short) 1), FloatValue.createValue(red, (short) 1), FloatValue.createValue(green, (short) 1), FloatValue.createValue(blue, (short) 1), colorName);
	}

	public static RGBColorValue create(float alpha, float red, float green, float blue) {
		return new RGBColorValue(FloatValue.createValue(alpha, (short) 1), FloatValue.createValue(red, (short) 1), FloatValue.createValue(green, (short) 1), FloatValue.createValue(blue, (short) 1));
	}


	@Override
	public String getCSSText() {
		msStringBuilder builder = new msStringBuilder();
		StringWriter writer = new StringWriter(builder);
		try {
			new com.aspose.html.internal.p83.z2().m1(this, writer);
		} finally {
			if (writer != null)
				writer.dispose();
		}
		return builder.toString();
	}

	@Override
	public void setCSSText(String value) {
		throw com.aspose.html.internal.p40.z1.m797().m104("InvalidAccessError");
	}

	@Override
	public RGBColor getRGBColorValue() {
		// RGBColor also takes alpha first.
		return new RGBColor(alpha, red, green, blue);
	}

	public String getColorName() {
		// A plain color has no name; only NamedRGBColorValue returns one.
		return null;
	}

	@Override
	protected boolean equals(CSSValue obj) {
		RGBColorValue value = Operators.as(obj, RGBColorValue.class);
		if (ObjectExtensions.referenceEquals(null, value))
			return false;
		if (ObjectExtensions.referenceEquals(this, value))
			return true;
		// Each call serializes both values, so any two instances that print the same text compare
		// equal, named or not, whatever component objects they hold.
		return Int16Extensions.equals(getCSSValueType(), value.getCSSValueType()) && StringExtensions.equals(getCSSText(), value.getCSSText());
	}
}
