/*
 * Wraps one picture extension and writes it as the only child element of an extension list, in the
 * DrawingML main namespace, with no attributes. getElements reads the child through getExt, so the
 * value most recently given to setExt is the one written.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Дополнительные параметры рисунка
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAextLst")
public class SAextLst implements IXmlWordProperties {

    /// <summary>
    /// Дополнительная опция рисунка
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAextLst._ext")
    private SABlipExtension _ext;

    /// <summary>
    /// Дополнительная опция рисунка
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAextLst.Ext")
    public final SABlipExtension getExt() {
        return _ext;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAextLst.Ext")
    public final void setExt(SABlipExtension value) {
        _ext = value;
    }

    /**
     * Empty array because the list is expressed only through its child.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAextLst.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAextLst.GetElements()")
    public final XmlWordElement[] getElements() {
        // Builds a fresh one-element array on each call. Only one extension can be held, so the
        // written list never has more than one entry.
        return new XmlWordElement[] {
                new XmlWordElement("a", "ext", getExt(), "http://schemas.openxmlformats.org/drawingml/2006/main"),
        };
    }
}
