/*
 * Serializer for a whole path segment list, built entirely on SVGListBaseSerializer.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegListSerializer")
public class SVGPathSegListSerializer extends SVGListBaseSerializer<SVGPathSegList, SVGPathSeg> {
    public SVGPathSegListSerializer()
    {
        // Passes SVGPathSeg's binary class name, for example
        // "com.aspose.html.dom.svg.paths.SVGPathSeg", to the base constructor as its item type.
        // All serializing work happens in the base class.
        super(SVGPathSeg.class.getName());
    }
}
