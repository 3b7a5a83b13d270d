/*
 * Holds an SVG color value as a CSSValue: a color type code, an RGB color, an ICC color and the
 * CSS text, each read through a DOM-named public getter. The four static codes 0 to 3 are
 * published to the DOM under the SVG_COLORTYPE names. The type, RGB and ICC fields have only
 * private setters, and the CSS text is kept apart from them.
 */
package com.aspose.html.internal.paint;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGColor")
public class SvgColor extends CSSValue {
    @DOMNameAttribute(name = "SVG_COLORTYPE_UNKNOWN")
    public static final int colorTypeUnknown = 0;
    @DOMNameAttribute(name = "SVG_COLORTYPE_RGBCOLOR")
    public static final int colorTypeRgbColor = 1;
    @DOMNameAttribute(name = "SVG_COLORTYPE_RGBCOLOR_ICCCOLOR")
    public static final int colorTypeRgbColorIccColor = 2;
    @DOMNameAttribute(name = "SVG_COLORTYPE_CURRENTCOLOR")
    public static final int colorTypeCurrentColor = 3;

    /**
     * Stays 0, the colorTypeUnknown code, until something sets it.
     */
    private int colorType;
    private RGBColor rgbColor;
    private SvgIccColor iccColor;

    public SvgColor()
    {
        // Every instance hands the same value 3 to CSSValue, whatever color it later holds.
        super(3);
    }

    @DOMNameAttribute(name = "colorType")
    public int getColorType() {
        return colorType;
    }

    @DOMNameAttribute(name = "colorType")
    private void setColorType(int value) {
        colorType = value;
    }

    @DOMNameAttribute(name = "rgbColor")
    public RGBColor getRgbColor() {
        return rgbColor;
    }

    @DOMNameAttribute(name = "rgbColor")
    private void setRgbColor(RGBColor value) {
        rgbColor = value;
    }

    @DOMNameAttribute(name = "iccColor")
    public SvgIccColor getIccColor() {
        return iccColor;
    }

    @DOMNameAttribute(name = "iccColor")
    private void setIccColor(SvgIccColor value) {
        iccColor = value;
    }

    @DOMNameAttribute(name = "setRGBColor")
    public void setRgbColorFromText(String cssText) {
    }

    @DOMNameAttribute(name = "setRGBColorICCColor")
    public void setRgbIccColor(String cssText, String color) {
    }

    @DOMNameAttribute(name = "setColor")
    public void setColorValue(int colorType, String cssText, String color) {
    }

    private String cssText;

    /**
     * The CSS text is stored and returned exactly as given; setting it does not parse it or touch
     * colorType, rgbColor or iccColor.
     */
    @Override
    public String getCSSText() {
        return cssText;
    }

    @Override
    public void setCSSText(String value) {
        cssText = value;
    }
}
