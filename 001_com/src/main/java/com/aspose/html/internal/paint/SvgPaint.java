/*
 * Extends the SVG color value with a paint type code and a URI, both read through DOM-named
 * getters and written only by private setters. Paint type codes 0 to 2 match the color type codes
 * of SvgColor, and codes 101 to 107 follow them, published under the SVG_PAINTTYPE names.
 */
package com.aspose.html.internal.paint;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPaint")
public class SvgPaint extends SvgColor {
    @DOMNameAttribute(name = "SVG_PAINTTYPE_UNKNOWN")
    public static final int paintTypeUnknown = 0;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_RGBCOLOR")
    public static final int paintTypeRgbColor = 1;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_RGBCOLOR_ICCCOLOR")
    public static final int paintTypeRgbColorIccColor = 2;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_NONE")
    public static final int paintTypeNone = 101;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_CURRENTCOLOR")
    public static final int paintTypeCurrentColor = 102;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_URI_NONE")
    public static final int paintTypeUriNone = 103;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_URI_CURRENTCOLOR")
    public static final int paintTypeUriCurrentColor = 104;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_URI_RGBCOLOR")
    public static final int paintTypeUriRgbColor = 105;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_URI_RGBCOLOR_ICCCOLOR")
    public static final int paintTypeUriRgbColorIccColor = 106;
    @DOMNameAttribute(name = "SVG_PAINTTYPE_URI")
    public static final int paintTypeUri = 107;

    /**
     * Stays 0, paintTypeUnknown, until set; it is a separate field from the colorType inherited
     * from SvgColor, and nothing here keeps the two in step.
     */
    private int paintType;
    /**
     * null until set; getUri returns it as is.
     */
    private String uri;

    @DOMNameAttribute(name = "paintType")
    public int getPaintType() {
        return paintType;
    }

    @DOMNameAttribute(name = "paintType")
    private void setPaintType(int value) {
        paintType = value;
    }

    @DOMNameAttribute(name = "uri")
    public String getUri() {
        return uri;
    }

    @DOMNameAttribute(name = "setUri")
    public void setUriFromText(String uri) {
    }

    @DOMNameAttribute(name = "uri")
    private void setUri(String value) {
        uri = value;
    }

    @DOMNameAttribute(name = "setPaint")
    public void setPaintValue(int paintType, String uri, String rgbColor, String iccColor) {
    }
}
