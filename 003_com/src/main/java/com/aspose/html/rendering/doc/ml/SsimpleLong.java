/*
 * Wraps a long and writes it as a single "val" attribute, with no child elements. getValueAsString
 * gives the same text for callers that need the bare value. The value is set in the constructor
 * and can be changed later with setVal.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int64Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SsimpleLong")
public class SsimpleLong implements IXmlWordProperties, IXmWordElementSimple {
    /**
     * A primitive, so it can never be null, unlike the object references that hold instances of
     * this class.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SsimpleLong._val")
    private long _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SsimpleLong.Val")
    public final long getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SsimpleLong.Val")
    public final void setVal(long value) {
        _val = value;
    }


    /**
     * The only constructor, so every instance starts from an explicit value.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleLong.#ctor(long)")
    public SsimpleLong(long val) {
_val = val;
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleLong.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Formats the value through Int64Extensions.toString, the same call getValueAsString uses,
        // so the attribute and the plain value always match.
        return new XmlWordAttribute[]{new XmlWordAttribute("val",Int64Extensions.toString( _val))};
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleLong.GetElements()")
    public final XmlWordElement[] getElements() {
        // Empty, because the value is carried only as an attribute.
        return new XmlWordElement[0];
    }

    /// 
/// Gets the value as string.
/// 
/// <returns>The value as string <see cref="T:System.String" /></returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleLong.GetValueAsString()")
    public final String getValueAsString() {
        return Int64Extensions.toString(_val);
    }
}
