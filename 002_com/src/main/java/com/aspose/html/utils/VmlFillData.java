/*
 * Holds fill settings behind plain getters and setters and turns them into attributes for XML
 * output through getAttributes. Each call builds a fresh list of seven attributes in a fixed
 * order: type, color, color2, angle, size, method and colors. Enumeration codes are converted to
 * tokens through TypeConverterRegistry. The fill never has child elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Content for a VML fill element: a gradient between two colours, with optional inner stops, or
 * a tiled fill. Unset values are left unwritten.
 */
public class VmlFillData implements XmlContent {
    /**
     * The defaults give a solid fill with no transform method until the setters change them.
     */
    private int fillType = FillType.SolidFill;
    private String colorStart;
    private String colorEnd;
    private DecimalValue angle;
    private String size;
    private int method = ColorTransformMode.NoneTransform;
    private String colors;

    public final int getFillType() {
        return fillType;
    }

    public final void setFillType(int value) {
        fillType = value;
    }

    public final String getColorStart() {
        return colorStart;
    }

    public final void setColorStart(String value) {
        colorStart = value;
    }

    public final String getColorEnd() {
        return colorEnd;
    }

    public final void setColorEnd(String value) {
        colorEnd = value;
    }

    public final DecimalValue getAngle() {
        return angle;
    }

    public final void setAngle(DecimalValue value) {
        angle = value;
    }

    public final String getSize() {
        return size;
    }

    public final void setSize(String value) {
        size = value;
    }

    public final int getMethod() {
        return method;
    }

    public final void setMethod(int value) {
        method = value;
    }

    public final String getColors() {
        return colors;
    }

    public final void setColors(String value) {
        colors = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // The fill type becomes its token through the converter registered for FillType, so this
        // step depends on a converter being registered for that type.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "type", TypeConverterRegistry.convertToString(FillType.class, fillType), StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "color", colorStart, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "color2", colorEnd, StringExtensions.Empty));
        // The angle is optional, and a null angle passes a null value instead of a string.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "angle", angle == null ? null : angle.getValueAsString(), StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "size", size, StringExtensions.Empty));
        // The "linear sigma" method has no token in the converter, so it is written here.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "method", method == ColorTransformMode.LinearSigmaTransform ? "linear sigma"
                : TypeConverterRegistry.convertToString(ColorTransformMode.class, method), StringExtensions.Empty));
        // colors goes out exactly as given, so the caller formats the stop list.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "colors", colors, StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // A fill element has no children, so a new empty array is returned on each call.
        return new ElementNode[0];
    }
}
