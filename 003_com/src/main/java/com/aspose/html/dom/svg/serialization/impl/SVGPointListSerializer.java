/*
 * Serializes an SVG point list by reusing the shared list serializer with points as the item type.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;

import system.SyntaxSignature;

/**
 * <p>Represents SVG point list string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPointListSerializer")
public class SVGPointListSerializer extends SVGListBaseSerializer<SVGPointList, SVGPoint> {


    /**
     * Hands the base the point class name as its item type key.
     */
    public SVGPointListSerializer() {
        super(SVGPoint.class.getName());
    }
}
