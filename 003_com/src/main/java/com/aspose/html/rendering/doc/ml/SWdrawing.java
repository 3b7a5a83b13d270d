/*
 * Wraps a single anchor object and exposes it as the only child element, prefixed "wp" in the
 * wordprocessingDrawing namespace, while writing no attributes of its own. The anchor is supplied
 * through setAnchor before the element tree is written.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWdrawing")
public class SWdrawing implements IXmlWordProperties {
    /**
     * The anchor placed under this element. It starts as null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWdrawing._anchor")
    private SWPanchor _anchor;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWdrawing.Anchor")
    public final SWPanchor getAnchor() {
        return _anchor;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWdrawing.Anchor")
    public final void setAnchor(SWPanchor value) {
        _anchor = value;
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWdrawing.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Everything this element carries is in its anchor child, so it has no attributes.
        return new XmlWordAttribute[0];
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWdrawing.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always returns exactly one element named "anchor". The current _anchor is passed as it
        // is, so a later setAnchor changes what the next call returns.
        return new XmlWordElement[]{new XmlWordElement("wp", "anchor", _anchor, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }
}
