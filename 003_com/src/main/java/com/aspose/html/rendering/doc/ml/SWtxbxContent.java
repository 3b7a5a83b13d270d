/*
 * Holds one paragraph object and writes it as the single child element named "p", with no
 * attributes. The paragraph is assigned through setP before the content is written.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWtxbxContent")
public class SWtxbxContent implements IXmlWordProperties {
    /**
     * The paragraph placed in this content. It is null until setP is called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWtxbxContent._p")
    private Wp _p;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWtxbxContent.P")
    public final Wp getP() {
        return _p;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWtxbxContent.P")
    public final void setP(Wp value) {
        _p = value;
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWtxbxContent.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // There are no attributes, because the content is carried entirely by the paragraph child.
        return new XmlWordAttribute[0];
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWtxbxContent.GetElements()")
    public final XmlWordElement[] getElements() {
        // Uses the two-argument element constructor, which gives only the name "p" and the
        // paragraph, with no prefix or namespace. The current _p is read at call time, so
        // reassigning it changes later output.
        return new XmlWordElement[]{new XmlWordElement("p", _p)};
    }
}
