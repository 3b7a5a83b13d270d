/*
 * Describes a blip extension for the shared XML writer: a uri attribute in the DrawingML main
 * namespace plus exactly one child element, a14:useLocalDpi, whose own attribute comes from the
 * nested SA14useLocalDpi. Callers fill the two properties through the setters before getAttributes
 * and getElements are called, and nothing here validates them.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SABlipExtension")
@DeclarationSyntaxType_internal
public class SABlipExtension implements IXmlWordProperties {
    /**
     * Written as given as the uri attribute; nothing here checks it for null or emptiness.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SABlipExtension._uri")
    @DeclarationSyntaxType_private
    private String _uri;
    /**
     * Properties object for the single child element; its val must already be set, because that
     * object's getAttributes reads it.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SABlipExtension._useLocalDpi")
    @DeclarationSyntaxType_private
    private SA14useLocalDpi _useLocalDpi;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SABlipExtension.URI")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getURI() {
        return _uri;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SABlipExtension.URI")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setURI(String value) {
        _uri = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SABlipExtension.UseLocalDpi")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SA14useLocalDpi getUseLocalDpi() {
        return _useLocalDpi;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SABlipExtension.UseLocalDpi")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setUseLocalDpi(SA14useLocalDpi value) {
        _useLocalDpi = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SABlipExtension.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "uri", getURI(),
                        "http://schemas.openxmlformats.org/drawingml/2006/main")};
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SABlipExtension.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        // Pairs the "a14" prefix with the 2010 Office drawing namespace, the same namespace
        // SA14useLocalDpi gives its val attribute, so the child and its attribute agree.
        return new XmlWordElement[] {new XmlWordElement("a14", "useLocalDpi",
                getUseLocalDpi(), "http://schemas.microsoft.com/office/drawing/2010/main")};
    }
}
