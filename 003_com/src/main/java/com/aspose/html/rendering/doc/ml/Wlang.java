/*
 * Holds three language strings (val, fareast and bidi) and writes them as attributes, along with a
 * boolean flag that isInitilized reports. All strings start null and change only through their
 * setters. The attribute list is rebuilt on every call, so it always reflects the current strings,
 * and no child elements are produced.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wlang")
public class Wlang implements IInitalized, IXmlWordProperties {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Bidi")
    public final String getBidi() {
        return _bidi;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Bidi")
    public final void setBidi(String value) {
        _bidi = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Fareast")
    public final String getFareast() {
        return _fareast;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Fareast")
    public final void setFareast(String value) {
        _fareast = value;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Val")
    public final String getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlang.Val")
    public final void setVal(String value) {
        _val = value;
    }
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlang._bidi")
    private String _bidi;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlang._fareast")
    private String _fareast;
    
    /**
     * Starts false; isInitilized returns it exactly as stored.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlang._init")
    private boolean _init;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlang._val")
    private String _val;

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlang.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Always produces three attributes, in the order val, eastAsia, bidi, including any whose
        // string is null.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        attributes.addItem(new XmlWordAttribute("val", _val));
        // The fareast field is written under the attribute name eastAsia, so this mapping has to
        // be kept if either side is renamed.
        attributes.addItem(new XmlWordAttribute("eastAsia", _fareast));
        attributes.addItem(new XmlWordAttribute("bidi", _bidi));
        // Sized to the list, so the array always has exactly three entries.
        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlang.GetElements()")
    public final XmlWordElement[] getElements() {
        // Empty, because the language data travels only as attributes.
        return new XmlWordElement[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlang.IsInitilized()")
    public final boolean isInitilized() {
        // Returns the flag without checking whether any of the three strings has been set.
        return _init;
    }
}
