/*
 * Supplies the id and name attributes of a drawing property node, both in the
 * wordprocessingDrawing namespace with an empty prefix, and reports no child elements. Callers set
 * id and name through the setters and then call getAttributes, which reads both fields at the
 * moment of the call.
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
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPdocPr")
public class SWPdocPr implements IXmlWordProperties {
    /**
     * Null until setId is called. getAttributes calls getValueAsString on it, so it must be set
     * first or that call throws NullPointerException.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPdocPr._id")
    private WhpsMeasureType _id;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPdocPr.Id")
    public final WhpsMeasureType getId() {
        return _id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPdocPr.Id")
    public final void setId(WhpsMeasureType value) {
        _id = value;
    }


    /**
     * Passed to the attribute unchanged, so a null name is not replaced with a default here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPdocPr._name")
    private String _name;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPdocPr.Name")
    public final String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SWPdocPr.Name")
    public final void setName(String value) {
        _name = value;
    }


    public SWPdocPr() {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPdocPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Attributes are collected in a list and then copied to an array, in the order id first,
        // then name.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "id", _id.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "name", _name,
                "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        return attributes.toArray(new XmlWordAttribute[0]);
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPdocPr.GetElements()")
    public final XmlWordElement[] getElements() {
        // Has no children, because this node carries all its data in attributes.
        return new XmlWordElement[0];
    }
}
