/*
 * Describes one binary-data node of a generated XML document. Three string properties are stored
 * as given and read back through getAttributes and getElements, which a caller walks to write the
 * node. The name and space values become attributes, in that order. The bin data text becomes a
 * single child element with an empty name. No value is checked or defaulted here, so a property
 * never set is passed on as null.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WbinData")
@DeclarationSyntaxType_internal
public class WbinData implements IXmlWordProperties {

    /**
     * Text content of the one child element that getElements produces.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WbinData._binData")
    private java.lang.String _binData;
    /**
     * Written as the plain "name" attribute, first in the attribute list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WbinData._name")
    private java.lang.String _name;
    /**
     * Written as the "xml:space" attribute, after the name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WbinData._space")
    private java.lang.String _space;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.BinData")
    public final java.lang.String getBinData() {
        return _binData;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.BinData")
    public final void setBinData(java.lang.String value) {
        _binData = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.Name")
    public final java.lang.String getName() {
        return _name;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.Name")
    public final void setName(java.lang.String value) {
        _name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.Space")
    public final java.lang.String getSpace() {
        return _space;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WbinData.Space")
    public final void setSpace(java.lang.String value) {
        _space = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WbinData.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // A fresh list is built on every call, so the returned array reflects the current field
        // values and changing it leaves this object untouched.
        List<XmlWordAttribute> ret = new List<XmlWordAttribute>();
        ret.addItem(new XmlWordAttribute("name", _name));
        // Unlike the plain "name" attribute, this one uses the four-argument constructor, with
        // empty strings in the first and last positions and the qualified name "xml:space" second.
        ret.addItem(new XmlWordAttribute(StringExtensions.Empty, "xml:space", _space, StringExtensions.Empty));
        return ret.toArray(new XmlWordAttribute[0]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WbinData.GetElements()")
    public final XmlWordElement[] getElements() {
        // The element gets an empty name and the raw string as its content. For example, after
        // setBinData("abc") the result holds one element whose content is "abc".
        return new XmlWordElement[]{new XmlWordElement(StringExtensions.Empty, _binData)};
    }
}
