/*
 * Describes a VML shape as XML content. Its identity, style and drawing settings become nine
 * unprefixed attributes, and its parts (image data, textbox, fill, stroke, skew and path) become
 * six children. The fields are plain storage, with defaults for the colors, the stroke weight and
 * the filled and stroked flags. Output is built in a fixed order only when getAttributes or
 * getChildren is called. Five of the children use the VML namespace, and skew uses the Office
 * namespace.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class VmlShape implements XmlContent {
    private String coordSize;

    public final String getCoordSize() {
        return coordSize;
    }

    public final void setCoordSize(String value) {
        coordSize = value;
    }

    private VmlFillData fill;

    public final VmlFillData getFill() {
        return fill;
    }

    public final void setFill(VmlFillData value) {
        fill = value;
    }

    /**
     * Defaults to #FFFFFF, so a shape that is never given a fill color still writes fillcolor with
     * that value.
     */
    private String fillColor = "#FFFFFF";

    public final String getFillColor() {
        return fillColor;
    }

    public final void setFillColor(String value) {
        fillColor = value;
    }

    /**
     * Starts true. getAttributes calls toXmlBoolean on it, so it must not be set to null.
     */
    private BooleanValue filled = new BooleanValue(true);

    public final BooleanValue getFilled() {
        return filled;
    }

    public final void setFilled(BooleanValue value) {
        filled = value;
    }

    private String shapeId;

    public final String getShapeId() {
        return shapeId;
    }

    public final void setShapeId(String value) {
        shapeId = value;
    }

    private ImageData imageData;

    public final ImageData getImageData() {
        return imageData;
    }

    public final void setImageData(ImageData value) {
        imageData = value;
    }

    private VmlPath path;

    public final VmlPath getPath() {
        return path;
    }

    public final void setPath(VmlPath value) {
        path = value;
    }

    private VmlSkew skew;

    public final VmlSkew getSkew() {
        return skew;
    }

    public final void setSkew(VmlSkew value) {
        skew = value;
    }

    private VmlStroke stroke;

    public final VmlStroke getStroke() {
        return stroke;
    }

    public final void setStroke(VmlStroke value) {
        stroke = value;
    }

    /**
     * Defaults to #000000 and is written as strokecolor unchanged.
     */
    private String strokeColor = "#000000";

    public final String getStrokeColor() {
        return strokeColor;
    }

    public final void setStrokeColor(String value) {
        strokeColor = value;
    }

    /**
     * Defaults to 1px, kept as text and written unchanged as strokeweight.
     */
    private String strokeWeight = "1px";

    public final String getStrokeWeight() {
        return strokeWeight;
    }

    public final void setStrokeWeight(String value) {
        strokeWeight = value;
    }

    /**
     * Starts true and, like filled, is read through toXmlBoolean, so it must not be null.
     */
    private BooleanValue stroked = new BooleanValue(true);

    public final BooleanValue getStroked() {
        return stroked;
    }

    public final void setStroked(BooleanValue value) {
        stroked = value;
    }

    private String style;

    public final String getStyle() {
        return style;
    }

    public final void setStyle(String value) {
        style = value;
    }

    private VmlTextboxElement textbox;

    public final VmlTextboxElement getTextbox() {
        return textbox;
    }

    public final void setTextbox(VmlTextboxElement value) {
        textbox = value;
    }

    private String type;

    public final String getType() {
        return type;
    }

    public final void setType(String value) {
        type = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // Every attribute uses an empty prefix and namespace and is added whether or not its value
        // was set. The order is id, style, type, coordsize, fillcolor, strokecolor, stroked,
        // filled, strokeweight.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "id", shapeId, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "style", style, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "type", type, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "coordsize", coordSize, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "fillcolor", fillColor, StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "strokecolor", strokeColor, StringExtensions.Empty));
        // The two flags are the only values converted here, through toXmlBoolean; the rest are
        // written as the stored strings.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "stroked", stroked.toXmlBoolean(), StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "filled", filled.toXmlBoolean(), StringExtensions.Empty));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "strokeweight", strokeWeight, StringExtensions.Empty));
        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // All six children are always listed in this order, and each receives its field as stored,
        // even when that field is null. Only skew takes the o prefix and the Office namespace.
        return new ElementNode[]{
                new ElementNode("v", "imagedata", imageData, "urn:schemas-microsoft-com:vml"),
                new ElementNode("v", "textbox", textbox, "urn:schemas-microsoft-com:vml"),
                new ElementNode("v", "fill", fill, "urn:schemas-microsoft-com:vml"),
                new ElementNode("v", "stroke", stroke, "urn:schemas-microsoft-com:vml"),
                new ElementNode("o", "skew", skew, "urn:schemas-microsoft-com:office:office"),
                new ElementNode("v", "path", path, "urn:schemas-microsoft-com:vml")
        };
    }
}
