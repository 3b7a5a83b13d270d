/*
 * Wraps one unsigned measurement kept in a long and renders it as decimal text, both as the lone
 * val attribute and as the simple-element value. It can be set through the constructor or through
 * setVal.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.UInt32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType")
public class WhpsMeasureType implements IXmlWordProperties, IXmWordElementSimple {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.#ctor()")
    public WhpsMeasureType() {
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.Val")
    public final long getVal() {
        return _val;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.Val")
    public final void setVal(long value) {
        _val = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType._val")
    private long _val;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.#ctor(uint)")
    public WhpsMeasureType(long val) {
        _val = val;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Uses the same conversion as getValueAsString, so the attribute and the simple value
        // always give identical text.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("val", UInt32Extensions.toString(_val))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.GetElements()")
    public final XmlWordElement[] getElements() {
        // Empty array, because the measure has no children.
        return new XmlWordElement[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WhpsMeasureType.GetValueAsString()")
    public final String getValueAsString() {
        return UInt32Extensions.toString(_val);
    }
}
