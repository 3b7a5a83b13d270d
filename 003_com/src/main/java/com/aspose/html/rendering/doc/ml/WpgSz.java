/*
 * Holds a section's page width and height as twips measures and exposes them as two attributes, w
 * then h, with no child elements. Both start null and are set through setW and setH. getAttributes
 * reads them on each call, so later changes appear in the next output.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Page size of a section (w:pgSz): width and height in twips.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WpgSz")
public class WpgSz implements IXmlWordProperties {
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WpgSz.WpageOrientationValue")
    public static final class WpageOrientationValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int Portrait = 1;
        public static final int Landscape = 2;
        public static final int NullValue = 3;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WpageOrientationValue.class, Integer.class) {
                {
                    addConstant("Portrait", 1L);
                    addConstant("Landscape", 2L);
                    addConstant("NullValue", 3L);
                }
            });
        }

        private WpageOrientationValue() {
        }
    }

    /**
     * The width is in twips; a US Letter width of 8.5 inches is 8.5 × 1440 = 12240.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgSz._w")
    private WtwipsMeasureType _w;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgSz.W")
    public final WtwipsMeasureType getW() {
        return _w;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgSz.W")
    public final void setW(WtwipsMeasureType value) {
        _w = value;
    }

    /**
     * The height is in twips; for US Letter, 11 × 1440 = 15840, so a portrait page has h greater
     * than w.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WpgSz._h")
    private WtwipsMeasureType _h;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgSz.H")
    public final WtwipsMeasureType getH() {
        return _h;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WpgSz.H")
    public final void setH(WtwipsMeasureType value) {
        _h = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpgSz.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Width comes first, then height, and a measure that was never set is passed on as null.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("w", _w));
        attributes.addItem(new XmlWordAttribute("h", _h));
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WpgSz.GetElements()")
    public final XmlWordElement[] getElements() {
        // There are no children, so this always returns a zero-length array.
        List<XmlWordElement> elements = new List<XmlWordElement>();

        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
