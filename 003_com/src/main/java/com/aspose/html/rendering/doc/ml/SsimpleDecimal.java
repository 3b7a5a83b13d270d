/*
 * Wraps a Decimal value and writes it as a single "val" attribute, formatted with
 * CultureConstants.DEFAULT_CULTURE, with no child elements. getValueAsString returns the same
 * text, so callers can also use it as a plain value.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal")
public class SsimpleDecimal implements IXmlWordProperties, IXmWordElementSimple {
    /**
     * Created in the constructor and kept as the same object afterwards. New values are passed
     * into it through CloneTo rather than replacing the reference.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal._val")
    private Decimal _val;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.Val")
    public final Decimal getVal() {
        return _val;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.Val")
    public final void setVal(Decimal value) {
        // Hands the existing field to the argument's CloneTo instead of assigning the reference,
        // so the object created in the constructor stays in place. A null argument throws
        // NullPointerException.
        value.CloneTo(_val);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.#ctor(Decimal)")
    public SsimpleDecimal(Decimal val) {
// A Decimal must exist before it is handed to CloneTo as the target. Without this line, the target
// would be null.
_val = new Decimal();
        val.CloneTo(_val);
    }


    /// 
/// Gets the attributes.
/// 
/// <returns>The attributes <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordAttribute" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Uses the same culture-based formatting as getValueAsString, so the attribute text and
        // the plain value always agree.
        return new XmlWordAttribute[]{new XmlWordAttribute("val", _val.toString(CultureConstants.DEFAULT_CULTURE))};
    }

    /// 
/// Gets the elements.
/// 
/// <returns>The elements <seealso cref="T:Aspose.Html.Rendering.Doc.ML.XmlWordElement" />[]</returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }

    /// 
/// Gets the value as string.
/// 
/// <returns>The value as string <see cref="T:System.String" /></returns>
@Override
    @DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SsimpleDecimal.GetValueAsString()")
    public final String getValueAsString() {
        return _val.toString(CultureConstants.DEFAULT_CULTURE);
    }
}
