/*
 * Describes an image reference for the document XML: either a relationship id or a source value,
 * plus a title, all written as attributes with no child elements. Callers fill Id, Src and Title
 * through the setters. getAttributes then chooses between id and source depending on whether an id
 * is present.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the &lt;imagedata&gt; element in docx xml
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.VimageData")
public class VimageData implements IXmlWordProperties {
    /**
     * Relationship id. When it is non-empty, it takes precedence over the source value.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.VimageData._id")
    private String _id;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Id")
    public final String getId() {
        return _id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Id")
    public final void setId(String value) {
        _id = value;
    }

    /**
     * Source value. It is written only when there is no non-empty id.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.VimageData._src")
    private String _src;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Src")
    public final String getSrc() {
        return _src;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Src")
    public final void setSrc(String value) {
        _src = value;
    }

    /**
     * Title. It is written on every call whatever its value, including null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.VimageData._title")
    private String _title;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Title")
    public final String getTitle() {
        return _title;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.VimageData.Title")
    public final void setTitle(String value) {
        _title = value;
    }



    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.VimageData.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // A non-empty id wins. For example, the id "rId5" produces an "r"-prefixed id attribute in
        // the relationships namespace, and src is dropped even if it was set. A null or empty id
        // falls through to the src branch.
        if (_id != null && _id.length() > 0) {
            XmlWordAttribute id = new XmlWordAttribute("id",_id);
            id.setNs("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
            id.setPrefix("r");
            attributes.addItem(id);
        } else {
            // Built with the two-argument constructor and given an empty prefix. _src is used as
            // it is, so a null source still adds an attribute.
            XmlWordAttribute src = new XmlWordAttribute("src",_src);
            src.setPrefix(StringExtensions.Empty);
            attributes.addItem(src);
        }

        // Appended after the id or source, so the result always has exactly two attributes. The
        // first is id or src, and the second is the "o"-prefixed title with an empty namespace.
        attributes.addItem(new XmlWordAttribute("o","title",_title, StringExtensions.Empty));

        return attributes.toArray(new XmlWordAttribute[0]);
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.VimageData.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }
}
