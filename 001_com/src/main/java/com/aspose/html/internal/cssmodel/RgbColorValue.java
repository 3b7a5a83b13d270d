/*
 * Holds a colour as four primitive components (alpha, red, green and blue) and serves them as a
 * DOM RGBColor. Its text comes from CssSerializer, and two colours are equal when their CSS value
 * types match and they serialize to the same text. Static factories wrap plain floats as
 * FloatLengthValue components of type 1, and the named factories return a NamedColorValue so the
 * colour name is kept.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class RgbColorValue extends PrimitiveValueBase {
	private CSSPrimitiveValue red;

	private CSSPrimitiveValue green;

	private CSSPrimitiveValue blue;

	private CSSPrimitiveValue alpha;

	public RgbColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
		// Without an alpha, CSSKeywords.CSSKeywordValues.defaultAlpha fills it in.
		this(CSSKeywords.CSSKeywordValues.defaultAlpha, red, green, blue);
	}

	/**
	 * Alpha comes first here and in every factory that takes it, and RGBColor also receives alpha
	 * first.
	 */
	public RgbColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
		// Every colour, named or not, uses primitive type 27.
		super(27);
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public static RgbColorValue ofNamedRgb(float red, float green, float blue, String colorName) {
		// Alpha 1 is made here, not read from CSSKeywords: PredefinedValues builds its named colours
		// through this factory while CSSKeywords, its subclass, is not yet initialized.
		return ofNamedRgba(1f, red, green, blue, colorName);
	}

	public static RgbColorValue ofRgb(float red, float green, float blue) {
		// Type 1 components print with no unit suffix, since FloatLengthValue maps type 1 to an
		// empty suffix.
		return new RgbColorValue(FloatLengthValue.createDimension(red, 1), FloatLengthValue.createDimension(green, 1), FloatLengthValue.createDimension(blue, 1));
	}

	public static RgbColorValue ofNamedRgba(float alpha, float red, float green, float blue, String colorName) {
		return new NamedColorValue(FloatLengthValue.createDimension(alpha, 1), FloatLengthValue.createDimension(red, 1), FloatLengthValue.createDimension(green, 1), FloatLengthValue.createDimension(blue, 1), colorName);
	}

	public static RgbColorValue ofRgba(float alpha, float red, float green, float blue) {
		return new RgbColorValue(FloatLengthValue.createDimension(alpha, 1), FloatLengthValue.createDimension(red, 1), FloatLengthValue.createDimension(green, 1), FloatLengthValue.createDimension(blue, 1));
	}

	public String getCSSText() {
		// Serialization is left wholly to CssSerializer, and equals relies on this text as well.
		return CssSerializer.serializeValue(this);
	}

	public void setCSSText(String cssText) {
		throw DomExceptionFactory.createInvalidAccessError();
	}

	public RGBColor getRGBColorValue() {
		return new RGBColor(alpha, red, green, blue);
	}

	public String getColorName() {
		// NamedColorValue overrides this to return its stored name.
		return null;
	}

	protected boolean equals(CSSValue obj) {
		RgbColorValue other = Operators.as(obj, RgbColorValue.class);
		if (ObjectExtensions.referenceEquals(null, other))
			return false;
		if (ObjectExtensions.referenceEquals(this, other))
			return true;
		// Because serialized text is compared, colours built from different component objects are
		// equal whenever the serializer writes them the same way.
		return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) && StringExtensions.equals(getCSSText(), other.getCSSText());
	}
}
