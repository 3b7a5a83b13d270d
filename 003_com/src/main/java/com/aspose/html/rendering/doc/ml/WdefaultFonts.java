/*
 * Stores default font names for four script classes plus an int hint, and hands them out as five
 * attributes for one XML node with no children. getAttributes maps each field to a fixed attribute
 * name, with the hint first and the fonts after it. The strings are kept as given with no checks,
 * so any font left unset is passed along as null. The hint stays 0 until set.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdefaultFonts")
@DeclarationSyntaxType_internal
public class WdefaultFonts implements IXmlWordProperties {

    /**
     * Font name written as the "ascii" attribute.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdefaultFonts._ascii")
    private java.lang.String _ascii;
    /**
     * Font name written as the "cs" attribute, last in the list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdefaultFonts._cs")
    private java.lang.String _cs;
    /**
     * Written under the attribute name "eastAsia", not under the field's own name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdefaultFonts._fareast")
    private java.lang.String _fareast;
    /**
     * Written under the attribute name "hAnsi"; the getter and setter call it HAnsi.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdefaultFonts._h_ansi")
    private java.lang.String _h_ansi;
    /**
     * Kept as a plain int and turned into text only when the attributes are built, through
     * XmlWordAttribute.enumToString.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdefaultFonts._hintType")
    private int _hintType;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Ascii")
    public final java.lang.String getAscii() {
        return _ascii;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Ascii")
    public final void setAscii(java.lang.String value) {
        _ascii = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Cs")
    public final java.lang.String getCs() {
        return _cs;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Cs")
    public final void setCs(java.lang.String value) {
        _cs = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Fareast")
    public final java.lang.String getFareast() {
        return _fareast;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.Fareast")
    public final void setFareast(java.lang.String value) {
        _fareast = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.HAnsi")
    public final java.lang.String getHAnsi() {
        return _h_ansi;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.HAnsi")
    public final void setHAnsi(java.lang.String value) {
        _h_ansi = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.HintType")
    public final int getHintType() {
        return _hintType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.HintType")
    public final void setHintType(int value) {
        _hintType = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The order below is fixed: hint, ascii, hAnsi, eastAsia, cs. Reordering these lines
        // changes the attribute order of the output.
        List<XmlWordAttribute> ret = new List<XmlWordAttribute>();
        // The int goes through enumToString rather than a plain number conversion, so the text
        // written depends on that method's mapping.
        ret.addItem(new XmlWordAttribute("hint", XmlWordAttribute.enumToString(_hintType)));
        ret.addItem(new XmlWordAttribute("ascii", _ascii));
        ret.addItem(new XmlWordAttribute("hAnsi", _h_ansi));
        ret.addItem(new XmlWordAttribute("eastAsia", _fareast));
        ret.addItem(new XmlWordAttribute("cs", _cs));
        return ret.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdefaultFonts.GetElements()")
    public final XmlWordElement[] getElements() {
        // Font defaults have no children, so an empty array is returned rather than null.
        return new XmlWordElement[0];
    }
}
