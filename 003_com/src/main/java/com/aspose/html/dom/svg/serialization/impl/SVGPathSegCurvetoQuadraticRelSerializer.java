/*
 * Produces the path-data text for a relative quadratic curve segment. It gives the command letter,
 * the control point and the end point, in that order. All four numbers are rendered by
 * SerializerFactory with the Float class name as the key. The layout is the same as the absolute
 * quadratic serializer; only the segment type differs.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticRelSerializer")
public class SVGPathSegCurvetoQuadraticRelSerializer extends Serializer<SVGPathSegCurvetoQuadraticRel> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegCurvetoQuadraticRelSerializer.Serialize(SVGPathSegCurvetoQuadraticRel,SerializationOptions)")
    public String serialize(SVGPathSegCurvetoQuadraticRel object, SerializationOptions options)
    {
        // {2} is the letter, followed with no gap by {3} x1, the comma {0}, and {4} y1. Then come
        // the space {1}, {5} x, the comma again and {6} y. Example: letter "q" and values
        // serializing to "1", "2", "3" and "4" give "q1,2 3,4".
        return StringExtensions.format("{2}{3}{0}{4}{1}{5}{0}{6}",
                ',',
                " ",
                object.getPathSegTypeAsLetter(),
                SerializerFactory.serialize(Float.class.getName(),object.getX1()),
                SerializerFactory.serialize(Float.class.getName(),object.getY1()),
                SerializerFactory.serialize(Float.class.getName(),object.getX()),
                SerializerFactory.serialize(Float.class.getName(),object.getY())
        );
    }
}
