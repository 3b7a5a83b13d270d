/*
 * Wraps a single int and renders it two ways. getAttributes gives it as one "val" attribute, and
 * getValueAsString gives it as bare text for use where the value is written as a simple element.
 * Both paths convert with Int32Extensions.toString, so they yield the same text.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType")
@DeclarationSyntaxType_internal
public class WdecimalNumberType implements IXmlWordProperties, IXmWordElementSimple {

    /**
     * Has no range check; any int, including negatives, is kept as given.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType._val")
    private int _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.Val")
    public final int getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.Val")
    public final void setVal(int value) {
        _val = value;
    }

    /**
     * Leaves the value at the int default of 0 until setVal is called.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.#ctor()")
    public WdecimalNumberType() {
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.#ctor(int)")
    public WdecimalNumberType(int val) {
        _val = val;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Builds exactly one attribute, named "val". For example, new WdecimalNumberType(12)
        // yields a single "val" attribute built from the converted 12.
        return new XmlWordAttribute[]{
                new XmlWordAttribute("val", Int32Extensions.toString(_val))
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.GetElements()")
    public final XmlWordElement[] getElements() {
        // The number is carried only in the attribute, so there are no child elements.
        return new XmlWordElement[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdecimalNumberType.GetValueAsString()")
    public final String getValueAsString() {
        // Uses the same conversion as getAttributes, so the two agree for any given value.
        return Int32Extensions.toString(_val);
    }
}
