/*
 * Writes a relative cubic Bézier path segment as its letter and three coordinate pairs, giving the
 * first control point, the second control point and the end point. Each value goes through the
 * Float serializer from SerializerFactory, and the segment has the same layout as the absolute
 * cubic one.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicRelSerializer")
public class SVGPathSegCurvetoCubicRelSerializer extends Serializer<SVGPathSegCurvetoCubicRel> {
    /**
     * The options parameter goes unused, so list separator settings do not reach the segment's
     * internal spacing.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoCubicRelSerializer.Serialize(SVGPathSegCurvetoCubicRel,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoCubicRel item, SerializationOptions options) {
        // The pattern keeps the argument order x1, y1, x2, y2, x, y after the letter, with commas
        // inside pairs and spaces between them. For example, with letter c and offsets 1, 2, 3, 4,
        // 5 and 6, the output is "c1,2 3,4 5,6". Swapping arguments would move points silently.
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}{1}{7}{0}{8}",
                ',', " ",
                item.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(), item.getX1()),
                SerializerFactory.serialize(Float.class.getName(), item.getY1()),
                SerializerFactory.serialize(Float.class.getName(), item.getX2()),
                SerializerFactory.serialize(Float.class.getName(), item.getY2()),
                SerializerFactory.serialize(Float.class.getName(), item.getX()),
                SerializerFactory.serialize(Float.class.getName(), item.getY()));
    }
}
