/*
 * Carries the data of a graphic: a uri attribute and a picture child. getAttributes and
 * getElements each return one entry built from the current field values, so both the uri and the
 * picture should be set before output is requested.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Значения для прочитанного рисунока
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAgraphicData")
public class SAgraphicData implements IXmlWordProperties {

    /// <summary>
    /// Прочитанский рисунок
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAgraphicData._pic")
    private SPICpic _pic;

    /// <summary>
    /// Uri ресурса
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAgraphicData._uri")
    private String _uri;

    /// <summary>
    /// Прочитанский рисунок
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicData.Pic")
    public final SPICpic getPic() {
        return _pic;
    }

    /**
     * Stored as given. getElements reads it back through getPic, so a value set here is the one
     * written.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicData.Pic")
    public final void setPic(SPICpic value) {
        _pic = value;
    }

    /// <summary>
    /// Uri ресурса
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicData.URI")
    public final String getURI() {
        return _uri;
    }

    /**
     * Stored unchecked. A null here is passed straight into the uri attribute.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicData.URI")
    public final void setURI(String value) {
        _uri = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphicData.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // One attribute, uri, with an empty prefix in the DrawingML main namespace. If setURI was
        // never called, null is passed through.
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "uri", _uri, "http://schemas.openxmlformats.org/drawingml/2006/main"),
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphicData.GetElements()")
    public final XmlWordElement[] getElements() {
        // The child uses the picture namespace with the pic prefix, unlike the a-prefixed
        // main-namespace children of the other classes here. It reads the value through getPic.
        return new XmlWordElement[] {
                new XmlWordElement("pic", "pic", getPic(), "http://schemas.openxmlformats.org/drawingml/2006/picture")
        };
    }
}
