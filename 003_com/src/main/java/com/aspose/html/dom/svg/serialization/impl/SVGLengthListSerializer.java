/*
 * Serializes a list of SVGLength values by reusing the list serializer, which writes each element
 * with the SVGLength type name and joins the results.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;

import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGLengthList}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGLengthListSerializer")
public class SVGLengthListSerializer extends SVGListBaseSerializer<SVGLengthList, SVGLength> {
    public SVGLengthListSerializer() {
        // This sets the per-element key that the base class passes to SerializerFactory for every
        // length.
        super(SVGLength.class.getName());
    }
}
