/*
 * Holds one string and writes it out unchanged as the single val attribute; it has no child
 * elements.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wignore")
public class Wignore implements IXmlWordProperties {
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wignore.#ctor(string)")
    public Wignore(String val) {
        // Stores the string as given, with no check for null or empty text, so what gets written
        // in those cases depends on XmlWordAttribute.
        _val = val;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wignore.Val")
    public final String getVal() {
        return _val;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wignore.Val")
    public final void setVal(String value) {
        _val = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wignore._val")
    private String _val;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wignore.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A new one-element array is built on each call, so a later setVal shows up in the next
        // result.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("val", _val)
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wignore.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always empty; only the attribute carries data.
        return new XmlWordElement[0];
    }
}
