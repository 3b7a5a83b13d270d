/*
 * Wraps one string value and writes it as a single val attribute with no child elements. The value
 * can be given to the constructor or set later through setVal.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wstring")
@DeclarationSyntaxType_internal
public class Wstring implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstring._val")
    private String _val;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstring.Val")
    public final String getVal() {
        return this._val;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstring.Val")
    public final void setVal(String value) {
        this._val = value;
    }
    
    /**
     * Leaves _val null, so getAttributes passes a null value for val unless setVal is called
     * first.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstring.#ctor()")
    public Wstring() {
    }
    
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstring.#ctor(string)")
    public Wstring(String val) {
        this._val = val;
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstring.GetAttributes()")
    @Override
    public final XmlWordAttribute[] getAttributes() {
        // Builds a new one-element array on each call, so the attribute reflects the current _val.
        // An empty string is passed through unchanged.
        return new XmlWordAttribute[]{new XmlWordAttribute("val", this._val)};
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstring.GetElements()")
    @Override
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
