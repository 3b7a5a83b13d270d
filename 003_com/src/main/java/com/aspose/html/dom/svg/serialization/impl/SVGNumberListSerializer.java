/*
 * Serializes a list of SVGNumber values by reusing the list serializer with the SVGNumber element
 * type name.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;

import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGNumberList}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGNumberListSerializer")
public class SVGNumberListSerializer extends SVGListBaseSerializer<SVGNumberList, SVGNumber> {
    public SVGNumberListSerializer() {
        // Each number in the list is then written by the SVGNumber serializer, which itself
        // delegates to the float serializer.
        super(SVGNumber.class.getName());
    }
}
