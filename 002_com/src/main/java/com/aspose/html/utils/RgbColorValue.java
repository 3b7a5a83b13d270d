/*
 * Holds a color as four primitive channel values, with factories that wrap plain floats as
 * LengthValue instances of type 1, whose unit suffix is empty. The text comes from CssSerializer2.
 * Equality compares the value type and that text rather than the channel fields. getRGBColorValue
 * builds a DOM RGBColor from the stored channels, and named variants are NamedColorValue
 * instances.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class RgbColorValue extends PrimitiveValueBase {
    @Override
    public String getCSSText() {
        return CssSerializer2.valueToString(this);
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    private CSSPrimitiveValue alpha;
    private CSSPrimitiveValue green;
    private CSSPrimitiveValue blue;
    private CSSPrimitiveValue red;

    /**
     * Alpha takes the shared default alpha; the three arguments fill red, green and blue, in that
     * order.
     */
    RgbColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue) {
        this(red, green, blue, CssValues.BreakKind.defaultAlpha);
    }

    RgbColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, CSSPrimitiveValue a) {
        // Every instance, named or not, reports primitive type 27.
        super(27);
        this.green = green;
        this.blue = blue;
        this.alpha = a;
        this.red = red;
    }

    public static RgbColorValue rgb(float red, float green, float blue) {
        // rgb(255, 0, 0) stores three type-1 lengths holding 255, 0 and 0, plus the shared default
        // alpha.
        return new RgbColorValue(LengthValue.of(red, 1), LengthValue.of(green, 1), LengthValue.of(blue, 1));
    }

    public static RgbColorValue rgba(float red, float green, float blue, float a) {
        return new RgbColorValue(LengthValue.of(red, 1), LengthValue.of(green, 1), LengthValue.of(blue, 1), LengthValue.of(a, 1));
    }

    public static RgbColorValue rgbaWithName(float red, float green, float blue, float a, String name) {
        // Returns the named subclass through the base type; calling getName on the result yields
        // the name.
        return new NamedColorValue(LengthValue.of(red, 1), LengthValue.of(green, 1), LengthValue.of(blue, 1), LengthValue.of(a, 1), name);
    }

    public static RgbColorValue rgbWithName(float red, float green, float blue, String name) {
        return new NamedColorValue(LengthValue.of(red, 1), LengthValue.of(green, 1), LengthValue.of(blue, 1), name);
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        RgbColorValue other = Operators.as(obj, RgbColorValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Two colors built from different channel objects are equal whenever they serialize to the
        // same text.
        return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) &&
                StringExtensions.equals(getCSSText(), other.getCSSText());
    }

    public String getName() {
        // Unnamed colors report null; NamedColorValue overrides this.
        return null;
    }

    @Override
    public RGBColor getRGBColorValue() { return new RGBColor(this.alpha, this.red, this.green, this.blue); }
}
