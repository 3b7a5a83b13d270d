/*
 * Describes an image's size in pixels and converts it to millipoints with a scale fixed at
 * construction, mptPerPixel = 72000 / dpi as an int. Width and height can also be set from CSS
 * values: lengths are converted to pixels at once, while percentages are kept and resolved later
 * against a given size by resolveWidth and resolveHeight. The image's own horizontal and vertical
 * resolution is stored next to these but does not enter any millipoint calculation.
 */
package com.aspose.html.rendering;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageSize {
    private CSSPrimitiveValue widthValue;
    private CSSPrimitiveValue heightValue;
    private int widthPx;
    private int heightPx;
    private double horizontalDpi;
    private double verticalDpi;
    /**
     * At 96 dpi this is 72000 / 96 = 750, so a 200 px wide image is 150000 mpt.
     */
    private int mptPerPixel;

    public ImageSize(int widthPx, int heightPx, double baseDpiHorizontal, double baseDpiVertival, float dpi) {
        this(baseDpiHorizontal, baseDpiVertival, dpi);
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public ImageSize(double baseDpiHorizontal, double baseDpiVertival, float dpi) {
        setResolution(baseDpiHorizontal, baseDpiVertival);
        mptPerPixel = Operators.castToInt32(72000 / dpi, 13);
    }

    public void setResolution(double horizontal, double vertical) {
        horizontalDpi = horizontal;
        verticalDpi = vertical;
    }

    /**
     * Width of image in pixels.
     */
    public int getWidthPx() {
        return this.widthPx;
    }

    /**
     * Height of image in pixels.
     */
    public int getHeightPx() {
        return this.heightPx;
    }

    /**
     * Width of image in millipoints (1/1000 of point);
     * 1 inch = 72 points = 72000 millipoints
     */
    public int getWidth() {
        return widthPx * mptPerPixel;
    }

    public void setWidth(CSSPrimitiveValue cssPrimitiveValue) {
        // A percentage is stored and leaves widthPx untouched; any other unit is converted to
        // pixels and replaces widthPx. Once a percentage is stored, resolveWidth keeps using it
        // even after a later length.
        if (cssPrimitiveValue.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
            widthValue = cssPrimitiveValue;
        else
            widthPx = Operators.castToInt32(UnitConverter.toNumeric(cssPrimitiveValue, null, null).getValue(UnitType.PX), 14);
    }

    public void setWidthPx(int i) {
        widthPx = i;
    }

    /**
     * Height of image in millipoints (1/1000 of point);
     * 1 inch = 72 points = 72000 millipoints
     */
    public int getHeight() {
        return heightPx * mptPerPixel;
    }

    public void setHeight(CSSPrimitiveValue cssPrimitiveValue) {
        if (cssPrimitiveValue.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
            heightValue = cssPrimitiveValue;
        else
            heightPx = Operators.castToInt32(UnitConverter.toNumeric(cssPrimitiveValue, null, null).getValue(UnitType.PX), 14);
    }

    public void setHeightPx(int i) {
        heightPx = i;
    }

    public int resolveWidth(float relativeWidth) {
        // With a stored percentage, the result is the value read from it times relativeWidth /
        // 100, so 50 and 200000 give 100000. Otherwise it is the pixel width in millipoints, and
        // relativeWidth is ignored.
        return widthValue != null ? Operators.castToInt32(relativeWidth * widthValue.getFloatValue(2) / 100, 13) : widthPx * mptPerPixel;

    }

    public int resolveHeight(float relativeHeight) {
        // Same rule as resolveWidth, applied to the height.
        return heightValue != null ? Operators.castToInt32(relativeHeight * heightValue.getFloatValue(2) / 100, 13) : heightPx * mptPerPixel;
    }

    public double getHorizontalDpi() {
        return horizontalDpi;
    }

    public double getVerticalDpi() {
        return verticalDpi;
    }

    public SizeF toSizeF() {
        // Millipoints divided by 1000 give points, so 150000 mpt becomes 150.
        return new SizeF(getWidth() / 1000.0f, getHeight() / 1000.0f);
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append("Size: ");
        sb.append(getWidth()).append('x').append(getHeight()).append(" mpt");
        sb.append(" (");
        sb.append(getWidthPx()).append('x').append(getHeightPx()).append(" px");
        sb.append(" at ").append(getHorizontalDpi()).append('x').append(getVerticalDpi()).append(" dpi");
        sb.append(")");
        return sb.toString();
    }
}
