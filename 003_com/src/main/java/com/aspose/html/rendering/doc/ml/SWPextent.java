/*
 * Holds two SsimpleLong values, cx and cy, and emits them as attributes "cx" and "cy" in the
 * wordprocessingDrawing namespace with an empty prefix; it has no child elements. Both fields must
 * be set before getAttributes is called.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPextent")
public class SWPextent implements IXmlWordProperties {
    /**
     * Has no default and is null until setCx is called. getAttributes dereferences it, so calling
     * getAttributes first throws NullPointerException.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPextent._cx")
    private SsimpleLong _cx;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPextent.Cx")
    public final SsimpleLong getCx() {
        return _cx;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPextent.Cx")
    public final void setCx(SsimpleLong value) {
        _cx = value;
    }


    /**
     * Follows the same rule as _cx: it is null until setCy is called, and getAttributes requires
     * it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPextent._cy")
    private SsimpleLong _cy;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPextent.Cy")
    public final SsimpleLong getCy() {
        return _cy;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPextent.Cy")
    public final void setCy(SsimpleLong value) {
        _cy = value;
    }


    public SWPextent() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPextent.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

        // cx is added before cy, so the returned array holds cx at index 0 and cy at index 1. If
        // _cx is null, the exception is raised here before _cy is read.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "cx", _cx.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "cy", _cy.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return attributes.toArray(new XmlWordAttribute[0]);
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPextent.GetElements()")
    public final XmlWordElement[] getElements() {
        // Returns a zero-length array, because this node has no children.
        return new XmlWordElement[0];
    }
}
