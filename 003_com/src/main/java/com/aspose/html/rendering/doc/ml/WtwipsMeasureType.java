/*
 * Stores a length in twips as a long that holds an unsigned 32-bit number. It exposes that length
 * as a val child element, as a plain string through getValueAsString, and as points through
 * convertToPoints. getAttributes is always empty, and the no-argument constructor leaves the value
 * at 0.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.UInt32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType")
public class WtwipsMeasureType implements IXmlWordProperties, IXmWordElementSimple {
    /**
     * Meant to hold the unsigned 32-bit range in a long. convertToPoints drops any bits above 32,
     * but the whole long is passed to UInt32Extensions.toString.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType._val")
    private long _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.Val")
    public final long getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.Val")
    public final void setVal(long value) {
        _val = value;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.#ctor()")
    public WtwipsMeasureType() {
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.#ctor(uint)")
    public WtwipsMeasureType(long val) {
        _val = val;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.ConvertToPoints()")
    public final float convertToPoints() {
        // Masking with 0xFFFFFFFF keeps the low 32 bits as a non-negative number. A twip is one
        // twentieth of a point, so 240 gives 12.0f. 0x1000000F0 also masks to 240 and also gives
        // 12.0f.
        long unsl = _val & 0xFFFFFFFFl;
        return unsl / 20.0f;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[]{
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.GetElements()")
    public final XmlWordElement[] getElements() {
        // Gives the same text as getValueAsString, wrapped in a single child named val.
        return new XmlWordElement[]{
                new XmlWordElement("val", UInt32Extensions.toString(_val))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtwipsMeasureType.GetValueAsString()")
    public final String getValueAsString() {
        return UInt32Extensions.toString(_val);
    }
}
