/*
 * Holds the settings of an office skew element as strings plus an on flag, and lists them as on,
 * matrix, offset and origin on each getAttributes call. The strings go out exactly as set, so
 * callers format the matrix and the points themselves. The element has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Content for an office skew element: a transform matrix applied about an origin, with an offset.
 */
public class VmlSkew implements XmlContent {
    /**
     * The flag is null until it is set, and getAttributes then passes a null value instead of
     * calling toXmlBoolean.
     */
    private BooleanValue on;
    private String matrix;
    private String offset;
    private String origin;

    public final BooleanValue getOn() {
        return on;
    }

    public final void setOn(BooleanValue value) {
        on = value;
    }

    public final String getMatrix() {
        return matrix;
    }

    public final void setMatrix(String value) {
        matrix = value;
    }

    public final String getOffset() {
        return offset;
    }

    public final void setOffset(String value) {
        offset = value;
    }

    public final String getOrigin() {
        return origin;
    }

    public final void setOrigin(String value) {
        origin = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        list.addItem(new ElementAttribute(StringExtensions.Empty, "on", on == null ? null : on.toXmlBoolean(), StringExtensions.Empty));
        // A null string field is passed on as null, just like an unset flag.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "matrix", matrix, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "offset", offset, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "origin", origin, StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // Each call returns a new empty array.
        return new ElementNode[0];
    }
}
