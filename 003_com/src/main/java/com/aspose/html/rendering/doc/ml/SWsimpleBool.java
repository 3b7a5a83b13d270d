package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Boolean holder whose value is set only by the constructor and cannot change afterwards. It has
 * two text forms.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SWsimpleBool")
public class SWsimpleBool implements IXmlWordProperties, IXmWordElementSimple {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SWsimpleBool._val")
    private boolean _val;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWsimpleBool.#ctor(bool)")
    public SWsimpleBool(boolean value) {
this._val = value;
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWsimpleBool.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWsimpleBool.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }

    /// 
/// Gets the same value as string.
/// 
/// <returns>The value as <c>"true"</c> or <c>"false"</c></returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWsimpleBool.GetSameValueAsString()")
public final String getSameValueAsString() {
        // This word form is not part of the interface. Both forms read the same flag and must stay
        // consistent.
        return _val ? "true" : "false";
    }

    /// 
/// Gets the value as string.
/// 
/// <returns>The value as string <see cref="T:System.String" /></returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SWsimpleBool.GetValueAsString()")
    public final String getValueAsString() {
        // This is the numeric form used through the simple-element interface: true gives "1" and
        // false gives "0". Callers that need the words must use getSameValueAsString instead.
        return _val ? "1" : "0";
    }
}
