/*
 * Holds a text box's id, style and inset strings and its txbxContent object, and writes them as
 * three attributes plus one child element. Unlike the other property classes here, its attributes
 * use an empty prefix and an empty namespace. getElements always wraps the content object as a
 * single txbxContent element, even when no content has been set.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SVtextbox")
public class SVtextbox implements IXmlWordProperties
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVtextbox._id")
    private String _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVtextbox._inset")
    private String _inset;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVtextbox._style")
    private String _style;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SVtextbox._txbxContent")
    private SWtxbxContent _txbxContent;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Id")
    public final String getId()
    {
        return _id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Id")
    public final void setId(String value)
    {
        this._id = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Inset")
    public final String getInset()
    {
        return _inset;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Inset")
    public final void setInset(String value)
    {
        this._inset = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Style")
    public final String getStyle()
    {
        return _style;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.Style")
    public final void setStyle(String value)
    {
        this._style = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.TxbxContent")
    public final SWtxbxContent getTxbxContent()
    {
        return _txbxContent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SVtextbox.TxbxContent")
    public final void setTxbxContent(SWtxbxContent value)
    {
        // Replaces the content object that getElements will wrap; the reference is stored, not
        // copied.
        this._txbxContent = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVtextbox.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // Gathers the attributes in a List and then converts it to an array; the order id, style,
        // inset follows the addItem calls.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // An empty string is used for both prefix and namespace, so these attributes carry no
        // namespace, unlike the vml attributes of the sibling classes.
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "id", _id, StringExtensions.Empty));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "style", _style, StringExtensions.Empty));
        attributes.addItem(new XmlWordAttribute(StringExtensions.Empty, "inset", _inset, StringExtensions.Empty));
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SVtextbox.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // Always returns exactly one element named txbxContent, holding the current _txbxContent
        // reference, which may be null.
        return new XmlWordElement[] { new XmlWordElement("txbxContent", _txbxContent) };
    }
}
