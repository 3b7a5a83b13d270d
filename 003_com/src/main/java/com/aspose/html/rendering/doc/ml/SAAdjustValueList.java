/*
 * Serves as an empty properties object: both methods return new zero-length arrays, so an element
 * built from it has no attributes and no children; SAPresetGeometry writes it as its avLst child.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAAdjustValueList")
@DeclarationSyntaxType_internal
public class SAAdjustValueList implements IXmlWordProperties {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAAdjustValueList.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAAdjustValueList.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
