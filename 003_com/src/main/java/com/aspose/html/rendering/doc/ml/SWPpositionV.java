/*
 * Has the same shape as SWPpositionH but its own keyword table. getAttributes emits a single
 * relativeFrom attribute whose text comes from the nested Converter applied to the int
 * _relativeFrom, and getElements emits one wp:posOffset child wrapping the SWPposOffset object,
 * both in the wordprocessingDrawing namespace. Both classes use codes 1 to 8, but the codes map to
 * different keywords, so a code must be read with the class it belongs to.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPpositionV")
public class SWPpositionV implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPpositionV._posOffset")
    private SWPposOffset _posOffset;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionV.PosOffset")
    public final SWPposOffset getPosOffset() {
        return _posOffset;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionV.PosOffset")
    public final void setPosOffset(SWPposOffset value) {
        _posOffset = value;
    }


    /**
     * Int code converted by this class's own Converter. The default 0 has no case and becomes the
     * empty string.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPpositionV._relativeFrom")
    private int _relativeFrom;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionV.RelativeFrom")
    public final int getRelativeFrom() {
        return _relativeFrom;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPpositionV.RelativeFrom")
    public final void setRelativeFrom(int value) {
        _relativeFrom = value;
    }


    public SWPpositionV() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionV.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // For example, with _relativeFrom set to 7 the attribute value is "paragraph"; with 3 it
        // is "line".
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "relativeFrom",
                Converter.convert(_relativeFrom), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        return attributes.toArray(new XmlWordAttribute[0]);
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionV.GetElements()")
    public final XmlWordElement[] getElements() {
        // _posOffset is passed through as it is, so the child is listed even if it was never set
        // and is null.
        return new XmlWordElement[] {
                new XmlWordElement("wp", "posOffset",  _posOffset, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")
        };
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPpositionV.Converter")
    public static class Converter {
        @DeclarationSyntaxType_internal
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPpositionV.Converter.Convert(VRelativeFromEnum)")
        public static String convert(int type) {
            // Switches on the raw int, and each case returns at once.
            switch (type) {
                case 1:
                    return "bottomMargin";

                case 2:
                    return "insideMargin";

                case 3:
                    return "line";

                case 4:
                    return "margin";

                case 5:
                    return "outsideMargin";

                case 6:
                    return "page";

                case 7:
                    return "paragraph";

                case 8:
                    return "topMargin";
            }
            // Codes outside 1 to 8 reach this line and produce the empty string, with no
            // exception.
            return StringExtensions.Empty;
        }
    }
}
