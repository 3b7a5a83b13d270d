/*
 * Describes a position node. getAttributes emits one relativeFrom attribute, whose text comes from
 * mapping the int _relativeFrom through the nested Converter, and getElements emits one
 * wp:posOffset child holding the SWPposOffset object. Both use the wordprocessingDrawing
 * namespace. Callers set the int code and the offset object, and getAttributes and getElements
 * then read them.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPpositionH")
public class SWPpositionH implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPpositionH._posOffset")
    private SWPposOffset _posOffset;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionH.PosOffset")
    public final SWPposOffset getPosOffset() {
        return _posOffset;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionH.PosOffset")
    public final void setPosOffset(SWPposOffset value) {
        _posOffset = value;
    }


    /**
     * Int code for relativeFrom. Only 1 to 8 map to a keyword, and the default 0 maps to an empty
     * string.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPpositionH._relativeFrom")
    private int _relativeFrom;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionH.RelativeFrom")
    public final int getRelativeFrom() {
        return _relativeFrom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionH.RelativeFrom")
    public final void setRelativeFrom(int value) {
        _relativeFrom = value;
    }


    public SWPpositionH() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionH.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Converter.convert runs on every call. With _relativeFrom set to 4 the attribute value is
        // "leftMargin"; left at 0, the value is the empty string.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "relativeFrom",
                Converter.convert(_relativeFrom), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        return attributes.toArray(new XmlWordAttribute[0]);
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionH.GetElements()")
    public final XmlWordElement[] getElements() {
        // The posOffset child is listed even when _posOffset is null, since the field is passed as
        // it is.
        return new XmlWordElement[] {
                new XmlWordElement("wp", "posOffset",  _posOffset, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")
        };
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPpositionH.Converter")
    public static class Converter {
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionH.Converter.Convert(HRelativeFromEnum)")
        public static String convert(int type) {
            // Each case returns directly, so there is no fall-through; for example, 7 returns
            // "page".
            switch (type) {
                case 1:
                    return "character";

                case 2:
                    return "column";

                case 3:
                    return "insideMargin";

                case 4:
                    return "leftMargin";

                case 5:
                    return "margin";

                case 6:
                    return "outsideMargin";

                case 7:
                    return "page";

                case 8:
                    return "rightMargin";
            }
            // Any code outside 1 to 8, including 0 and negative values, ends here and yields the
            // empty string rather than an exception.
            return StringExtensions.Empty;
        }
    }
}
