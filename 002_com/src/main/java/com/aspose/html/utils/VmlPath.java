/*
 * Holds the settings of a VML path and, on each getAttributes call, converts them into four
 * attributes: v, o:connecttype, fillok and strokeok. The path has no children. The connect type
 * goes through TypeConverterRegistry for WrapPathMode, and the optional booleans are passed
 * through toXmlBoolean or left null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Content for a VML path element: the path commands, the connection type (a WrapPathMode code)
 * and the flags that allow filling and stroking it. A path that is not visible is written
 * without its commands.
 */
public class VmlPath implements XmlContent {
    private String pathValue;
    private int pathType = WrapPathMode.NoneMode;
    private BooleanValue fillOk;
    private BooleanValue strokeOk;
    /**
     * The path starts visible, so its commands are included unless setVisible changes that.
     */
    private BooleanValue visible = new BooleanValue(true);

    public final String getPathValue() {
        return pathValue;
    }

    public final void setPathValue(String value) {
        pathValue = value;
    }

    public final int getPathType() {
        return pathType;
    }

    public final void setPathType(int value) {
        pathType = value;
    }

    public final BooleanValue getFillOk() {
        return fillOk;
    }

    public final void setFillOk(BooleanValue value) {
        fillOk = value;
    }

    public final BooleanValue getStrokeOk() {
        return strokeOk;
    }

    public final void setStrokeOk(BooleanValue value) {
        strokeOk = value;
    }

    public final BooleanValue getVisible() {
        return visible;
    }

    public final void setVisible(BooleanValue value) {
        visible = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // A null visible also counts as shown; otherwise only a toXmlBoolean result of exactly
        // "true" does. Anything else hides the commands and gives v a null value.
        boolean shown = visible == null || "true".equals(visible.toXmlBoolean());
        list.addItem(new ElementAttribute(StringExtensions.Empty, "v", shown ? pathValue : null, StringExtensions.Empty));
        // Unlike the other attributes, this one carries the "o" prefix and the Office namespace.
        // pathType defaults to NoneMode, which is still converted through the registry.
        list.addItem(new ElementAttribute("o", "connecttype", TypeConverterRegistry.convertToString(WrapPathMode.class, pathType), XmlNamespaceUris.OfficeNamespace));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "fillok", fillOk == null ? null : fillOk.toXmlBoolean(), StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "strokeok", strokeOk == null ? null : strokeOk.toXmlBoolean(), StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
