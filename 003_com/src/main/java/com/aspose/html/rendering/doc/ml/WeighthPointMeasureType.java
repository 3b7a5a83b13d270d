/*
 * Wraps a single numeric value that can be written either as a child element named "val" or,
 * through getValueAsString, as attribute text. Both paths format the number with
 * UInt32Extensions.toString, so the element form and the attribute form of the same value carry
 * identical text. It emits no attributes of its own.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.UInt32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType")
public class WeighthPointMeasureType implements IXmlWordProperties, IXmWordElementSimple {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType._val")
    private long _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.Val")
    public final long getVal() {
        return this._val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.Val")
    public final void setVal(long value) {
        this._val = value;
    }

    /**
     * Leaves the value at 0 until setVal is called.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.#ctor()")
    public WeighthPointMeasureType () {
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.#ctor(uint)")
    public WeighthPointMeasureType (long val) {
        this._val = val;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.GetElements()")
    public final XmlWordElement[] getElements() {
        // Each call builds a fresh array holding one "val" element whose content is the formatted
        // number.
        return new XmlWordElement[]{new XmlWordElement("val", UInt32Extensions.toString(this._val))};
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WeighthPointMeasureType.GetValueAsString()")
    public final String getValueAsString() {
        return UInt32Extensions.toString(this._val);
    }
}
