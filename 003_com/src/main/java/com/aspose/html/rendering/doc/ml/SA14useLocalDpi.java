/*
 * Holds one boolean-typed value and gives it to the shared XML writer as a single "val" attribute
 * in the 2010 Office drawing namespace, with no child elements; SABlipExtension places an instance
 * under its a14 useLocalDpi child element.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi")
@DeclarationSyntaxType_internal
public class SA14useLocalDpi implements IXmlWordProperties {
    /**
     * Value written as the val attribute. It stays null until setVal is called, and getAttributes
     * dereferences it, so it must be set before serialization or a NullPointerException is thrown.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi._val")
    @DeclarationSyntaxType_private
    private SWsimpleBool _val;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi.Val")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SWsimpleBool getVal() {
        return _val;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi.Val")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setVal(SWsimpleBool value) {
        _val = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        // Returns a one-item array whose text comes from the value's own getValueAsString; its
        // namespace differs from the DrawingML main namespace the sibling classes use.
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "val", getVal().getValueAsString(),
                        "http://schemas.microsoft.com/office/drawing/2010/main")};
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SA14useLocalDpi.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
