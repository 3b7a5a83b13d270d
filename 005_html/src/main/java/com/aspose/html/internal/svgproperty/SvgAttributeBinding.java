/*
 * Reports an SVG binding's effective attribute name, its base name and its value type code.
 */
package com.aspose.html.internal.svgproperty;

public interface SvgAttributeBinding
{
    String getAttributeName();

    String getBaseAttributeName();

    int getType();
}
