/*
 * Serializes an SVG transform list through the shared list serializer, with transforms as the item
 * type.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;

import system.SyntaxSignature;

/**
 * <p>Represents SVG transform list string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGTransformListSerializer")
public class SVGTransformListSerializer extends SVGListBaseSerializer<SVGTransformList, SVGTransform> {


    /**
     * Each item is keyed by SVGTransform's class name.
     */
    public SVGTransformListSerializer() {
        super(SVGTransform.class.getName());
    }
}
