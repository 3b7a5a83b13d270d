/*
 * Describes a symbol by a font name and a short hex number, written as child elements (font first,
 * then char) with no attributes. The char value is read and written through the property pair getC
 * and setC, which use the _char field.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wsym")
@DeclarationSyntaxType_internal
public class Wsym implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsym._char")
    private WshortHexNumberType _char;
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wsym._font")
    private String _font;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsym.C")
    public final WshortHexNumberType getC() {
        return this._char;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsym.C")
    public final void setC(WshortHexNumberType value) {
        this._char = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsym.Font")
    public final String getFont() {
        return this._font;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wsym.Font")
    public final void setFont(String value) {
        this._font = value;
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wsym.GetAttributes()")
    @Override
    public final XmlWordAttribute[] getAttributes() {
        // Both values are written as elements, so the attribute list is always empty.
        return new XmlWordAttribute[0];
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wsym.GetElements()")
    @Override
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Both elements are added even if their field is unset, so a null font or char is handed
        // to XmlWordElement. The order, font before char, is fixed here.
        elements.addItem(new XmlWordElement("font", this._font));
        elements.addItem(new XmlWordElement("char", this._char));
        return elements.toArray(new XmlWordElement[0]);
    }
}
