/*
 * Holds one font's properties and exposes them for Word markup output as a single "name" attribute
 * plus an ordered list of child elements. Setters fill the alt name, the name and the embed entry.
 * Family and pitch start as fresh objects; every other field starts null. getElements reads the
 * fields at call time, so the values held at that moment are the ones emitted.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wfont")
public class Wfont implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._altName")
    private String _altName;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._name")
    private String _name;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._charset")
    private WucharHexNumberType _charset;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._family")
    private WfontFamily _family = new WfontFamily();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._pitch")
    private Wpitch _pitch = new Wpitch();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._notTrueType")
    private WonOfType _notTrueType;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._sig")
    private Wsig _sig;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._embedRegular")
    private WembedRegular _embedRegular;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wfont._panose_1")
    private byte[] _panose_1;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.AltName")
    public final String getAltName() {
        return _altName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.AltName")
    public final void setAltName(String value) {
        _altName = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.EmbedRegular")
    public final WembedRegular getEmbedRegular() {
        return _embedRegular;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.EmbedRegular")
    public final void setEmbedRegular(WembedRegular value) {
        _embedRegular = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.Name")
    public final String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wfont.Name")
    public final void setName(String value) {
        _name = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wfont.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[]{
                new XmlWordAttribute("name", _name)
        };
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wfont.GetElements()")
    public final XmlWordElement[] getElements() {
        // The order of additions is the output order: altName, optional panose1, charset, family,
        // notTrueType, pitch, sig, embedRegular. Apart from panose1, every entry is added even
        // when its value is null, so how a null is written depends on XmlWordElement.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        elements.addItem(new XmlWordElement("altName", _altName));
        // This is the only conditional entry: with an array set the result has eight entries, and
        // with null it has seven.
        if (_panose_1 != null) {
            elements.addItem(new XmlWordElement("panose1", new Wpanose1(_panose_1)));
        }

        elements.addItem(new XmlWordElement("charset", _charset));
        elements.addItem(new XmlWordElement("family", _family));
        elements.addItem(new XmlWordElement("notTrueType", _notTrueType));
        elements.addItem(new XmlWordElement("pitch", _pitch));
        elements.addItem(new XmlWordElement("sig", _sig));
        // Reads through the getter rather than the field; here both yield the same _embedRegular
        // value.
        elements.addItem(new XmlWordElement("embedRegular", getEmbedRegular()));
        return elements.toArray(new XmlWordElement[0]);
    }
}
