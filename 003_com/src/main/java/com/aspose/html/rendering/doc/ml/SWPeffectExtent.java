/*
 * Holds four SsimpleLong values named l, t, r and b and turns them into four attributes in the
 * wordprocessingDrawing namespace with an empty prefix; it has no child elements. Each value
 * starts as an SsimpleLong made from 0L, so getAttributes works on a new instance without any
 * setter call. The setters replace the whole SsimpleLong object, and getAttributes reads whichever
 * objects are held at call time.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent")
public class SWPeffectExtent implements IXmlWordProperties {
    /**
     * Emitted as attribute "b" and initialised from 0L, so it is non-null unless setB is passed
     * null. In that case getAttributes throws NullPointerException when it calls getValueAsString.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent._b")
    private SsimpleLong _b = new SsimpleLong(0L);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.B")
    public final SsimpleLong getB() {
        return _b;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.B")
    public final void setB(SsimpleLong value) {
        _b = value;
    }


    /**
     * Emitted as attribute "l", with the same 0L default and the same null rule as the other three
     * fields.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent._l")
    private SsimpleLong _l = new SsimpleLong(0L);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.L")
    public final SsimpleLong getL() {
        return _l;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.L")
    public final void setL(SsimpleLong value) {
        _l = value;
    }


    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent._r")
    private SsimpleLong _r = new SsimpleLong(0L);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.R")
    public final SsimpleLong getR() {
        return _r;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.R")
    public final void setR(SsimpleLong value) {
        _r = value;
    }


    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent._t")
    private SsimpleLong _t = new SsimpleLong(0L);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.T")
    public final SsimpleLong getT() {
        return _t;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.T")
    public final void setT(SsimpleLong value) {
        _t = value;
    }


    public SWPeffectExtent() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

        // Attributes are added in the fixed order l, t, r, b, which differs from the declaration
        // order b, l, r, t. A caller that indexes the returned array gets "l" at index 0 and "b"
        // at index 3.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "l", _l.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "t", _t.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "r", _r.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "b", _b.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        // Each call builds a new list, so the result reflects the field values at the time of the
        // call.
        return attributes.toArray(new XmlWordAttribute[0]);
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPeffectExtent.GetElements()")
    public final XmlWordElement[] getElements() {
        // Has no child elements, since all four values travel as attributes.
        return new XmlWordElement[0];
    }
}
