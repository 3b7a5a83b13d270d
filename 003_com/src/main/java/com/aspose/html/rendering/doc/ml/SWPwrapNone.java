package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Used to express the placement option of no text wrapping for an object in a Word processing document
 *  <seealso cref="T:Aspose.Html.Rendering.Doc.ML.IXmlWordProperties" />
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWPwrapNone")
public class SWPwrapNone implements IXmlWordProperties {
    /**
     * Local name of word xml tag
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWPwrapNone._localName")
    private static final String _localName = "wrapNone";

    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPwrapNone.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Emits exactly one attribute, named "localName", whose value is the class constant. The
        // prefix is empty and the namespace is wordprocessingDrawing. Nothing varies between
        // instances.
        return new XmlWordAttribute[]{new XmlWordAttribute(StringExtensions.Empty, "localName", _localName, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWPwrapNone.GetElements()")
    public final XmlWordElement[] getElements() {
        // Always empty, so every instance produces the same output.
        return new XmlWordElement[0];
    }
}
