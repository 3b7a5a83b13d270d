/*
 * Holds a CSS value of custom kind that carries its own CSS text, a color type code, an RGBColor
 * and an SVGMatrixValue. The type, color and matrix have only private setters, so from outside the
 * class only the CSS text can be written through a setter.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;

public class CSSColorValue extends CSSValue {

    /**
     * Codes returned by getColorType. They are separate from the kind passed to the CSSValue base,
     * which the constructor fixes at TYPE_CUSTOM.
     */
    public static final int TYPE_INHERIT = 0;

    public static final int TYPE_PRIMITIVE = 1;

    public static final int TYPE_LIST = 2;

    public static final int TYPE_CUSTOM = 3;

    private String cssText;

    @Override
    public String getCSSText() {
        return cssText;
    }

    @Override
    public void setCSSText(String value) {
        cssText = value;
    }

    /**
     * Starts at 0, which equals TYPE_INHERIT.
     */
    private int colorType;

    // The type of this color.
    public final int getColorType() {
        return colorType;
    }


    // The type of this color.
    private void setColorType(int value) {
        colorType = value;
    }

    private SVGMatrixValue matrixValue;

    public final SVGMatrixValue getMatrixValue() {
        return matrixValue;
    }

    private void setMatrixValue(SVGMatrixValue value) {
        matrixValue = value;
    }

    private RGBColor rgbColor;

    public final RGBColor getRgbColor() {
        return rgbColor;
    }

    private void setRgbColor(RGBColor value) {
        rgbColor = value;
    }

    /**
     * Registers the value with the base as TYPE_CUSTOM (3).
     */
    public CSSColorValue() {
        super(TYPE_CUSTOM);
    }

    public final void setRgbText(String red, String green) {
    }

    public final void setText(String rgbTriplet) {
    }

    public final void setColor(int red, String green, String blue) {
    }

}
