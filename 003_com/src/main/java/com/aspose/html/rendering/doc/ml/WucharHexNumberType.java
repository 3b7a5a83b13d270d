/*
 * Holds one byte and renders it as two hex digits, used both as the val attribute and as the
 * simple string value. getAttributes calls getValueAsString, so the two outputs always match.
 * There are no child elements. The no-argument constructor leaves the byte at 0, which formats as
 * 00.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType")
public class WucharHexNumberType implements IXmlWordProperties, IXmWordElementSimple {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType._val")
    private byte _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.Val")
    public final byte getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.Val")
    public final void setVal(byte value) {
        _val = value;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.#ctor()")
    public WucharHexNumberType() {
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.#ctor(byte)")
    public WucharHexNumberType(byte val) {
        _val = val;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Building the attribute from getValueAsString keeps the attribute and the simple value
        // under one formatting rule; changing the format there changes both.
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", getValueAsString()),
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[]{};
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WucharHexNumberType.GetValueAsString()")
    public final String getValueAsString() {
        // The format {0:x2} gives lowercase hex padded to two digits. For example, 10 becomes 0a
        // and 0x3C becomes 3c.
        return StringExtensions.format("{0:x2}", Byte.valueOf(_val));
    }
}
