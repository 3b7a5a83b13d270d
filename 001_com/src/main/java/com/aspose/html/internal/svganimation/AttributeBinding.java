/*
 * Contract for an SVG attribute binding: names, backing name and type.
 */
package com.aspose.html.internal.svganimation;

@SuppressWarnings("all")
public interface AttributeBinding {

    String getAttributeName();

    String getBaseAttributeName();

    int getType();
}
