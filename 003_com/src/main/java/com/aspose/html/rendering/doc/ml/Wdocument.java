/*
 * Acts as the root of a document tree: it holds one Wbody and reports it as its only child
 * element, named "body", with no attributes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wdocument")
public class Wdocument implements IXmlWordProperties {
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wdocument._body")
    private Wbody _body = new Wbody();

    public Wdocument() {
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wdocument.Body")
    public final Wbody getBody() {
        return this._body;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdocument.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wdocument.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> list = new List();
        // Each call returns a new one-element array wrapping the same body instance.
        list.addItem(new XmlWordElement("body", this._body));
        return list.toArray(new XmlWordElement[0]);
    }
}
