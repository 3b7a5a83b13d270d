/*
 * Carries the id, name and view of a document-properties entry. The id and name become attributes
 * in the WordprocessingML main namespace with an empty prefix, while the view becomes a single
 * child element named "view". The id is dereferenced while attributes are built, so setId must be
 * called with a non-null value before getAttributes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdocPr")
public class WdocPr implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocPr._id")
    private WhpsMeasureType _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocPr._name")
    private String _name;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocPr._view")
    private Wstring _view;

    public WdocPr() {
        // Defaults the view to "print"; setView replaces it, and getElements emits whatever value
        // is held at the time of the call.
        this._view = new Wstring("print");
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.Id")
    public final WhpsMeasureType getId() {
        return this._id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.Id")
    public final void setId(WhpsMeasureType value) {
        this._id = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.Name")
    public final String getName() {
        return this._name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.Name")
    public final void setName(String value) {
        this._name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.View")
    public final Wstring getView() {
        return this._view;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdocPr.View")
    public final void setView(Wstring value) {
        this._view = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdocPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Both attributes use the four-argument XmlWordAttribute form: empty prefix, local name,
        // value, namespace. The id text comes from the measure's getValueAsString, so a null _id
        // throws a NullPointerException here, while the name string is passed as stored.
        return new XmlWordAttribute[]{new XmlWordAttribute(StringExtensions.Empty, "id", this._id.getValueAsString(), "http://schemas.openxmlformats.org/wordprocessingml/2006/main"), new XmlWordAttribute(StringExtensions.Empty, "name", this._name, "http://schemas.openxmlformats.org/wordprocessingml/2006/main")};
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdocPr.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[]{new XmlWordElement("view", this._view)};
    }
}
