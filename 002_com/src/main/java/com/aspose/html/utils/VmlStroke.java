/*
 * Holds the settings of a VML stroke and lists them as on, opacity, joinstyle and endcap
 * attributes on each getAttributes call, with no children. The join and cap codes become tokens
 * through the converters registered for LineJoin2 and LineCap2, and the on flag goes through
 * toXmlBoolean.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Content for a VML stroke element: whether it is drawn, its opacity, and its join and cap styles
 * (LineJoin2 and LineCap2 codes).
 */
public class VmlStroke implements XmlContent {
    private BooleanValue on;
    private String opacity;
    /**
     * The defaults are round joins and flat caps. These fields are ints and never null, so they
     * are always converted.
     */
    private int joinStyle = LineJoin2.ROUND;
    private int capStyle = LineCap2.FLAT;

    public final BooleanValue getOn() {
        return on;
    }

    public final void setOn(BooleanValue value) {
        on = value;
    }

    public final String getOpacity() {
        return opacity;
    }

    public final void setOpacity(String value) {
        opacity = value;
    }

    public final int getJoinStyle() {
        return joinStyle;
    }

    public final void setJoinStyle(int value) {
        joinStyle = value;
    }

    public final int getCapStyle() {
        return capStyle;
    }

    public final void setCapStyle(int value) {
        capStyle = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // A null on passes a null value rather than a string.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "on", on == null ? null : on.toXmlBoolean(), StringExtensions.Empty));
        // opacity is a string and is passed through exactly as set.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "opacity", opacity, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "joinstyle", TypeConverterRegistry.convertToString(LineJoin2.class, joinStyle), StringExtensions.Empty));
        // The capStyle code feeds the attribute named endcap.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "endcap", TypeConverterRegistry.convertToString(LineCap2.class, capStyle), StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
