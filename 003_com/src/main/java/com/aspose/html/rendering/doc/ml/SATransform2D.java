/*
 * Holds the offset and extents of a two-dimensional transform and writes them as child XML
 * elements in the DrawingML main namespace. It writes no attributes of its own. getElements reads
 * both fields when it is called, so the setters must run before output is requested.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SATransform2D")
public class SATransform2D implements IXmlWordProperties {
    /**
     * Extents part, written second as the ext element; null until setExtents is called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATransform2D._ext")
    private SAExtents _ext;
    /**
     * Offset part, written first as the off element; null until setOffset is called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SATransform2D._off")
    private SAOffset _off;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATransform2D.Extents")
    public final SAExtents getExtents() {
        return _ext;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATransform2D.Extents")
    public final void setExtents(SAExtents value) {
        _ext = value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATransform2D.Offset")
    public final SAOffset getOffset() {
        return _off;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SATransform2D.Offset")
    public final void setOffset(SAOffset value) {
        _off = value;
    }

    /**
     * Empty array because the transform carries all of its data in child elements.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SATransform2D.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SATransform2D.GetElements()")
    public final XmlWordElement[] getElements() {
        // The off element is listed before the ext element, the sequence the DrawingML transform
        // schema expects. The array is rebuilt on each call, so a later setter call changes the
        // next output.
        return new XmlWordElement[] {
                new XmlWordElement("a", "off", _off, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                new XmlWordElement("a", "ext", _ext, "http://schemas.openxmlformats.org/drawingml/2006/main"),
        };
    }
}
