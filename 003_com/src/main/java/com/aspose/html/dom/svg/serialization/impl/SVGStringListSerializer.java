/*
 * Serializes an SVG string list through the shared list serializer, with String as the item type.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGStringList;

import system.SyntaxSignature;

/**
 * <p>Represents SVG string list string representation serializer.</p>
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGStringListSerializer")
public class SVGStringListSerializer extends SVGListBaseSerializer<SVGStringList, String> {


    /**
     * Items are plain strings, so String's class name is the item key.
     */
    public SVGStringListSerializer() {
        super(String.class.getName());
    }
}
