/*
 * Describes one embedded regular font as three attributes and no child elements. The relationship
 * id, the font key and the subsetted flag are set through properties and read only when
 * getAttributes builds its list. They must therefore be assigned before that call for their values
 * to appear. The id is the only attribute given its own namespace and prefix.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WembedRegular")
public class WembedRegular implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WembedRegular._fontKey")
    private String _fontKey;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WembedRegular._id")
    private String _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WembedRegular._subsetted")
    private WonOfType _subsetted;

    public WembedRegular() {
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.FontKey")
    public final String getFontKey() {
        return this._fontKey;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.FontKey")
    public final void setFontKey(String value) {
        this._fontKey = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.Id")
    public final String getId() {
        return this._id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.Id")
    public final void setId(String value) {
        this._id = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.Subsetted")
    public final WonOfType getSubsetted() {
        return this._subsetted;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WembedRegular.Subsetted")
    public final void setSubsetted(WonOfType value) {
        this._subsetted = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WembedRegular.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> list = new List();
        // The id names a package relationship, so the attribute is placed in the officeDocument
        // relationships namespace under the prefix "r", both set on the attribute object before it
        // joins the list.
        XmlWordAttribute xmlWordAttribute = new XmlWordAttribute("id", this._id);
        xmlWordAttribute.setNs("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
        xmlWordAttribute.setPrefix("r");
        list.addItem(xmlWordAttribute);
        // The order is fixed: r:id, then fontKey, then subsetted; the font key string is passed as
        // stored.
        list.addItem(new XmlWordAttribute("fontKey", this._fontKey));
        // The subsetted flag goes in as an IXmWordElementSimple instead of a string, unlike the
        // two attributes before it.
        list.addItem(new XmlWordAttribute("subsetted", (IXmWordElementSimple) this._subsetted));
        return list.toArray(new XmlWordAttribute[0]);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WembedRegular.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
