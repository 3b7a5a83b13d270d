/*
 * Describes fit-text settings as two attributes, val and id, with no child elements. Both are
 * passed as IXmWordElementSimple values, a twips measure and a decimal number.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WfitText")
public class WfitText implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WfitText._id")
    private WdecimalNumberType _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WfitText._val")
    private WtwipsMeasureType _val;

    public WfitText() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfitText.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> list = new List();
        // val is emitted before id, and each call builds a new array.
        list.addItem(new XmlWordAttribute("val", (IXmWordElementSimple) this._val));
        list.addItem(new XmlWordAttribute("id", (IXmWordElementSimple) this._id));
        return list.toArray(new XmlWordAttribute[0]);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfitText.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
